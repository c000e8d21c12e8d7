package syraRex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;

/** rta, the command-line tests, each in its own JVM, which must end by itself. */
public class rtaTest {

    private static final String APP = "syraRex.syraRexApp";

    /** The XCVR figures of sof/qts_com.sof: frequency, lock and sync of SFP A, SFP B and SMA (first round only). */
    private static final String FREQS = String.join("\n",
            " Freq: 10312.50MHz PLL: Yes Ptr: Yes",
            " Freq: 10312.50MHz PLL: Yes Ptr: Yes",
            " Freq: 6144.00MHz PLL: Yes Ptr: Yes");

    /** ... and their rate, errors and bits (each round). */
    private static final String RATES = String.join("\n",
            " Data rate: 1237.50MBps Detected errors: 0 bits: 1.000000e+12",
            " Data rate: 1231.20MBps Detected errors: 3 bits: 2.000000e+12",
            " Data rate: 737.28MBps Detected errors: 0 bits: 5.000000e+11");

    private static void has(String out, String... parts) {
        for (String part : parts) {
            assertTrue("missing \"" + part + "\" in:\n" + out, out.contains(part));
        }
    }

    /** On the power-on board (GPIO design) the fields of eeprom.txt go to their EEPROM offsets. */
    @Test
    public void gpioWritesTheEepromFields() throws Exception {
        String out = Launch.run("-Dboard.trace", APP, "rta", "x", "1");
        has(out, "i2c 0x51 [0x0008] <= 0x46", "i2c 0x51 [0x0009] <= 0x50", // board name "FP..."
                "i2c 0x51 [0x0174] <= 0x03", "i2c 0x51 [0x0177] <= 0xED", "i2c 0x51 [0x0178] <= 0x07", // MAC 0007ED000003
                "i2c 0x51 [0x0000] <= 0x01"); // version 1
    }

    /** PMA on for 2 channels writes the PMA word to both, then two rounds of figures. */
    @Test
    public void xcvrWritesThePmaAndPrintsTwoRounds() throws Exception {
        String out = Launch.run("-Dboard.trace", "-Dboard=sof/qts_com.sof", APP, "rta", "x", "1", "1", "2", "1");
        has(out, "word 0x00010804 <= 0x2161C800", "word 0x00010808 <= 0x2161C800",
                FREQS + "\n" + RATES + "\n" + RATES);
        assertFalse("a third PMA channel written:\n" + out, out.contains("word 0x0001080C <="));
    }

    /** The port goes to the mailbox, then two runs as "write read error" lines. */
    @Test
    public void ddr3ChangesThePortAndPrintsTwoRuns() throws Exception {
        String out = Launch.run("-Dboard.trace", "-Dboard=sof/qts_ddr3_ab.sof", APP, "rta", "x", "1", "1");
        has(out, "word 0x00000574 <= 0x00000001", "3200.0000 3136.0000 0 \r\n3200.0000 3136.0000 0");
    }

    /** An .rbf configures the board (GPIO at power-on) with the XCVR design, whose figures follow. */
    @Test
    public void rbfConfiguresTheBoardThenRunsThePasses() throws Exception {
        File rbf = File.createTempFile("qts_com", ".rbf");
        rbf.deleteOnExit();
        Files.copy(Paths.get("sof/qts_com.sof"), rbf.toPath(), StandardCopyOption.REPLACE_EXISTING);
        String out = Launch.run(APP, "rta", rbf.getPath(), "1", "1", "1", "0");
        has(out, "configuring with " + rbf.getPath(), "programmed " + rbf.getPath(), FREQS + "\n" + RATES);
    }

    /** A missing .rbf fails the configuration; the passes run on the design still loaded. */
    @Test
    public void missingRbfFailsAndThePassesRunOnTheLoadedDesign() throws Exception {
        String missing = new File("no_such_image.rbf").getAbsolutePath();
        String out = Launch.run(APP, "rta", missing, "1", "1", "1", "0");
        has(out, "configuration failed: " + missing, "Start writing EEPROM");
    }
}
