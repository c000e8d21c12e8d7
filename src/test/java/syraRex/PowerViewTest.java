/*
 * Drives the power monitor dialog against the simulated board. Each test builds its own main
 * window with Bench, opens the dialog embedded, and checks its labels, plot scales, timers and log
 * file. Monitor registers are read on the side through a second JTAGInterface that shares the
 * window's service. Every event-thread step goes through Bench.edt, so each assertion sees the
 * state left by the finished task.
 */
package syraRex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.altera.jtaginterface.JTAGInterface;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;

import org.junit.Test;

/** The power monitor dialog and the system-id check it rests on. */
public class PowerViewTest {

    /**
     * Set by each test before open(), which needs it.
     */
    private syraRexView view;
    private PowerView pv;

    /** Opens the dialog as the main window does (embedded). */
    private void open() throws Exception {
        Bench.edt(() -> view.open_power_monitor(false));
        // The newest showing PowerView, so the one just opened.
        pv = ClockViewTest.showing(PowerView.class);
    }

    /** The number a label shows ("2101.563mA" gives 2101.563). */
    private double num(String name) {
        // Keeps only digits, dots and minus signs: "36.50C" gives 36.50 and "1099.98mV" gives
        // 1099.98.
        return Double.parseDouble(ClockViewTest.<JLabel>find(pv, name).getText().replaceAll("[^0-9.-]", ""));
    }

    /** Register reg of monitor dev on page (PMBus PAGE, reg 0). */
    private int reg(int dev, int page, int reg) throws Exception {
        JTAGInterface j = new JTAGInterface();
        // Sharing the window's service makes these reads reach the same simulated board the dialog
        // uses.
        j.sldService = view.JtagInf.sldService;
        j.JTAGInterface_init(dev, 0);
        // Register 0 selects the page, so it is written before the read.
        j.vj_write(0, page);
        return j.vj_read(reg);
    }

    private void click(Component c) throws Exception {
        Bench.edt(() -> c.dispatchEvent(clicked(c)));
    }

