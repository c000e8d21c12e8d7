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

/**
 *
 * This class inherits the class BTS_COMMON_Q, and it adds the following HSMC board
 * specific functions
 * -- xcvr 10Gbps connectivity
 * -- xcvr 6Gbps connectivity
 * -- cmos connectivity
 */
public class FMC_B extends BTS_COMMON_Q {
    
    public int slider;
    public int type;
    public int restrict;
    
    public boolean lbc_check_disable;
    
    public int port;
    public int ch;
    
    /**
     * Running totals shown on the error labels. The 10G and 6G totals grow by 2 per insert because
     * each insert hits both channels; cmos grows by 1. Every clear resets the total to 0.
     */
    public int inserted_error_10G;
    public int inserted_error_6G;
    public int inserted_error_cmos;
    public int inserted_error_int;
    
    /**
     * Only stores the JTAG interface; the read and write buffers are allocated in initHSMC.
     */
    public FMC_B(JTAGInterface jtaginf) {
        
       JtagInf = jtaginf;
    }
    
    public void initHSMC() throws Exception {

        // Register words are 4 bytes with the least significant byte first, so both buffers are
        // little-endian.
        wBuff = ByteBuffer.allocate(4);
        wBuff.order(ByteOrder.LITTLE_ENDIAN);
        rBuff = ByteBuffer.allocate(4);
        rBuff.order(ByteOrder.LITTLE_ENDIAN);

    }   
    /**
    *       Start 10Gbps connectivity checks
     * @throws java.lang.Exception
    */
    public void xcvr_10G_start() throws Exception {
       // Every 10G operation acts on the two channels at 0x0301_1300 and then 0x0302_1300.
       test_start( 0x0301_1300);
       test_start( 0x0302_1300);
    }
    
    /**
    *       Stop 10Gbps connectivity checks
     * @throws java.lang.Exception
    */
    public void xcvr_10G_stop() throws Exception {
       test_stop( 0x0301_1300);
       test_stop( 0x0302_1300);
    }
    
    /**
    *       Start 6Gbps connectivity checks
     * @throws java.lang.Exception
    */    
    public void xcvr_6G_start() throws Exception {
       // The 6G operations use the channel pair 0x0201_1300 and 0x0202_1300 in the same order.
       test_start( 0x0201_1300);
       test_start( 0x0202_1300);
    }
    
    /**
    *       Stop 6Gbps connectivity checks
     * @throws java.lang.Exception
    */
    public void xcvr_6G_stop() throws Exception {
       test_stop( 0x0201_1300);
       test_stop( 0x0202_1300);
    }
    
    /**
    *       Start cmos connectivity checks
     * @throws java.lang.Exception
    */
    public void cmos_start() throws Exception {
       // The cmos interface is a single channel, so there is one call here and in each cmos
       // method.
       test_start( 0x0500_0300);
    }
    
    /**
    *       Stop cmos connectivity checks
     * @throws java.lang.Exception
    */
    public void cmos_stop() throws Exception {
       test_stop( 0x0500_0300);
    }
    
    /**
    *       insert an error to xcvr_10G input
     * @param lable
     * @throws java.lang.Exception
    */
    public void xcvr_10G_insertError  (final JLabel lable) throws Exception {
       
       insertError( 0x0301_1300);
       insertError( 0x0302_1300);

       // Adds 2 because one error was injected into each of the two channels.
       inserted_error_10G = inserted_error_10G+2;
       lable.setText("Inserted errors: "+Integer.toString(inserted_error_10G));
    }
    
    /**
    *       clear error insertions for the xcvr_10G
     * @param lable
     * @throws java.lang.Exception
    */
    public void xcvr_10G_clearError  (final JLabel lable) throws Exception {
       
       clearError( 0x0301_1300);
       clearError( 0x0302_1300);

       inserted_error_10G = 0;
       lable.setText("Inserted errors: 0");
    }
    
    /**
    *       insert an error to xcvr_6G input
     * @param lable
     * @throws java.lang.Exception
    */
    public void xcvr_6G_insertError  (final JLabel lable) throws Exception {
       
       insertError( 0x0201_1300);
       insertError( 0x0202_1300);

       inserted_error_6G = inserted_error_6G+2;
       lable.setText("Inserted errors: "+Integer.toString(inserted_error_6G));
    }
    
