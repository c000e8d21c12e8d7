package syraRex;

import com.altera.bts.systemconsole.client.ClientApp;
import com.altera.bts.systemconsole.client.SldService;
import com.altera.bts.systemconsole.client.SysConService;
import com.altera.jtaginterface.JTAGInterface;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Dialog showing live power readings from three monitor devices over JTAG, with history arrays for
 * the odd channels of each device.
 */
public class PowerView extends JDialog{



    /**
     * Expected reply to read_sys_id during connect. Any other value aborts the connection.
     */
    public int sys_id = 0xACB1;
    /**
     * Only the value 0 does anything here: each timer tick then hands one read to the data read
     * thread.
     */
    public int use_thread_or_time = 0; // 0 = data read thread
    PowerParameter powerParameter = new PowerParameter();


//Power Monitor
    public Timer timer1;

    OpenCoresI2C_controller i2c_cont = new OpenCoresI2C_controller();

    /**
     * History buffers, newest sample at index 0. Each must hold at least max_plot_x entries or the
     * shift in the read thread goes out of bounds.
     */
    public int     data_dev1_ch1[];
    public int     data_dev1_ch3[];
    public int     data_dev1_ch5[];
    public int     data_dev1_ch7[];
    public int     data_dev2_ch1[];
    public int     data_dev2_ch3[];
    public int     data_dev2_ch5[];
    public int     data_dev2_ch7[];
    public int     data_dev3_ch1[];
    public int     data_dev3_ch3[];
    public int     data_dev3_ch5[];
    public int     data_dev3_ch7[];

    /**
     * Number of history samples shifted per read. With 0 or 1 nothing is shifted.
     */
    public int     max_plot_x = 0;

    /**
     * Channel (1, 3, 5 or 7) mirrored into the summary labels by update_graphics. Any other value,
     * such as the initial 0, leaves the summary text as it is.
     */
    public int     previous_dev1_ch = 0;
    public int     previous_dev2_ch = 0;
    public int     previous_dev3_ch = 0;

    /**
     * Handshake flag. The timer sets it to 1, and the read thread clears it after one full pass.
     */
    public int     get_data = 0;

    // Data read Thread
    dataReadThread  drt = new dataReadThread();


    FileWriter filewrite;
    /**
     * Set to true only while filewrite is open, since every pass writes to it when this is true.
     */
    boolean log = false;

    public JLabel dev1_ch0;
    public JLabel dev1_ch1;
    public JLabel dev1_ch2;
    public JLabel dev1_ch3;
    public JLabel dev1_ch4;
    public JLabel dev1_ch5;
    public JLabel dev1_ch6;
    public JLabel dev1_ch7;
    public JLabel dev2_ch0;
    public JLabel dev2_ch1;
    public JLabel dev2_ch2;
    public JLabel dev2_ch3;
    public JLabel dev2_ch4;
    public JLabel dev2_ch5;
    public JLabel dev2_ch6;
    public JLabel dev2_ch7;
    public JLabel dev3_ch0;
    public JLabel dev3_ch1;
    public JLabel dev3_ch2;
    public JLabel dev3_ch3;
    public JLabel dev3_ch4;
    public JLabel dev3_ch5;
    private JLabel dev3_ch66;
    public JLabel dev3_ch7;
    private JLabel jLabel1;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel3;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel35;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel4;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    public JLabel jLabel_dev1_ch1_unit;
    public JLabel jLabel_dev1_ch3_unit;
    public JLabel jLabel_dev1_ch5_unit;
    public JLabel jLabel_dev1_ch7_unit;
    private JLabel jLabel_dev2_ch1_unit;
    private JLabel jLabel_dev2_ch3_unit;
    private JLabel jLabel_dev2_ch5_unit;
    private JLabel jLabel_dev2_ch7_unit;
    private JLabel jLabel_dev3_ch1_unit;
    private JLabel jLabel_dev3_ch3_unit;
    private JLabel jLabel_dev3_ch5_unit;
    private JLabel jLabel_dev3_ch7_unit;
    public JPanel jPanel_dev1;
    public JPanel jPanel_dev1_ch1;
    public JPanel jPanel_dev1_ch3;
    public JPanel jPanel_dev1_ch5;
    public JPanel jPanel_dev1_ch7;
    public JPanel jPanel_dev2;
    public JPanel jPanel_dev2_ch1;
    public JPanel jPanel_dev2_ch3;
    public JPanel jPanel_dev2_ch5;
    public JPanel jPanel_dev2_ch7;
    public JPanel jPanel_dev3;
    public JPanel jPanel_dev3_ch1;
    public JPanel jPanel_dev3_ch3;
    public JPanel jPanel_dev3_ch5;
    public JPanel jPanel_dev3_ch7;
    public JButton monitor_start;
    public JButton monitor_stop;

