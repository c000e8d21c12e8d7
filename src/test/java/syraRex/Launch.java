package syraRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Runs a start of the program as its own JVM in the working folder (stubs/), under the same DISPLAY. */
final class Launch {

    private Launch() {
    }

    /**
     * java -cp (this class path) args; the program must end by itself within 30 s with exit
     * code 0. Returns stdout and stderr together.
     */
    static String run(String... args) throws Exception {
        List<String> cmd = new ArrayList<>();
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.add("-cp");
        cmd.add(System.getProperty("java.class.path"));
        cmd.addAll(List.of(args));
        File log = File.createTempFile("launch", ".txt");
        log.deleteOnExit();
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log).start();
        p.getOutputStream().close();
        boolean ended = p.waitFor(30, TimeUnit.SECONDS);
        if (!ended) {
            p.destroyForcibly().waitFor();
        }
        String out = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        log.delete();
        assertTrue("did not end by itself:\n" + out, ended);
        assertEquals("exit code; output:\n" + out, 0, p.exitValue());
        return out;
    }
}