    /**
    *       clear error insertion for the xcvr_6G
     * @param lable
     * @throws java.lang.Exception
    */
    public void xcvr_6G_clearError  (final JLabel lable) throws Exception {
       
       clearError( 0x0201_1300);
       clearError( 0x0202_1300);

       inserted_error_6G = 0;
       lable.setText("Inserted errors: 0");
    }
    
    /**
    *       insert an error to cmos input
     * @param lable
     * @throws java.lang.Exception
    */
    public void cmos_insertError  (final JLabel lable) throws Exception {
       
       insertError( 0x0500_0300);

       inserted_error_cmos++;
       lable.setText("Inserted errors: "+Integer.toString(inserted_error_cmos));
    }
    
    /**
    *       clear error insertion for the cmos 
     * @param lable
     * @throws java.lang.Exception
    */
    public void cmos_clearError  (final JLabel lable) throws Exception {
       
       clearError( 0x0500_0300);

       inserted_error_cmos = 0;
       lable.setText("Inserted errors: 0");
    }
    
    /**
    *       BTS functions for the xcvr_10G in the FMC_B card
     * @param lable_MBp
     * @param lable_err
     * @param lable_freq
     * @param lable_total
     * @param plllock
     * @param sync
     * @param ber
     * @throws java.lang.Exception
    */
    public void xcvr_10G_doTest(JLabel lable_MBp, JLabel lable_err, JLabel lable_freq, JLabel lable_total, 
                             JLabel plllock, JLabel sync, JLabel ber) throws Exception {
       double final_rate;
       double tmp;
       long   tmp1,tmp2;
       int    total_MBps,total_error;
       int    status0;
       int    status1;
       
       /*
       Read/check tx pll lock and rx pll lock status
       */
       sc_inf_Address = 0x0301_1300;
       // Each register is read twice and only the contents of the second read are decoded. The
       // same pattern is used for every status and counter register below.
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       status0 = rBuff.getInt();
       
       sc_inf_Address = 0x0302_1300;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       status1 = rBuff.getInt();
       
       // Shows Yes only when bit 0x20 is set in both channel status words. The sync label below
       // applies the same both-channels rule to bit 0x10. One failing channel shows No in red.
       if( ( (status0 & 0x20)!=0) && ( (status1 & 0x20)!=0)) {
           plllock.setForeground(Color.BLACK);
           plllock.setText("Yes");
       } else {
           plllock.setForeground(Color.RED);
           plllock.setText("No");
       }
       /*
       Read/check pattern lock
       */
       if( ( (status0 & 0x10)!=0) && ( (status1 & 0x10)!=0)) {
           sync.setForeground(Color.BLACK);
           sync.setText("Yes");
       } else {
           sync.setForeground(Color.RED);
           sync.setText("No");
       }
       
       /*
       Collect data rate info
       */
       sc_inf_Address = 0x0301_131c;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       tmp=0;
       total_MBps = rBuff.getInt();
       
       sc_inf_Address = 0x0302_131c;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       total_MBps += rBuff.getInt();
       
       // The summed count is divided by 100 for display; a sum of 12345 prints "Data rate:
       // 123.45MBps".
       tmp = total_MBps/100.0 ;
       
       lable_MBp.setText(String.format("Data rate: %6.2fMBps", tmp ));
       
       /*
       collect data error info
       */
       sc_inf_Address = 0x0301_1324;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       total_error = rBuff.getInt();
       
       sc_inf_Address = 0x0302_1324;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       // Errors from both channels are added as ints into one displayed total.
       total_error += rBuff.getInt();
       
       lable_err.setText(String.format("Detected errors: %d", total_error));

       /*
       read out operation freq
       */
       double freq = get_physical_freq(0x0301_1300);
       // Frequency is taken from the first channel only and divided by 1000 for MHz; 156250 shows
       // as "Freq: 156.25MHz".
       freq = freq / 1000.0;
       lable_freq.setText(String.format("Freq: %6.2fMHz", freq));
       
       /*
       read total number of bits being TX and RX
       */
       tmp1 =  get_numOfbits( 0x0301_1300);
       tmp2 =  get_numOfbits( 0x0302_1300);
       // The two long bit counts are added and held as a double for the %e format and the BER
       // division.
       tmp = tmp1 + tmp2;
       lable_total.setText(String.format("bits: %e", tmp));
       
       /*
       read out ber
       */
       final_rate = total_error / tmp;
       ber.setText(String.format("BER: %e", final_rate));

    }
    