    private static MouseEvent clicked(Component c) {
        // One click at (5, 5) with no modifiers, sent straight to the component, so no real mouse
        // is involved.
        return new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false);
    }

    /** Connect, hi-res ADC, speed, start with logging, readings, totals, plots, enlarge, close. */
    @Test
    public void monitorConnectsReadsPlotsLogsEnlargesAndStopsOnClose() throws Exception {
        Path log = Paths.get("ltc2978.log");
        // The old log is kept so the finally block can put it back.
        byte[] old = Files.exists(log) ? Files.readAllBytes(log) : null;
        view = Bench.view();
        open();
        try {
            Bench.waitFor(() -> pv.max_ver == 0xB);
            for (int dev : new int[] {0x5c, 0x5e, 0x62}) {
                for (int page = 1; page < 8; page += 2) {
                    // Once connected, pages 1, 3, 5 and 7 of each of the three monitors must hold
                    // 0x280 in register 0xd0.
                    assertEquals(0x280, reg(dev, page, 0xd0));
                }
            }
            JComboBox<?> speed = ClockViewTest.find(pv, "jComboBox2");
            Bench.edt(() -> speed.setSelectedIndex(2));
            // Speed index 2 gives a 6000 ms timer delay and index 0 gives 1 ms.
            assertEquals(6000, pv.timer1.getDelay());
            Bench.edt(() -> speed.setSelectedIndex(0));
            assertEquals(1, pv.timer1.getDelay());

            Bench.edt(() -> {
                // jCheckBox1 is ticked before the start button, so this run writes the log file.
                ClockViewTest.<AbstractButton>find(pv, "jCheckBox1").doClick();
                pv.monitor_start.doClick();
            });
            Bench.waitFor(() -> pv.data_dev1_ch1[1] == 2101);  // two passes: newest reading shifted along
            assertEquals("2101.563mA", pv.dev1_ch1.getText()); // 0xc21a: 538 * 2^-8 A
            assertEquals("1099.98mV", pv.dev1_ch0.getText());  // 0x2333 * 1000 / 8192
            assertEquals("36.50C", pv.dev1_temp.getText());    // 0xf092: 146 * 2^-2
            assertEquals("1351.563mA", pv.dev2_ch1.getText()); // 0xc15a
            assertEquals("34.25C", pv.dev3_temp.getText());    // 0xf089
            String[] total = {"jLabel14", "jLabel15", "jLabel35"};
            StringBuilder row = new StringBuilder();
            for (int d = 1; d <= 3; d++) {
                double mW = 0;
                for (int ch = 1; ch < 8; ch += 2) {
                    // An odd channel in mA times the even channel below it in mV, divided by 1000,
                    // is mW. For example, 2101.563 mA at 1099.98 mV adds about 2311.68 mW.
                    mW += num("dev" + d + "_ch" + ch) * num("dev" + d + "_ch" + (ch - 1)) / 1000;
                    // Only devices 1 and 2 add their currents to the row, each as an int after a
                    // leading comma.
                    row.append(d < 3 ? "," + (int) num("dev" + d + "_ch" + ch) : "");
                }
                // The labels are rounded, so the totals are allowed 0.05 mW of slack.
                assertEquals(mW, num(total[d - 1]), 0.05);
            }
            assertEquals((int) num("dev3_ch5"), pv.data_dev3_ch5[0]);

            // dev1 CH5 and dev2 CH3 settle at scale 8 on their 100 px plots; enlarged it is 2,
            // and restoring gives 8 back at once (before any repaint could raise it)
            Bench.waitFor(() -> pv.scalar_val_dev1_ch5 == 8 && pv.scalar_val_dev2_ch3 == 8);
            // A click on a plot enlarges it into the device's large panel.
            click(pv.jPanel_dev1_ch5);
            click(pv.jPanel_dev2_ch3);
            assertTrue(pv.jPanel_dev1.isVisible());
            assertSame(pv.jPanel_dev1, pv.jPanelx_dev1_ch5.getParent());
            // The enlarged plot fills the large panel less 4 px.
            assertEquals(pv.jPanel_dev1.getWidth() - 4, pv.jPanelx_dev1_ch5.getWidth());
            assertEquals(2, pv.scalar_val_dev1_ch5);
            assertEquals("8|8", Bench.edt(() -> {
                pv.jPanel_dev1.dispatchEvent(clicked(pv.jPanel_dev1));
                pv.jPanel_dev2.dispatchEvent(clicked(pv.jPanel_dev2));
                return pv.scalar_val_dev1_ch5 + "|" + pv.scalar_val_dev2_ch3;
            }));
            assertFalse(pv.jPanel_dev1.isVisible());
            assertSame(pv.jPanel_dev1_ch5, pv.jPanelx_dev1_ch5.getParent());

            Bench.edt(() -> pv.dispatchEvent(new WindowEvent(pv, WindowEvent.WINDOW_CLOSING)));
            // The timer and thread are checked right after the close task returns, so closing has
            // to stop both itself.
            assertFalse(pv.timer1.isRunning());
            assertFalse(pv.drt.isAlive());
            List<String> lines = Files.readAllLines(log);
            assertEquals("Start logging the results", lines.get(0));
            assertEquals(row.substring(1), lines.get(2));
        } finally {
            if (old != null) {
                Files.write(log, old);
            } else {
                Files.deleteIfExists(log);
            }
        }
    }

    /**
     * A board without the MAX system id 0xACB1 is refused; connecting again finds it once it is
     * there. Closing with logging ticked but never started still releases the service.
     */
    @Test
    public void aWrongSystemIdIsReportedAndASecondConnectFindsTheBoard() throws Exception {
        view = Bench.view();
        // Places a wrong system id in the board word at 0x04000004.
        Bench.setWord(view, 0x04000004, 0xACB2);
        open();
        Bench.waitFor(() -> pv.jTextArea1.getText().endsWith("Could not find the target system"));
        assertEquals(0, pv.max_ver);
        Bench.setWord(view, 0x04000004, 0xACB1);
        // Restarting timer0 by hand makes the dialog try the connection again.
        Bench.edt(() -> pv.timer0.start());
        Bench.waitFor(() -> pv.max_ver == 0xB);
        Bench.edt(() -> {
            // Logging is ticked and the dialog closed in one task, so monitoring is never started.
            ClockViewTest.<AbstractButton>find(pv, "jCheckBox1").doClick();
            pv.dispatchEvent(new WindowEvent(pv, WindowEvent.WINDOW_CLOSING));
        });
        assertNull(pv.sldService);
        assertEquals(Cursor.DEFAULT_CURSOR, pv.getCursor().getType());
    }
}
