package syraRex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;

import javax.swing.AbstractButton;
import javax.swing.JLabel;

import org.junit.After;
import org.junit.Test;

/** The clock control dialog: Si570, Si571 and the DDR3 clock (u38), and their rules. */
public class ClockViewTest {

    private syraRexView view;
    private ClockView cv;

    /** Opens the dialog as the main window does (embedded), waits for the connection. */
    private void open(int tab) throws Exception {
        view = Bench.view();
        Bench.edt(() -> view.open_clock_control(false));
        cv = showing(ClockView.class);
        Bench.waitFor(() -> cv.clk_set != null && cv.getCursor().getType() == Cursor.DEFAULT_CURSOR);
        Bench.edt(() -> cv.jTabbedPane1.setSelectedIndex(tab));
    }

    @After
    public void close() throws Exception {
        if (cv != null) {
            Bench.edt(() -> cv.dispatchEvent(new WindowEvent(cv, WindowEvent.WINDOW_CLOSING)));
        }
    }

    /** The newest showing window of the type (PowerViewTest uses this and find too). */
    static <T extends Window> T showing(Class<T> type) {
        T found = null;
        for (Window w : Window.getWindows()) {
            found = type.isInstance(w) && w.isShowing() ? type.cast(w) : found;
        }
        return found;
    }

