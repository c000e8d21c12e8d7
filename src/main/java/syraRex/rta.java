/*
 * Runs an unattended board test from command-line arguments when the first argument is "rta": it
 * builds a syraRexView, may reconfigure the board from an .rbf file, asks the view which design is
 * loaded (sof_sel), repeats the matching test the number of times given by the third argument, and
 * then quits the application. The constructor stores the arguments in the static args2 array,
 * which rta_test_start reads, so construction must come first. Every helper drives the view's test
 * objects and then reads the results back from the view's labels. The GPIO path writes board data
 * from eeprom.txt into an I2C EEPROM; the DDR3 and transceiver paths run their test twice and
 * print both results.
 */
package syraRex;

import com.altera.bts.systemconsole.client.CommandShell;
import com.altera.bts.systemconsole.client.ProgrammerDialog;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.logging.Level;
import java.util.logging.Logger;

public class rta {
    
    /**
     * Static, so each construction overwrites the arguments seen by every instance.
     */
    public static String[] args2;
    syraRexApp c5sx;
    
    /**
     * Only stores references; no hardware or GUI work happens until rta_test_start.
     */
    public rta(String[] arg, syraRexApp c5sx_in){
        args2 = arg;
        c5sx = c5sx_in;
    }
    
    // main test 
    public void rta_test_start() {
        
        
        // With no arguments the method returns without calling quit, so the application keeps
        // running.
        if (args2.length == 0) {
            return;
        }
        // Any other first argument also returns without quitting.
        if (args2[0].compareTo("rta") == 0) {
            syraRexView mainView_class = null;
            try {
                mainView_class = new syraRexView(c5sx, syraRexView.GuiType.BTS);
            } catch (Exception ex) {
                Logger.getLogger(rta.class.getName()).log(Level.SEVERE, null, ex);
                // If the view cannot be built, nothing is tested and quit is never reached.
                return;
            }
            
            // Any second argument containing ".rbf" selects reconfiguration first. Then the SOF is
            // checked and the tab selected.
            if (args2[1].length() != 0 && args2[1].contains(".rbf")) { // when argument 2 is config.rbf file
                System.out.println("configuring with " + args2[1]);
                reconfig(mainView_class, args2[1]);
            }
            // select sof
            try {
                // If checkSOF throws, sof_sel keeps whatever value it already had, and the test
                // loop still runs with it.
                mainView_class.sof_sel = mainView_class.checkSOF();
            } catch (Exception ex) {
                Logger.getLogger(rta.class.getName()).log(Level.SEVERE, null, ex);
            }
            // The flag is set on the transceiver object before the tab is selected and any test
            // runs.
            mainView_class.xcvr_q.lbc_check_disable = true;
            mainView_class.selectTab();
            
            // Integer.decode accepts decimal, "0x" hex or leading-zero octal, so "0x3" gives three
            // passes; zero or a negative count runs no pass. An exception in one pass is logged
            // and the next pass still runs.
            for (int i = 0; i < Integer.decode(args2[2]); i++) {
                try {
                    do_test(mainView_class, args2);
                } catch (Exception ex) {
                    Logger.getLogger(rta.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            
            //quit
            c5sx.quit(null);
        }
    
    }
    
    /**
     * Configures the board with the file as the Programmer's dialog does, without user action.
     * rta_test_start then checks the design and selects its tab.
     */
    private void reconfig(syraRexView mainView_class, String file_path) {
        // The cable index and the FPGA index list passed to the dialog come from this shell, which
        // is built on the view's client application.
        CommandShell cmdShell = new CommandShell(mainView_class.clientApp);
        ProgrammerDialog programmerDialog = new ProgrammerDialog(mainView_class.getFrame(), true, mainView_class.clientApp,
                cmdShell.getCableIndex(), cmdShell.getFpgaIndexList(), file_path, mainView_class,
                Programmer.ImageType.CONFIG.getEstimateTime(), true);
        // A failed programming run is only printed; rta_test_start still goes on to check the
        // design and run the tests.
        if (!programmerDialog.getProgramResult()) {
            System.out.println("configuration failed: " + file_path);
        }
    }
    
    /**
     * Chooses the test from sof_sel. An InterruptedException is logged here, while other
     * exceptions propagate to the loop in rta_test_start, which logs them.
     */
    private void do_test(syraRexView mainView_class, String[] args2) throws Exception {
        
        try {
            // [3]=port, [4]=channel num, [5]=PMA setting activation // test GPIO
            if (mainView_class.sof_sel == 1) {
                test_gpio(mainView_class);
            } else if (mainView_class.sof_sel == 6 || mainView_class.sof_sel == 3){
                // no test for these configurations
            } else if (mainView_class.sof_sel == 4) // test transceiver
            {
                // All three of args[3], args[4] and args[5] must be given and non-empty to use
                // them. PMA is enabled only when args[5] is exactly "1". Otherwise port 1, channel
                // 1, no PMA and zero offsets are used.
                if (args2.length > 5 && args2[3].length() != 0 && args2[4].length() != 0 && args2[5].length() != 0) {
                    // Example: the arguments "rta cfg.rbf 2 0x1 4 1" decode to port 1 and channel
                    // count 4, with PMA enabled.
                    boolean pma = false;
                    if (args2[5].compareTo("1") == 0) {
                        pma = true;
                    }
                    test_xcvr(mainView_class, Integer.decode(args2[3]), Integer.decode(args2[4]), pma, syraRexView.PMA_RECONFIG, syraRexView.PMA_LOOPBACK, 0);
                } else {
                    // This default path also passes zero for both register offsets and for the
                    // mode.
                    test_xcvr(mainView_class, 1, 1, false, 0, 0, 0);
                }
            } else if (mainView_class.sof_sel == 5) { // test ddr3
                // The port comes from args2[3] and is decoded like the loop count. A missing or
                // bad value throws, and the pass is logged by the caller.
                test_ddr3(mainView_class, Integer.decode(args2[3]));
            }
        } catch (InterruptedException ex) {
            Logger.getLogger(syraRexApp.class.getName()).log(Level.SEVERE, null, ex);
        }
        
    }
    
    // main tests ===================================================================================
    
    public void test_gpio(syraRexView mainView_class) throws InterruptedException 
    {        
     // Declared outside the try so the finally block can close it.
     FileReader fileReader = null;
     try {
        // i2c write -----------------------------------------------------------------------------------------------
        System.out.println("Start writing EEPROM");
        // Device address passed to every EEPROM write below.
        int i2c_addr = 0x51;
        int offset = 0;
        int length = 256;

        // Read from the working directory, one value per line in a fixed order: board name, part
        // number, serial number, test date, test version, two MAC strings, a hex EMAC value, then
        // three decimal numbers.
        fileReader = new FileReader("eeprom.txt");
        BufferedReader reader = new BufferedReader(fileReader);

        // Byte offsets within the EEPROM. The name field runs from 0x08 to 0x88 (128 bytes), and
        // the following text fields start 0x20 apart.
        int version_offset = 0x0000;
        int board_name_offset = 0x0008;
        int board_pn_offset   = 0x0088;
        int board_sn_offset   = 0x00a8;
        int factory_test_date    = 0x00c8;
        int factory_test_version = 0x00e8;
        int fpga_mac0_offset  = 0x0108;
        int fpga_mac1_offset  = 0x0128;
        int miscellaneous = 0x0148;
        int hps_eeprom_ver = 0x0168;
        int hps_emac0 = 0x016c;
        int hps_emac1 = 0x0174;
        int hps_emac2 = 0x017c;
        int hps_emac3 = 0x0184;

        String line;

        line = reader.readLine();
        // The appended NUL ends the string in the EEPROM and is counted in the length, so "ABC" is
        // written as 4 bytes.
        line = line + '\0';
        offset = board_name_offset;
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, line.length(),
                line.getBytes());
        
        line = reader.readLine();
        line = line + '\0';
        offset = board_pn_offset;
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, line.length(),
                line.getBytes());

        line = reader.readLine();
        line = line + '\0';
        offset = board_sn_offset;
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, line.length(),
                line.getBytes());

        line = reader.readLine();
        line = line + '\0';
        offset = factory_test_date;
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, line.length(),
                line.getBytes());

        line = reader.readLine();
        line = line + '\0';
        offset = factory_test_version;
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, line.length(),
                line.getBytes());