    /**
    *    BTS functions for the xcvr_6G in the FMC_B card
     * @param lable_MBp
     * @param lable_err
     * @param lable_freq
     * @param lable_total
     * @param plllock
     * @param sync
     * @param ber
     * @throws java.lang.Exception
    */
    public void xcvr_6G_doTest(JLabel lable_MBp, JLabel lable_err, JLabel lable_freq, JLabel lable_total, 
                             JLabel plllock, JLabel sync, JLabel ber) throws Exception {
       double final_rate;
       double tmp;
       long   tmp1,tmp2;
       int    total_MBps,total_error;
       int    status0;
       int    status1;
       
       /*
       Read/check tx pll lock and rx pll lock status
       */
       sc_inf_Address = 0x0201_1300;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       status0 = rBuff.getInt();
       
       sc_inf_Address = 0x0202_1300;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       status1 = rBuff.getInt();
       
       if( ( (status0 & 0x20)!=0) && ( (status1 & 0x20)!=0)) {
           plllock.setForeground(Color.BLACK);
           plllock.setText("Yes");
       } else {
           plllock.setForeground(Color.RED);
           plllock.setText("No");
       }
       /*
       Read/check pattern lock
       */
       if( ( (status0 & 0x10)!=0) && ( (status1 & 0x10)!=0)) {
           sync.setForeground(Color.BLACK);
           sync.setText("Yes");
       } else {
           sync.setForeground(Color.RED);
           sync.setText("No");
       }
       
       /*
       Collect data rate info
       */
       total_MBps = 0;
       sc_inf_Address = 0x0201_131c;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       tmp=0;
       if( (status0 & 0x02)!=0) {
          total_MBps = rBuff.getInt();        
       } 
       
       sc_inf_Address = 0x0202_131c;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       if( (status1 & 0x02)!=0) {
          total_MBps += rBuff.getInt();        
       } 
       
       tmp = total_MBps/100.0 ;
       
       lable_MBp.setText(String.format("Data rate: %6.2fMBps", tmp ));
       
       /*
       collect data error info
       */
       sc_inf_Address = 0x0201_1324;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       total_error = rBuff.getInt();
       
       sc_inf_Address = 0x0202_1324;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       total_error += rBuff.getInt();
       
       lable_err.setText(String.format("Detected errors: %d", total_error));

       /*
       read out operation freq
       */
       double freq = get_physical_freq(0x0201_1300);
       freq = freq / 1000.0;
       lable_freq.setText(String.format("Freq: %6.2fMHz", freq));
       
       /*
       read total number of bits being TX and RX
       */
       tmp1 =  get_numOfbits( 0x0201_1300);
       tmp2 =  get_numOfbits( 0x0202_1300);
       tmp = tmp1 + tmp2;
       lable_total.setText(String.format("bits: %e", tmp));
       
       /*
       read out ber
       */
       final_rate = total_error / tmp;
       ber.setText(String.format("BER: %e", final_rate));

    }
    