    /** The component called name inside c, or null. */
    @SuppressWarnings("unchecked")
    static <T extends Component> T find(Container c, String name) {
        for (Component child : c.getComponents()) {
            T found = name.equals(child.getName()) ? (T) child
                    : child instanceof Container ? find((Container) child, name) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** n registers of dev from base on. */
    private int[] regs(int dev, int base, int n) throws Exception {
        int[] r = new int[n];
        for (int i = 0; i < n; i++) {
            r[i] = Bench.reg(view, dev, base + i);
        }
        return r;
    }

    /**
     * fxtal * RFREQ / (HS_DIV * N1) of six Si57x registers (RFREQ 38 bits, 28 fractional); for
     * fxtal other than 1 asserts that the DCO, fxtal * RFREQ, lies in 4.85-5.67 GHz.
     */
    private static double out(int[] r, double fxtal) {
        double dco = fxtal * ((long) (r[1] & 0x3F) << 32 | (long) r[2] << 24 | r[3] << 16 | r[4] << 8 | r[5]) / (1L << 28);
        assertTrue("DCO " + dco, fxtal == 1 || dco >= 4850 && dco <= 5670);
        return dco / ((r[0] >> 5) + 4) / ((((r[0] & 0x1F) << 2) | (r[1] >> 6)) + 1);
    }

    /** Set puts the new frequency in the part's own register bank, Clear restores it. */
    @Test
    public void si57xSetsANewFrequencyAndClearsBack() throws Exception {
        open(0);
        int[] si570 = regs(0x66, 13, 6); // 7 ppm part: regs 13-18, 100 MHz at start-up
        double fxtal = 100.0 / out(si570, 1);
        Bench.edt(() -> {
            cv.Si570_clk0_in.setText("156.25");
            cv.set_clicked_Si57x();
        });
        assertEquals(156.25, out(regs(0x66, 13, 6), fxtal), 1e-6);
        assertEquals(0, Bench.reg(view, 0x66, 137) & 0x10);    // DCO unfrozen again
        assertEquals(0x40, Bench.reg(view, 0x66, 135) & 0x40); // NewFreq
        Bench.edt(() -> cv.clear_clicked_Si57x());
        assertArrayEquals(si570, regs(0x66, 13, 6));

        // Si571, 20 ppm part: regs 7-12, 148.5 MHz at start-up. 5 MHz needs N1 >= 90 (its bit 6
        // and low bits set); 3 MHz no HS_DIV and N1 reach, so the part is left as it is.
        int[] si571 = regs(0x55, 7, 6);
        double fx571 = 148.5 / out(si571, 1);
        Bench.edt(() -> cv.jTabbedPane1.setSelectedIndex(1));
        for (String f : new String[] {"5", "3"}) {
            Bench.edt(() -> {
                cv.Si571_clk0_in.setText(f);
                cv.set_clicked_Si57x();
            });
            assertEquals(5.0, out(regs(0x55, 7, 6), fx571), 1e-9);
        }
        assertArrayEquals(si570, regs(0x66, 13, 6));
        Bench.edt(() -> cv.clear_clicked_Si57x());
        assertArrayEquals(si571, regs(0x55, 7, 6));
    }

    /** Types the four outputs (comma-separated) into the DDR3 tab. */
    private void type(String csv) throws Exception {
        String[] f = csv.split(",");
        Bench.edt(() -> {
            cv.u38_clk0_in.setText(f[0]);
            cv.u38_clk1_in.setText(f[1]);
            cv.u38_clk2_in.setText(f[2]);
            cv.u38_clk3_in.setText(f[3]);
        });
    }

    /** The VCO and clk0-clk3 labels, comma-separated. */
    private String shown() {
        String s = ClockViewTest.<JLabel>find(cv, "ddr3_Fvco").getText();
        for (int i = 0; i < 4; i++) {
            s += "," + ClockViewTest.<JLabel>find(cv, "u38_clk" + i).getText();
        }
        return s;
    }

    /** clk0 copied to the others, four outputs set and read back, disable boxes, Clear. */
    @Test
    public void ddr3ClockSetsReadsBackDisablesAndClears() throws Exception {
        open(2);
        Bench.edt(() -> {
            cv.u38_clk0_in.setText("200");
            cv.u38_clk0_in.dispatchEvent(new KeyEvent(cv.u38_clk0_in, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_0, '0'));
        });
        assertEquals("200|200|200", cv.u38_clk1_in.getText() + "|" + cv.u38_clk2_in.getText() + "|" + cv.u38_clk3_in.getText());
        type("200,125,156.25,400");
        Bench.edt(() -> cv.set_clicked());
        assertEquals("2400.0000,200.0000,125.0000,156.2500,400.0000", shown());
        assertEquals(0x80, Bench.reg(view, 0x70, 51));   // clk3 high-speed
        int[] r = regs(0x70, 0x4b, 10);   // MultiSynth2: 2400 / 156.25 = 15 + 9/25 is P1 1454, P2 2, P3 25
        assertEquals(1454, r[0] | r[1] << 8 | (r[2] & 3) << 16);
        assertEquals(2, r[2] >> 2 | r[3] << 6 | r[4] << 14 | r[5] << 22);
        assertEquals(25, r[6] | r[7] << 8 | r[8] << 16 | (r[9] & 0x3F) << 24);

        for (int bit = 0; bit < 5; bit++) {
            AbstractButton box = find(cv, bit < 4 ? "ddr3_dis_clk" + bit : "ddr3_dis_all");
            Bench.edt(() -> box.doClick());
            assertEquals(1 << bit, Bench.reg(view, 0x70, 230));
            Bench.edt(() -> box.doClick());
            assertEquals(0, Bench.reg(view, 0x70, 230));
        }

        Bench.edt(() -> cv.clear_clicked());
        assertEquals("2500.0000,100.0000,125.0000,100.0000,50.0000", shown());
        assertEquals("100.0000", cv.u38_clk2_in.getText());
        assertEquals(0, Bench.reg(view, 0x70, 51));
    }

    /** The 350 MHz rule and the range errors: message, nothing written; one value repeated passes. */
    @Test
    public void ddr3ClockRules() throws Exception {
        open(2);
        String[][] bad = {
            {"400,380,100,100", "Only 1 frequency can be set above 350MHz"},
            {"360,100,100,100", "Frequency 350 - 367MHz is not allowed"},
            {"100,500,100,100", "Frequency 473.33 - 550MHz is not allowed"},
            {"100,100,100,710", "Frequency has to be less than 710MHz"},
        };
        for (String[] c : bad) {
            type(c[0]);
            Bench.later(cv::set_clicked);
            String m = Bench.message();
            assertTrue(m, m.startsWith(c[1]));
        }
        assertEquals(0x65, Bench.reg(view, 0x70, 241)); // LOL never paused: no setting begun
        for (double ok : new double[] {350, 367, 473.33, 550, 709.99}) {
            assertEquals("" + ok, 0, cv.clk_set.check_frq_range(ok));
        }
        type("400,400,100,100");
        Bench.later(cv::set_clicked);
        Bench.waitFor(() -> shown().endsWith(",400.0000,400.0000,100.0000,100.0000"));
    }
}