    public JPanel jPanelx_dev1_ch1;
    public JPanel jPanelx_dev1_ch3;
    public JPanel jPanelx_dev1_ch5;
    public JPanel jPanelx_dev1_ch7;
    public JPanel jPanelx_dev2_ch1;
    public JPanel jPanelx_dev2_ch3;
    public JPanel jPanelx_dev2_ch5;
    public JPanel jPanelx_dev2_ch7;
    public JPanel jPanelx_dev3_ch1;
    public JPanel jPanelx_dev3_ch3;
    public JPanel jPanelx_dev3_ch5;

      /**
       * Hides the whole device 1 group. Keep it an exact mirror of enable_display_ch1 so a hide
       * and show cycle restores every widget.
       */
      private void disable_display_ch1(){
            jPanel_dev1_ch1.setVisible(false);
            jPanel_dev1_ch3.setVisible(false);
            jPanel_dev1_ch5.setVisible(false);
            jPanel_dev1_ch7.setVisible(false);

            dev1_ch1.setVisible(false);
            dev1_ch3.setVisible(false);
            dev1_ch5.setVisible(false);
            dev1_ch7.setVisible(false);
            dev1_ch0.setVisible(false);
            dev1_ch2.setVisible(false);
            dev1_ch4.setVisible(false);
            dev1_ch6.setVisible(false);
            jLabel31.setVisible(false);
            jLabel38.setVisible(false);
            jLabel37.setVisible(false);
            jLabel13.setVisible(false);
            jLabel_dev1_ch1_unit.setVisible(false);
            jLabel_dev1_ch3_unit.setVisible(false);
            jLabel_dev1_ch5_unit.setVisible(false);
            jLabel_dev1_ch7_unit.setVisible(false);
      }

      private void enable_display_ch1(){
            jPanel_dev1_ch1.setVisible(true);
            jPanel_dev1_ch3.setVisible(true);
            jPanel_dev1_ch5.setVisible(true);
            jPanel_dev1_ch7.setVisible(true);

            dev1_ch1.setVisible(true);
            dev1_ch3.setVisible(true);
            dev1_ch5.setVisible(true);
            dev1_ch7.setVisible(true);
            dev1_ch0.setVisible(true);
            dev1_ch2.setVisible(true);
            dev1_ch4.setVisible(true);
            dev1_ch6.setVisible(true);
            jLabel31.setVisible(true);
            jLabel38.setVisible(true);
            jLabel37.setVisible(true);
            jLabel13.setVisible(true);
            jLabel_dev1_ch1_unit.setVisible(true);
            jLabel_dev1_ch3_unit.setVisible(true);
            jLabel_dev1_ch5_unit.setVisible(true);
            jLabel_dev1_ch7_unit.setVisible(true);
      }

      /**
       * Same pairing rule as the device 1 pair, for device 2.
       */
      private void disable_display_ch2(){
           jPanel_dev2_ch1.setVisible(false);
           jPanel_dev2_ch3.setVisible(false);
           jPanel_dev2_ch5.setVisible(false);
           jPanel_dev2_ch7.setVisible(false);

           dev2_ch1.setVisible(false);
           dev2_ch3.setVisible(false);
           dev2_ch5.setVisible(false);
           dev2_ch7.setVisible(false);
           dev2_ch0.setVisible(false);
           dev2_ch2.setVisible(false);
           dev2_ch4.setVisible(false);
           dev2_ch6.setVisible(false);
           jLabel7.setVisible(false);
           jLabel3.setVisible(false);
           jLabel1.setVisible(false);
           jLabel9.setVisible(false);
           jLabel_dev2_ch1_unit.setVisible(false);
           jLabel_dev2_ch3_unit.setVisible(false);
           jLabel_dev2_ch5_unit.setVisible(false);
           jLabel_dev2_ch7_unit.setVisible(false);
     }

    private void enable_display_ch2(){
           jPanel_dev2_ch1.setVisible(true);
           jPanel_dev2_ch3.setVisible(true);
           jPanel_dev2_ch5.setVisible(true);
           jPanel_dev2_ch7.setVisible(true);

           dev2_ch1.setVisible(true);
           dev2_ch3.setVisible(true);
           dev2_ch5.setVisible(true);
           dev2_ch7.setVisible(true);
           dev2_ch0.setVisible(true);
           dev2_ch2.setVisible(true);
           dev2_ch4.setVisible(true);
           dev2_ch6.setVisible(true);
           jLabel7.setVisible(true);
           jLabel3.setVisible(true);
           jLabel1.setVisible(true);
           jLabel9.setVisible(true);
           jLabel_dev2_ch1_unit.setVisible(true);
           jLabel_dev2_ch3_unit.setVisible(true);
           jLabel_dev2_ch5_unit.setVisible(true);
           jLabel_dev2_ch7_unit.setVisible(true);
     }

