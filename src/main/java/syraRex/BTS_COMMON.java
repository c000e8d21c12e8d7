package syraRex;

import com.altera.jtaginterface.JTAGInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**
 * Base of XCVR and the DDR3 test: a test design driven through a command mailbox. Registers,
 * 32-bit words:
 * <pre>
 * 0x40C  command: 0x40 runs the factory test on the current port, 0x41 runs the tagged command
 * 0x410  response: bit 0 set when the last command is done
 * 0x574  mailbox value
 * 0x578  mailbox tag: "PORT" (0x504F5254) selects port value, "WPRT"/"RPRT" write/read the PRBS type
 * 0x588  mailbox result
 * 0x540  write count, 0x544 read count, 0x548 error count, 0x54C test clock cycles
 * </pre>
 */
public class BTS_COMMON {

    public JTAGInterface JtagInf;
    public ByteBuffer wBuff;
    public ByteBuffer rBuff;
    public int sc_inf_Address;
    public int current_port;

    static final int COMMAND = 0x40C;
    static final int RESPONSE = 0x410;
    static final int MAILBOX_VALUE = 0x574;
    static final int MAILBOX_TAG = 0x578;
    static final int WRITE_COUNT = 0x540;
    static final int READ_COUNT = 0x544;
    static final int ERROR_COUNT = 0x548;
    static final int CLOCK_COUNT = 0x54C;
    static final int PORT = 0x504F5254;
    static final int FACTORY_TEST = 0x40;
    static final int TAGGED_COMMAND = 0x41;

    public BTS_COMMON() {
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Selects the port that the next factory test runs on. A failure is only logged. */
    public void portChange(int port) {
        try {
            write_reg(MAILBOX_TAG, PORT);
            write_reg(MAILBOX_VALUE, port);
            write_reg(COMMAND, TAGGED_COMMAND);
            waitforresponse();
            current_port = port;
        } catch (Exception ex) {
            Logger.getLogger(BTS_COMMON.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /** Runs the factory test on the current port, which refreshes the counters. Failures are logged. */
    public void factoryTest() {
        try {
            write_reg(COMMAND, FACTORY_TEST);
            waitforresponse();
        } catch (Exception ex) {
            Logger.getLogger(BTS_COMMON.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /** Polls the response bit every 10 ms for up to one second; false when it never came. */
    public boolean waitforresponse() throws Exception {
        for (int i = 0; i < 100; i++) {
            if ((read_reg(RESPONSE) & 1) != 0) {
                return true;
            }
            Thread.sleep(10);
        }
        Logger.getLogger(BTS_COMMON.class.getName()).log(Level.WARNING, "no response to command");
        return false;
    }

    /**
     * Shows the write and read rates as plain numbers (MBps: counts * transPerCount bytes over the
     * cycles * clock_period microseconds), their share of maximum_possible_rate on the bars, the
     * error count, and the errors over all bits read so far (performance.total_rx).
     */
    public void getTestStatus(JLabel w, JLabel r, JLabel e, JProgressBar bar_w, JProgressBar bar_r,
            double transPerCount, double maximum_possible_rate, double clock_period, JLabel e_rate,
            Performance performance) {
        try {
            long writes = read_reg(WRITE_COUNT) & 0xFFFFFFFFL;
            long reads = read_reg(READ_COUNT) & 0xFFFFFFFFL;
            long errors = read_reg(ERROR_COUNT) & 0xFFFFFFFFL;
            long cycles = read_reg(CLOCK_COUNT) & 0xFFFFFFFFL;
            double time = cycles * clock_period;
            double rate_w = time == 0 ? 0 : writes * transPerCount / time;
            double rate_r = time == 0 ? 0 : reads * transPerCount / time;

            w.setText(String.format(Locale.ROOT, "%.4f", rate_w));
            r.setText(String.format(Locale.ROOT, "%.4f", rate_r));
            bar_w.setValue((int) (rate_w * 100 / maximum_possible_rate));
            bar_r.setValue((int) (rate_r * 100 / maximum_possible_rate));
            e.setText(Long.toString(errors));
            performance.total_rx += reads * transPerCount * 8;
            e_rate.setText(String.format("%e", performance.total_rx == 0 ? 0 : errors / performance.total_rx));
        } catch (Exception ex) {
            Logger.getLogger(BTS_COMMON.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * DDR3: one count is a 64-byte local-interface word, the counters run at 50 MHz, and a port
     * moves at most 6400 MBps.
     */
    public void doTest(Performance performance) {
        getTestStatus(performance.jLabel_w, performance.jLabel_r, performance.jLabel_e,
                performance.jProgressBar_w, performance.jProgressBar_r, 64.0, 6400.0, 0.02,
                performance.jLabel_e_rate, performance);
    }

    int read_reg(int address) throws Exception {
        sc_inf_Address = address;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        return rBuff.getInt();
    }

    void write_reg(int address, int value) throws Exception {
        sc_inf_Address = address;
        wBuff.putInt(value);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
    }
}
