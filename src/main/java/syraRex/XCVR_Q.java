/*
 * Runs loopback data tests on three channels, SFP A, SFP B and SMA, over JTAG. Each channel owns a
 * register block at its base plus 0x1300, with status at offset 0, data rate at 28 and error count
 * at 36. Start, stop, error insertion, pattern selection, frequency and bit counts go through
 * inherited helpers that are given that block address. The doTest methods poll a block and fill
 * Swing labels with lock, sync, rate, errors, frequency, bit count and BER. Every access sets the
 * inherited sc_inf_Address and decodes from rBuff, so initHSMC must have allocated the buffers
 * first.
 */
package syraRex;

import com.altera.jtaginterface.JTAGInterface;

import java.awt.Color;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class XCVR_Q extends BTS_COMMON_Q {

    public int slider;
    public int type;
    public int restrict;
    /**
     * When true, hsmc_loopbackcard_check reads nothing and shows no dialog.
     */
    public boolean lbc_check_disable;
    public int port;
    public int ch;
    /**
     * Number of errors inserted on SFP A since its last clear. The label text is rebuilt from this
     * count.
     */
    public int inserted_error_xcvr;
    /**
     * Number of errors inserted on the SFP B block since its last clear.
     */
    public int inserted_error_lvds;
    /**
     * Number of errors inserted on the SMA block since its last clear.
     */
    public int inserted_error_cmos;
    public int inserted_error_int;
    /**
     * Base of the SFP A registers. Every register for this channel sits at this base plus 0x1300
     * plus an offset.
     */
    private int sfp_a_base = 0x00012000;
    private int sfp_b_base = 0x00014000;
    private int sma_base = 0x00020000;

    public XCVR_Q(JTAGInterface jtaginf) {
        super.JtagInf = jtaginf;
    }

    /**
     * Allocates the 4-byte little-endian buffers that all register reads decode from. Call it
     * before any doTest, check_status or loopback check.
     */
    public void initHSMC() throws Exception {
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(ByteOrder.LITTLE_ENDIAN);
    }

    public void xcvr_sfp_a_start() throws Exception {
        // Passes the SFP A block address, 0x00012000 + 0x1300 = 0x00013300, to the inherited start
        // helper.
        test_start(this.sfp_a_base + 0x1300);
    }

    public void xcvr_sfp_a_stop() throws Exception {
        test_stop(this.sfp_a_base + 0x1300);
    }

    public void xcvr_sfp_b_start() throws Exception {
        test_start(this.sfp_b_base + 0x1300);
    }

    public void xcvr_sfp_b_stop() throws Exception {
        test_stop(this.sfp_b_base + 0x1300);
    }

    public void xcvr_sma_start() throws Exception {
        test_start(this.sma_base + 0x1300);
    }

    public void xcvr_sma_stop() throws Exception {
        test_stop(this.sma_base + 0x1300);
    }

    /**
     * Injects one error through the inherited helper and shows the running count; for example, a
     * third call shows "Inserted errors: 3".
     */
    public void xcvr_sfp_a_insertError(JLabel lable) throws Exception {
        insertError(this.sfp_a_base + 0x1300);
        inserted_error_xcvr = inserted_error_xcvr + 1;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_xcvr));
    }

    public void xcvr_sfp_a_clearError(JLabel lable) throws Exception {
        // Calls clearError on the block and resets the local counter, so the next insert shows 1.
        clearError(this.sfp_a_base + 0x1300);
        inserted_error_xcvr = 0;
        lable.setText("Inserted errors: 0");
    }

    public void xcvr_sfp_b_insertError(JLabel lable) throws Exception {
        insertError(this.sfp_b_base + 0x1300);
        inserted_error_lvds = inserted_error_lvds + 1;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_lvds));
    }

    public void xcvr_sfp_b_clearError(JLabel lable) throws Exception {
        clearError(this.sfp_b_base + 0x1300);
        inserted_error_lvds = 0;
        lable.setText("Inserted errors: 0");
    }

    public void xcvr_sma_insertError(JLabel lable) throws Exception {
        insertError(this.sma_base + 0x1300);
        inserted_error_cmos = inserted_error_cmos + 1;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_cmos));
    }

    public void xcvr_sma_clearError(JLabel lable) throws Exception {
        clearError(this.sma_base + 0x1300);
        inserted_error_cmos = 0;
        lable.setText("Inserted errors: 0");
    }

    public void xcvr_sfp_a_doTest(JLabel lable_MBp, JLabel lable_err,
            JLabel lable_freq,
            JLabel lable_total,
            JLabel plllock,
            JLabel sync,
            JLabel ber) throws Exception {
        sc_inf_Address = this.sfp_a_base + 0x1300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        /* read status one more time, since the status may overwrite */
        JtagInf.readData(sc_inf_Address, rBuff, 4); // Status register

        /* process status registry */
        int status0 = rBuff.getInt();
        // Bit 0x20 is shown as PLL lock and bit 0x10 as sync. A clear bit turns the label red and
        // shows "No".
        if ((status0 & 0x20) != 0) {
            plllock.setForeground(Color.BLACK);
            plllock.setText("Yes");
        } else {
            plllock.setForeground(Color.RED);
            plllock.setText("No");
        }

        if ((status0 & 0x10) != 0) {
            sync.setForeground(Color.BLACK);
            sync.setText("Yes");
        } else {
            sync.setForeground(Color.RED);
            sync.setText("No");
        }

        /* process Total MBps */
        sc_inf_Address = this.sfp_a_base + 0x1300 + 28;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4); // Total MBps

        double tmp = 0;
        // For example, a raw value of 125000 prints as "Data rate: 1250.00MBps".
        int total_MBps = rBuff.getInt();
        tmp = ((total_MBps) / 100.0); // register holds MBps * 100
        lable_MBp.setText(String.format("Data rate: %6.2fMBps", tmp));

        /* process total error, calculation:
         * read error
         */
        sc_inf_Address = this.sfp_a_base + 0x1300 + 36;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4); // total error

        // The count comes from the second read at offset 36 and is shown as is.
        int total_error = rBuff.getInt();
        lable_err.setText(String.format("Detected errors: %d", total_error));

        /* process freq, calculation:
         * read physical freq
         */
        double freq = get_physical_freq(this.sfp_a_base + 0x1300);
        // The helper's value is divided by 1000 for the MHz label; for example, 156250.0 prints as
        // "Freq: 156.25MHz".
        freq = freq / 1000.0;
        lable_freq.setText(String.format("Freq: %6.2fMHz", freq));

        /* process num of bits */
        tmp = get_numOfbits(this.sfp_a_base + 0x1300);
        lable_total.setText(String.format("bits: %e", tmp));

        /* process bit error rate, calculation:
         * convert total error to double
         */
        // For example, 5 errors over 1e12 bits gives 5.000000e-12. With no bits counted yet, tmp
        // is 0.0 and this yields NaN or Infinity instead of throwing.
        double final_rate = total_error / tmp;
        ber.setText(String.format("BER: %e", final_rate));
    }

    public void xcvr_sfp_b_doTest(JLabel lable_MBp, JLabel lable_err,
            JLabel lable_freq,
            JLabel lable_total,
            JLabel plllock,
            JLabel sync,
            JLabel ber) throws Exception {
        sc_inf_Address = this.sfp_b_base + 0x1300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        /* read status one more time, since the status may overwrite */
        JtagInf.readData(sc_inf_Address, rBuff, 4); // Status register

        /* process status registry */
        int status0 = rBuff.getInt();

        if ((status0 & 0x20) != 0) {
            plllock.setForeground(Color.BLACK);
            plllock.setText("Yes");
        } else {
            plllock.setForeground(Color.RED);
            plllock.setText("No");
        }

        if ((status0 & 0x10) != 0) {
            sync.setForeground(Color.BLACK);
            sync.setText("Yes");
        } else {
            sync.setForeground(Color.RED);
            sync.setText("No");
        }

        /* process Total MBps */
        sc_inf_Address = this.sfp_b_base + 0x1300 + 28;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4); // Total MBps

        double tmp = 0;
        int total_MBps = 0;
        // Unlike SFP A and SMA, the rate is taken only when status bit 0x2 is set. Otherwise 0.00
        // is shown, even though the register was read.
        if ((status0 & 0x2) != 0) {
            total_MBps = rBuff.getInt();
        }

        tmp = ((total_MBps) / 100.0);
        lable_MBp.setText(String.format("Data rate: %6.2fMBps", tmp));

        /* process total error, calculation:
         * read error
         */
        sc_inf_Address = this.sfp_b_base + 0x1300 + 36;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4); // total error

        int total_error = rBuff.getInt();
        lable_err.setText(String.format("Detected errors: %d", total_error));

        /* process freq, calculation:
         * read physical freq
         */
        double freq = get_physical_freq(this.sfp_b_base + 0x1300);
        freq = freq / 1000.0;
        lable_freq.setText(String.format("Freq: %6.2fMHz", freq));

        /* process num of bits */
        tmp = get_numOfbits(this.sfp_b_base + 0x1300);
        lable_total.setText(String.format("bits: %e", tmp));

        /* process bit error rate, calculation:
         * convert total error to double
         */
        double final_rate = total_error / tmp;
        ber.setText(String.format("BER: %e", final_rate));
    }

    public void xcvr_sma_doTest(JLabel lable_MBp, JLabel lable_err,
            JLabel lable_freq,
            JLabel lable_total,
            JLabel plllock,
            JLabel sync,
            JLabel ber) throws Exception {
        sc_inf_Address = this.sma_base + 0x1300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        /* read status one more time, since the status may overwrite */
        JtagInf.readData(sc_inf_Address, rBuff, 4); // Status register

        /* process status registry */
        int status0 = rBuff.getInt();

        if ((status0 & 0x20) != 0) {
            plllock.setForeground(Color.BLACK);
            plllock.setText("Yes");
        } else {
            plllock.setForeground(Color.RED);
            plllock.setText("No");
        }

        if ((status0 & 0x10) != 0) {
            sync.setForeground(Color.BLACK);
            sync.setText("Yes");
        } else {
            sync.setForeground(Color.RED);
            sync.setText("No");
        }

        /* process Total MBps */
        sc_inf_Address = this.sma_base + 0x1300 + 28;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4); // Total MBps

        double tmp = 0;
        int total_MBps = rBuff.getInt();
        tmp = ((total_MBps) / 100.0); // register holds MBps * 100
        lable_MBp.setText(String.format("Data rate: %6.2fMBps", tmp));

        /* process total error, calculation:
         * read error
         */
        sc_inf_Address = this.sma_base + 0x1300 + 36;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4); // total error

        int total_error = rBuff.getInt();
        lable_err.setText(String.format("Detected errors: %d", total_error));

        /* process freq, calculation:
         * read physical freq
         */
        double freq = get_physical_freq(this.sma_base + 0x1300);
        freq = freq / 1000.0;
        lable_freq.setText(String.format("Freq: %6.2fMHz", freq));

        /* process num of bits */
        tmp = get_numOfbits(this.sma_base + 0x1300);
        lable_total.setText(String.format("bits: %e", tmp));

        /* process bit error rate, calculation:
         * convert total error to double
         */
        double final_rate = total_error / tmp;
        ber.setText(String.format("BER: %e", final_rate));
    }

    public void hsmc_loopbackcard_check(int jumper) throws Exception {
        if (lbc_check_disable == false) {
            // Reads the connector-detect bits at this fixed address. Bit 0x40 set means no
            // connector at J1 and 0x80 none at J2. Exceptions propagate to the caller.
            sc_inf_Address = 0x00600014;
            JtagInf.readData(sc_inf_Address, rBuff, 4);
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
        }
    }

    /**
     * Changes the pattern in order: stop, wait 100 ms, write the pattern, wait 10 ms, restart. An
     * exception, including an interrupted sleep, is logged and skips the later steps, so a failure
     * after the stop leaves the channel stopped.
     */
    public void xcvr_sfp_a_data_set(int selection) {
        try {
            this.xcvr_sfp_a_stop();
            Thread.sleep(100);
            this.set_data_ptn(this.sfp_a_base + 0x1300, selection);
            Thread.sleep(10);
            this.xcvr_sfp_a_start();
        } catch (Exception ex) {
            Logger.getLogger(XCVR_Q.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Same stop, pattern write and restart sequence as SFP A, applied to the SFP B block.
     */
    public void xcvr_sfp_b_data_set(int selection) {
        try {
            this.xcvr_sfp_b_stop();
            Thread.sleep(100);
            this.set_data_ptn(this.sfp_b_base + 0x1300, selection);
            Thread.sleep(10);
            this.xcvr_sfp_b_start();
        } catch (Exception ex) {
            Logger.getLogger(XCVR_Q.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    public void xcvr_sma_data_set(int selection) {
        try {
            this.xcvr_sma_stop();
            Thread.sleep(100);
            this.set_data_ptn(this.sma_base + 0x1300, selection);
            // SMA waits 100 ms after the pattern write, where the SFP channels wait 10 ms.
            Thread.sleep(100);
            this.xcvr_sma_start();
        } catch (Exception ex) {
            Logger.getLogger(XCVR_Q.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Writes the tag, the pattern and command word 0x41 to fixed addresses, in that order. It
     * returns right after the command write, with no response wait and no status refresh.
     * Exceptions propagate to the caller.
     */
    public void prbs_change(int pattern) throws Exception {
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(ByteOrder.LITTLE_ENDIAN);

        /* change the prbs pattern */
        /* WPRT */
        sc_inf_Address = 0x00000578;
        int WPRT = 0x57505254;
        wBuff.putInt(WPRT);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);

        /* PRBS pattern */
        sc_inf_Address = 0x00000574;
        wBuff.putInt(pattern);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);

        /* Command */
        sc_inf_Address = 0x0000040C;
        wBuff.putInt(0x41);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
    }

    public int prbs_read() throws Exception {
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(ByteOrder.LITTLE_ENDIAN);

        /* read the prbs pattern */
        /* RPRT */
        sc_inf_Address = 0x00000578;
        int RPRT = 0x52505254;
        wBuff.putInt(RPRT);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);

        /* Command */
        sc_inf_Address = 0x0000040C;
        // Uses the same command word 0x41 as prbs_change, but with no value word before it.
        wBuff.putInt(0x41);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);

        /* PRBS pattern */
        sc_inf_Address = 0x00000588;
        // The pattern is read back right after the command write, with no response polling in
        // between.
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int res = rBuff.getInt();

        return res;
    }
    
    /**
     * Returns only status bits 0 and 1, so the result is between 0 and 3. Bit 1 is the bit that
     * xcvr_sfp_b_doTest uses to decide whether to show its data rate.
     */
    public int check_status_xcvr_sfp_a () throws Exception {
        sc_inf_Address = this.sfp_a_base + 0x1300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        /* read status one more time, since the status may overwrite */
        JtagInf.readData(sc_inf_Address, rBuff, 4); // Status register

        /* process status registry */
        int status0 = rBuff.getInt();
        status0 = (status0 & 0x3);
        return status0;
    }
    
    /**
     * Applies the same two-bit status mask to the SFP B block.
     */
    public int check_status_xcvr_sfp_b () throws Exception {
        sc_inf_Address = this.sfp_b_base + 0x1300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        /* read status one more time, since the status may overwrite */
        JtagInf.readData(sc_inf_Address, rBuff, 4); // Status register

        /* process status registry */
        int status0 = rBuff.getInt();
        status0 = (status0 & 0x3);
        return status0;
    }
    
    /**
     * Applies the same two-bit status mask to the SMA block.
     */
    public int check_status_sma () throws Exception {
        sc_inf_Address = this.sma_base + 0x1300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        /* read status one more time, since the status may overwrite */
        JtagInf.readData(sc_inf_Address, rBuff, 4); // Status register

        /* process status registry */
        int status0 = rBuff.getInt();
        status0 = (status0 & 0x3);
        return status0;
    }
}