    /**
     * Creates but does not start the 1500 ms poll timer. Starting it is left to the monitor
     * controls.
     */
    public void initializeGUI(){
        TimerAction act = new TimerAction();

          timer1 = new Timer(1500, act);

    }

    /**
     * Runs on the Swing timer every 1500 ms. It only raises get_data, so the device access stays
     * on the read thread.
     */
    class TimerAction implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent ev) {


            if(use_thread_or_time == 0){ // Thread
              get_data = 1;
               try {
                   Thread.sleep((long)1);
                } catch(Exception ex) {}
              drt.isAlive();
            }
        }
    }


    /**
     * Polls get_data every 100 ms until loop is set to something other than 1. The worst delay
     * between a tick and the read is therefore about 100 ms.
     */
    public class dataReadThread extends Thread {

         public int loop = 1;
         @Override
         public void run() {

                while( loop == 1 ){

                      // Because get_data is cleared at the end of the pass, a tick that arrives
                      // during a pass is absorbed by that reset rather than causing a second pass.
                      while( get_data == 1 ){
                            // Walks from the end toward index 1 so each value moves one slot older
                            // before being overwritten. For max_plot_x = 4: [3]<-[2], [2]<-[1],
                            // [1]<-[0].
                            for(int i = max_plot_x - 1; i > 0 ; i--){
                                  data_dev1_ch1[i] = data_dev1_ch1[i-1];
                                  data_dev1_ch3[i] = data_dev1_ch3[i-1];
                                  data_dev1_ch5[i] = data_dev1_ch5[i-1];
                                  data_dev1_ch7[i] = data_dev1_ch7[i-1];

                                  data_dev2_ch1[i] = data_dev2_ch1[i-1];
                                  data_dev2_ch3[i] = data_dev2_ch3[i-1];
                                  data_dev2_ch5[i] = data_dev2_ch5[i-1];
                                  data_dev2_ch7[i] = data_dev2_ch7[i-1];

                                  data_dev3_ch1[i] = data_dev3_ch1[i-1];
                                  data_dev3_ch3[i] = data_dev3_ch3[i-1];
                                  data_dev3_ch5[i] = data_dev3_ch5[i-1];
                                  data_dev3_ch7[i] = data_dev3_ch7[i-1];

                            }

                            // A failed read stops the timer and re-enables Start. The rest of this
                            // pass still logs and redraws with the values already in the arrays.
                            try {
                                  i2c_cont.read_2978();
                            } catch (Exception ex) {
                                  monitor_stop.setEnabled(false);
                                  monitor_start.setEnabled(true);
                            	  timer1.stop();
                            	  Logger.getLogger(PowerView.class.getName()).log(Level.SEVERE, null, ex);
                            }


                            if(log == true){
                                try {
                                    String str = null;
                                    // One CSV line per pass holding only the newest dev1 and dev2
                                    // values, eight columns. Device 3 is not logged.
                                    str= data_dev1_ch1[0]+","+data_dev1_ch3[0]+","+data_dev1_ch5[0]+","+data_dev1_ch7[0] +"," +
                                            data_dev2_ch1[0]+","+data_dev2_ch3[0]+","+data_dev2_ch5[0]+","+data_dev2_ch7[0] +"\n";
                                    filewrite.write(str);
                                } catch (IOException ex) {
                                    Logger.getLogger(PowerView.class.getName()).log(Level.SEVERE, null, ex);
                                }
                           } // if(log == true)
                            update_graphics();

                            get_data = 0;
                      } // while(get_data == 1)

                      try {
                            Thread.sleep((long)100);
                      }
                      catch(Exception ex) {}
                 } // while( loop == 1 )


         } // run()
    }


    /**
     * Copies the selected channel's value, unit and name label into the summary labels of each
     * device. It then shows the per-device totals and refreshes every plot panel.
     */
    private void update_graphics(){

          // Each odd value label pairs with the even label one below it as its name, so channel 3
          // takes its name from dev1_ch2.
          switch(previous_dev1_ch){
              case 1:{
                  jLabel4.setText(dev1_ch1.getText());
                  jLabel8.setText(jLabel_dev1_ch1_unit.getText());
                  jLabel22.setText(dev1_ch0.getText());
                  break;
              }
              case 3:{
                  jLabel4.setText(dev1_ch3.getText());
                  jLabel8.setText(jLabel_dev1_ch3_unit.getText());
                  jLabel22.setText(dev1_ch2.getText());
                  break;
              }
              case 5:{
                  jLabel4.setText(dev1_ch5.getText());
                  jLabel8.setText(jLabel_dev1_ch5_unit.getText());
                  jLabel22.setText(dev1_ch4.getText());
                  break;
              }
              case 7:{
                  jLabel4.setText(dev1_ch7.getText());
                  jLabel8.setText(jLabel_dev1_ch7_unit.getText());
                  jLabel22.setText(dev1_ch6.getText());
                  break;
              }
              default:
                  break;
          } // switch(dev1)

          switch(previous_dev2_ch){
              case 1:{
                  jLabel6.setText(dev2_ch1.getText());
                  jLabel12.setText(jLabel_dev2_ch1_unit.getText());
                  jLabel23.setText(dev2_ch0.getText());

                  break;
              }
              case 3:{
                  jLabel6.setText(dev2_ch3.getText());
                  jLabel12.setText(jLabel_dev2_ch3_unit.getText());
                  jLabel23.setText(dev2_ch2.getText());
                  break;
              }
              case 5:{
                  jLabel6.setText(dev2_ch5.getText());
                  jLabel12.setText(jLabel_dev2_ch5_unit.getText());
                  jLabel23.setText(dev2_ch4.getText());
                  break;
              }
              case 7:{
                  jLabel6.setText(dev2_ch7.getText());
                  jLabel12.setText(jLabel_dev2_ch7_unit.getText());
                  jLabel23.setText(dev2_ch6.getText());
                  break;
              }

              default:
                  break;
          } // switch(dev2)

          switch(previous_dev3_ch){
              case 1:{
                  jLabel32.setText(dev3_ch1.getText());
                  jLabel33.setText(jLabel_dev3_ch1_unit.getText());
                  jLabel34.setText(dev3_ch0.getText());
                  break;
              }
              case 3:{
                  jLabel32.setText(dev3_ch3.getText());
                  jLabel33.setText(jLabel_dev3_ch3_unit.getText());
                  jLabel34.setText(dev3_ch2.getText());
                  break;
              }
              case 5:{
                  jLabel32.setText(dev3_ch5.getText());
                  jLabel33.setText(jLabel_dev3_ch5_unit.getText());
                  jLabel34.setText(dev3_ch4.getText());
                  break;
              }
              case 7:{
                  jLabel32.setText(dev3_ch7.getText());
                  jLabel33.setText(jLabel_dev3_ch7_unit.getText());
                  // For device 3 the name for channel 7 comes from dev3_ch66.
                  jLabel34.setText(dev3_ch66.getText());
                  break;
              }

              default:
                  break;
          } // switch(dev3)


          // Width 5 with two decimals: 3.1 shows as " 3.10mW" and 123.456 as "123.46mW".
          jLabel14.setText(String.format( "%5.2fmW", powerParameter.total_power_dev1));
          jLabel15.setText(String.format( "%5.2fmW", powerParameter.total_power_dev2));
          jLabel35.setText(String.format( "%5.2fmW", powerParameter.total_power_dev3));

              // updateUI is called on each plot panel and its x panel so the shifted history is
              // redrawn on the next paint.
              jPanelx_dev1_ch1.updateUI();
              jPanel_dev1_ch1.updateUI();
              jPanelx_dev1_ch3.updateUI();
              jPanel_dev1_ch3.updateUI();
              jPanelx_dev1_ch5.updateUI();
              jPanel_dev1_ch5.updateUI();
              jPanelx_dev1_ch7.updateUI();
              jPanel_dev1_ch7.updateUI();

              jPanelx_dev2_ch1.updateUI();
              jPanel_dev2_ch1.updateUI();
              jPanelx_dev2_ch3.updateUI();
              jPanel_dev2_ch3.updateUI();
              jPanelx_dev2_ch5.updateUI();
              jPanel_dev2_ch5.updateUI();
              jPanelx_dev2_ch7.updateUI();
              jPanel_dev2_ch7.updateUI();

              jPanelx_dev3_ch1.updateUI();
              jPanel_dev3_ch1.updateUI();
              jPanelx_dev3_ch3.updateUI();
              jPanel_dev3_ch3.updateUI();
              jPanelx_dev3_ch5.updateUI();
              jPanel_dev3_ch5.updateUI();
              jPanelx_dev3_ch7.updateUI();
              jPanel_dev3_ch7.updateUI();

              jPanel_dev1.updateUI();
              jPanel_dev2.updateUI();
              jPanel_dev3.updateUI();



    } // update_graphics()

     /**
      * The connection work runs on its own thread so the event thread is not blocked. The wait
      * cursor stays until that thread finishes successfully.
      */
     class BootConnect implements ActionListener{
        @Override
        public void actionPerformed(ActionEvent ev){
            // Thread
            setCursor( Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR) );
            jtagSelectThread tr = new jtagSelectThread();
            tr.start();
            timer0.stop();
        }
    }

    /**
     * Returns true as soon as a line matching "Version=" is found, even when it is not 14.0. In
     * that case it only warns. It returns false after the failure dialog when the variable is
     * unset, the file is missing, no Version line exists, or reading throws.
     */
    private boolean checkQuartusVersion(){
        String rootdir = System.getenv("QUARTUS_ROOTDIR");

        try
        {
            // If QUARTUS_ROOTDIR is unset, rootdir is null and the path becomes
            // "null/version.txt". That file does not exist, so the failure dialog is shown.
            File versionFile = new File(rootdir + "/version.txt");
            if (versionFile.exists())
            {
	      FileInputStream fstream = new FileInputStream(rootdir + "/version.txt");
	      DataInputStream in = new DataInputStream(fstream);
	      BufferedReader br = new BufferedReader(new InputStreamReader(in));
	      String strLine;
	      while ((strLine = br.readLine()) != null)
	      {
	        Pattern pv = Pattern.compile("Version=.*");
		Matcher mv = pv.matcher(strLine);
                if(mv.matches())
                {
                    Pattern pvv = Pattern.compile(".*14.0.*");
                    Matcher mvv = pvv.matcher(strLine);
                    if (mvv.matches())
                    {
                            return true;
                    } else {
                            JFrame frame = new JFrame();
                            String message = "Board Test System is compatible with Quartus version 14.0.\n" +
                                             "Current active version is " + strLine + "\n" +
                                             "Please change the environment variable $QUARTUS_ROOTDIR.";
                            JOptionPane.showMessageDialog(frame, message);
                            return true;
                    }
		}
	      }
	      in.close();
            }
        }
        catch (Exception e)
        {
	  System.err.println("Error: " + e.getMessage());
        }

        JFrame frame = new JFrame();
        String v = "Failed to read version.txt from $QUARTUS_ROOTDIR.\n" +
                   "$QUARTUS_ROOTDIR should be pointed to the Quartus II system directory.\n" +
                   "Current $QUARTUS_ROOTDIR = "+rootdir;
        JOptionPane.showMessageDialog(frame, v);

        return false;
    }

    public class jtagSelectThread extends Thread {
        @Override
        public void run(){

            String s1 = "Connected to the target";
            jTextArea1.setText(s1);

            // Builds the poll timer before any device access. If the sys_id check below fails, the
            // timer exists but is never started here.
            initializeGUI();

            //Sld System Console Initialization
            try {
                    // If this throws, the error is only logged and sldService stays null when it
                    // is passed to the controller below.
                    sldService = new SldService(clientApp,SysConService.DeviceType.MAX,3,
                    "virtual_jtag.jtag","#1");
            } catch (IOException ex) {
                    Logger.getLogger(JTAGInterface.class.getName()).log(Level.SEVERE, null, ex);
            }

            i2c_cont.OpenCoresI2C_ctonroller_init(sldService, dev_address, sopc_address, powerParameter);



            // Each monitor device, at its own address, is set up before the first read.
            i2c_cont.set_adc_hires(0x5c);  // dev#1
            i2c_cont.set_adc_hires(0x5e);  // dev#2
            i2c_cont.set_adc_hires(0x62);  // dev#3

      	int ret;
      	ret = i2c_cont.read_sys_id(sys_id_addr);

      	// On a mismatch the controller is dropped and the thread returns early. The cursor is not
      	// reset to default and max_ver is not read.
      	if(sys_id != ret){
      		  String st = jTextArea1.getText();
                jTextArea1.setText(st+"Could not find the target system");
                i2c_cont = null;
      		  return;
      	}

    // Max ver
      	max_ver = i2c_cont.read_sys_id(max_ver_addr);
      	jLabel20.setText(" "+max_ver);

        // Reached only after the sys_id check passes, so the wait cursor set by BootConnect clears
        // only on success.
        setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );


    } // run()
}    //jtagSelectThread

    public ClientApp clientApp = null;
    public SldService sldService = null;
    private final syraRexView btsView;
    private final boolean aloneMode;
}
