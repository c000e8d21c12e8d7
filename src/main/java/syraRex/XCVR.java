/*
 * Drives a board test over JTAG by writing and reading 32-bit little-endian words. Every access
 * first sets the inherited sc_inf_Address and then calls JtagInf, so the address and the shared
 * wBuff and rBuff buffers are state that every method rewrites. Pattern changes and pattern reads
 * go through a mailbox exchange: a tag word, an optional value, then a command word, then a wait
 * for the response before anything is read back. doTest takes per-link rates from getTestStatus
 * and turns them into whole-port figures on the Performance labels.
 */
package syraRex;

import com.altera.jtaginterface.JTAGInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class XCVR extends BTS_COMMON {

    public int slider;
    public int type;
    public int restrict;
    public int port;

    /**
     * Only stores the interface. The buffers are allocated later, by initHSMC or by the prbs
     * methods.
     */
    public XCVR(JTAGInterface jtaginf) {
        super.JtagInf = jtaginf;
    }

    public void initHSMC() {
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(ByteOrder.LITTLE_ENDIAN);

        // factoryTest runs only after fresh 4-byte little-endian buffers are in place.
        factoryTest();
    }

    public void doTest(Performance performance, double transPerCount_in) {
        double clock_period = 0.02;  // clk_period 20ns for 50Mhz
        double maximum_possible_rate = 78.125F;
        double transPerCount = 5.0;

        // Ports 0, 1 and 2 each pick their own rate ceiling and transfers per count. Any other
        // port keeps the initial 78.125 and 5.0.
        switch (current_port) {
            case 0: // AV1
                maximum_possible_rate = 78.125f;
                transPerCount = 5.0;
                break;
            case 1: // LVDS
                maximum_possible_rate = 100f;
                transPerCount = 1.0;
                break;
            case 2: // CMOS
                maximum_possible_rate = 50f;
                transPerCount = 0.125;
                break;
            default:
                break;
        }

        getTestStatus(performance.jLabel_w, performance.jLabel_r, performance.jLabel_e,
                performance.jProgressBar_w, performance.jProgressBar_r, transPerCount,
                maximum_possible_rate, clock_period, performance.jLabel_e_rate, performance);

        // The rates are parsed back from the label text that getTestStatus wrote, so a non-numeric
        // label makes Double.valueOf throw NumberFormatException.
        double d_w = Double.valueOf(performance.jLabel_w.getText());
        double d_r = Double.valueOf(performance.jLabel_r.getText());

        /* scale the measured rate by the number of links of each port */
        switch (current_port) {
            case 0: // AV1
                d_w = d_w * 4;
                d_r = d_r * 4;
                break;
            case 1: // LVDS
                d_w = d_w * 17;
                d_r = d_r * 17;
                break;
            case 2: // CMOS
                d_w = d_w * 3;
                d_r = d_r * 3;
                break;
            default:
                d_w = d_w * 1;
                d_r = d_r * 1;
        }

        // For example, 12.5 read on the LVDS port becomes 12.5 * 17 = 212.5 and is shown as
        // 212.5000.
        performance.jLabel_w.setText(String.format("%4.4f", d_w));
        performance.jLabel_r.setText(String.format("%4.4f", d_r));
    }

    public void hsmc_loopbackcard_check(int jumper) {
        try {
            sc_inf_Address = 0x00000500;
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            // Only the top two bits of the first byte are kept. Bit 0x40 set means no connector
            // was found at J1, and 0x80 means none at J2. Jumper values other than 1 or 2 show
            // nothing.
            int c = rBuff.get(0) & 0xC0;
            if (jumper == 1) {
                if ((c & 0x40) != 0) {
                    JFrame frame = new JFrame();
                    JOptionPane.showMessageDialog(frame,
                            "Could not detect loopback connector.\r\n Please install HSMC loopback connector in J1");
                }
            } else if (jumper == 2) {
                if ((c & 0x80) != 0) {
                    JFrame frame = new JFrame();
                    JOptionPane.showMessageDialog(frame,
                            "Could not detect loopback connector.\r\n Please install HSMC loopback connector in J2");
                }
            }
        } catch (Exception ex) {
            // A failed read is logged and no dialog appears.
            Logger.getLogger(XCVR.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void prbs_change(int pattern) {
        try {
            wBuff = ByteBuffer.allocate(4);
            wBuff.order(ByteOrder.LITTLE_ENDIAN);
            rBuff = ByteBuffer.allocate(4);
            rBuff.order(ByteOrder.LITTLE_ENDIAN);

            /* change the prbs pattern */
            /* WPRT */
            sc_inf_Address = MAILBOX_TAG;
            // The tag and the pattern are written before the command word, which is written last.
            int WPRT = 0x57505254;
            wBuff.putInt(WPRT);
            JtagInf.writeData(sc_inf_Address, wBuff, 4);

            /* PRBS pattern */
            sc_inf_Address = MAILBOX_VALUE;
            wBuff.putInt(pattern);
            JtagInf.writeData(sc_inf_Address, wBuff, 4);

            /* Command */
            sc_inf_Address = COMMAND;
            wBuff.putInt(TAGGED_COMMAND);
            JtagInf.writeData(sc_inf_Address, wBuff, 4);

            // Blocks until the response arrives, and only then does factoryTest refresh the shown
            // status.
            waitforresponse();

            factoryTest(); // update status
        } catch (Exception ex) {
            // Failures are logged rather than thrown, so the caller cannot tell that a change
            // failed.
            Logger.getLogger(XCVR.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    public int prbs_read() {
        int res = 0;
        try {
            wBuff = ByteBuffer.allocate(4);
            wBuff.order(ByteOrder.LITTLE_ENDIAN);
            rBuff = ByteBuffer.allocate(4);
            rBuff.order(ByteOrder.LITTLE_ENDIAN);

            /* read the prbs pattern */
            /* RPRT */
            sc_inf_Address = MAILBOX_TAG;
            int RPRT = 0x52505254;
            wBuff.putInt(RPRT);
            JtagInf.writeData(sc_inf_Address, wBuff, 4);

            /* Command */
            sc_inf_Address = COMMAND;
            wBuff.putInt(TAGGED_COMMAND);
            JtagInf.writeData(sc_inf_Address, wBuff, 4);

            waitforresponse();

            // The pattern is read from this fixed address only after waitforresponse has returned.
            sc_inf_Address = 0x00000588;
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            res = rBuff.getInt();
        } catch (Exception ex) {
            Logger.getLogger(XCVR.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Returns 0 when any step throws, which looks the same as a pattern value of 0.
        return res;
    }
}
