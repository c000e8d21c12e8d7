package syraRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The window starts and their options, each in its own JVM. */
public class syraRexAppTest {

    private static final String APP = "syraRex.syraRexApp";
    private static final String DRIVER = "syraRex.CloseFirstDialog";

    private static void has(String out, String... parts) {
        for (String part : parts) {
            assertTrue("missing \"" + part + "\" in:\n" + out, out.contains(part));
        }
    }

    /** With -mode clk the clock control dialog shows alone; closing it ends the program. */
    @Test
    public void clockModeShowsClockViewAloneAndClosingItEnds() throws Exception {
        String out = Launch.run(DRIVER, "-mode", "clk");
        has(out, "showing ClockView", "windows close");
        assertEquals("windows shown:\n" + out, 1, out.split("showing ").length - 1);
    }

    /** With -mode pwr the power monitor dialog shows alone; closing it ends the program. */
    @Test
    public void powerModeShowsPowerViewAloneAndClosingItEnds() throws Exception {
        String out = Launch.run(DRIVER, "-mode", "pwr");
        has(out, "showing PowerView", "windows close");
        assertEquals("windows shown:\n" + out, 1, out.split("showing ").length - 1);
    }

    /**
     * An unknown option and -mode without a name print their message and end without a
     * window (Launch fails if the program does not end by itself); an unknown mode keeps the
     * board test window.
     */
    @Test
    public void optionErrorsEndWithTheirMessageAndAnUnknownModeKeepsTheMainWindow() throws Exception {
        has(Launch.run(APP, "-foo"), "Usage: java -jar bts.jar [-verbose] [-mode modename]");
        has(Launch.run(APP, "-mode"), "-mode requires a mode name");
        has(Launch.run(DRIVER, "-verbose", "-mode", "foo"), "mode = foo", "showing JFrame Board Test System");
    }
}
