package syraRex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.altera.jtaginterface.JTAGInterface;

import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;
import java.util.logging.StreamHandler;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Test;

/** The main window, its tabs and dialogs, and the rules they rest on. */
public class syraRexViewTest {

    private syraRexView view;

    @After
    public void stopRefresh() throws Exception {
        if (view != null) {
            Bench.edt(() -> view.status_timer.stop());
        }
    }

    /** The view connects at once, finds the GPIO design of board.txt and selects its tab. */
    @Test
    public void connectsFindsTheDesignAndSelectsItsTab() throws Exception {
        syraRexView view = Bench.view();
        Bench.edt(() -> view.timer0.start());
        Bench.waitFor(() -> view.sof_sel == 1);
        assertEquals("GPIO", tab(view));
    }

    /** Each button opens its dialog embedded; both buttons are off until it closes. */
    @Test
    public void powerAndClockButtonsOpenTheDialogsOneAtATime() throws Exception {
        view = Bench.view();
        JButton power = view.jButton_PowerMonitor;
        JButton clock = view.jButton_ClockControl;
        for (JButton button : new JButton[] {power, clock}) {
            List<Window> before = Arrays.asList(Window.getWindows());
            Bench.edt(() -> button.doClick(0));
            JDialog dialog = opened(before, button == power ? PowerView.class : ClockView.class);
            assertFalse(Bench.edt(() -> power.isEnabled() || clock.isEnabled()));
            if (dialog instanceof PowerView) {
                Bench.waitFor(() -> ((PowerView) dialog).max_ver == 0xB);
            } else {
                Bench.waitFor(() -> ((ClockView) dialog).sldService != null);
            }
            // embedded, closing must not end the program (System.exit would kill the test run)
            Bench.edt(() -> dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING)));
            assertTrue(Bench.edt(() -> power.isEnabled() && clock.isEnabled() && !dialog.isShowing()));
        }
    }

    /** Configure with a named image, a chosen file and the MAX image; board information. */
    @Test
    public void configuresTheBoardAndShowsItsInformation() throws Exception {
        view = Bench.view();
        click("conf_ddr3");
        assertEquals(5, view.sof_sel);
        assertEquals("DDR3", tab(view));
        chooseFile("sof/qts_hsmc.sof");
        assertEquals("HSMC", tab(view));
        // cancelling the chooser programs nothing: the host logs no failed programming
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        StreamHandler handler = new StreamHandler(log, new SimpleFormatter());
        Logger.getLogger("com.altera.bts.systemconsole.client").addHandler(handler);
        chooseFile(null);
        handler.flush();
        Logger.getLogger("com.altera.bts.systemconsole.client").removeHandler(handler);
        assertEquals("", log.toString());
        assertEquals(0xB, Bench.word(view, 0x04000000));
        click("conf_max");
        assertEquals(0xC, Bench.word(view, 0x04000000));
        JButton info = get("jButton_board_info");
        Bench.later(() -> info.doClick(0));
        assertEquals("Board: FPGA development board (simulated by the stand-in)\nCable 1: JTAG cable (simulated)\n"
                + "Device 1: FPGA\nDevice 2: MAX (power monitors, clock chips)", Bench.message().trim());
    }

    /** The LCD gets both lines; the RTC is read, and set to this PC's clock. */
    @Test
    public void writesTheLcdAndSetsTheRtc() throws Exception {
        view = Bench.view();
        Bench.edt(() -> {
            view.gpio.lcdOutTopTxtFld.setText("AHello");
            view.gpio.lcdOutBotTxtFld.setText("aWorld");
        });
        click("lcd_write");
        // the slave takes each line's first byte as its pointer: 'A' (0x41) and 'a' (0x61);
        // each line is sent once, its last byte not repeated after it
        assertEquals("Hello\0", lcd(0x41));
        assertEquals("World\0", lcd(0x61));
        // an empty top line sends nothing and the bottom line still goes out
        Bench.edt(() -> {
            view.gpio.lcdOutTopTxtFld.setText("");
            view.gpio.lcdOutBotTxtFld.setText("aAgain");
        });
        click("lcd_write");
        assertEquals("Again\0", lcd(0x61));
        click("rtc_read");
        assertEquals("2026/01/15  12:34:56", text("jLabel_rtc"));
        click("rtc_set");
        click("rtc_read");
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy/MM/dd"));
        assertTrue(text("jLabel_rtc"), text("jLabel_rtc").startsWith(today + "  "));
    }

    /** SFP A start, insert, clear, pattern, live status and stop; PMA read and write. */
    @Test
    public void xcvrTabRunsSfpAAndSetsThePma() throws Exception {
        view = Bench.view();
        click("conf_xcvr");
        assertEquals("XCVR", tab(view));
        click("xcvr_sfp_a_start");
        assertEquals(1, Bench.word(view, 0x13304));
        click("xcvr_sfp_a_insert");
        assertEquals("Inserted errors: 1", text("jLabel_xcvr_sfp_a_inserted"));
        click("xcvr_sfp_a_clear");
        assertEquals("Inserted errors: 0", text("jLabel_xcvr_sfp_a_inserted"));
        pick("xcvr_sfp_a_ptn", 3);
        assertEquals(3, Bench.word(view, 0x13308));
        refresh();
        assertEquals("Data rate: 1237.50MBps|Detected errors: 0|Freq: 10312.50MHz|bits: 1.000000e+12|Yes|Yes"
                + "|BER: 0.000000e+00", texts("jLabel_xcvr_sfp_a_", "MBps", "error_det", "freq", "NumOfBits",
                "lock", "sync", "error_rat"));
        click("xcvr_sfp_a_stop");
        assertEquals(0, Bench.word(view, 0x13304));

        assertEquals("8|11|0|7|0", texts("jTextField_pma_", PMA));
        String[] values = {"10", "3", "2", "5", "1"};
        Bench.edt(() -> {
            for (int i = 0; i < 5; i++) {
                this.<JTextComponent>get("jTextField_pma_" + PMA[i]).setText(values[i]);
            }
        });
        click("pma_write");
        // the fields, over the image's low bits 0x800 that the write keeps
        assertEquals(10 << 26 | 3 << 21 | 2 << 18 | 5 << 14 | 1 << 13 | 0x800, Bench.word(view, 0x10804));
        assertEquals(1, Bench.word(view, 0x10400));
        assertEquals("10|3|2|5|1", texts("jTextField_pma_", PMA));
    }

    /** The port goes to the mailbox; start and refresh show the DDR3 figures. */
    @Test
    public void ddr3TabShowsThePortFigures() throws Exception {
        view = Bench.view();
        click("conf_ddr3");
        pick("ddr3_port", 1);
        assertEquals(0x504F5254, Bench.word(view, 0x578));
        assertEquals(1, Bench.word(view, 0x574));
        assertEquals(1, view.ddr3_a.current_port);
        click("ddr3_start");
        assertEquals(0x40, Bench.word(view, 0x40C));
        refresh();
        assertEquals("3200.0000|3136.0000|0", texts("jLabel_ddr3_a_", "w", "r", "e"));
        assertEquals(50, this.<JProgressBar>get("jProgressBar_ddr3_a_w").getValue());
        assertEquals(49, this.<JProgressBar>get("jProgressBar_ddr3_a_r").getValue());
    }

    /** Port and PRBS through the mailbox; the figures are scaled by each port's links. */
    @Test
    public void hsmcTabChangesPrbsAndScalesPerPort() throws Exception {
        view = Bench.view();
        chooseFile("sof/qts_hsmc.sof");
        pick("hsmc_prbs", 2);
        assertEquals(2, Bench.word(view, 0x574));
        assertEquals("Pattern read back: 3", text("jLabel_hsmc_prbs"));
        click("hsmc_start");
        // 14000000 writes and 13900000 reads in one second, 2 errors
        String[] expected = {"280.0000|278.0000|2", "238.0000|236.3000|2", "5.2500|5.2125|2"};
        for (int port : new int[] {1, 2, 0}) {
            pick("hsmc_port", port);
            assertEquals(port, Bench.word(view, 0x574));
            refresh();
            assertEquals(expected[port], texts("jLabel_hsmc_", "w", "r", "e"));
        }
    }

    /** FMC A and FMC B groups; FMC B 10G needs both channels locked. */
    @Test
    public void fmcTabRunsBothCards() throws Exception {
        view = Bench.view();
        click("conf_fmc");
        assertEquals("FMC", tab(view));
        click("fmc_a_xcvr_start");
        click("fmc_b_10G_start");
        assertEquals(1, Bench.word(view, 0x01011304) & Bench.word(view, 0x01081304) & Bench.word(view, 0x03021304));
        click("fmc_a_xcvr_insert");
        click("fmc_b_10G_insert");
        assertEquals("Inserted errors: 8", text("jLabel_fmc_a_xcvr_inserted"));
        assertEquals("Inserted errors: 2", text("jLabel_fmc_b_10G_inserted"));
        refresh();
        assertEquals("Data rate: 9900.00MBps|Detected errors: 1|bits: 8.000000e+12|Yes|Yes|BER: 1.250000e-13",
                texts("jLabel_fmc_a_xcvr_", "MBps", "error_det", "NumOfBits", "lock", "sync", "error_rat"));
        assertEquals("Data rate: 2475.00MBps|Detected errors: 0|No|Yes",
                texts("jLabel_fmc_b_10G_", "MBps", "error_det", "lock", "sync"));
        pick("fmc_a_cmos_ptn", 4);
        assertEquals(4, Bench.word(view, 0x04000308));
        assertEquals(3, view.fmc_b.check_status_cmos()); // low two bits of the FMC B CMOS status
    }

    /** Insert and clear are pulses that leave the run bit as it was, running or not. */
    @Test
    public void errorPulsesKeepTheRunBit() throws Exception {
        view = Bench.view();
        List<Integer> control = new ArrayList<>();
        JTAGInterface spy = new JTAGInterface() {
            @Override
            public void writeData(int address, ByteBuffer b, int len) throws Exception {
                if (address == 0x13304) {
                    control.add(b.getInt(0));
                }
                super.writeData(address, b, len);
            }
        };
        spy.masterService = view.JtagInf.masterService;
        XCVR_Q q = new XCVR_Q(spy);
        q.initHSMC();
        JLabel label = new JLabel();
        q.xcvr_sfp_a_start();
        q.xcvr_sfp_a_insertError(label);
        q.xcvr_sfp_a_clearError(label);
        q.xcvr_sfp_a_stop();
        q.xcvr_sfp_a_insertError(label);
        q.xcvr_sfp_a_clearError(label);
        assertEquals(List.of(1, 3, 1, 5, 1, 0, 2, 0, 4, 0), control);
    }

    /** Counters are unsigned 32-bit; no cycles counted yet shows 0, not a division by zero. */
    @Test
    public void testStatusReadsUnsignedCountersAndSurvivesZeroTime() throws Exception {
        view = Bench.view();
        Performance p = view.performance;
        Bench.setWord(view, 0x540, 0xC0000000);
        Bench.setWord(view, 0x544, 0x80000000);
        Bench.setWord(view, 0x54C, 50000000);
        Bench.edt(() -> view.ddr3_a.doTest(p));
        assertEquals("206158.4302|137438.9535", p.jLabel_w.getText() + "|" + p.jLabel_r.getText());
        Bench.setWord(view, 0x54C, 0);
        Bench.edt(() -> view.ddr3_a.doTest(p));
        assertEquals("0.0000|0.0000", p.jLabel_w.getText() + "|" + p.jLabel_r.getText());
    }

    /** With no design answering, waiting for the response gives up within a bounded time. */
    @Test(timeout = 5000)
    public void waitForResponseGivesUp() throws Exception {
        view = Bench.view();
        assertFalse(view.ddr3_a.waitforresponse());
    }

    /** Every field packs and unpacks in its own bits; lp is the loopback block's bit, per channel. */
    @Test
    public void pmaFieldsRoundTripAndLoopbackIsPerChannel() throws Exception {
        view = Bench.view();
        Bench.setWord(view, 0x10804, 1 << 13);
        Bench.setWord(view, 0x1080C, 0x1FFF);
        Bench.setWord(view, 0x10400, 0x10);
        PMA_SET_Q pma = new PMA_SET_Q();
        pma.channels = 3;
        pma.PMA_init(view.JtagInf, 0x10800, 0x10400, 0);
        pma.pma_read();
        pma.apply_value();
        assertEquals(0, pma.pma_val[0].lp);
        PMA_VAL v = pma.pma_val[2];
        v.vod = 63;
        v.first_tap = 31;
        v.dc = 7;
        v.eq = 15;
        v.lp = 1;
        pma.store_value();
        pma.pma_write();
        assertEquals(0xFFFFFFFF, Bench.word(view, 0x1080C));
        assertEquals(0x14, Bench.word(view, 0x10400));
        Bench.setWord(view, 0x1080C, 0xFFFFDFFF);
        pma.pma_read();
        pma.apply_value();
        assertArrayEquals(new int[] {63, 31, 7, 15, 1}, new int[] {v.vod, v.first_tap, v.dc, v.eq, v.lp});
    }

    /** SFP B shows its rate only while status bit 1 (rate valid) is set. */
    @Test
    public void sfpBRateNeedsTheValidBit() throws Exception {
        view = Bench.view();
        click("conf_xcvr");
        click("xcvr_sfp_b_start");
        refresh();
        assertEquals("Data rate: 1231.20MBps", text("jLabel_xcvr_sfp_b_MBps"));
        Bench.setWord(view, 0x15300, 0x31);
        refresh();
        assertEquals("Data rate:   0.00MBps", text("jLabel_xcvr_sfp_b_MBps"));
    }

    /** An id no design has: sof_sel 0, the design shown as unknown, the Configure tab. */
    @Test
    public void unknownDesignSelectsTheConfigureTab() throws Exception {
        view = Bench.view();
        Bench.setWord(view, 0, 0x12345678);
        Bench.edt(() -> view.boot.actionPerformed(null));
        assertEquals(0, view.sof_sel);
        assertEquals("Design: unknown", text("jLabel_design"));
        assertEquals("Configure", tab(view));
    }

    private static final String[] PMA = {"vod", "first_tap", "dc", "eq", "lp"};

    private String lcd(int pointer) throws Exception {
        StringBuilder s = new StringBuilder();
        for (int b : view.gpio.i2c_cont.sequential_read(syraRexView.OPENCORES_I2C_0_BASE, 0x28, pointer, 6)) {
            s.append((char) b);
        }
        return s.toString();
    }

    /** Selects the file in the chooser that Other file... opens, as a user would; null cancels it. */
    private void chooseFile(String file) throws Exception {
        JButton other = get("jButton_conf_file");
        Bench.later(() -> other.doClick(0));
        JFileChooser[] found = new JFileChooser[1];
        Bench.waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    found[0] = Bench.find(((JDialog) w).getContentPane(), JFileChooser.class);
                }
            }
            return found[0] != null;
        });
        JFileChooser chooser = found[0];
        if (file == null) {
            Bench.edt(() -> chooser.cancelSelection());
            Bench.edt(() -> { }); // the button's action has ended
            return;
        }
        Bench.edt(() -> {
            chooser.setSelectedFile(new File(file).getAbsoluteFile());
            chooser.approveSelection();
        });
        Bench.waitFor(() -> view.sof_sel == 3);
    }

    /** The dialog of the type that opened since before. */
    private static JDialog opened(List<Window> before, Class<? extends JDialog> type) throws Exception {
        JDialog[] found = new JDialog[1];
        Bench.waitFor(() -> {
            for (Window w : Window.getWindows()) {
                if (type.isInstance(w) && w.isShowing() && !before.contains(w)) {
                    found[0] = (JDialog) w;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static String tab(syraRexView view) throws Exception {
        return Bench.edt(() -> view.jTabbedPane1.getTitleAt(view.jTabbedPane1.getSelectedIndex()));
    }

    private void click(String button) throws Exception {
        JButton b = get("jButton_" + button);
        Bench.edt(() -> b.doClick(0));
    }

    private void pick(String combo, int index) throws Exception {
        JComboBox<?> c = get("jComboBox_" + combo);
        Bench.edt(() -> c.setSelectedIndex(index));
    }

    /** The status timer's tick, run now. */
    private void refresh() throws Exception {
        Bench.edt(() -> view.status_timer.getActionListeners()[0].actionPerformed(null));
    }

    /** The text of a label or a text field. */
    private String text(String name) throws Exception {
        return Bench.edt(() -> {
            Object c = get(name);
            return c instanceof JLabel ? ((JLabel) c).getText() : ((JTextComponent) c).getText();
        });
    }

    private String texts(String prefix, String... labels) throws Exception {
        StringBuilder s = new StringBuilder();
        for (String l : labels) {
            s.append(s.length() == 0 ? "" : "|").append(text(prefix + l));
        }
        return s.toString();
    }

    @SuppressWarnings("unchecked")
    private <T> T get(String field) {
        try {
            Field f = syraRexView.class.getDeclaredField(field);
            f.setAccessible(true);
            return (T) f.get(view);
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }
}
