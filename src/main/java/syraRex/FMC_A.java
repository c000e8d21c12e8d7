/*
 * Runs a board self-test over a JTAG interface, for eight transceiver channels and one CMOS
 * channel, by reading and writing 32-bit registers at fixed addresses. Each access sets the
 * inherited sc_inf_Address and moves four little-endian bytes through the shared rBuff or wBuff.
 * Those buffers must exist before any read, so initHSMC, prbs_change or prbs_read has to run
 * first. The start, stop, error-insert and pattern methods send commands to each channel's base
 * address. The doTest methods poll status, rate and error registers and write the decoded values
 * into Swing labels supplied by the caller.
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

public class FMC_A extends BTS_COMMON_Q{

    public int slider,type;
    public int restrict;
    /**
     * When true, hsmc_loopbackcard_check returns without touching the hardware or showing a
     * dialog.
     */
    public boolean lbc_check_disable;
    public int port,ch;
    /**
     * Running count of errors injected across all transceiver channels; xcvr_insertError adds 8
     * per call and xcvr_clearError resets it to 0.
     */
    public int inserted_error_xcvr;
    /**
     * Running count of errors injected on the CMOS channel; cmos_insertError adds 1 per call and
     * cmos_clearError resets it to 0.
     */
    public int inserted_error_cmos;
    public int inserted_error_int;
    
    /**
     * Stores the JTAG interface in the inherited JtagInf field; the read and write buffers are not
     * allocated here.
     */
    public FMC_A(JTAGInterface jtaginf) {
        JtagInf = jtaginf;
    }
    
    /**
     * Allocates four-byte read and write buffers in little-endian order, so getInt treats byte 0
     * of the buffer as the least significant byte of the register word.
     */
    public void initHSMC() throws Exception{
        
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(ByteOrder.LITTLE_ENDIAN);
    }
    /**
     * The eight transceiver channel bases differ only in their second-highest byte, 0x01 through
     * 0x08, for example 0x01031300 for channel 3; they are started in channel order.
     */
    public void xcvr_start() throws Exception{
        test_start(0x01011300);    
        test_start(0x01021300);    
        test_start(0x01031300);    
        test_start(0x01041300);    
        test_start(0x01051300);    
        test_start(0x01061300);    
        test_start(0x01071300);    
        test_start(0x01081300);    
    }
    public void xcvr_stop() throws Exception{
        test_stop(0x01011300);    
        test_stop(0x01021300);    
        test_stop(0x01031300);    
        test_stop(0x01041300);    
        test_stop(0x01051300);    
        test_stop(0x01061300);    
        test_stop(0x01071300);    
        test_stop(0x01081300);    
    }
    /**
     * The CMOS channel has a single base address, 0x04000300, and every CMOS method uses that one
     * channel.
     */
    public void cmos_start() throws Exception{
        test_start(0x04000300);    
    }
    
    public void cmos_stop() throws Exception{
        test_stop(0x04000300);    
    }
    
    /**
     * Injects one error on each of the eight transceiver channels, then updates the shared counter
     * and the label; if any injection throws, the counter and label are left unchanged.
     */
    public void xcvr_insertError(javax.swing.JLabel lable) throws Exception{
        insertError(0x01011300);    
        insertError(0x01021300);    
        insertError(0x01031300);    
        insertError(0x01041300);    
        insertError(0x01051300);    
        insertError(0x01061300);    
        insertError(0x01071300);    
        insertError(0x01081300);
        // Adds 8 because one error was inserted per channel; for example, two calls show "Inserted
        // errors: 16".
        inserted_error_xcvr += 8;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_xcvr));
    }
    
    /**
     * Clears the error state on all eight channels before the counter is zeroed, so the label only
     * reads 0 after every clear call has returned without throwing.
     */
    public void xcvr_clearError(javax.swing.JLabel lable) throws Exception{
        clearError(0x01011300);    
        clearError(0x01021300);    
        clearError(0x01031300);    
        clearError(0x01041300);    
        clearError(0x01051300);    
        clearError(0x01061300);    
        clearError(0x01071300);    
        clearError(0x01081300);
        inserted_error_xcvr = 0;
        lable.setText("Inserted errors: 0");
    }
    
    /**
     * Single-channel counterpart of xcvr_insertError, adding 1 per call to inserted_error_cmos.
     */
    public void cmos_insertError(javax.swing.JLabel lable) throws Exception{
        insertError(0x04000300);   
        inserted_error_cmos += 1;
        lable.setText("Inserted errors: " + Integer.toString(inserted_error_cmos));
    }
    
    public void cmos_clearError(javax.swing.JLabel lable) throws Exception{
        clearError(0x04000300);   
        inserted_error_cmos = 0;
        lable.setText("Inserted errors: 0");
    }
    
    /**
     * Polls all eight transceiver channels and fills the seven labels. Lock and sync show "Yes"
     * only when every channel reports them. Data rate and detected errors are sums over the
     * channels, while frequency comes from channel 1 alone. BER is the error total divided by the
     * summed bit counts.
     */
    public void xcvr_doTest(javax.swing.JLabel lable_MBp,
                       javax.swing.JLabel lable_err,
                       javax.swing.JLabel lable_freq,
                       javax.swing.JLabel lable_total,
                       javax.swing.JLabel plllock,
                       javax.swing.JLabel sync,
                       javax.swing.JLabel ber) throws Exception
    {
        int status0;
        int status1;
        int status2;
        int status3;
        int status4;
        int status5;
        int status6;
        int status7;

       // Each status register is read twice in a row, and only the buffer contents after the
       // second read are decoded.
       sc_inf_Address = 0x01011300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status0 = rBuff.getInt();
       sc_inf_Address = 0x01021300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status1 = rBuff.getInt();
       sc_inf_Address = 0x01031300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status2 = rBuff.getInt();
       sc_inf_Address = 0x01041300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status3 = rBuff.getInt();
       sc_inf_Address = 0x01051300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status4 = rBuff.getInt();
       sc_inf_Address = 0x01061300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status5 = rBuff.getInt();
       sc_inf_Address = 0x01071300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status6 = rBuff.getInt();
       sc_inf_Address = 0x01081300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status7 = rBuff.getInt();
        
           // Bit 0x20 of the status word is tested on all eight channels; a single channel without
           // it turns the lock label red with "No".
           if(((status0 & 0x00000020)!= 0)
           && ((status1 & 0x00000020)!= 0)
           && ((status2 & 0x00000020)!= 0)
           && ((status3 & 0x00000020)!= 0)
           && ((status4 & 0x00000020)!= 0)
           && ((status5 & 0x00000020)!= 0)
           && ((status6 & 0x00000020)!= 0)
           && ((status7 & 0x00000020)!= 0)){
               plllock.setForeground(Color.BLACK);
               plllock.setText("Yes");
            }else{
               plllock.setForeground(Color.RED);
               plllock.setText("No");
            }
           // Bit 0x10 is tested the same way for the sync label, again requiring all eight
           // channels.
           if(((status0 & 0x00000010)!= 0)
           && ((status1 & 0x00000010)!= 0)
           && ((status2 & 0x00000010)!= 0)
           && ((status3 & 0x00000010)!= 0)
           && ((status4 & 0x00000010)!= 0)
           && ((status5 & 0x00000010)!= 0)
           && ((status6 & 0x00000010)!= 0)
           && ((status7 & 0x00000010)!= 0)){
               sync.setForeground(Color.BLACK);
               sync.setText("Yes");
            }else{
               sync.setForeground(Color.RED);
               sync.setText("No");
            }   
        double tmp = 0;
        int total_MBps;
        // The rate register sits at base offset 0x1c on each channel; the eight raw values are
        // summed as an int before scaling.
        sc_inf_Address = 0x0101131c;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps = rBuff.getInt();
        sc_inf_Address = 0x0102131c;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        sc_inf_Address = 0x0103131c;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        sc_inf_Address = 0x0104131c;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        sc_inf_Address = 0x0105131c;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        sc_inf_Address = 0x0106131c;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        sc_inf_Address = 0x0107131c;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        sc_inf_Address = 0x0108131c;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps += rBuff.getInt();
        // The summed raw value is divided by 100 to get MBps, so a total of 12345 is shown as
        // "Data rate: 123.45MBps".
        tmp = ((double)total_MBps ) / 100;
        lable_MBp.setText(String.format("Data rate: %6.2fMBps",tmp));
        
        int total_error;
        // The error count register is at base offset 0x24; the eight counts are summed and printed
        // as an integer.
        sc_inf_Address = 0x01011324;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error = rBuff.getInt();
        sc_inf_Address = 0x01021324;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error += rBuff.getInt();
        sc_inf_Address = 0x01031324;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error += rBuff.getInt();
        sc_inf_Address = 0x01041324;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error += rBuff.getInt();
        sc_inf_Address = 0x01051324;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error += rBuff.getInt();
        sc_inf_Address = 0x01061324;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error += rBuff.getInt();
        sc_inf_Address = 0x01071324;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error += rBuff.getInt();
        sc_inf_Address = 0x01081324;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error += rBuff.getInt();
        lable_err.setText(String.format("Detected errors: %d",total_error));
        
        
        // Only channel 1's frequency is used, on the basis that the channels share it; the raw
        // value is divided by 1000 before it is printed with the MHz label, so 156250 becomes
        // 156.25.
        double freq = get_physical_freq(0x01011300);
        freq = freq / 1000;
        lable_freq.setText(String.format("Freq: %6.2fMHz",freq));
        
        // Bit counts are returned as long per channel; their sum is stored in the double tmp,
        // which reuses the variable that held the data rate.
        long tmp1 = get_numOfbits(0x01011300);
        long tmp2 = get_numOfbits(0x01021300);
        long tmp3 = get_numOfbits(0x01031300);
        long tmp4 = get_numOfbits(0x01041300);
        long tmp5 = get_numOfbits(0x01051300);
        long tmp6 = get_numOfbits(0x01061300);
        long tmp7 = get_numOfbits(0x01071300);
        long tmp8 = get_numOfbits(0x01081300);
        tmp = tmp1+tmp2+tmp3+tmp4+tmp5+tmp6+tmp7+tmp8;
        lable_total.setText(String.format("bits: %e",tmp));
        
        // Errors per bit counted, for example 3 errors over 3e12 bits gives 1.000000e-12; with
        // zero bits the double division yields Infinity or NaN rather than throwing.
        double final_rate = total_error / tmp;
        ber.setText(String.format("BER: %e",final_rate));
    }
    
    /**
     * Single-channel counterpart of xcvr_doTest for the CMOS channel, using the same register
     * offsets 0x1c for rate and 0x24 for errors relative to 0x04000300.
     */
    public void cmos_doTest(javax.swing.JLabel lable_MBp,
                       javax.swing.JLabel lable_err,
                       javax.swing.JLabel lable_freq,
                       javax.swing.JLabel lable_total,
                       javax.swing.JLabel plllock,
                       javax.swing.JLabel sync,
                       javax.swing.JLabel ber) throws Exception
    {
        int status0;

       // As with the transceiver path, the status register is read twice and the second result is
       // decoded.
       sc_inf_Address = 0x04000300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status0 = rBuff.getInt();
           // Lock and sync come from the same bits 0x20 and 0x10 as on the transceiver channels.
           if((status0 & 0x00000020) != 0){
               plllock.setForeground(Color.BLACK);
               plllock.setText("Yes");
            }else{
               plllock.setForeground(Color.RED);
               plllock.setText("No");
            }
           if((status0 & 0x00000010) != 0){
               sync.setForeground(Color.BLACK);
               sync.setText("Yes");
            }else{
               sync.setForeground(Color.RED);
               sync.setText("No");
            }   
        double tmp = 0;
        int total_MBps;
        // The raw rate is scaled by 1/100 as in xcvr_doTest, so 800 becomes 8.00 MBps.
        sc_inf_Address = 0x0400031c;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_MBps = rBuff.getInt();
        tmp = ((double)total_MBps ) / 100;
        
        tmp = tmp / 32 * 32;
        lable_MBp.setText(String.format("Data rate: %6.2fMBps",tmp));
        
        int total_error;
        // The CMOS error count is shown directly, with no summing.
        sc_inf_Address = 0x04000324;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        total_error = rBuff.getInt();

        lable_err.setText(String.format("Detected errors: %d",total_error));
        
        
        // The CMOS path shows get_logical_freq, while the transceiver path uses get_physical_freq.
        // Both are divided by 1000.
        double freq = get_logical_freq(0x04000300);
        freq = freq / 1000;
        lable_freq.setText(String.format("Freq: %6.2fMHz",freq));
        
        // The bit count of the single channel becomes the BER denominator; zero bits gives
        // Infinity or NaN in the label, as in xcvr_doTest.
        long tmp1 = get_numOfbits(0x04000300);
        tmp = tmp1;
        lable_total.setText(String.format("bits: %e",tmp));
        
        double final_rate = total_error / tmp;
        ber.setText(String.format("BER: %e",final_rate));
    }
       
    /**
     * Checks the loopback-card status register for the connector selected by p. Only p equal to 1
     * or 2 is examined; any other value does nothing.
     */
    public void hsmc_loopbackcard_check(int p) throws Exception
    {
        int c;
        if(lbc_check_disable == false){
            sc_inf_Address = 0x00600014;
            JtagInf.readData(sc_inf_Address, rBuff, 4);
            // Absolute get(0) takes the first byte of the buffer without moving its position; the
            // byte is sign-extended when widened to int.
            c = rBuff.get(0); 
            // Masking with 0xC0 keeps bits 6 and 7 and drops any sign extension; for example, a
            // byte of 0xC0 widens to 0xFFFFFFC0 and masks back to 0xC0.
            c = c & 0x000000C0;
            if(p==1){
                // Bit 0x40 belongs to connector J1 and bit 0x80 to J2; the warning dialog appears
                // when the bit is set.
                if((c & 0x00000040)!=0){
                    JFrame frame = new JFrame(); 
                    JOptionPane.showMessageDialog (frame, "Could not detect loopback connector.\r\n Please install HSMC loopback connector in J1"); 
                }
            }else if(p==2){
                if((c & 0x00000080)!=0){
                    JFrame frame = new JFrame(); 
                    JOptionPane.showMessageDialog (frame, "Could not detect loopback connector.\r\n Please install HSMC loopback connector in J2"); 
                }
            }
        }
    }
      
      /**
       * Changes the data pattern on all transceiver channels by stopping them, programming each
       * channel with a pause after it, and restarting them. Any exception, including an
       * interrupted sleep, is logged at SEVERE and not rethrown. If it happens before xcvr_start,
       * the channels stay stopped.
       */
      public void xcvr_data_set(int selection){
        try {
            xcvr_stop();
            // A 100 ms pause after stopping and before the first pattern write; the later pauses
            // are 10 ms after channels 1 and 2 and 100 ms after each of the rest.
            Thread.sleep(100);
            set_data_ptn(0x01011300, selection);
            Thread.sleep(10);
            set_data_ptn(0x01021300, selection);
            Thread.sleep(10);
            set_data_ptn(0x01031300, selection);
            Thread.sleep(100);
            set_data_ptn(0x01041300, selection);
            Thread.sleep(100);
            set_data_ptn(0x01051300, selection);
            Thread.sleep(100);
            set_data_ptn(0x01061300, selection);
            Thread.sleep(100);
            set_data_ptn(0x01071300, selection);
            Thread.sleep(100);
            set_data_ptn(0x01081300, selection);
            Thread.sleep(100);
            xcvr_start();
        } catch (Exception ex) {
            Logger.getLogger(FMC_A.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    /**
     * Same stop, program and restart sequence for the single CMOS channel, with a 100 ms pause on
     * each side of the pattern write and the same log-and-continue handling of exceptions.
     */
    public void cmos_data_set(int selection){
        try {
            cmos_stop();
            Thread.sleep(100);
            set_data_ptn(0x04000300, selection);
            Thread.sleep(100);
            cmos_start();
        } catch (Exception ex) {
            Logger.getLogger(FMC_A.class.getName()).log(Level.SEVERE, null, ex);
        }
    }
    
    
    /**
     * Replaces both shared buffers with fresh little-endian ones, then performs three writes in a
     * fixed order: the WPRT command word to 0x578, the value v to 0x574, and finally 0x41 to
     * 0x40C.
     */
    public void prbs_change(int v) throws Exception{
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(ByteOrder.LITTLE_ENDIAN);
        
        sc_inf_Address = 0x00000578;//WPRT
        int WPRT = 0x57505254;
        wBuff.putInt(WPRT);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
        
        sc_inf_Address = 0x00000574;
        wBuff.putInt(v);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
        
        sc_inf_Address = 0x0000040C;
        wBuff.putInt(0x41);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
    }
    /**
     * Sends the RPRT command word to 0x578, writes 0x41 to 0x40C, then reads the result word from
     * 0x588. Unlike the status polls, this register is read only once. The shared buffers are
     * reallocated first, just as in prbs_change.
     */
    public int prbs_read() throws Exception{
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(ByteOrder.LITTLE_ENDIAN);
        int res;
        
        sc_inf_Address = 0x00000578;//RPRT
        int RPRT = 0x52505254;
        wBuff.putInt(RPRT);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
        
        sc_inf_Address = 0x0000040C;
        wBuff.putInt(0x41);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
        
        sc_inf_Address = 0x00000588;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        res = rBuff.getInt();
        
        return res;
    }
    /**
     * Packs the low two status bits of each transceiver channel into one byte of a long, with
     * channel 1 in the lowest byte and channel 8 in the highest.
     */
    public long check_status_xcvr() throws Exception
    {
        int status0;
        int status1;
        int status2;
        int status3;
        long status4;
        long status5;
        long status6;
        long status7;

       sc_inf_Address = 0x01011300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        // Masking with 0x3 keeps only bits 0 and 1, so each channel's field fits its byte with no
        // carry into the next one.
        status0 = rBuff.getInt() & 0x00000003;
       sc_inf_Address = 0x01021300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status1 = (rBuff.getInt()) & 0x00000003;
        
        sc_inf_Address = 0x01031300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status2 = (rBuff.getInt()) & 0x00000003;

        sc_inf_Address = 0x01041300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status3 = (rBuff.getInt()) & 0x00000003;
        
        sc_inf_Address = 0x01051300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status4 = (rBuff.getInt()) & 0x00000003;
        
        sc_inf_Address = 0x01061300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status5 = (rBuff.getInt()) & 0x00000003;

        sc_inf_Address = 0x01071300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status6 = (rBuff.getInt()) & 0x00000003;

        sc_inf_Address = 0x01081300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status7 = (rBuff.getInt()) & 0x00000003;

        // status4 through status7 are long because Java masks an int shift distance to five bits,
        // so an int shifted by 32 would not move at all. For example, channel 1 = 1 and channel 5
        // = 2 give 0x0000000200000001.
        return status0
              +(status1 << 8)
              +(status2 << 16)
              +(status3 << 24)
              +(status4 << 32)
              +(status5 << 40)
              +(status6 << 48)
              +(status7 << 56);
    }
    /**
     * Returns the low two status bits of the CMOS channel, 0 to 3, read the same way as each
     * transceiver channel in check_status_xcvr.
     */
    public int check_status_cmos() throws Exception
    {
        int status0;

       sc_inf_Address = 0x04000300;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        status0 = rBuff.getInt() & 0x00000003;
        return status0;
    }

    
}