        line = reader.readLine();
        line = line + '\0';
        offset = fpga_mac0_offset;
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, line.length(),
                line.getBytes());

        line = reader.readLine();
        line = line + '\0';
        offset = fpga_mac1_offset;
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, line.length(),
                line.getBytes());

        line = reader.readLine();
        // Parsed as hex into a long. A missing line or non-hex text throws, which skips every
        // write that follows.
        long emac = Long.parseLong(line,16);
        byte[] w_data = {0, 0, 0, 0, 0, 0};

        // Stored least significant byte first: "001122334455" becomes the bytes 55 44 33 22 11 00.
        w_data[0] = (byte) ((emac >> 0 ) & 0xFF);
        w_data[1] = (byte) ((emac >> 8 ) & 0xFF);
        w_data[2] = (byte) ((emac >> 16) & 0xFF);
        w_data[3] = (byte) ((emac >> 24) & 0xFF);
        w_data[4] = (byte) ((emac >> 32) & 0xFF);
        w_data[5] = (byte) ((emac >> 40) & 0xFF);

        offset = hps_emac1;
        // Of the four EMAC offsets declared above, only hps_emac1 (0x174) is written, with all six
        // bytes.
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, 6, w_data);

        line = reader.readLine();
        // The cast keeps only the low 8 bits, so 300 is stored as 44. The other 31 bytes of the
        // new array are zero, and 8 bytes are written at offset 0.
        int ver = Integer.parseInt(line);
        byte [] w_data_ver = new byte[32];
        w_data_ver[0] = (byte)ver;
        offset = version_offset;
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, 8, w_data_ver);

        line = reader.readLine();
        ver = Integer.parseInt(line,10);
        // The buffer is reused and only byte 0 changes, so the 32 bytes written at 0x148 are this
        // value followed by 31 zero bytes.
        w_data_ver[0] = (byte)ver;
        offset = miscellaneous;
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, 32, w_data_ver);

        line = reader.readLine();
        ver = Integer.parseInt(line,10);
        w_data_ver[0] = (byte)ver;
        offset = hps_eeprom_ver;
        // Only 4 bytes of the same buffer go to 0x168.
        mainView_class.gpio.i2c_cont.sequential_write_24LC32A(syraRexView.OPENCORES_I2C_0_BASE, i2c_addr, offset, 4, w_data_ver);


     } catch (Exception ex) {
         // Any failure stops the remaining writes, but writes already made stay in the EEPROM.
         Logger.getLogger(rta.class.getName()).log(Level.SEVERE, null, ex);
     } finally {
       try  
        {
          // Closing is logged on failure, so an error here never escapes the method.
          fileReader.close();
        } catch (Exception ex) {
        Logger.getLogger(rta.class.getName()).log(Level.SEVERE, null, ex);
        }
     }
}