    /**
    *   BTS functions for cmos in the FMC_B card
     * @param lable_MBp
     * @param lable_err
     * @param lable_freq
     * @param lable_total
     * @param plllock
     * @param sync
     * @param ber
     * @throws java.lang.Exception
    */
    public void cmos_doTest(JLabel lable_MBp, JLabel lable_err, JLabel lable_freq, JLabel lable_total, 
                             JLabel plllock, JLabel sync, JLabel ber) throws Exception {
       double final_rate;
       double tmp;
       long   tmp1;
       int    total_MBps,total_error;
       int    status0;
       
       /*
       Read/check tx pll lock and rx pll lock status
       */
       sc_inf_Address = 0x0500_0300;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       status0 = rBuff.getInt();
            
       // Single-channel version of the lock checks: bit 0x20 for the PLL label and bit 0x10 for
       // sync.
       if( (status0 & 0x20)!=0) {
           plllock.setForeground(Color.BLACK);
           plllock.setText("Yes");
       } else {
           plllock.setForeground(Color.RED);
           plllock.setText("No");
       }
       /*
       Read/check pattern lock
       */
       if( (status0 & 0x10)!=0) {
           sync.setForeground(Color.BLACK);
           sync.setText("Yes");
       } else {
           sync.setForeground(Color.RED);
           sync.setText("No");
       }
       
       /*
       Collect data rate info
       */
       sc_inf_Address = 0x0500_031c;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       tmp=0;
       total_MBps = rBuff.getInt();        
       tmp = total_MBps/100.0 ;
       tmp = (tmp / 32.0) * 32.0;
       
       lable_MBp.setText(String.format("Data rate: %6.2fMBps", tmp ));
       
       /*
       collect data error info
       */
       sc_inf_Address = 0x0500_0324;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       total_error = rBuff.getInt();
       
       lable_err.setText(String.format("Detected errors: %d", total_error));

       /*
       read out operation freq
       */
       double freq = get_logical_freq( 0x0500_0300);
       freq = freq / 1000.0;
       lable_freq.setText(String.format("Freq: %6.2fMHz", freq));
       
       /*
       read total number of bits being TX and RX
       */
       tmp1 =  get_numOfbits( 0x0500_0300);
       tmp = tmp1;
       lable_total.setText(String.format("bits: %e", tmp));
       
       /*
       read out ber
       */
       final_rate = total_error / tmp;
       ber.setText(String.format("BER: %e", final_rate));

    }
    
    /**
    * check HSMC loopback card is in the corresponding socket or not
     * @param connector
     * @throws java.lang.Exception
    */    
    public void hsmc_loopbackcard_check( int connector) throws Exception {


        // When set, returns before any JTAG read, so no dialog can appear.
        if( lbc_check_disable) return;   // skip loopback detecting
          
        int c;
  
          sc_inf_Address = 0x00600014;
          JtagInf.readData(sc_inf_Address, rBuff, 4);
          // The absolute get(0) takes the lowest-order byte of the little-endian word and ignores
          // the buffer position. Only bits 0x40 (J1) and 0x80 (J2) are kept.
          c = rBuff.get( 0);
          c &= 0xc0;
         
         if( connector == 1) {      // HSMC J1
            // A set bit means no loopback card was detected. The dialog only warns and the method
            // still returns normally. Connector values other than 1 or 2 do nothing.
            if( (c & 0x40) !=0)  {
               JFrame frame = new JFrame();
               JOptionPane.showMessageDialog(frame,
               "Could not detect loopback connector.\r\n Please install HSMC loopback connector in J1");   
            }          
         } else if( connector == 2) {   // HSMC J2 
            if( (c & 0x80) !=0)  {
               JFrame frame = new JFrame();
               JOptionPane.showMessageDialog(frame,
               "Could not detect loopback connector.\r\n Please install HSMC loopback connector in J2");   
            }  
         }   
    }
    
     /*
    Set data pattern type for the xcvr_10G test interface on the FMC_B board
     * @param selection
    */
   public void xcvr_10G_data_set( int selection) {
        // Order: stop both channels, wait 100 ms, program each channel's pattern with a 10 ms wait
        // after each, then restart. Exceptions are logged, not rethrown; if one occurs before
        // xcvr_10G_start, the channels stay stopped.
        try {
           xcvr_10G_stop();
           Thread.sleep( 100);                
           set_data_ptn( 0x0301_1300, selection);
           Thread.sleep( 10);  
            
           set_data_ptn( 0x0302_1300, selection);
           Thread.sleep( 10); 
            
           xcvr_10G_start();
        } catch (Exception ex) {
            Logger.getLogger(FMC_B.class.getName()).log(Level.SEVERE, null, ex);
        }  
    }
   
     /*
    Set data pattern type for the xcvr_6G test interface on the FMC_B board
     * @param selection
    */
   public void xcvr_6G_data_set( int selection) {
        // Same stop, program, restart order as the 10G version, applied to the 6G channel pair.
        try {
           xcvr_6G_stop();
           Thread.sleep( 100);                
           set_data_ptn( 0x0201_1300, selection);
           Thread.sleep( 10);  
            
           set_data_ptn( 0x0202_1300, selection);
           Thread.sleep( 10); 
            
           xcvr_6G_start();
        } catch (Exception ex) {
            Logger.getLogger(FMC_B.class.getName()).log(Level.SEVERE, null, ex);
        }  
    }
    