public void test_ddr3(syraRexView mainView_class, int port) throws InterruptedException, Exception
{
// The port is switched first, and each step is followed by a 300 ms pause before the next one.
mainView_class.ddr3_a.portChange(port);
Thread.sleep(300);

mainView_class.ddr3_a.factoryTest();
Thread.sleep(300);
String test1,test2;
String str_tx,str_rx,str_err;

// doTest writes its results into the view's labels, so the texts read next are that run's write,
// read and error values.
mainView_class.ddr3_a.doTest(mainView_class.performance);
str_tx= mainView_class.jLabel_ddr3_a_w.getText();
str_rx= mainView_class.jLabel_ddr3_a_r.getText();
str_err=mainView_class.jLabel_ddr3_a_e.getText();
test1 = str_tx+" "+str_rx+" "+str_err;
Thread.sleep(300);

mainView_class.ddr3_a.doTest(mainView_class.performance);
str_tx= mainView_class.jLabel_ddr3_a_w.getText();
str_rx= mainView_class.jLabel_ddr3_a_r.getText();
str_err=mainView_class.jLabel_ddr3_a_e.getText();
test2 = str_tx+" "+str_rx+" "+str_err;
// Both runs are printed together, one line each.
System.out.println(test1+" \r\n"+test2);

}

public void test_xcvr(syraRexView mainView_class, int port, int channel, boolean pma, int reconfig_offset, int loopback_offset, int mode) throws InterruptedException, Exception
{
String test1,test2;

// PMA init and test
if(pma)
{
// The channel count is set before PMA_init. The loop below fills the first `channel` entries of
// pma_data, replacing the values loaded by pma_read and apply_value before pma_write sends them.
mainView_class.pma_set_q.channels = channel;
mainView_class.pma_set_q.PMA_init(mainView_class.JtagInf, reconfig_offset, loopback_offset, mode);
mainView_class.pma_set_q.pma_read();
mainView_class.pma_set_q.apply_value();
for(int i = 0; i < channel; i++)
mainView_class.pma_set_q.pma_data[i] = 0x2161C800L;
mainView_class.pma_set_q.pma_write();
}

//=========================== Initial Test ==============
mainView_class.xcvr_q.xcvr_sfp_a_doTest(mainView_class.jLabel_xcvr_sfp_a_MBps,
                                      mainView_class.jLabel_xcvr_sfp_a_error_det,
                                      mainView_class.jLabel_xcvr_sfp_a_freq,
                                      mainView_class.jLabel_xcvr_sfp_a_NumOfBits,
                                      mainView_class.jLabel_xcvr_sfp_a_lock,    
                                      mainView_class.jLabel_xcvr_sfp_a_sync,
                                      mainView_class.jLabel_xcvr_sfp_a_error_rat);
                                      
// The three links are tested in a fixed order: SFP A, then SFP B, then SMA. Each call fills its
// own set of seven labels.
mainView_class.xcvr_q.xcvr_sfp_b_doTest(mainView_class.jLabel_xcvr_sfp_b_MBps,
                                      mainView_class.jLabel_xcvr_sfp_b_error_det,
                                      mainView_class.jLabel_xcvr_sfp_b_freq,
                                      mainView_class.jLabel_xcvr_sfp_b_NumOfBits,
                                      mainView_class.jLabel_xcvr_sfp_b_lock,    
                                      mainView_class.jLabel_xcvr_sfp_b_sync,
                                      mainView_class.jLabel_xcvr_sfp_b_error_rat);
                                      
mainView_class.xcvr_q.xcvr_sma_doTest(mainView_class.jLabel_sma_MBps,
                                      mainView_class.jLabel_sma_error_det,
                                      mainView_class.jLabel_sma_freq,
                                      mainView_class.jLabel_sma_NumOfBits,
                                      mainView_class.jLabel_sma_lock,    
                                      mainView_class.jLabel_sma_sync,
                                      mainView_class.jLabel_sma_error_rat);
                                      
// The first pass prints one line per link with the frequency, PLL lock and sync label texts, then
// one line per link with rate, error and bit count.
test1 = ""+mainView_class.jLabel_xcvr_sfp_a_freq.getText()+" PLL: "+mainView_class.jLabel_xcvr_sfp_a_lock.getText()+" Ptr: "+mainView_class.jLabel_xcvr_sfp_a_sync.getText();
System.out.println((" "+test1));
test1 = ""+mainView_class.jLabel_xcvr_sfp_b_freq.getText()+" PLL: "+mainView_class.jLabel_xcvr_sfp_b_lock.getText()+" Ptr: "+mainView_class.jLabel_xcvr_sfp_b_sync.getText();
System.out.println((" "+test1));
test1 = ""+mainView_class.jLabel_sma_freq.getText()+" PLL: "+mainView_class.jLabel_sma_lock.getText()+" Ptr: "+mainView_class.jLabel_sma_sync.getText();
                                      
System.out.println((" "+test1));
                                      
test2 = ""+mainView_class.jLabel_xcvr_sfp_a_MBps.getText()+" "+mainView_class.jLabel_xcvr_sfp_a_error_det.getText()+" "+mainView_class.jLabel_xcvr_sfp_a_NumOfBits.getText();
System.out.println((" "+test2));
test2 = ""+mainView_class.jLabel_xcvr_sfp_b_MBps.getText()+" "+mainView_class.jLabel_xcvr_sfp_b_error_det.getText()+" "+mainView_class.jLabel_xcvr_sfp_b_NumOfBits.getText();
System.out.println((" "+test2));
test2 = ""+mainView_class.jLabel_sma_MBps.getText()+" "+mainView_class.jLabel_sma_error_det.getText()+" "+mainView_class.jLabel_sma_NumOfBits.getText();
System.out.println((" "+test2)); 


// A 500 ms pause separates the two passes.
Thread.sleep(500);                                     
                                          
//=========================== 2nd Test     ==============
mainView_class.xcvr_q.xcvr_sfp_a_doTest(mainView_class.jLabel_xcvr_sfp_a_MBps,
                                      mainView_class.jLabel_xcvr_sfp_a_error_det,
                                      mainView_class.jLabel_xcvr_sfp_a_freq,
                                      mainView_class.jLabel_xcvr_sfp_a_NumOfBits,
                                      mainView_class.jLabel_xcvr_sfp_a_lock,    
                                      mainView_class.jLabel_xcvr_sfp_a_sync,
                                      mainView_class.jLabel_xcvr_sfp_a_error_rat);
                                      
mainView_class.xcvr_q.xcvr_sfp_b_doTest(mainView_class.jLabel_xcvr_sfp_b_MBps,
                                      mainView_class.jLabel_xcvr_sfp_b_error_det,
                                      mainView_class.jLabel_xcvr_sfp_b_freq,
                                      mainView_class.jLabel_xcvr_sfp_b_NumOfBits,
                                      mainView_class.jLabel_xcvr_sfp_b_lock,    
                                      mainView_class.jLabel_xcvr_sfp_b_sync,
                                      mainView_class.jLabel_xcvr_sfp_b_error_rat);
                                      
mainView_class.xcvr_q.xcvr_sma_doTest(mainView_class.jLabel_sma_MBps,
                                      mainView_class.jLabel_sma_error_det,
                                      mainView_class.jLabel_sma_freq,
                                      mainView_class.jLabel_sma_NumOfBits,
                                      mainView_class.jLabel_sma_lock,    
                                      mainView_class.jLabel_sma_sync,
                                      mainView_class.jLabel_sma_error_rat);
// The second pass prints only the rate, error and bit-count line for each link.
test2 = ""+mainView_class.jLabel_xcvr_sfp_a_MBps.getText()+" "+mainView_class.jLabel_xcvr_sfp_a_error_det.getText()+" "+mainView_class.jLabel_xcvr_sfp_a_NumOfBits.getText();
System.out.println((" "+test2));
test2 = ""+mainView_class.jLabel_xcvr_sfp_b_MBps.getText()+" "+mainView_class.jLabel_xcvr_sfp_b_error_det.getText()+" "+mainView_class.jLabel_xcvr_sfp_b_NumOfBits.getText();
System.out.println((" "+test2));
test2 = ""+mainView_class.jLabel_sma_MBps.getText()+" "+mainView_class.jLabel_sma_error_det.getText()+" "+mainView_class.jLabel_sma_NumOfBits.getText();
System.out.println((" "+test2));  
} 

}