   /*
    Set data pattern type for the cmos test interface on the FMC_B board
     * @param selection
    */
    public void cmos_data_set( int selection) {
        // Waits 100 ms after programming the pattern, where the transceiver versions wait 10 ms
        // per channel.
        try {
           cmos_stop();
           Thread.sleep( 100);                
           set_data_ptn( 0x0500_0300, selection);
           Thread.sleep( 100);   
            
           cmos_start();
        } catch (Exception ex) {
            Logger.getLogger(FMC_B.class.getName()).log(Level.SEVERE, null, ex);
        }  
    }
    
    /**
    * change prbs type
     * @param v
     * @throws java.lang.Exception
    */    
    public void prbs_change( int v) throws Exception {
        
      // Replaces the shared buffers with fresh little-endian ones at position 0. This also
      // replaces the rBuff that the status reads use.
      wBuff = ByteBuffer.allocate(4);
      wBuff.order(ByteOrder.LITTLE_ENDIAN);
      rBuff = ByteBuffer.allocate(4);
      rBuff.order(ByteOrder.LITTLE_ENDIAN); 
  
        // The WPRT command word goes to 0x0578 and the argument to 0x0574; both are in place
        // before 0x41 is written to 0x040c.
        int WPRT = 0x57505254;
        sc_inf_Address = 0x0578;  
        wBuff.putInt(WPRT);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
        sc_inf_Address = 0x0574;  
        wBuff.putInt(v);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
        sc_inf_Address = 0x040c;  
        wBuff.putInt(0x41);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);      
    }
    
    /**
    * read out prbs type
     * @return
     * @throws java.lang.Exception
    */    
    public int prbs_read() throws Exception {
        
      wBuff = ByteBuffer.allocate(4);
      wBuff.order(ByteOrder.LITTLE_ENDIAN);
      rBuff = ByteBuffer.allocate(4);
      rBuff.order(ByteOrder.LITTLE_ENDIAN);   
        
        // Same sequence as prbs_change without an argument. The result comes from 0x0588 with a
        // single read, not the double read used for status registers.
        int RPRT = 0x52505254;  
        sc_inf_Address = 0x0578;  
        wBuff.putInt(RPRT);
        JtagInf.writeData(sc_inf_Address, wBuff, 4); 
        sc_inf_Address = 0x040c;  
        wBuff.putInt(0x41);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);      
        sc_inf_Address = 0x0588;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        int res = rBuff.getInt();   
        return res; 
    }   

    /**
    * check 10G connectivity status
     * @return
     * @throws java.lang.Exception
    */    
    public int check_status_xcvr_10G() throws Exception {

       int status0;
       int status1;


       sc_inf_Address = 0x0301_1300;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       // Keeps only the low two status bits of each channel.
       status0 = rBuff.getInt() & 0x3;

       sc_inf_Address = 0x0302_1300;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       status1 = rBuff.getInt() & 0x3;

       // Packs channel 0x0301 into bits 0-1 and channel 0x0302 into bits 8-9. Bits 0b01 and 0b11
       // give 0x0301, so the result ranges from 0 to 0x0303.
       return status0 + (status1 << 8);
    }
    
    /**
    * check 6G connectivity status
     * @return
     * @throws java.lang.Exception
    */     
    public int check_status_xcvr_6G() throws Exception {

       int status0;
       int status1;


       sc_inf_Address = 0x0201_1300;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       status0 = rBuff.getInt() & 0x3;

       sc_inf_Address = 0x0202_1300;
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       status1 = rBuff.getInt() & 0x3;

       // Same packing as the 10G check: the first channel in bits 0-1 and the second in bits 8-9.
       return status0 + (status1 << 8);
    }
    
    /**
    * check CMOS connectivity status
     * @return
     * @throws java.lang.Exception
    */     
    public int check_status_cmos() throws Exception {

       int status0;


       sc_inf_Address = 0x0500_0300;    
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       JtagInf.readData(sc_inf_Address, rBuff, 4);
       // Returns only the low two status bits, a value from 0 to 3.
       status0 = rBuff.getInt() & 0x3;
       
       return status0;
    }
}
