/*
 * Shows live readings from three monitor devices in a dialog, with a scrolling mA trace for
 * channels 1, 3, 5 and 7 of each device and mW totals per device. A connect thread creates timer1,
 * opens an SldService, initialises an OpenCoresI2C_controller with the addresses and the shared
 * powerParameter, and checks a system id. During monitoring each timer1 tick only raises the
 * volatile get_data flag. dataReadThread sees the flag, shifts every history buffer, calls the
 * controller's read, can append a CSV row, and repaints. powerParameter holds the same buffer and
 * label objects, not copies. PowerView_init must run once, after layout, before the first read.
 */
package syraRex;

import com.altera.bts.systemconsole.client.ClientApp;
import com.altera.bts.systemconsole.client.SldService;
import com.altera.bts.systemconsole.client.SysConService;
import com.altera.jtaginterface.JTAGInterface;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.SplashScreen;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

/*
 * Dialog for monitoring power data. Holds the timer and boot action listeners and
 * the fields that store device settings, plot limits, scalars and the interface components.
 */
/**
 * @brief Gui for monitoring the A5 devkit power
 *
 * Dialog that plots a scrolling trace, a red peak line and a full-scale label for each of twelve
 * channels, three devices with four channels each, in mA.
 * Dialog showing readings for three devices. Odd channels 1, 3, 5 and 7 are plotted and also have
 * labels, while even channels and temperature have labels only.
 * Dialog showing live power readings from three monitor devices over JTAG, with history arrays for
 * the odd channels of each device.
 */
public class PowerView extends JDialog {

    static String target_device = "EPM2210";
    static String target_deviceID = "0x020A40DD";
    /**
     * Expected system id. jtagSelectThread reads the word at sys_id_addr, and if it differs from
     * this value it reports that the target was not found and drops the controller.
     */
    public int sys_id = 44209;
    public int use_thread_or_time = 0;
    /**
     * Tick interval in milliseconds chosen by the speed combo box: 1 for Fast, 2000 for Medium,
     * 6000 for Slow. The starting 50 is never given to a timer. timer1 is built with 1500 ms and
     * only takes this value once the combo box fires.
     */
    public int speed_val = 50;
    /**
     * Holder shared with the controller. The init methods store the value labels and sample
     * buffers in it. The panels read and raise its per-channel peaks, such as dev1_ch1_max, and
     * update_graphics reads its three device totals.
     */
    PowerParameter powerParameter = new PowerParameter();
    //Power Monitor
    public Timer timer1;

    /**
     * Handles ticks of timer1. It does work only while use_thread_or_time is 0; any other value
     * makes every tick a no-op.
     * Runs on the Swing timer every 1500 ms. It only raises get_data, so the device access stays
     * on the read thread.
     */
    class TimerAction implements ActionListener {

        public void actionPerformed(ActionEvent ev) {
            if (use_thread_or_time == 0) {
                // If a read pass is already running, this write is absorbed: the pass sets
                // get_data back to 0 when it ends. Ticks that arrive during a pass therefore do
                // not queue extra reads.
                get_data = 1;
                try {
                    Thread.sleep(1);
                } catch (Exception ex) {
                }
                drt.isAlive();
                return;
            }
        }
    }
    /**
     * The listener that initializeGUI hands to timer1.
     */
    public TimerAction act = new TimerAction();

    /**
     * One-shot boot step driven by timer0. It shows the wait cursor and starts a new
     * jtagSelectThread on each firing. Nothing here restores the cursor.
     * The connection work runs on its own thread so the event thread is not blocked. The wait
     * cursor stays until that thread finishes successfully.
     */
    class BootConnect implements ActionListener {

        public void actionPerformed(ActionEvent ev) {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            jtagSelectThread tr = new jtagSelectThread();
            tr.start();
            // timer0 was built to repeat, so without this stop it would fire again every
            // millisecond and start another connect thread each time.
            timer0.stop();
        }
    }
    BootConnect boot = new BootConnect();
    Timer timer0 = new Timer(1, boot);

    public jtagSelectThread jThread = new jtagSelectThread();
    /**
     * Controller for the monitor devices. jtagSelectThread sets it to null when the system id does
     * not match and builds a new one on the next connect. A read tried while it is null throws,
     * and the read thread's catch turns that into a stop.
     */
    OpenCoresI2C_controller i2c_cont = new OpenCoresI2C_controller();
    public dataReadThread jReadThread = new dataReadThread();
    public jtagSelectThread boot_rta = new jtagSelectThread();
    /**
     * I2C address of the first device: 0x5C from the constructor, or 0x66 after set_address(0). It
     * is only passed to the controller's init, so a change takes effect on the next connect.
     */
    public int dev_address;
    /**
     * Passed with dev_address to the controller's init. Both the constructor and set_address set
     * it to 0.
     */
    public int sopc_address;
    /**
     * Address that the connect thread reads the system id from, to compare with sys_id.
     */
    public int sys_id_addr;
    /**
     * Address that the connect thread reads max_ver from, but only after the system id has
     * matched.
     */
    public int max_ver_addr;
    /**
     * Last value read from max_ver_addr, shown in jLabel20 after a leading space.
     */
    public int max_ver;
    /**
     * Only the odd channels 1, 3, 5 and 7 of each of the three devices have data arrays, plot
     * limits and scalars. The labels cover channels 0 to 7. These arrays stay null until assigned
     * elsewhere.
     * Sample buffers, one per channel, read by the matching panel's paint. Each must be at least
     * as long as that panel's max_plot_..._x, since paint reads indices 0 to x-1.
     * Sample buffers for the plotted channels. Each is null until one of the init methods runs.
     * History buffers, newest sample at index 0. Each must hold at least max_plot_x entries or the
     * shift in the read thread goes out of bounds.
     */
    public int[] data_dev1_ch1;
    public int[] data_dev1_ch3;
    public int[] data_dev1_ch5;
    public int[] data_dev1_ch7;
    public int[] data_dev2_ch1;
    public int[] data_dev2_ch3;
    public int[] data_dev2_ch5;
    public int[] data_dev2_ch7;
    public int[] data_dev3_ch1;
    public int[] data_dev3_ch3;
    public int[] data_dev3_ch5;
    public int[] data_dev3_ch7;
    /**
     * Plot limits start at 0 and are kept as an x/y pair for each device and odd channel.
     * Plot sizes in pixels, one pair per channel. While the width is zero or one, the panel draws
     * no trace.
     * These stay 0 until PowerView_init copies the drawing-area size into them.
     */
    public int max_plot_dev1_ch1_x = 0;
    public int max_plot_dev1_ch1_y = 0;
    public int max_plot_dev1_ch3_x = 0;
    public int max_plot_dev1_ch3_y = 0;
    public int max_plot_dev1_ch5_x = 0;
    public int max_plot_dev1_ch5_y = 0;
    public int max_plot_dev1_ch7_x = 0;
    public int max_plot_dev1_ch7_y = 0;
    public int max_plot_dev2_ch1_x = 0;
    public int max_plot_dev2_ch1_y = 0;
    public int max_plot_dev2_ch3_x = 0;
    public int max_plot_dev2_ch3_y = 0;
    public int max_plot_dev2_ch5_x = 0;
    public int max_plot_dev2_ch5_y = 0;
    public int max_plot_dev2_ch7_x = 0;
    public int max_plot_dev2_ch7_y = 0;
    public int max_plot_dev3_ch1_x = 0;
    public int max_plot_dev3_ch1_y = 0;
    public int max_plot_dev3_ch3_x = 0;
    public int max_plot_dev3_ch3_y = 0;
    public int max_plot_dev3_ch5_x = 0;
    public int max_plot_dev3_ch5_y = 0;
    public int max_plot_dev3_ch7_x = 0;
    public int max_plot_dev3_ch7_y = 0;
    /**
     * Width shared by all panels for the peak line.
     * Shared plot width, which is also the length of every data buffer.
     * Number of history samples shifted per read. With 0 or 1 nothing is shifted.
     */
    public int max_plot_x = 0;
    /**
     * Scalars default to 1, so a value scaled by one is unchanged until it is set.
     * Vertical divisors, one per channel. They start at 1 and are only ever doubled, by paint.
     * Per-channel scale values. They start at 1 and are divided or multiplied by 4 when a plot is
     * enlarged or restored.
     */
    public int scalar_val_dev1_ch1 = 1;
    public int scalar_val_dev1_ch3 = 1;
    public int scalar_val_dev1_ch5 = 1;
    public int scalar_val_dev1_ch7 = 1;
    public int scalar_val_dev2_ch1 = 1;
    public int scalar_val_dev2_ch3 = 1;
    public int scalar_val_dev2_ch5 = 1;
    public int scalar_val_dev2_ch7 = 1;
    public int scalar_val_dev3_ch1 = 1;
    public int scalar_val_dev3_ch3 = 1;
    public int scalar_val_dev3_ch5 = 1;
    public int scalar_val_dev3_ch7 = 1;
    /**
     * The channel number (1, 3, 5 or 7) currently enlarged for each device, or 0 before any has
     * been enlarged.
     * Channel (1, 3, 5 or 7) mirrored into the summary labels by update_graphics. Any other value,
     * such as the initial 0, leaves the summary text as it is.
     */
    public int previous_dev1_ch = 0;
    public int previous_dev2_ch = 0;
    public int previous_dev3_ch = 0;
    /** Whether enlarging the channel divided its scale by 4, so that restoring multiplies it back. */
    boolean scalar_divided_dev1 = false;
    /**
     * The same flag for the device 2 enlarged view. set_ch2_display sets it and
     * jPanel_dev2MouseClicked reads it.
     */
    boolean scalar_divided_dev2 = false;
    /**
     * Handshake between the Swing timer and dataReadThread. A tick sets it to 1, the thread clears
     * it after a full pass, and closing the window also clears it. It is volatile so that each
     * thread sees the other's writes without a lock.
     */
    public volatile int get_data = 0;
    // Data read Thread
    dataReadThread drt = new dataReadThread();
    /**
     * The file ./ltc2978.log. A new File object is created on each start made with the log
     * checkbox ticked.
     */
    File file;
    /**
     * Writer for the log file. Each such start replaces it with a new FileWriter, which empties
     * the file before the header is written.
     */
    FileWriter filewrite;
    /**
     * Logging is off by default, and file and filewrite stay null until they are assigned.
     * Set to true only while filewrite is open, since every pass writes to it when this is true.
     */
    boolean log = false;

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public JLabel dev1_ch0;
    public JLabel dev1_ch1;
    public JLabel dev1_ch2;
    public JLabel dev1_ch3;
    public JLabel dev1_ch4;
    public JLabel dev1_ch5;
    public JLabel dev1_ch6;
    public JLabel dev1_ch7;
    /**
     * Bottom-row label of the device 1 box, handed to powerParameter as dev1_temp.
     */
    public JLabel dev1_temp;
    public JLabel dev2_ch0;
    public JLabel dev2_ch1;
    public JLabel dev2_ch2;
    public JLabel dev2_ch3;
    public JLabel dev2_ch4;
    public JLabel dev2_ch5;
    public JLabel dev2_ch6;
    public JLabel dev2_ch7;
    public JLabel dev2_temp;
    public JLabel dev3_ch0;
    public JLabel dev3_ch1;
    public JLabel dev3_ch2;
    public JLabel dev3_ch3;
    public JLabel dev3_ch4;
    public JLabel dev3_ch5;
    public JLabel dev3_ch6;
    /**
     * jLabel2, jLabel4, jLabel8 and jLabel22 are the device 1 summary labels, shown only beside
     * the enlarged plot. They hold the channel name, the reading, the full-scale text and the
     * reading of the even channel below it.
     */
    private JLabel jLabel4;
    /**
     * jLabel5, jLabel6, jLabel12 and jLabel23 play the same summary role for device 2.
     */
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JLabel jLabel10;

    private JPanel jPanel3;
    private JLabel jLabel1;
    private JLabel jLabel12;
    private JLabel jLabel13;
    /**
     * Speed selector. Its selected index picks speed_val, which becomes the delay of timer1.
     */
    private JComboBox jComboBox2;

    private JPanel jPanel1;
    private JLabel jLabel22;
    private JLabel jLabel23;

    private JLabel jLabel11;
    private JLabel jLabel2;
    public JLabel dev3_ch7;
    public JLabel dev3_temp;

    private JPanel jPanel4;
    public JButton monitor_stop;
    public JButton monitor_start;

    private JLabel jLabel3;
    private JLabel jLabel14;

    /**
     * Label at the channel 7 name position of the device 3 box. update_graphics copies its text
     * when channel 7 is the selected device 3 channel.
     */
    private JLabel dev3_ch66;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel20;
    private JLabel jLabel21;

    /**
     * Log checkbox. Its action sets log, and start and stop check it to open or close the file.
     */
    private JCheckBox jCheckBox1;
    private JLabel jLabel24;
    private JLabel jLabel25;

    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel29;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;

    private JPanel jPanel5;
    /**
     * Status text area, written by the constructor and by the connect thread.
     */
    public JTextArea jTextArea1;
    private JScrollPane jScrollPane1;
    /**
     * Full-scale labels. The paint code of each drawing area overwrites its label with plot height
     * times scale, in mA.
     */
    public JLabel jLabel_dev1_ch1_unit;
    public JLabel jLabel_dev1_ch3_unit;
    public JLabel jLabel_dev1_ch5_unit;
    public JLabel jLabel_dev1_ch7_unit;
    /**
     * Large frame laid over the four device 1 plot frames. An enlarged drawing area is moved into
     * it, and a click on it moves the area back.
     */
    public JPanel jPanel_dev1;
    // Outer frames of the plots
    public JPanel jPanel_dev1_ch1;
    public JPanel jPanel_dev1_ch3;
    public JPanel jPanel_dev1_ch5;
    public JPanel jPanel_dev1_ch7;
    private JLabel jLabel_dev2_ch1_unit;
    private JLabel jLabel_dev2_ch3_unit;
    private JLabel jLabel_dev2_ch5_unit;
    private JLabel jLabel_dev2_ch7_unit;
    public JPanel jPanel_dev2;
    public JPanel jPanel_dev2_ch1;
    public JPanel jPanel_dev2_ch3;
    public JPanel jPanel_dev2_ch5;
    public JPanel jPanel_dev2_ch7;
    private JLabel jLabel_dev3_ch1_unit;
    private JLabel jLabel_dev3_ch3_unit;
    private JLabel jLabel_dev3_ch5_unit;
    private JLabel jLabel_dev3_ch7_unit;
    public JPanel jPanel_dev3;
    public JPanel jPanel_dev3_ch1;
    public JPanel jPanel_dev3_ch3;
    public JPanel jPanel_dev3_ch5;
    public JPanel jPanel_dev3_ch7;
    // End of variables declaration//GEN-END:variables

    //variables
    // Drawing areas placed inside the frames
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
    public JPanel jPanelx_dev3_ch7;

    /**
     * Taken from the parent view in the constructor. It is torn down on close only in stand-alone
     * mode.
     */
    public ClientApp clientApp = null;
    /**
     * Created by the connect thread. The window listener closes it and sets it back to null.
     */
    public SldService sldService = null;
    /**
     * Parent view. The constructor reads its clientApp, and outside stand-alone mode its power and
     * clock buttons are re-enabled on close.
     */
    private final syraRexView btsView;
    /**
     * When true, closing the dialog also tears down clientApp and ends the JVM.
     */
    private final boolean aloneMode;
        
    /** Creates the power monitor dialog. */
    public PowerView(Frame parent, boolean modal, syraRexView bv, boolean flag) {
        // The parent and the modal flag are passed straight to JDialog, which must happen before
        // anything else in the constructor.
        super(parent, modal);
        // Builds every generated component before any code below touches them. All GUI fields are
        // null until this returns.
        initComponents();
        this.btsView = bv;    
        // bv must not be null here, because its clientApp field is read at once.
        clientApp = this.btsView.clientApp;  
        aloneMode = flag;
        // Default device and bus addresses. set_address can replace the first two before a
        // connect, and the connect thread reads the other two.
        dev_address     = 0x5C;
        sopc_address    = 0x00;
        sys_id_addr     = 0x04000004;
        max_ver_addr    = 0x04000000;
        // Closes the launch splash screen if one is showing. getSplashScreen returns null when
        // there is none.
        SplashScreen splash = SplashScreen.getSplashScreen();
        if (splash != null)
            splash.close();
        this.setLocationRelativeTo(parent);
        // The icon is looked up relative to this class's package. If the resource is missing, the
        // default icon stays.
        URL filename = this.getClass().getResource("resources/favicon.PNG");
        if (filename != null) 
            this.setIconImage(new ImageIcon(filename, "Icon").getImage());  
            
        setVisible(true);
        jTextArea1.setText("Connecting to the target board...\n\r");
        //stop sampling and release the connection when the dialog is closed
        addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent winEvt) {
                try {

                        // Wait cursor while shutdown runs. It is reset only at the end of the
                        // non-stand-alone branch, because the stand-alone branch exits the process
                        // first.
                        PowerView.this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        //stop timer
                        timer1.stop();
                        // Clearing the flag drops any pending request, so the read thread does not
                        // begin another pass before it is stopped.
                        get_data = 0;
                        //close thread
                        drt.stop();
                        // Short pause after stopping the read thread, before the log writer is
                        // touched.
                        Thread.sleep(100);
                        //close log file
                        if (jCheckBox1.isSelected() && filewrite != null){
                            // One more second gives a pass that was writing a row time to finish
                            // before the writer is closed.
                            Thread.sleep(1000);
                            // The log file is closed only when the log checkbox is still ticked at
                            // close time and a run has opened it.
                            filewrite.close();
                        }
                        
                        // The service is released only once. It is set to null afterwards, so a
                        // second closing event skips this block.
                        if (null!=sldService)
                        {
                            sldService.closeService();
                            sldService = null;
                        }
                        // In stand-alone mode the client connection is torn down and the process
                        // ends. Otherwise the parent's two buttons are re-enabled and the process
                        // keeps running.
                        if (aloneMode)
                        {
                            if (null!=clientApp) {
                                clientApp.tearDown();
                        	}
                        	System.out.println("windows close");
                        	System.exit(0);
   	
                        }
                        else
                        {
                            PowerView.this.btsView.jButton_PowerMonitor.setEnabled(true);
                            PowerView.this.btsView.jButton_ClockControl.setEnabled(true);
                        }
                        PowerView.this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));  
                        
                } catch (Exception ex) {
                       Logger.getLogger(JTAGInterface.class.getName()).log(Level.SEVERE, null, ex);
                }
                }
            }); 
        
        //initial configuration 
        jPanel_dev1.setVisible(false);
        jPanel_dev2.setVisible(false);
        jPanel_dev3.setVisible(false);
        jLabel2.setVisible(false);
        jLabel4.setVisible(false);
        jLabel5.setVisible(false);
        jLabel6.setVisible(false);
        jLabel29.setVisible(false);
        jLabel32.setVisible(false);
        jLabel8.setVisible(false);
        jLabel12.setVisible(false);
        jLabel22.setVisible(false);
        jLabel23.setVisible(false);
        jLabel33.setVisible(false);
        jLabel34.setVisible(false);
        
        // Before monitoring, only start can be used. The log checkbox stays usable until start
        // disables it.
        monitor_start.setEnabled(true);
        monitor_stop.setEnabled(false);
        jCheckBox1.setEnabled(true);

        //all canvas
        //vertical 10 X
        //horizontal 10 Y
        jPanelx_dev1_ch1 = new JPanel() {
        @Override
             public void paintComponent(Graphics g) {
                // Clears with the background first. The black fill below covers only the plot
                // limits, so any part of the panel beyond them keeps the background.
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                // Plot area from the origin to the current limits. While both limits are 0,
                // nothing is filled.
                g.fillRect(0, 0, max_plot_dev1_ch1_x, max_plot_dev1_ch1_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                // Ten horizontal grid lines at height/10*k. The division happens first, so a
                // height of 100 gives lines at 0, 10, ..., 90 and a height of 400 gives 0, 40,
                // ..., 360.
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev1_ch1_y/10*k, max_plot_dev1_ch1_x,max_plot_dev1_ch1_y/10*k);    
                // Ten vertical lines the same way. A width of 156 gives 156/10 = 15, so the lines
                // sit at 0, 15, ..., 135.
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev1_ch1_x/10*k, 0, max_plot_dev1_ch1_x/10*k,max_plot_dev1_ch1_y);
                // Starts at the oldest sample. The trace runs from index width-1 at the left to
                // index 0, the newest, at the right edge.
                j = max_plot_dev1_ch1_x-1;
                                              
                g.setColor(Color.GREEN);

                // Autoscale: when the stored peak divided by the scale would reach above 90% of
                // the height, the scale doubles, at most once per repaint. With height 100, peak
                // 150 and scale 1, 90 - 150 < 0, so the scale becomes 2. On the next repaint 90 -
                // 75 = 15, so it stays 2.
                if ((max_plot_dev1_ch1_y*0.9)-(powerParameter.dev1_ch1_max/scalar_val_dev1_ch1)<0)
                    scalar_val_dev1_ch1 = scalar_val_dev1_ch1*2;
                // Draws width-1 segments. Segment i joins sample j at x = i to sample j-1 at x =
                // i+1, because j is decremented between the two reads.
                for (i=0;i<(max_plot_dev1_ch1_x-1);i++){       
                    // Screen y grows downward, so a sample is plotted at the height minus
                    // sample/scale, and the division truncates. With height 100 and scale 2, a
                    // sample of 60 lands at y = 70.
                    int s_y = max_plot_dev1_ch1_y - (data_dev1_ch1[j--]/scalar_val_dev1_ch1);
                    int e_y = max_plot_dev1_ch1_y - (data_dev1_ch1[j]/scalar_val_dev1_ch1);
                    // Low values, including 0 and negatives, are clamped to 2 pixels above the
                    // bottom so the trace stays visible. With height 100, any y of 98 or more
                    // becomes 98. Values above full scale give a negative y and are not clamped.
                    if (s_y >= (max_plot_dev1_ch1_y - 2)) s_y = max_plot_dev1_ch1_y-2;
                    if (e_y >= (max_plot_dev1_ch1_y - 2)) e_y = max_plot_dev1_ch1_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    // Raises the stored peak to any larger sample met while drawing. Nothing here
                    // lowers it, so the red line marks the highest value seen since the peak was
                    // last reset.
                    if (powerParameter.dev1_ch1_max<data_dev1_ch1[j])
                        powerParameter.dev1_ch1_max =data_dev1_ch1[j];
                }
                g.setColor(Color.RED);
              
                // Red peak line across the shared width max_plot_x at the peak's screen height. It
                // uses the peak as this repaint's scan left it, while the scale check above used
                // the value from before the scan.
                g.drawLine(0, max_plot_dev1_ch1_y- (powerParameter.dev1_ch1_max/scalar_val_dev1_ch1), max_plot_x, max_plot_dev1_ch1_y - (powerParameter.dev1_ch1_max/scalar_val_dev1_ch1));
                // The peak text goes 15 pixels below the line when the line is within 20 pixels of
                // the top, and 5 pixels above it otherwise. With height 100, peak 90 and scale 1,
                // the line is at 10 and the text baseline at 25.
                if (max_plot_dev1_ch1_y- (powerParameter.dev1_ch1_max/scalar_val_dev1_ch1)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch1_max), 20, max_plot_dev1_ch1_y - (powerParameter.dev1_ch1_max/scalar_val_dev1_ch1)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch1_max), 20, max_plot_dev1_ch1_y - (powerParameter.dev1_ch1_max/scalar_val_dev1_ch1)-5);
                // Full scale is height times scale, so height 100 with scale 4 shows 400mA. The
                // label is set while painting, so it follows every scale change, including the
                // halving and restoring done by the click handlers.
                jLabel_dev1_ch1_unit.setText(String.format("%dmA", (max_plot_dev1_ch1_y*scalar_val_dev1_ch1)));
        
            }   
        };
       
        // Device 1 channel 3 area. It follows the same drawing steps as the channel 1 area, using
        // data_dev1_ch3, its own limits and scale, and the peak dev1_ch3_max.
        jPanelx_dev1_ch3 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev1_ch3_x, max_plot_dev1_ch3_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev1_ch3_y/10*k, max_plot_dev1_ch3_x,max_plot_dev1_ch3_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev1_ch3_x/10*k, 0, max_plot_dev1_ch3_x/10*k,max_plot_dev1_ch3_y);
                j = max_plot_dev1_ch3_x-1;
                                              
                g.setColor(Color.GREEN);

                // The test compares a floating 90% of the height with an integer quotient. With
                // height 100, peak 181 and scale 2: 90.0 - 90 = 0, which is not below 0, so the
                // scale stays 2.
                if ((max_plot_dev1_ch3_y*0.9)-(powerParameter.dev1_ch3_max/scalar_val_dev1_ch3)<0)
                    scalar_val_dev1_ch3 = scalar_val_dev1_ch3*2;
                for (i=0;i<(max_plot_dev1_ch3_x-1);i++){       
                    int s_y = max_plot_dev1_ch3_y - (data_dev1_ch3[j--]/scalar_val_dev1_ch3);
                    int e_y = max_plot_dev1_ch3_y - (data_dev1_ch3[j]/scalar_val_dev1_ch3);
                    if (s_y >= (max_plot_dev1_ch3_y - 2)) s_y = max_plot_dev1_ch3_y-2;
                    if (e_y >= (max_plot_dev1_ch3_y - 2)) e_y = max_plot_dev1_ch3_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev1_ch3_max<data_dev1_ch3[j])
                        powerParameter.dev1_ch3_max =data_dev1_ch3[j];
                }
                g.setColor(Color.RED);
              
                g.drawLine(0, max_plot_dev1_ch3_y- (powerParameter.dev1_ch3_max/scalar_val_dev1_ch3), max_plot_x, max_plot_dev1_ch3_y - (powerParameter.dev1_ch3_max/scalar_val_dev1_ch3));
                if (max_plot_dev1_ch3_y- (powerParameter.dev1_ch3_max/scalar_val_dev1_ch3)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch3_max), 20, max_plot_dev1_ch3_y - (powerParameter.dev1_ch3_max/scalar_val_dev1_ch3)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch3_max), 20, max_plot_dev1_ch3_y - (powerParameter.dev1_ch3_max/scalar_val_dev1_ch3)-5);
                // Written to jLabel_dev1_ch3_unit. set_ch1_display and update_graphics copy it
                // into jLabel8 while this channel is enlarged.
                jLabel_dev1_ch3_unit.setText(String.format("%dmA", (max_plot_dev1_ch3_y*scalar_val_dev1_ch3)));
        
            }   
        };
        
         // Device 1 channel 5 area, with the same steps, reading data_dev1_ch5 and dev1_ch5_max.
         jPanelx_dev1_ch5 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev1_ch5_x, max_plot_dev1_ch5_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev1_ch5_y/10*k, max_plot_dev1_ch5_x,max_plot_dev1_ch5_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev1_ch5_x/10*k, 0, max_plot_dev1_ch5_x/10*k,max_plot_dev1_ch5_y);
                j = max_plot_dev1_ch5_x-1;
                                              
                g.setColor(Color.GREEN);

                // The doubling happens before the loop, so the trace drawn on the same repaint
                // already uses the new scale.
                if ((max_plot_dev1_ch5_y*0.9)-(powerParameter.dev1_ch5_max/scalar_val_dev1_ch5)<0)
                    scalar_val_dev1_ch5 = scalar_val_dev1_ch5*2;
                for (i=0;i<(max_plot_dev1_ch5_x-1);i++){       
                    int s_y = max_plot_dev1_ch5_y - (data_dev1_ch5[j--]/scalar_val_dev1_ch5);
                    int e_y = max_plot_dev1_ch5_y - (data_dev1_ch5[j]/scalar_val_dev1_ch5);
                    if (s_y >= (max_plot_dev1_ch5_y - 2)) s_y = max_plot_dev1_ch5_y-2;
                    if (e_y >= (max_plot_dev1_ch5_y - 2)) e_y = max_plot_dev1_ch5_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev1_ch5_max<data_dev1_ch5[j])
                        powerParameter.dev1_ch5_max =data_dev1_ch5[j];
                }
                g.setColor(Color.RED);
              
                // The line spans max_plot_x, the shared width, not this area's own limit. The two
                // are equal while the frames and the large frame give the same width.
                g.drawLine(0, max_plot_dev1_ch5_y- (powerParameter.dev1_ch5_max/scalar_val_dev1_ch5), max_plot_x, max_plot_dev1_ch5_y - (powerParameter.dev1_ch5_max/scalar_val_dev1_ch5));
                if (max_plot_dev1_ch5_y- (powerParameter.dev1_ch5_max/scalar_val_dev1_ch5)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch5_max), 20, max_plot_dev1_ch5_y - (powerParameter.dev1_ch5_max/scalar_val_dev1_ch5)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch5_max), 20, max_plot_dev1_ch5_y - (powerParameter.dev1_ch5_max/scalar_val_dev1_ch5)-5);
                jLabel_dev1_ch5_unit.setText(String.format("%dmA", (max_plot_dev1_ch5_y*scalar_val_dev1_ch5)));
        
            }   
        };
         
          // Device 1 channel 7 area, with the same steps, reading data_dev1_ch7 and dev1_ch7_max.
          jPanelx_dev1_ch7 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev1_ch7_x, max_plot_dev1_ch7_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev1_ch7_y/10*k, max_plot_dev1_ch7_x,max_plot_dev1_ch7_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev1_ch7_x/10*k, 0, max_plot_dev1_ch7_x/10*k,max_plot_dev1_ch7_y);
                j = max_plot_dev1_ch7_x-1;
                                              
                g.setColor(Color.GREEN);

                if ((max_plot_dev1_ch7_y*0.9)-(powerParameter.dev1_ch7_max/scalar_val_dev1_ch7)<0)
                    scalar_val_dev1_ch7 = scalar_val_dev1_ch7*2;
                for (i=0;i<(max_plot_dev1_ch7_x-1);i++){       
                    // Each sample is read twice, once as the end of one segment and once as the
                    // start of the next, so neighbouring segments meet.
                    int s_y = max_plot_dev1_ch7_y - (data_dev1_ch7[j--]/scalar_val_dev1_ch7);
                    int e_y = max_plot_dev1_ch7_y - (data_dev1_ch7[j]/scalar_val_dev1_ch7);
                    if (s_y >= (max_plot_dev1_ch7_y - 2)) s_y = max_plot_dev1_ch7_y-2;
                    if (e_y >= (max_plot_dev1_ch7_y - 2)) e_y = max_plot_dev1_ch7_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev1_ch7_max<data_dev1_ch7[j])
                        powerParameter.dev1_ch7_max =data_dev1_ch7[j];
                }
                g.setColor(Color.RED);
              
                g.drawLine(0, max_plot_dev1_ch7_y- (powerParameter.dev1_ch7_max/scalar_val_dev1_ch7), max_plot_x, max_plot_dev1_ch7_y - (powerParameter.dev1_ch7_max/scalar_val_dev1_ch7));
                if (max_plot_dev1_ch7_y- (powerParameter.dev1_ch7_max/scalar_val_dev1_ch7)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch7_max), 20, max_plot_dev1_ch7_y - (powerParameter.dev1_ch7_max/scalar_val_dev1_ch7)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch7_max), 20, max_plot_dev1_ch7_y - (powerParameter.dev1_ch7_max/scalar_val_dev1_ch7)-5);
                // update_graphics copies this into jLabel8 when channel 7 is the enlarged device 1
                // channel.
                jLabel_dev1_ch7_unit.setText(String.format("%dmA", (max_plot_dev1_ch7_y*scalar_val_dev1_ch7)));
        
            }   
        };
          
         // Device 2 channel 1 area. Its steps match the device 1 areas except for where the peak
         // text goes.
         jPanelx_dev2_ch1 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev2_ch1_x, max_plot_dev2_ch1_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev2_ch1_y/10*k, max_plot_dev2_ch1_x,max_plot_dev2_ch1_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev2_ch1_x/10*k, 0, max_plot_dev2_ch1_x/10*k,max_plot_dev2_ch1_y);
                j = max_plot_dev2_ch1_x-1;
                                              
                g.setColor(Color.GREEN);

                if ((max_plot_dev2_ch1_y*0.9)-(powerParameter.dev2_ch1_max/scalar_val_dev2_ch1)<0)
                    scalar_val_dev2_ch1 = scalar_val_dev2_ch1*2;
                for (i=0;i<(max_plot_dev2_ch1_x-1);i++){       
                    int s_y = max_plot_dev2_ch1_y - (data_dev2_ch1[j--]/scalar_val_dev2_ch1);
                    int e_y = max_plot_dev2_ch1_y - (data_dev2_ch1[j]/scalar_val_dev2_ch1);
                    if (s_y >= (max_plot_dev2_ch1_y - 2)) s_y = max_plot_dev2_ch1_y-2;
                    if (e_y >= (max_plot_dev2_ch1_y - 2)) e_y = max_plot_dev2_ch1_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev2_ch1_max<data_dev2_ch1[j])
                        powerParameter.dev2_ch1_max =data_dev2_ch1[j];
                }
                g.setColor(Color.RED);
              
                g.drawLine(0, max_plot_dev2_ch1_y- (powerParameter.dev2_ch1_max/scalar_val_dev2_ch1), max_plot_x, max_plot_dev2_ch1_y - (powerParameter.dev2_ch1_max/scalar_val_dev2_ch1));
           
                // This area always places the peak text 5 pixels above the line, with no switch
                // for a line near the top.
                g.drawString(String.format("%dmA", powerParameter.dev2_ch1_max), 20, max_plot_dev2_ch1_y - (powerParameter.dev2_ch1_max/scalar_val_dev2_ch1)-5);

                // Copied into jLabel12 while device 2 channel 1 is enlarged.
                jLabel_dev2_ch1_unit.setText(String.format("%dmA", (max_plot_dev2_ch1_y*scalar_val_dev2_ch1)));
        
            }   
        };
          
        // Device 2 channel 3 area, with the same steps, reading data_dev2_ch3 and dev2_ch3_max.
        jPanelx_dev2_ch3 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev2_ch3_x, max_plot_dev2_ch3_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev2_ch3_y/10*k, max_plot_dev2_ch3_x,max_plot_dev2_ch3_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev2_ch3_x/10*k, 0, max_plot_dev2_ch3_x/10*k,max_plot_dev2_ch3_y);
                j = max_plot_dev2_ch3_x-1;
                                              
                g.setColor(Color.GREEN);

                if ((max_plot_dev2_ch3_y*0.9)-(powerParameter.dev2_ch3_max/scalar_val_dev2_ch3)<0)
                    scalar_val_dev2_ch3 = scalar_val_dev2_ch3*2;
                for (i=0;i<(max_plot_dev2_ch3_x-1);i++){       
                    int s_y = max_plot_dev2_ch3_y - (data_dev2_ch3[j--]/scalar_val_dev2_ch3);
                    int e_y = max_plot_dev2_ch3_y - (data_dev2_ch3[j]/scalar_val_dev2_ch3);
                    if (s_y >= (max_plot_dev2_ch3_y - 2)) s_y = max_plot_dev2_ch3_y-2;
                    if (e_y >= (max_plot_dev2_ch3_y - 2)) e_y = max_plot_dev2_ch3_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev2_ch3_max<data_dev2_ch3[j])
                        powerParameter.dev2_ch3_max =data_dev2_ch3[j];
                }
                g.setColor(Color.RED);
              
                g.drawLine(0, max_plot_dev2_ch3_y- (powerParameter.dev2_ch3_max/scalar_val_dev2_ch3), max_plot_x, max_plot_dev2_ch3_y - (powerParameter.dev2_ch3_max/scalar_val_dev2_ch3));
                if (max_plot_dev2_ch3_y- (powerParameter.dev2_ch3_max/scalar_val_dev2_ch3)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev2_ch3_max), 20, max_plot_dev2_ch3_y - (powerParameter.dev2_ch3_max/scalar_val_dev2_ch3)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev2_ch3_max), 20, max_plot_dev2_ch3_y - (powerParameter.dev2_ch3_max/scalar_val_dev2_ch3)-5);
                // Copied into jLabel12 while channel 3 is the enlarged device 2 channel.
                jLabel_dev2_ch3_unit.setText(String.format("%dmA", (max_plot_dev2_ch3_y*scalar_val_dev2_ch3)));
        
            }   
        };
        
         // Device 2 channel 5 area, with the same steps, reading data_dev2_ch5 and dev2_ch5_max.
         jPanelx_dev2_ch5 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev2_ch5_x, max_plot_dev2_ch5_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev2_ch5_y/10*k, max_plot_dev2_ch5_x,max_plot_dev2_ch5_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev2_ch5_x/10*k, 0, max_plot_dev2_ch5_x/10*k,max_plot_dev2_ch5_y);
                j = max_plot_dev2_ch5_x-1;
                                              
                g.setColor(Color.GREEN);

                if ((max_plot_dev2_ch5_y*0.9)-(powerParameter.dev2_ch5_max/scalar_val_dev2_ch5)<0)
                    scalar_val_dev2_ch5 = scalar_val_dev2_ch5*2;
                for (i=0;i<(max_plot_dev2_ch5_x-1);i++){       
                    int s_y = max_plot_dev2_ch5_y - (data_dev2_ch5[j--]/scalar_val_dev2_ch5);
                    int e_y = max_plot_dev2_ch5_y - (data_dev2_ch5[j]/scalar_val_dev2_ch5);
                    if (s_y >= (max_plot_dev2_ch5_y - 2)) s_y = max_plot_dev2_ch5_y-2;
                    if (e_y >= (max_plot_dev2_ch5_y - 2)) e_y = max_plot_dev2_ch5_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev2_ch5_max<data_dev2_ch5[j])
                        powerParameter.dev2_ch5_max =data_dev2_ch5[j];
                }
                g.setColor(Color.RED);
              
                g.drawLine(0, max_plot_dev2_ch5_y- (powerParameter.dev2_ch5_max/scalar_val_dev2_ch5), max_plot_x, max_plot_dev2_ch5_y - (powerParameter.dev2_ch5_max/scalar_val_dev2_ch5));
                if (max_plot_dev2_ch5_y- (powerParameter.dev2_ch5_max/scalar_val_dev2_ch5)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev2_ch5_max), 20, max_plot_dev2_ch5_y - (powerParameter.dev2_ch5_max/scalar_val_dev2_ch5)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev2_ch5_max), 20, max_plot_dev2_ch5_y - (powerParameter.dev2_ch5_max/scalar_val_dev2_ch5)-5);
                // Copied into jLabel12 while channel 5 is enlarged.
                jLabel_dev2_ch5_unit.setText(String.format("%dmA", (max_plot_dev2_ch5_y*scalar_val_dev2_ch5)));
        
            }   
        };
         
          // Device 2 channel 7 area, with the same steps, reading data_dev2_ch7 and dev2_ch7_max.
          jPanelx_dev2_ch7 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev2_ch7_x, max_plot_dev2_ch7_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev2_ch7_y/10*k, max_plot_dev2_ch7_x,max_plot_dev2_ch7_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev2_ch7_x/10*k, 0, max_plot_dev2_ch7_x/10*k,max_plot_dev2_ch7_y);
                j = max_plot_dev2_ch7_x-1;
                                              
                g.setColor(Color.GREEN);

                if ((max_plot_dev2_ch7_y*0.9)-(powerParameter.dev2_ch7_max/scalar_val_dev2_ch7)<0)
                    scalar_val_dev2_ch7 = scalar_val_dev2_ch7*2;
                for (i=0;i<(max_plot_dev2_ch7_x-1);i++){       
                    int s_y = max_plot_dev2_ch7_y - (data_dev2_ch7[j--]/scalar_val_dev2_ch7);
                    int e_y = max_plot_dev2_ch7_y - (data_dev2_ch7[j]/scalar_val_dev2_ch7);
                    if (s_y >= (max_plot_dev2_ch7_y - 2)) s_y = max_plot_dev2_ch7_y-2;
                    if (e_y >= (max_plot_dev2_ch7_y - 2)) e_y = max_plot_dev2_ch7_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev2_ch7_max<data_dev2_ch7[j])
                        powerParameter.dev2_ch7_max =data_dev2_ch7[j];
                }
                g.setColor(Color.RED);
              
                g.drawLine(0, max_plot_dev2_ch7_y- (powerParameter.dev2_ch7_max/scalar_val_dev2_ch7), max_plot_x, max_plot_dev2_ch7_y - (powerParameter.dev2_ch7_max/scalar_val_dev2_ch7));
                if (max_plot_dev2_ch7_y- (powerParameter.dev2_ch7_max/scalar_val_dev2_ch7)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev2_ch7_max), 20, max_plot_dev2_ch7_y - (powerParameter.dev2_ch7_max/scalar_val_dev2_ch7)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev2_ch7_max), 20, max_plot_dev2_ch7_y - (powerParameter.dev2_ch7_max/scalar_val_dev2_ch7)-5);
                // Copied into jLabel12 while channel 7 is enlarged.
                jLabel_dev2_ch7_unit.setText(String.format("%dmA", (max_plot_dev2_ch7_y*scalar_val_dev2_ch7)));
        
            }   
        };
          
           // Device 3 channel 1 area. This area is only ever placed in its small frame, by
           // PowerView_init.
           jPanelx_dev3_ch1 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev3_ch1_x, max_plot_dev3_ch1_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev3_ch1_y/10*k, max_plot_dev3_ch1_x,max_plot_dev3_ch1_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev3_ch1_x/10*k, 0, max_plot_dev3_ch1_x/10*k,max_plot_dev3_ch1_y);
                j = max_plot_dev3_ch1_x-1;
                                              
                g.setColor(Color.GREEN);

                // With the 100-pixel height, a peak of 95 at scale 1 gives 90 - 95 < 0. The scale
                // doubles to 2 on this repaint, and the trace below is already drawn at the new
                // scale.
                if ((max_plot_dev3_ch1_y*0.9)-(powerParameter.dev3_ch1_max/scalar_val_dev3_ch1)<0)
                    scalar_val_dev3_ch1 = scalar_val_dev3_ch1*2;
                for (i=0;i<(max_plot_dev3_ch1_x-1);i++){       
                    int s_y = max_plot_dev3_ch1_y - (data_dev3_ch1[j--]/scalar_val_dev3_ch1);
                    int e_y = max_plot_dev3_ch1_y - (data_dev3_ch1[j]/scalar_val_dev3_ch1);
                    if (s_y >= (max_plot_dev3_ch1_y - 2)) s_y = max_plot_dev3_ch1_y-2;
                    if (e_y >= (max_plot_dev3_ch1_y - 2)) e_y = max_plot_dev3_ch1_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev3_ch1_max<data_dev3_ch1[j])
                        powerParameter.dev3_ch1_max =data_dev3_ch1[j];
                }
                g.setColor(Color.RED);
              
                g.drawLine(0, max_plot_dev3_ch1_y- (powerParameter.dev3_ch1_max/scalar_val_dev3_ch1), max_plot_x, max_plot_dev3_ch1_y - (powerParameter.dev3_ch1_max/scalar_val_dev3_ch1));
                if (max_plot_dev3_ch1_y- (powerParameter.dev3_ch1_max/scalar_val_dev3_ch1)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev3_ch1_max), 20, max_plot_dev3_ch1_y - (powerParameter.dev3_ch1_max/scalar_val_dev3_ch1)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev3_ch1_max), 20, max_plot_dev3_ch1_y - (powerParameter.dev3_ch1_max/scalar_val_dev3_ch1)-5);
                // With height 100 and the scale doubled once, this label reads 200mA.
                jLabel_dev3_ch1_unit.setText(String.format("%dmA", (max_plot_dev3_ch1_y*scalar_val_dev3_ch1)));
        
            }   
        };
          // Device 3 channel 3 area, with the same steps, reading data_dev3_ch3 and dev3_ch3_max.
          jPanelx_dev3_ch3 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev3_ch3_x, max_plot_dev3_ch3_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev3_ch3_y/10*k, max_plot_dev3_ch3_x,max_plot_dev3_ch3_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev3_ch3_x/10*k, 0, max_plot_dev3_ch3_x/10*k,max_plot_dev3_ch3_y);
                j = max_plot_dev3_ch3_x-1;
                                              
                g.setColor(Color.GREEN);

                if ((max_plot_dev3_ch3_y*0.9)-(powerParameter.dev3_ch3_max/scalar_val_dev3_ch3)<0)
                    scalar_val_dev3_ch3 = scalar_val_dev3_ch3*2;
                for (i=0;i<(max_plot_dev3_ch3_x-1);i++){       
                    // The first read uses the index before the decrement and the second read the
                    // index after it, so one pass walks the whole buffer from width-1 down to 0.
                    int s_y = max_plot_dev3_ch3_y - (data_dev3_ch3[j--]/scalar_val_dev3_ch3);
                    int e_y = max_plot_dev3_ch3_y - (data_dev3_ch3[j]/scalar_val_dev3_ch3);
                    if (s_y >= (max_plot_dev3_ch3_y - 2)) s_y = max_plot_dev3_ch3_y-2;
                    if (e_y >= (max_plot_dev3_ch3_y - 2)) e_y = max_plot_dev3_ch3_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev3_ch3_max<data_dev3_ch3[j])
                        powerParameter.dev3_ch3_max =data_dev3_ch3[j];
                }
                g.setColor(Color.RED);
              
                g.drawLine(0, max_plot_dev3_ch3_y- (powerParameter.dev3_ch3_max/scalar_val_dev3_ch3), max_plot_x, max_plot_dev3_ch3_y - (powerParameter.dev3_ch3_max/scalar_val_dev3_ch3));
                if (max_plot_dev3_ch3_y- (powerParameter.dev3_ch3_max/scalar_val_dev3_ch3)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev3_ch3_max), 20, max_plot_dev3_ch3_y - (powerParameter.dev3_ch3_max/scalar_val_dev3_ch3)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev3_ch3_max), 20, max_plot_dev3_ch3_y - (powerParameter.dev3_ch3_max/scalar_val_dev3_ch3)-5);
                jLabel_dev3_ch3_unit.setText(String.format("%dmA", (max_plot_dev3_ch3_y*scalar_val_dev3_ch3)));
        
            }   
        };
          // Device 3 channel 5 area, with the same steps, reading data_dev3_ch5 and dev3_ch5_max.
          jPanelx_dev3_ch5 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev3_ch5_x, max_plot_dev3_ch5_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev3_ch5_y/10*k, max_plot_dev3_ch5_x,max_plot_dev3_ch5_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev3_ch5_x/10*k, 0, max_plot_dev3_ch5_x/10*k,max_plot_dev3_ch5_y);
                j = max_plot_dev3_ch5_x-1;
                                              
                g.setColor(Color.GREEN);

                if ((max_plot_dev3_ch5_y*0.9)-(powerParameter.dev3_ch5_max/scalar_val_dev3_ch5)<0)
                    scalar_val_dev3_ch5 = scalar_val_dev3_ch5*2;
                // With the 156-pixel width the frames give, the loop draws 155 segments covering x
                // = 0 to 155.
                for (i=0;i<(max_plot_dev3_ch5_x-1);i++){       
                    int s_y = max_plot_dev3_ch5_y - (data_dev3_ch5[j--]/scalar_val_dev3_ch5);
                    int e_y = max_plot_dev3_ch5_y - (data_dev3_ch5[j]/scalar_val_dev3_ch5);
                    if (s_y >= (max_plot_dev3_ch5_y - 2)) s_y = max_plot_dev3_ch5_y-2;
                    if (e_y >= (max_plot_dev3_ch5_y - 2)) e_y = max_plot_dev3_ch5_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev3_ch5_max<data_dev3_ch5[j])
                        powerParameter.dev3_ch5_max =data_dev3_ch5[j];
                }
                g.setColor(Color.RED);
              
                g.drawLine(0, max_plot_dev3_ch5_y- (powerParameter.dev3_ch5_max/scalar_val_dev3_ch5), max_plot_x, max_plot_dev3_ch5_y - (powerParameter.dev3_ch5_max/scalar_val_dev3_ch5));
                if (max_plot_dev3_ch5_y- (powerParameter.dev3_ch5_max/scalar_val_dev3_ch5)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev3_ch5_max), 20, max_plot_dev3_ch5_y - (powerParameter.dev3_ch5_max/scalar_val_dev3_ch5)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev3_ch5_max), 20, max_plot_dev3_ch5_y - (powerParameter.dev3_ch5_max/scalar_val_dev3_ch5)-5);
                jLabel_dev3_ch5_unit.setText(String.format("%dmA", (max_plot_dev3_ch5_y*scalar_val_dev3_ch5)));
        
            }   
        };
         
          // Device 3 channel 7 area, with the same steps, reading data_dev3_ch7 and dev3_ch7_max.
          jPanelx_dev3_ch7 = new JPanel() {
        @Override
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                g.fillRect(0, 0, max_plot_dev3_ch7_x, max_plot_dev3_ch7_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev3_ch7_y/10*k, max_plot_dev3_ch7_x,max_plot_dev3_ch7_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev3_ch7_x/10*k, 0, max_plot_dev3_ch7_x/10*k,max_plot_dev3_ch7_y);
                j = max_plot_dev3_ch7_x-1;
                                              
                g.setColor(Color.GREEN);

                if ((max_plot_dev3_ch7_y*0.9)-(powerParameter.dev3_ch7_max/scalar_val_dev3_ch7)<0)
                    scalar_val_dev3_ch7 = scalar_val_dev3_ch7*2;
                for (i=0;i<(max_plot_dev3_ch7_x-1);i++){       
                    int s_y = max_plot_dev3_ch7_y - (data_dev3_ch7[j--]/scalar_val_dev3_ch7);
                    int e_y = max_plot_dev3_ch7_y - (data_dev3_ch7[j]/scalar_val_dev3_ch7);
                    if (s_y >= (max_plot_dev3_ch7_y - 2)) s_y = max_plot_dev3_ch7_y-2;
                    if (e_y >= (max_plot_dev3_ch7_y - 2)) e_y = max_plot_dev3_ch7_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    if (powerParameter.dev3_ch7_max<data_dev3_ch7[j])
                        powerParameter.dev3_ch7_max =data_dev3_ch7[j];
                }
                g.setColor(Color.RED);
              
                // Peak line at y = height - peak/scale. With height 100, peak 170 and scale 2, y =
                // 15, which is under 20, so the text baseline goes to 30.
                g.drawLine(0, max_plot_dev3_ch7_y- (powerParameter.dev3_ch7_max/scalar_val_dev3_ch7), max_plot_x, max_plot_dev3_ch7_y - (powerParameter.dev3_ch7_max/scalar_val_dev3_ch7));
                if (max_plot_dev3_ch7_y- (powerParameter.dev3_ch7_max/scalar_val_dev3_ch7)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev3_ch7_max), 20, max_plot_dev3_ch7_y - (powerParameter.dev3_ch7_max/scalar_val_dev3_ch7)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev3_ch7_max), 20, max_plot_dev3_ch7_y - (powerParameter.dev3_ch7_max/scalar_val_dev3_ch7)-5);
                jLabel_dev3_ch7_unit.setText(String.format("%dmA", (max_plot_dev3_ch7_y*scalar_val_dev3_ch7)));
        
            }   
        };
    }

    /** Initializes the form. */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Generated layout code. It creates every component, styles it from the resource map and
        // places it with absolute coordinates in three device boxes and a control box.
        jLabel24 = new JLabel();
        jPanel4 = new JPanel();
        dev1_temp = new JLabel();
        jLabel10 = new JLabel();
        dev1_ch1 = new JLabel();
        dev1_ch3 = new JLabel();
        dev1_ch5 = new JLabel();
        dev1_ch7 = new JLabel();
        jPanel_dev1_ch7 = new JPanel();
        jPanel_dev1_ch5 = new JPanel();
        jPanel_dev1_ch3 = new JPanel();
        jPanel_dev1_ch1 = new JPanel();
        jLabel31 = new JLabel();
        jLabel38 = new JLabel();
        jLabel37 = new JLabel();
        jLabel13 = new JLabel();
        jPanel_dev1 = new JPanel();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        jLabel_dev1_ch1_unit = new JLabel();
        jLabel_dev1_ch3_unit = new JLabel();
        jLabel_dev1_ch5_unit = new JLabel();
        jLabel_dev1_ch7_unit = new JLabel();
        jLabel8 = new JLabel();
        dev1_ch0 = new JLabel();
        dev1_ch2 = new JLabel();
        dev1_ch4 = new JLabel();
        dev1_ch6 = new JLabel();
        jLabel22 = new JLabel();
        jLabel14 = new JLabel();
        jLabel16 = new JLabel();
        jPanel3 = new JPanel();
        dev2_temp = new JLabel();
        jLabel11 = new JLabel();
        jLabel7 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel9 = new JLabel();
        jPanel_dev2_ch7 = new JPanel();
        jPanel_dev2_ch5 = new JPanel();
        jPanel_dev2_ch3 = new JPanel();
        jPanel_dev2_ch1 = new JPanel();
        dev2_ch1 = new JLabel();
        dev2_ch3 = new JLabel();
        dev2_ch5 = new JLabel();
        dev2_ch7 = new JLabel();
        jPanel_dev2 = new JPanel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel_dev2_ch1_unit = new JLabel();
        jLabel_dev2_ch3_unit = new JLabel();
        jLabel_dev2_ch5_unit = new JLabel();
        jLabel_dev2_ch7_unit = new JLabel();
        jLabel12 = new JLabel();
        dev2_ch0 = new JLabel();
        dev2_ch2 = new JLabel();
        dev2_ch4 = new JLabel();
        dev2_ch6 = new JLabel();
        jLabel23 = new JLabel();
        jLabel15 = new JLabel();
        jLabel17 = new JLabel();
        jPanel5 = new JPanel();
        dev3_temp = new JLabel();
        jLabel21 = new JLabel();
        jLabel25 = new JLabel();
        jLabel26 = new JLabel();
        jLabel27 = new JLabel();
        dev3_ch66 = new JLabel();
        jPanel_dev3_ch7 = new JPanel();
        jPanel_dev3_ch5 = new JPanel();
        jPanel_dev3_ch3 = new JPanel();
        jPanel_dev3_ch1 = new JPanel();
        dev3_ch1 = new JLabel();
        dev3_ch3 = new JLabel();
        dev3_ch5 = new JLabel();
        dev3_ch7 = new JLabel();
        jPanel_dev3 = new JPanel();
        jLabel29 = new JLabel();
        jLabel32 = new JLabel();
        jLabel_dev3_ch1_unit = new JLabel();
        jLabel_dev3_ch3_unit = new JLabel();
        jLabel_dev3_ch5_unit = new JLabel();
        jLabel_dev3_ch7_unit = new JLabel();
        jLabel33 = new JLabel();
        dev3_ch0 = new JLabel();
        dev3_ch2 = new JLabel();
        dev3_ch4 = new JLabel();
        dev3_ch6 = new JLabel();
        jLabel34 = new JLabel();
        jLabel35 = new JLabel();
        jLabel36 = new JLabel();
        jLabel30 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jPanel1 = new JPanel();
        monitor_start = new JButton();
        monitor_stop = new JButton();
        jComboBox2 = new JComboBox<>();
        jCheckBox1 = new JCheckBox();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();

        // Disposing on close still sends windowClosing to the listener added in the constructor
        // before the dialog goes away.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setName("Form"); // NOI18N

        // Texts and fonts come from the PowerView resources in the application context. The keys
        // are built from component names, such as dev1_temp.text.
        ResourceMap resourceMap = Application.getInstance(syraRexApp.class).getContext().getResourceMap(PowerView.class);
        jLabel24.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel24.setName("jLabel24"); // NOI18N

        // Titled device 1 box. AbsoluteLayout places each child at the x, y, width and height in
        // its AbsoluteConstraints, and -1 means the preferred size.
        jPanel4.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel4.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel4.border.titleFont"))); // NOI18N
        jPanel4.setFont(resourceMap.getFont("jPanel4.font")); // NOI18N
        jPanel4.setName("jPanel4"); // NOI18N
        jPanel4.setLayout(new AbsoluteLayout());

        dev1_temp.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_temp.setHorizontalAlignment(SwingConstants.RIGHT);
        dev1_temp.setText(resourceMap.getString("dev1_temp.text")); // NOI18N
        dev1_temp.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev1_temp.setName("dev1_temp"); // NOI18N
        jPanel4.add(dev1_temp, new AbsoluteConstraints(100, 460, 40, -1));

        jLabel10.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel10.setText(resourceMap.getString("jLabel10.text")); // NOI18N
        jLabel10.setName("jLabel10"); // NOI18N
        jPanel4.add(jLabel10, new AbsoluteConstraints(10, 460, -1, -1));

        dev1_ch1.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch1.setHorizontalAlignment(SwingConstants.RIGHT);
        dev1_ch1.setText(resourceMap.getString("dev1_ch1.text")); // NOI18N
        dev1_ch1.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev1_ch1.setName("dev1_ch1"); // NOI18N
        jPanel4.add(dev1_ch1, new AbsoluteConstraints(245, 60, -1, -1));

        dev1_ch3.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch3.setHorizontalAlignment(SwingConstants.RIGHT);
        dev1_ch3.setText(resourceMap.getString("dev1_ch3.text")); // NOI18N
        dev1_ch3.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev1_ch3.setName("dev1_ch3"); // NOI18N
        jPanel4.add(dev1_ch3, new AbsoluteConstraints(245, 170, -1, -1));

        dev1_ch5.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch5.setHorizontalAlignment(SwingConstants.RIGHT);
        dev1_ch5.setText(resourceMap.getString("dev1_ch5.text")); // NOI18N
        dev1_ch5.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev1_ch5.setName("dev1_ch5"); // NOI18N
        jPanel4.add(dev1_ch5, new AbsoluteConstraints(245, 280, -1, -1));

        dev1_ch7.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch7.setHorizontalAlignment(SwingConstants.RIGHT);
        dev1_ch7.setText(resourceMap.getString("dev1_ch7.text")); // NOI18N
        dev1_ch7.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev1_ch7.setName("dev1_ch7"); // NOI18N
        jPanel4.add(dev1_ch7, new AbsoluteConstraints(245, 390, -1, -1));

        jPanel_dev1_ch7.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev1_ch7.setName("jPanel_dev1_ch7"); // NOI18N
        // Each small frame forwards clicks to its handler, which enlarges that channel.
        jPanel_dev1_ch7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev1_ch7MouseClicked(evt);
            }
        });

        // The generated GroupLayout only gives a preferred size of 156 by 100. The actual size
        // comes from the 160 by 104 constraint used when the frame is added.
        GroupLayout jPanel_dev1_ch7Layout = new GroupLayout(jPanel_dev1_ch7);
        jPanel_dev1_ch7.setLayout(jPanel_dev1_ch7Layout);
        jPanel_dev1_ch7Layout.setHorizontalGroup(jPanel_dev1_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev1_ch7Layout.setVerticalGroup(jPanel_dev1_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        // Small frames are stacked at x = 80 and y = 350, 240, 130 and 20, each 104 pixels high.
        jPanel4.add(jPanel_dev1_ch7, new AbsoluteConstraints(80, 350, 160, 104));

        jPanel_dev1_ch5.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev1_ch5.setName("jPanel_dev1_ch5"); // NOI18N
        jPanel_dev1_ch5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev1_ch5MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev1_ch5Layout = new GroupLayout(jPanel_dev1_ch5);
        jPanel_dev1_ch5.setLayout(jPanel_dev1_ch5Layout);
        jPanel_dev1_ch5Layout.setHorizontalGroup(jPanel_dev1_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev1_ch5Layout.setVerticalGroup(jPanel_dev1_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel4.add(jPanel_dev1_ch5, new AbsoluteConstraints(80, 240, 160, 104));

        jPanel_dev1_ch3.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev1_ch3.setName("jPanel_dev1_ch3"); // NOI18N
        jPanel_dev1_ch3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev1_ch3MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev1_ch3Layout = new GroupLayout(jPanel_dev1_ch3);
        jPanel_dev1_ch3.setLayout(jPanel_dev1_ch3Layout);
        jPanel_dev1_ch3Layout.setHorizontalGroup(jPanel_dev1_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev1_ch3Layout.setVerticalGroup(jPanel_dev1_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel4.add(jPanel_dev1_ch3, new AbsoluteConstraints(80, 130, 160, 104));

        jPanel_dev1_ch1.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev1_ch1.setName("jPanel_dev1_ch1"); // NOI18N
        jPanel_dev1_ch1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev1_ch1MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev1_ch1Layout = new GroupLayout(jPanel_dev1_ch1);
        jPanel_dev1_ch1.setLayout(jPanel_dev1_ch1Layout);
        jPanel_dev1_ch1Layout.setHorizontalGroup(jPanel_dev1_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev1_ch1Layout.setVerticalGroup(jPanel_dev1_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel4.add(jPanel_dev1_ch1, new AbsoluteConstraints(80, 20, 160, 104));

        jLabel31.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel31.setText(resourceMap.getString("jLabel31.text")); // NOI18N
        jLabel31.setName("jLabel31"); // NOI18N
        jPanel4.add(jLabel31, new AbsoluteConstraints(20, 60, -1, -1));

        jLabel38.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel38.setText(resourceMap.getString("jLabel38.text")); // NOI18N
        jLabel38.setName("jLabel38"); // NOI18N
        jPanel4.add(jLabel38, new AbsoluteConstraints(20, 170, -1, -1));

        jLabel37.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel37.setText(resourceMap.getString("jLabel37.text")); // NOI18N
        jLabel37.setName("jLabel37"); // NOI18N
        jPanel4.add(jLabel37, new AbsoluteConstraints(20, 270, -1, -1));

        jLabel13.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel13.setText(resourceMap.getString("jLabel13.text")); // NOI18N
        jLabel13.setName("jLabel13"); // NOI18N
        jPanel4.add(jLabel13, new AbsoluteConstraints(20, 390, -1, -1));

        jPanel_dev1.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev1.setName("jPanel_dev1"); // NOI18N
        // A click on the large frame restores the small layout.
        jPanel_dev1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev1MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev1Layout = new GroupLayout(jPanel_dev1);
        jPanel_dev1.setLayout(jPanel_dev1Layout);
        jPanel_dev1Layout.setHorizontalGroup(jPanel_dev1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                             .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev1Layout.setVerticalGroup(jPanel_dev1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                           .addGap(0, 400, Short.MAX_VALUE)
        );

        // The large frame spans y = 20 to 424 at the same x as the small frames and overlaps them.
        // set_ch1_display hides the small frames before showing it.
        jPanel4.add(jPanel_dev1, new AbsoluteConstraints(80, 20, 160, 404));

        jLabel2.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel2.setText(resourceMap.getString("jLabel2.text")); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N
        jLabel2.setPreferredSize(new Dimension(47, 14));
        jPanel4.add(jLabel2, new AbsoluteConstraints(12, 230, 70, -1));

        jLabel4.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText(resourceMap.getString("jLabel4.text")); // NOI18N
        jLabel4.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel4.setName("jLabel4"); // NOI18N
        jPanel4.add(jLabel4, new AbsoluteConstraints(250, 230, 70, -1));

        jLabel_dev1_ch1_unit.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel_dev1_ch1_unit.setText(resourceMap.getString("jLabel_dev1_ch1_unit.text")); // NOI18N
        jLabel_dev1_ch1_unit.setName("jLabel_dev1_ch1_unit"); // NOI18N
        // Full-scale label at the right of each plot's top edge, one per plot.
        jPanel4.add(jLabel_dev1_ch1_unit, new AbsoluteConstraints(245, 15, -1, -1));

        jLabel_dev1_ch3_unit.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel_dev1_ch3_unit.setText(resourceMap.getString("jLabel_dev1_ch3_unit.text")); // NOI18N
        jLabel_dev1_ch3_unit.setName("jLabel_dev1_ch3_unit"); // NOI18N
        jPanel4.add(jLabel_dev1_ch3_unit, new AbsoluteConstraints(245, 125, -1, -1));

        jLabel_dev1_ch5_unit.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel_dev1_ch5_unit.setText(resourceMap.getString("jLabel_dev1_ch5_unit.text")); // NOI18N
        jLabel_dev1_ch5_unit.setName("jLabel_dev1_ch5_unit"); // NOI18N
        jPanel4.add(jLabel_dev1_ch5_unit, new AbsoluteConstraints(245, 235, -1, -1));

        jLabel_dev1_ch7_unit.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel_dev1_ch7_unit.setText(resourceMap.getString("jLabel_dev1_ch7_unit.text")); // NOI18N
        jLabel_dev1_ch7_unit.setName("jLabel_dev1_ch7_unit"); // NOI18N
        jPanel4.add(jLabel_dev1_ch7_unit, new AbsoluteConstraints(245, 345, -1, -1));

        jLabel8.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel8.setText(resourceMap.getString("jLabel8.text")); // NOI18N
        jLabel8.setName("jLabel8"); // NOI18N
        // jLabel8 sits next to where the first full-scale label is. It shows the enlarged plot's
        // full scale while the small labels are hidden.
        jPanel4.add(jLabel8, new AbsoluteConstraints(255, 15, -1, -1));

        dev1_ch0.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch0.setText(resourceMap.getString("dev1_ch0.text")); // NOI18N
        dev1_ch0.setName("dev1_ch0"); // NOI18N
        jPanel4.add(dev1_ch0, new AbsoluteConstraints(15, 80, -1, -1));

        dev1_ch2.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch2.setText(resourceMap.getString("dev1_ch2.text")); // NOI18N
        dev1_ch2.setName("dev1_ch2"); // NOI18N
        jPanel4.add(dev1_ch2, new AbsoluteConstraints(15, 190, -1, -1));

        dev1_ch4.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch4.setText(resourceMap.getString("dev1_ch4.text")); // NOI18N
        dev1_ch4.setName("dev1_ch4"); // NOI18N
        jPanel4.add(dev1_ch4, new AbsoluteConstraints(15, 290, -1, -1));

        dev1_ch6.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch6.setText(resourceMap.getString("dev1_ch6.text")); // NOI18N
        dev1_ch6.setName("dev1_ch6"); // NOI18N
        jPanel4.add(dev1_ch6, new AbsoluteConstraints(15, 410, -1, -1));

        jLabel22.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel22.setText(resourceMap.getString("jLabel22.text")); // NOI18N
        jLabel22.setName("jLabel22"); // NOI18N
        jPanel4.add(jLabel22, new AbsoluteConstraints(15, 250, -1, -1));

        jLabel14.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel14.setText(resourceMap.getString("jLabel14.text")); // NOI18N
        jLabel14.setName("jLabel14"); // NOI18N
        // jLabel14, at the bottom right of the box, shows the device 1 total power that
        // update_graphics writes.
        jPanel4.add(jLabel14, new AbsoluteConstraints(255, 470, 70, -1));

        jLabel16.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel16.setText(resourceMap.getString("jLabel16.text")); // NOI18N
        jLabel16.setName("jLabel16"); // NOI18N
        jPanel4.add(jLabel16, new AbsoluteConstraints(185, 470, -1, -1));

        // Device 2 box, using the same positions as the device 1 box with its own labels and
        // frames.
        jPanel3.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel3.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel3.border.titleFont"))); // NOI18N
        jPanel3.setFont(resourceMap.getFont("jPanel3.font")); // NOI18N
        jPanel3.setName("jPanel3"); // NOI18N
        jPanel3.setLayout(new AbsoluteLayout());

        dev2_temp.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_temp.setHorizontalAlignment(SwingConstants.RIGHT);
        dev2_temp.setText(resourceMap.getString("dev2_temp.text")); // NOI18N
        dev2_temp.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev2_temp.setName("dev2_temp"); // NOI18N
        jPanel3.add(dev2_temp, new AbsoluteConstraints(100, 460, 40, -1));

        jLabel11.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel11.setText(resourceMap.getString("jLabel11.text")); // NOI18N
        jLabel11.setName("jLabel11"); // NOI18N
        jPanel3.add(jLabel11, new AbsoluteConstraints(10, 460, -1, -1));

        jLabel7.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel7.setText(resourceMap.getString("jLabel7.text")); // NOI18N
        jLabel7.setName("jLabel7"); // NOI18N
        jPanel3.add(jLabel7, new AbsoluteConstraints(20, 60, -1, -1));

        jLabel3.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel3.setText(resourceMap.getString("jLabel3.text")); // NOI18N
        jLabel3.setName("jLabel3"); // NOI18N
        jPanel3.add(jLabel3, new AbsoluteConstraints(20, 170, -1, -1));

        jLabel1.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        jPanel3.add(jLabel1, new AbsoluteConstraints(20, 280, -1, -1));

        jLabel9.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel9.setText(resourceMap.getString("jLabel9.text")); // NOI18N
        jLabel9.setName("jLabel9"); // NOI18N
        jPanel3.add(jLabel9, new AbsoluteConstraints(20, 390, -1, -1));

        jPanel_dev2_ch7.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev2_ch7.setName("jPanel_dev2_ch7"); // NOI18N
        jPanel_dev2_ch7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev2_ch7MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev2_ch7Layout = new GroupLayout(jPanel_dev2_ch7);
        jPanel_dev2_ch7.setLayout(jPanel_dev2_ch7Layout);
        jPanel_dev2_ch7Layout.setHorizontalGroup(jPanel_dev2_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev2_ch7Layout.setVerticalGroup(jPanel_dev2_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel3.add(jPanel_dev2_ch7, new AbsoluteConstraints(80, 350, 160, 104));

        jPanel_dev2_ch5.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev2_ch5.setName("jPanel_dev2_ch5"); // NOI18N
        jPanel_dev2_ch5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev2_ch5MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev2_ch5Layout = new GroupLayout(jPanel_dev2_ch5);
        jPanel_dev2_ch5.setLayout(jPanel_dev2_ch5Layout);
        jPanel_dev2_ch5Layout.setHorizontalGroup(jPanel_dev2_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev2_ch5Layout.setVerticalGroup(jPanel_dev2_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel3.add(jPanel_dev2_ch5, new AbsoluteConstraints(80, 240, 160, 104));

        jPanel_dev2_ch3.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev2_ch3.setName("jPanel_dev2_ch3"); // NOI18N
        jPanel_dev2_ch3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev2_ch3MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev2_ch3Layout = new GroupLayout(jPanel_dev2_ch3);
        jPanel_dev2_ch3.setLayout(jPanel_dev2_ch3Layout);
        jPanel_dev2_ch3Layout.setHorizontalGroup(jPanel_dev2_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev2_ch3Layout.setVerticalGroup(jPanel_dev2_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel3.add(jPanel_dev2_ch3, new AbsoluteConstraints(80, 130, 160, 104));

        jPanel_dev2_ch1.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev2_ch1.setName("jPanel_dev2_ch1"); // NOI18N
        jPanel_dev2_ch1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev2_ch1MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev2_ch1Layout = new GroupLayout(jPanel_dev2_ch1);
        jPanel_dev2_ch1.setLayout(jPanel_dev2_ch1Layout);
        jPanel_dev2_ch1Layout.setHorizontalGroup(jPanel_dev2_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev2_ch1Layout.setVerticalGroup(jPanel_dev2_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel3.add(jPanel_dev2_ch1, new AbsoluteConstraints(80, 20, 160, 104));

        dev2_ch1.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch1.setHorizontalAlignment(SwingConstants.RIGHT);
        dev2_ch1.setText(resourceMap.getString("dev2_ch1.text")); // NOI18N
        dev2_ch1.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev2_ch1.setName("dev2_ch1"); // NOI18N
        jPanel3.add(dev2_ch1, new AbsoluteConstraints(245, 60, -1, -1));

        dev2_ch3.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch3.setHorizontalAlignment(SwingConstants.RIGHT);
        dev2_ch3.setText(resourceMap.getString("dev2_ch3.text")); // NOI18N
        dev2_ch3.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev2_ch3.setName("dev2_ch3"); // NOI18N
        jPanel3.add(dev2_ch3, new AbsoluteConstraints(245, 170, -1, -1));

        dev2_ch5.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch5.setHorizontalAlignment(SwingConstants.RIGHT);
        dev2_ch5.setText(resourceMap.getString("dev2_ch5.text")); // NOI18N
        dev2_ch5.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev2_ch5.setName("dev2_ch5"); // NOI18N
        jPanel3.add(dev2_ch5, new AbsoluteConstraints(245, 280, -1, -1));

        dev2_ch7.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch7.setHorizontalAlignment(SwingConstants.RIGHT);
        dev2_ch7.setText(resourceMap.getString("dev2_ch7.text")); // NOI18N
        dev2_ch7.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev2_ch7.setName("dev2_ch7"); // NOI18N
        jPanel3.add(dev2_ch7, new AbsoluteConstraints(245, 390, -1, -1));

        jPanel_dev2.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev2.setName("jPanel_dev2"); // NOI18N
        jPanel_dev2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev2MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev2Layout = new GroupLayout(jPanel_dev2);
        jPanel_dev2.setLayout(jPanel_dev2Layout);
        jPanel_dev2Layout.setHorizontalGroup(jPanel_dev2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                             .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev2Layout.setVerticalGroup(jPanel_dev2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                           .addGap(0, 400, Short.MAX_VALUE)
        );

        jPanel3.add(jPanel_dev2, new AbsoluteConstraints(80, 20, 160, 404));

        jLabel5.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel5.setText(resourceMap.getString("jLabel5.text")); // NOI18N
        jLabel5.setName("jLabel5"); // NOI18N
        jLabel5.setPreferredSize(new Dimension(54, 14));
        jPanel3.add(jLabel5, new AbsoluteConstraints(12, 230, 70, -1));

        jLabel6.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText(resourceMap.getString("jLabel6.text")); // NOI18N
        jLabel6.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel6.setName("jLabel6"); // NOI18N
        jPanel3.add(jLabel6, new AbsoluteConstraints(240, 230, 70, -1));

        jLabel_dev2_ch1_unit.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel_dev2_ch1_unit.setText(resourceMap.getString("jLabel_dev2_ch1_unit.text")); // NOI18N
        jLabel_dev2_ch1_unit.setName("jLabel_dev2_ch1_unit"); // NOI18N
        jPanel3.add(jLabel_dev2_ch1_unit, new AbsoluteConstraints(245, 15, -1, -1));

        jLabel_dev2_ch3_unit.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel_dev2_ch3_unit.setText(resourceMap.getString("jLabel_dev2_ch3_unit.text")); // NOI18N
        jLabel_dev2_ch3_unit.setName("jLabel_dev2_ch3_unit"); // NOI18N
        jPanel3.add(jLabel_dev2_ch3_unit, new AbsoluteConstraints(245, 125, -1, -1));

        jLabel_dev2_ch5_unit.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel_dev2_ch5_unit.setText(resourceMap.getString("jLabel_dev2_ch5_unit.text")); // NOI18N
        jLabel_dev2_ch5_unit.setName("jLabel_dev2_ch5_unit"); // NOI18N
        jPanel3.add(jLabel_dev2_ch5_unit, new AbsoluteConstraints(245, 235, -1, -1));

        jLabel_dev2_ch7_unit.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel_dev2_ch7_unit.setText(resourceMap.getString("jLabel_dev2_ch7_unit.text")); // NOI18N
        jLabel_dev2_ch7_unit.setName("jLabel_dev2_ch7_unit"); // NOI18N
        jPanel3.add(jLabel_dev2_ch7_unit, new AbsoluteConstraints(245, 345, -1, -1));

        jLabel12.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel12.setText(resourceMap.getString("jLabel12.text")); // NOI18N
        jLabel12.setName("jLabel12"); // NOI18N
        jPanel3.add(jLabel12, new AbsoluteConstraints(255, 15, -1, -1));

        dev2_ch0.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch0.setText(resourceMap.getString("dev2_ch0.text")); // NOI18N
        dev2_ch0.setName("dev2_ch0"); // NOI18N
        jPanel3.add(dev2_ch0, new AbsoluteConstraints(15, 80, -1, -1));

        dev2_ch2.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch2.setText(resourceMap.getString("dev2_ch2.text")); // NOI18N
        dev2_ch2.setName("dev2_ch2"); // NOI18N
        jPanel3.add(dev2_ch2, new AbsoluteConstraints(15, 190, -1, -1));

        dev2_ch4.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch4.setText(resourceMap.getString("dev2_ch4.text")); // NOI18N
        dev2_ch4.setName("dev2_ch4"); // NOI18N
        jPanel3.add(dev2_ch4, new AbsoluteConstraints(15, 300, -1, -1));

        dev2_ch6.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch6.setText(resourceMap.getString("dev2_ch6.text")); // NOI18N
        dev2_ch6.setName("dev2_ch6"); // NOI18N
        jPanel3.add(dev2_ch6, new AbsoluteConstraints(15, 410, -1, -1));

        jLabel23.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel23.setText(resourceMap.getString("jLabel23.text")); // NOI18N
        jLabel23.setName("jLabel23"); // NOI18N
        jPanel3.add(jLabel23, new AbsoluteConstraints(15, 250, -1, -1));

        jLabel15.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel15.setText(resourceMap.getString("jLabel15.text")); // NOI18N
        jLabel15.setName("jLabel15"); // NOI18N
        jPanel3.add(jLabel15, new AbsoluteConstraints(255, 470, 70, -1));

        jLabel17.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel17.setText(resourceMap.getString("jLabel17.text")); // NOI18N
        jLabel17.setName("jLabel17"); // NOI18N
        jPanel3.add(jLabel17, new AbsoluteConstraints(185, 470, -1, -1));

        // Device 3 box, laid out like the other two. Its fonts use the jLabel29.font key.
        jPanel5.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel5.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel5.border.titleFont"))); // NOI18N
        jPanel5.setFont(resourceMap.getFont("jPanel5.font")); // NOI18N
        jPanel5.setName("jPanel5"); // NOI18N
        jPanel5.setLayout(new AbsoluteLayout());

        dev3_temp.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_temp.setHorizontalAlignment(SwingConstants.RIGHT);
        dev3_temp.setText(resourceMap.getString("dev3_temp.text")); // NOI18N
        dev3_temp.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev3_temp.setName("dev3_temp"); // NOI18N
        jPanel5.add(dev3_temp, new AbsoluteConstraints(100, 460, 40, -1));

        jLabel21.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel21.setText(resourceMap.getString("jLabel21.text")); // NOI18N
        jLabel21.setName("jLabel21"); // NOI18N
        jPanel5.add(jLabel21, new AbsoluteConstraints(10, 460, -1, -1));

        jLabel25.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel25.setText(resourceMap.getString("jLabel25.text")); // NOI18N
        jLabel25.setName("jLabel25"); // NOI18N
        jPanel5.add(jLabel25, new AbsoluteConstraints(20, 60, -1, -1));

        jLabel26.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel26.setText(resourceMap.getString("jLabel26.text")); // NOI18N
        jLabel26.setName("jLabel26"); // NOI18N
        jPanel5.add(jLabel26, new AbsoluteConstraints(20, 170, -1, -1));

        jLabel27.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel27.setText(resourceMap.getString("jLabel27.text")); // NOI18N
        jLabel27.setName("jLabel27"); // NOI18N
        jPanel5.add(jLabel27, new AbsoluteConstraints(20, 280, -1, -1));

        dev3_ch66.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch66.setText(resourceMap.getString("dev3_ch66.text")); // NOI18N
        dev3_ch66.setName("dev3_ch66"); // NOI18N
        jPanel5.add(dev3_ch66, new AbsoluteConstraints(20, 390, -1, -1));

        jPanel_dev3_ch7.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev3_ch7.setName("jPanel_dev3_ch7"); // NOI18N
        jPanel_dev3_ch7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev3_ch7MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev3_ch7Layout = new GroupLayout(jPanel_dev3_ch7);
        jPanel_dev3_ch7.setLayout(jPanel_dev3_ch7Layout);
        jPanel_dev3_ch7Layout.setHorizontalGroup(jPanel_dev3_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev3_ch7Layout.setVerticalGroup(jPanel_dev3_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel5.add(jPanel_dev3_ch7, new AbsoluteConstraints(80, 350, 160, 104));

        jPanel_dev3_ch5.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev3_ch5.setName("jPanel_dev3_ch5"); // NOI18N
        jPanel_dev3_ch5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev3_ch5MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev3_ch5Layout = new GroupLayout(jPanel_dev3_ch5);
        jPanel_dev3_ch5.setLayout(jPanel_dev3_ch5Layout);
        jPanel_dev3_ch5Layout.setHorizontalGroup(jPanel_dev3_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev3_ch5Layout.setVerticalGroup(jPanel_dev3_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel5.add(jPanel_dev3_ch5, new AbsoluteConstraints(80, 240, 160, 104));

        jPanel_dev3_ch3.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev3_ch3.setName("jPanel_dev3_ch3"); // NOI18N
        jPanel_dev3_ch3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev3_ch3MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev3_ch3Layout = new GroupLayout(jPanel_dev3_ch3);
        jPanel_dev3_ch3.setLayout(jPanel_dev3_ch3Layout);
        jPanel_dev3_ch3Layout.setHorizontalGroup(jPanel_dev3_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev3_ch3Layout.setVerticalGroup(jPanel_dev3_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel5.add(jPanel_dev3_ch3, new AbsoluteConstraints(80, 130, 160, 104));

        jPanel_dev3_ch1.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev3_ch1.setName("jPanel_dev3_ch1"); // NOI18N
        jPanel_dev3_ch1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev3_ch1MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev3_ch1Layout = new GroupLayout(jPanel_dev3_ch1);
        jPanel_dev3_ch1.setLayout(jPanel_dev3_ch1Layout);
        jPanel_dev3_ch1Layout.setHorizontalGroup(jPanel_dev3_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev3_ch1Layout.setVerticalGroup(jPanel_dev3_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel5.add(jPanel_dev3_ch1, new AbsoluteConstraints(80, 20, 160, 104));

        dev3_ch1.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch1.setHorizontalAlignment(SwingConstants.RIGHT);
        dev3_ch1.setText(resourceMap.getString("dev3_ch1.text")); // NOI18N
        dev3_ch1.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev3_ch1.setName("dev3_ch1"); // NOI18N
        jPanel5.add(dev3_ch1, new AbsoluteConstraints(245, 60, -1, -1));

        dev3_ch3.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch3.setHorizontalAlignment(SwingConstants.RIGHT);
        dev3_ch3.setText(resourceMap.getString("dev3_ch3.text")); // NOI18N
        dev3_ch3.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev3_ch3.setName("dev3_ch3"); // NOI18N
        jPanel5.add(dev3_ch3, new AbsoluteConstraints(245, 170, -1, -1));

        dev3_ch5.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch5.setHorizontalAlignment(SwingConstants.RIGHT);
        dev3_ch5.setText(resourceMap.getString("dev3_ch5.text")); // NOI18N
        dev3_ch5.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev3_ch5.setName("dev3_ch5"); // NOI18N
        jPanel5.add(dev3_ch5, new AbsoluteConstraints(245, 280, -1, -1));

        dev3_ch7.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch7.setHorizontalAlignment(SwingConstants.RIGHT);
        dev3_ch7.setText(resourceMap.getString("dev3_ch7.text")); // NOI18N
        dev3_ch7.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev3_ch7.setName("dev3_ch7"); // NOI18N
        jPanel5.add(dev3_ch7, new AbsoluteConstraints(245, 390, -1, -1));

        jPanel_dev3.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev3.setName("jPanel_dev3"); // NOI18N
        jPanel_dev3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev3MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev3Layout = new GroupLayout(jPanel_dev3);
        jPanel_dev3.setLayout(jPanel_dev3Layout);
        jPanel_dev3Layout.setHorizontalGroup(jPanel_dev3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                             .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev3Layout.setVerticalGroup(jPanel_dev3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                           .addGap(0, 400, Short.MAX_VALUE)
        );

        jPanel5.add(jPanel_dev3, new AbsoluteConstraints(80, 20, 160, 404));

        jLabel29.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel29.setText(resourceMap.getString("jLabel29.text")); // NOI18N
        jLabel29.setName("jLabel29"); // NOI18N
        jLabel29.setPreferredSize(new Dimension(54, 14));
        jPanel5.add(jLabel29, new AbsoluteConstraints(12, 230, 70, -1));

        jLabel32.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel32.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel32.setText(resourceMap.getString("jLabel32.text")); // NOI18N
        jLabel32.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel32.setName("jLabel32"); // NOI18N
        jPanel5.add(jLabel32, new AbsoluteConstraints(240, 230, 70, -1));

        jLabel_dev3_ch1_unit.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel_dev3_ch1_unit.setText(resourceMap.getString("jLabel_dev3_ch1_unit.text")); // NOI18N
        jLabel_dev3_ch1_unit.setName("jLabel_dev3_ch1_unit"); // NOI18N
        jPanel5.add(jLabel_dev3_ch1_unit, new AbsoluteConstraints(245, 15, -1, -1));

        jLabel_dev3_ch3_unit.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel_dev3_ch3_unit.setText(resourceMap.getString("jLabel_dev3_ch3_unit.text")); // NOI18N
        jLabel_dev3_ch3_unit.setName("jLabel_dev3_ch3_unit"); // NOI18N
        jPanel5.add(jLabel_dev3_ch3_unit, new AbsoluteConstraints(245, 125, -1, -1));

        jLabel_dev3_ch5_unit.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel_dev3_ch5_unit.setText(resourceMap.getString("jLabel_dev3_ch5_unit.text")); // NOI18N
        jLabel_dev3_ch5_unit.setName("jLabel_dev3_ch5_unit"); // NOI18N
        jPanel5.add(jLabel_dev3_ch5_unit, new AbsoluteConstraints(245, 235, -1, -1));

        jLabel_dev3_ch7_unit.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel_dev3_ch7_unit.setText(resourceMap.getString("jLabel_dev3_ch7_unit.text")); // NOI18N
        jLabel_dev3_ch7_unit.setName("jLabel_dev3_ch7_unit"); // NOI18N
        jPanel5.add(jLabel_dev3_ch7_unit, new AbsoluteConstraints(245, 345, -1, -1));

        jLabel33.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel33.setText(resourceMap.getString("jLabel33.text")); // NOI18N
        jLabel33.setName("jLabel33"); // NOI18N
        jPanel5.add(jLabel33, new AbsoluteConstraints(255, 15, -1, -1));

        dev3_ch0.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch0.setText(resourceMap.getString("dev3_ch0.text")); // NOI18N
        dev3_ch0.setName("dev3_ch0"); // NOI18N
        jPanel5.add(dev3_ch0, new AbsoluteConstraints(15, 80, -1, -1));

        dev3_ch2.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch2.setText(resourceMap.getString("dev3_ch2.text")); // NOI18N
        dev3_ch2.setName("dev3_ch2"); // NOI18N
        jPanel5.add(dev3_ch2, new AbsoluteConstraints(15, 190, -1, -1));

        dev3_ch4.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch4.setText(resourceMap.getString("dev3_ch4.text")); // NOI18N
        dev3_ch4.setName("dev3_ch4"); // NOI18N
        jPanel5.add(dev3_ch4, new AbsoluteConstraints(15, 300, -1, -1));

        dev3_ch6.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch6.setText(resourceMap.getString("dev3_ch6.text")); // NOI18N
        dev3_ch6.setName("dev3_ch6"); // NOI18N
        jPanel5.add(dev3_ch6, new AbsoluteConstraints(15, 410, -1, -1));

        jLabel34.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel34.setText(resourceMap.getString("jLabel34.text")); // NOI18N
        jLabel34.setName("jLabel34"); // NOI18N
        jPanel5.add(jLabel34, new AbsoluteConstraints(15, 250, -1, -1));

        jLabel35.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel35.setText(resourceMap.getString("jLabel35.text")); // NOI18N
        jLabel35.setName("jLabel35"); // NOI18N
        jPanel5.add(jLabel35, new AbsoluteConstraints(255, 470, 70, -1));

        jLabel36.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel36.setText(resourceMap.getString("jLabel36.text")); // NOI18N
        jLabel36.setName("jLabel36"); // NOI18N
        jPanel5.add(jLabel36, new AbsoluteConstraints(185, 470, -1, -1));

        // Heading above the status area. The main layout places it.
        jLabel30.setFont(resourceMap.getFont("jLabel30.font")); // NOI18N
        jLabel30.setText(resourceMap.getString("jLabel30.text")); // NOI18N
        jLabel30.setName("jLabel30"); // NOI18N

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        // Long status lines wrap instead of scrolling sideways.
        jTextArea1.setColumns(20);
        jTextArea1.setLineWrap(true);
        jTextArea1.setName("jTextArea1"); // NOI18N
        jScrollPane1.setViewportView(jTextArea1);

        // Control box holding the start, stop, speed and log controls.
        jPanel1.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel1.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel1.border.titleFont"))); // NOI18N
        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setLayout(new AbsoluteLayout());

        monitor_start.setFont(resourceMap.getFont("monitor_start.font")); // NOI18N
        monitor_start.setText(resourceMap.getString("monitor_start.text")); // NOI18N
        monitor_start.setName("monitor_start"); // NOI18N
        monitor_start.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                monitor_startActionPerformed(evt);
            }
        });
        jPanel1.add(monitor_start, new AbsoluteConstraints(20, 20, 60, 25));

        monitor_stop.setFont(resourceMap.getFont("monitor_start.font")); // NOI18N
        monitor_stop.setText(resourceMap.getString("monitor_stop.text")); // NOI18N
        monitor_stop.setName("monitor_stop"); // NOI18N
        monitor_stop.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                monitor_stopActionPerformed(evt);
            }
        });
        jPanel1.add(monitor_stop, new AbsoluteConstraints(90, 20, 60, 25));

        jComboBox2.setFont(resourceMap.getFont("jComboBox2.font")); // NOI18N
        // The order of the items matters: jComboBox2ActionPerformed maps index 0, 1 and 2 to 1,
        // 2000 and 6000 ms.
        jComboBox2.setModel(new DefaultComboBoxModel<>(new String[] { "Fast", "Medium", "Slow" }));
        // Selected before the listener below is attached, so this does not call
        // jComboBox2ActionPerformed while timer1 is still null.
        jComboBox2.setSelectedIndex(1);
        jComboBox2.setName("jComboBox2"); // NOI18N
        jComboBox2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox2, new AbsoluteConstraints(280, 20, 80, 25));

        jCheckBox1.setFont(resourceMap.getFont("jCheckBox1.font")); // NOI18N
        jCheckBox1.setText(resourceMap.getString("jCheckBox1.text")); // NOI18N
        jCheckBox1.setName("jCheckBox1"); // NOI18N
        jCheckBox1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        jPanel1.add(jCheckBox1, new AbsoluteConstraints(20, 50, -1, -1));

        jLabel18.setFont(resourceMap.getFont("jLabel18.font")); // NOI18N
        jLabel18.setText(resourceMap.getString("jLabel18.text")); // NOI18N
        jLabel18.setName("jLabel18"); // NOI18N
        jPanel1.add(jLabel18, new AbsoluteConstraints(200, 20, -1, -1));

        jLabel19.setFont(resourceMap.getFont("jLabel18.font")); // NOI18N
        jLabel19.setText(resourceMap.getString("jLabel19.text")); // NOI18N
        jLabel19.setName("jLabel19"); // NOI18N
        jPanel1.add(jLabel19, new AbsoluteConstraints(200, 50, -1, -1));

        jLabel20.setFont(resourceMap.getFont("jLabel18.font")); // NOI18N
        jLabel20.setText(resourceMap.getString("jLabel20.text")); // NOI18N
        jLabel20.setName("jLabel20"); // NOI18N
        // jLabel20 receives the value read from max_ver_addr once the connect thread's system id
        // check passes.
        jPanel1.add(jLabel20, new AbsoluteConstraints(260, 50, -1, -1));

        // Main layout: three 330-wide device boxes side by side, with the status area and the
        // control box in a row below them.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                  .addGroup(layout.createSequentialGroup()
                                            .addContainerGap()
                                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                      .addComponent(jLabel24, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                                                      .addGroup(layout.createSequentialGroup()
                                                                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE))
                                                      .addGroup(layout.createSequentialGroup()
                                                                .addGap(5, 5, 5)
                                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                          .addComponent(jLabel30)
                                                                          .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 360, GroupLayout.PREFERRED_SIZE))
                                                                .addGap(20, 20, 20)
                                                                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 375, GroupLayout.PREFERRED_SIZE)))
                                            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                          .addContainerGap()
                                          .addComponent(jLabel24)
                                          .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, 490, GroupLayout.PREFERRED_SIZE)
                                                    .addGroup(layout.createSequentialGroup()
                                                              .addGap(1, 1, 1)
                                                              .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, 490, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, 490, GroupLayout.PREFERRED_SIZE))))
                                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                          .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addGroup(layout.createSequentialGroup()
                                                              .addComponent(jLabel30)
                                                              .addGap(6, 6, 6)
                                                              .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                                                    .addGroup(layout.createSequentialGroup()
                                                              .addGap(10, 10, 10)
                                                              .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                                          .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // Sizes the dialog to the preferred sizes. This gives the frames the widths and heights
        // that PowerView_init later reads.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Sizes the twelve drawing areas from their frames, allocates matching sample buffers, hands
     * labels and buffers to powerParameter and starts the read thread. It must be called once,
     * after the frames are laid out. A frame width of 0 makes the width -4, and new int[-4] throws
     * NegativeArraySizeException.
     */
    public void PowerView_init()
    {
    	int x, y;
        
        // One width, taken from the device 1 channel 1 frame, is used for every buffer and every
        // area, so all frames are assumed to share it.
        x = jPanel_dev1_ch1.getWidth();
        y = jPanel_dev1_ch1.getHeight();
        
        // Drawing area is inset by 2 pixels on each side of its frame
        max_plot_x = x - 4;
        // The height of the device 1 channel 1 frame, reused for channel 3. From channel 5 on, the
        // height is read again from each frame.
        int max_plot_y = y - 4;
        
        // Buffers are exactly max_plot_x long, which is both the paint width and the read thread's
        // shift length. A 160-wide frame gives 156 samples.
        data_dev1_ch1 = new int [max_plot_x];
        data_dev1_ch3 = new int [max_plot_x];
        data_dev1_ch5 = new int [max_plot_x];
        data_dev1_ch7 = new int [max_plot_x];
        data_dev2_ch1 = new int [max_plot_x];
        data_dev2_ch3 = new int [max_plot_x];
        data_dev2_ch5 = new int [max_plot_x];
        data_dev2_ch7 = new int [max_plot_x];
        data_dev3_ch1 = new int [max_plot_x];
        data_dev3_ch3 = new int [max_plot_x];
        data_dev3_ch5 = new int [max_plot_x];
        data_dev3_ch7 = new int [max_plot_x];
        
        max_plot_dev1_ch1_x = max_plot_x;
        max_plot_dev1_ch1_y = max_plot_y;
        // Placed 2 pixels in from the frame's edge, inside the etched border. Adding the area
        // makes the frame its parent.
        jPanelx_dev1_ch1.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev1_ch1.add(jPanelx_dev1_ch1);
        
        max_plot_dev1_ch3_x = max_plot_x;
        max_plot_dev1_ch3_y = max_plot_y;
        jPanelx_dev1_ch3.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev1_ch3.add(jPanelx_dev1_ch3);
        
        max_plot_dev1_ch5_x = max_plot_x;
        y = jPanel_dev1_ch5.getHeight();
        max_plot_y = y - 4;
        max_plot_dev1_ch5_y = max_plot_y;
        jPanelx_dev1_ch5.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev1_ch5.add(jPanelx_dev1_ch5);

        max_plot_dev1_ch7_x = max_plot_x;
        y = jPanel_dev1_ch7.getHeight();
        max_plot_y = y - 4;
        max_plot_dev1_ch7_y = max_plot_y;
        jPanelx_dev1_ch7.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev1_ch7.add(jPanelx_dev1_ch7);

        max_plot_dev2_ch1_x = max_plot_x;
        y = jPanel_dev2_ch1.getHeight();
        max_plot_y = y - 4;
        max_plot_dev2_ch1_y = max_plot_y;
        jPanelx_dev2_ch1.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev2_ch1.add(jPanelx_dev2_ch1);

        max_plot_dev2_ch3_x = max_plot_x;
        y = jPanel_dev2_ch3.getHeight();
        max_plot_y = y - 4;
        max_plot_dev2_ch3_y = max_plot_y;
        jPanelx_dev2_ch3.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev2_ch3.add(jPanelx_dev2_ch3);

        max_plot_dev2_ch5_x = max_plot_x;
        y = jPanel_dev2_ch5.getHeight();
        max_plot_y = y - 4;
        max_plot_dev2_ch5_y = max_plot_y;
        jPanelx_dev2_ch5.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev2_ch5.add(jPanelx_dev2_ch5);

        max_plot_dev2_ch7_x = max_plot_x;
        y = jPanel_dev2_ch7.getHeight();
        max_plot_y = y - 4;
        max_plot_dev2_ch7_y = max_plot_y;
        jPanelx_dev2_ch7.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev2_ch7.add(jPanelx_dev2_ch7);

        max_plot_dev3_ch1_x = max_plot_x;
        y = jPanel_dev3_ch1.getHeight();
        max_plot_y = y - 4;
        max_plot_dev3_ch1_y = max_plot_y;
        jPanelx_dev3_ch1.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev3_ch1.add(jPanelx_dev3_ch1);

        max_plot_dev3_ch3_x = max_plot_x;
        y = jPanel_dev3_ch3.getHeight();
        max_plot_y = y - 4;
        max_plot_dev3_ch3_y = max_plot_y;
        jPanelx_dev3_ch3.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev3_ch3.add(jPanelx_dev3_ch3);

        max_plot_dev3_ch5_x = max_plot_x;
        y = jPanel_dev3_ch5.getHeight();
        max_plot_y = y - 4;
        max_plot_dev3_ch5_y = max_plot_y;
        jPanelx_dev3_ch5.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev3_ch5.add(jPanelx_dev3_ch5);

        max_plot_dev3_ch7_x = max_plot_x;
        y = jPanel_dev3_ch7.getHeight();
        max_plot_y = y - 4;
        max_plot_dev3_ch7_y = max_plot_y;
        jPanelx_dev3_ch7.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev3_ch7.add(jPanelx_dev3_ch7);

        
        // Stores in powerParameter the very label and buffer objects the areas draw from, not
        // copies. Anything written through powerParameter therefore appears in this dialog.
        powerParameter.dev1_ch1_a = dev1_ch1;
        powerParameter.dev1_ch3_a = dev1_ch3;
        powerParameter.dev1_ch5_a = dev1_ch5;
        powerParameter.dev1_ch7_a = dev1_ch7;
        
        powerParameter.dev2_ch1_a = dev2_ch1;
        powerParameter.dev2_ch3_a = dev2_ch3;
        powerParameter.dev2_ch5_a = dev2_ch5;
        powerParameter.dev2_ch7_a = dev2_ch7;
        
        powerParameter.dev3_ch1_a = dev3_ch1;
        powerParameter.dev3_ch3_a = dev3_ch3;
        powerParameter.dev3_ch5_a = dev3_ch5;
        powerParameter.dev3_ch7_a = dev3_ch7;
        
        // Bottom-row labels of the three boxes.
        powerParameter.dev1_temp = dev1_temp;
        powerParameter.dev2_temp = dev2_temp;
        powerParameter.dev3_temp = dev3_temp;
        
        powerParameter.data_dev1_ch1 = data_dev1_ch1;
        powerParameter.data_dev1_ch3 = data_dev1_ch3;
        powerParameter.data_dev1_ch5 = data_dev1_ch5;
        powerParameter.data_dev1_ch7 = data_dev1_ch7;
        
        powerParameter.data_dev2_ch1 = data_dev2_ch1;
        powerParameter.data_dev2_ch3 = data_dev2_ch3;
        powerParameter.data_dev2_ch5 = data_dev2_ch5;
        powerParameter.data_dev2_ch7 = data_dev2_ch7;
        
        powerParameter.data_dev3_ch1 = data_dev3_ch1;
        powerParameter.data_dev3_ch3 = data_dev3_ch3;
        powerParameter.data_dev3_ch5 = data_dev3_ch5;
        powerParameter.data_dev3_ch7 = data_dev3_ch7;
        
        // The even-channel labels, stored in powerParameter under their _v names.
        powerParameter.dev1_ch0_v = dev1_ch0;
        powerParameter.dev1_ch2_v = dev1_ch2;
        powerParameter.dev1_ch4_v = dev1_ch4;
        powerParameter.dev1_ch6_v = dev1_ch6;
        
        powerParameter.dev2_ch0_v = dev2_ch0;
        powerParameter.dev2_ch2_v = dev2_ch2;
        powerParameter.dev2_ch4_v = dev2_ch4;
        powerParameter.dev2_ch6_v = dev2_ch6;
        
        powerParameter.dev3_ch0_v = dev3_ch0;
        powerParameter.dev3_ch2_v = dev3_ch2;
        powerParameter.dev3_ch4_v = dev3_ch4;
        powerParameter.dev3_ch6_v = dev3_ch6;



        // Only the device 1 channel 1 peak is reset here. The other peaks keep the value they
        // hold.
        powerParameter.dev1_ch1_max=0;

        // Starts the read thread. A Thread can be started only once, so a second call of this
        // method throws IllegalThreadStateException here.
        drt.start();
        
    }
    
    /**
     * Like PowerView_init, but with a fixed width and without touching the drawing areas, their
     * limits or the read thread. Only the buffers and the powerParameter wiring are set up.
     */
    public void ltc2978_testView_init_rta()
    {
        // The fixed width of 226 also becomes the read thread's shift length, so every buffer is
        // 226 long.
        max_plot_x = 226;
        int max_plot_y = 1;
         
        data_dev1_ch1 = new int [max_plot_x];
        data_dev1_ch3 = new int [max_plot_x];
        data_dev1_ch5 = new int [max_plot_x];
        data_dev1_ch7 = new int [max_plot_x];
        data_dev2_ch1 = new int [max_plot_x];
        data_dev2_ch3 = new int [max_plot_x];
        data_dev2_ch5 = new int [max_plot_x];
        data_dev2_ch7 = new int [max_plot_x];
        data_dev3_ch1 = new int [max_plot_x];
        data_dev3_ch3 = new int [max_plot_x];
        data_dev3_ch5 = new int [max_plot_x];
        data_dev3_ch7 = new int [max_plot_x];


        powerParameter.dev1_ch1_a = dev1_ch1;
        powerParameter.dev1_ch3_a = dev1_ch3;
        powerParameter.dev1_ch5_a = dev1_ch5;
        powerParameter.dev1_ch7_a = dev1_ch7;
        
        powerParameter.dev2_ch1_a = dev2_ch1;
        powerParameter.dev2_ch3_a = dev2_ch3;
        powerParameter.dev2_ch5_a = dev2_ch5;
        powerParameter.dev2_ch7_a = dev2_ch7;
        
        powerParameter.dev3_ch1_a = dev3_ch1;
        powerParameter.dev3_ch3_a = dev3_ch3;
        powerParameter.dev3_ch5_a = dev3_ch5;
        powerParameter.dev3_ch7_a = dev3_ch7;

        powerParameter.dev1_temp = dev1_temp;
        powerParameter.dev2_temp = dev2_temp;
        powerParameter.dev3_temp = dev3_temp;
        

        powerParameter.data_dev1_ch1 = data_dev1_ch1;
        powerParameter.data_dev1_ch3 = data_dev1_ch3;
        powerParameter.data_dev1_ch5 = data_dev1_ch5;
        powerParameter.data_dev1_ch7 = data_dev1_ch7;
        
        powerParameter.data_dev2_ch1 = data_dev2_ch1;
        powerParameter.data_dev2_ch3 = data_dev2_ch3;
        powerParameter.data_dev2_ch5 = data_dev2_ch5;
        powerParameter.data_dev2_ch7 = data_dev2_ch7;
        
        powerParameter.data_dev3_ch1 = data_dev3_ch1;
        powerParameter.data_dev3_ch3 = data_dev3_ch3;
        powerParameter.data_dev3_ch5 = data_dev3_ch5;
        powerParameter.data_dev3_ch7 = data_dev3_ch7;

        powerParameter.dev1_ch0_v = dev1_ch0;
        powerParameter.dev1_ch2_v = dev1_ch2;
        powerParameter.dev1_ch4_v = dev1_ch4;
        powerParameter.dev1_ch6_v = dev1_ch6;
        
        powerParameter.dev2_ch0_v = dev2_ch0;
        powerParameter.dev2_ch2_v = dev2_ch2;
        powerParameter.dev2_ch4_v = dev2_ch4;
        powerParameter.dev2_ch6_v = dev2_ch6;
        
        powerParameter.dev3_ch0_v = dev3_ch0;
        powerParameter.dev3_ch2_v = dev3_ch2;
        powerParameter.dev3_ch4_v = dev3_ch4;
        powerParameter.dev3_ch6_v = dev3_ch6;


        powerParameter.dev1_ch1_max=0;

    }
    
    
    /**
     * Starts sampling: timer1 begins raising get_data, the buttons and the checkbox flip, and if
     * logging is ticked a new log file is opened with its header. timer1 must already exist, which
     * initializeGUI ensures.
     */
    private void monitor_startActionPerformed(ActionEvent evt) {                                              
        try {
            timer1.start();
            monitor_start.setEnabled(false);
            monitor_stop.setEnabled(true);
            // The checkbox is locked while monitoring runs, so log cannot change between start and
            // stop.
            jCheckBox1.setEnabled(false);
            if (jCheckBox1.isSelected()){
            // A relative path, so the file lands in the working directory of the process.
            file = new File("./ltc2978.log");
            filewrite = new FileWriter(file);
            filewrite.write("Start logging the results\n");
            // The header names eight columns, channels 1, 3, 5 and 7 of device 1 and then of
            // device 2. The read thread writes rows in the same order and has no device 3 columns.
            filewrite.write("device1_ch1,device1_ch3,device1_ch5,device1_ch7,device2_ch1,device2_ch3,device2_ch5,device2_ch7\n");
            }																			
        } catch (IOException ex) {
            Logger.getLogger(PowerView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }                                             

    /**
     * Stops new read requests and restores the buttons. When logging, it waits a second so a pass
     * in flight can write its row before the file is closed.
     */
    private void monitor_stopActionPerformed(ActionEvent evt) {                                             
        try {
            timer1.stop();
            monitor_start.setEnabled(true);
            monitor_stop.setEnabled(false);
            jCheckBox1.setEnabled(true);
            if (jCheckBox1.isSelected()){
            Thread.sleep(1000L);
            filewrite.close();
            }																			
        } catch (Exception ex) {
            Logger.getLogger(PowerView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }                                            

    /**
     * Maps the speed choice to a timer delay in ms. At Fast, 1 ms ticks come far faster than the
     * read thread's passes, so the read thread sets the actual pace.
     */
    private void jComboBox2ActionPerformed(ActionEvent evt) {                                           
        
        switch(jComboBox2.getSelectedIndex()){
            case 0:
                speed_val=1;
                break;
            case 1:
                speed_val=2000;
                break;
            case 2:
                speed_val=6000;
                break;
 
        }
        // setDelay changes the gap before later ticks. An index outside 0 to 2 leaves speed_val as
        // it was and applies it again.
        timer1.setDelay(speed_val);
    }                                          

    /**
     * A click on a small device 1 frame enlarges that channel into the large frame.
     */
    private void jPanel_dev1_ch1MouseClicked(MouseEvent evt) {                                             
        set_ch1_display(1);
       
    }                                            

    /**
     * Restores the small device 1 layout. It shows the four frames and their labels, hides the
     * large frame and the summary labels, and moves the enlarged area back into its own frame at
     * the small size.
     */
    private void jPanel_dev1MouseClicked(MouseEvent evt) {                                         
        enable_display_ch1();
        jLabel2.setVisible(false);
        jLabel4.setVisible(false);
        jLabel8.setVisible(false);
        jPanel_dev1.setVisible(false);
        jLabel22.setVisible(false);
        // previous_dev1_ch tells which area is in the large frame. It keeps its value after this
        // restore.
        switch (previous_dev1_ch){
            case 1:
                // Back to the small size: the 160 by 104 frame gives 156 by 100, so the next
                // repaint draws with the small limits again.
                max_plot_dev1_ch1_x =jPanel_dev1_ch1.getWidth()-4;
                max_plot_dev1_ch1_y =jPanel_dev1_ch1.getHeight()-4;
                jPanelx_dev1_ch1.setBounds(2,2,max_plot_dev1_ch1_x,max_plot_dev1_ch1_y);
                // Adding the area to the small frame takes it out of the large one, because a
                // Swing component has only one parent.
                jPanel_dev1_ch1.add(jPanelx_dev1_ch1);
                // This undoes the divide-by-4 if it was applied when the channel was enlarged.
                if (scalar_divided_dev1){
                scalar_val_dev1_ch1=scalar_val_dev1_ch1*4;
                }
            break;
            
            case 3:
                max_plot_dev1_ch3_x =jPanel_dev1_ch3.getWidth()-4;
                max_plot_dev1_ch3_y =jPanel_dev1_ch3.getHeight()-4;
                jPanelx_dev1_ch3.setBounds(2,2,max_plot_dev1_ch3_x,max_plot_dev1_ch3_y);
                jPanel_dev1_ch3.add(jPanelx_dev1_ch3);
                if (scalar_divided_dev1){
                scalar_val_dev1_ch3=scalar_val_dev1_ch3*4;
                } 
            break;
            
            case 5:
                max_plot_dev1_ch5_x =jPanel_dev1_ch5.getWidth()-4;
                max_plot_dev1_ch5_y =jPanel_dev1_ch5.getHeight()-4;
                jPanelx_dev1_ch5.setBounds(2,2,max_plot_dev1_ch5_x,max_plot_dev1_ch5_y);
                jPanel_dev1_ch5.add(jPanelx_dev1_ch5);
                if (scalar_divided_dev1){
                scalar_val_dev1_ch5=scalar_val_dev1_ch5*4;
                }
            break;
            
            case 7:
                max_plot_dev1_ch7_x =jPanel_dev1_ch7.getWidth()-4;
                max_plot_dev1_ch7_y =jPanel_dev1_ch7.getHeight()-4;
                jPanelx_dev1_ch7.setBounds(2,2,max_plot_dev1_ch7_x,max_plot_dev1_ch7_y);
                jPanel_dev1_ch7.add(jPanelx_dev1_ch7);
                if (scalar_divided_dev1){
                scalar_val_dev1_ch7=scalar_val_dev1_ch7*4;
                }
            break;
         
        }
    }                                        

    private void jPanel_dev1_ch3MouseClicked(MouseEvent evt) {                                             
        set_ch1_display(3);
    }                                            

    private void jPanel_dev1_ch5MouseClicked(MouseEvent evt) {                                             
        set_ch1_display(5);
    }                                            

    private void jPanel_dev1_ch7MouseClicked(MouseEvent evt) {                                             
        set_ch1_display(7);
    }                                            

    /**
     * Device 2 frames call set_ch2_display in the same way.
     */
    private void jPanel_dev2_ch1MouseClicked(MouseEvent evt) {                                             
        set_ch2_display(1);
    }                                            

    private void jPanel_dev2_ch3MouseClicked(MouseEvent evt) {                                             
        set_ch2_display(3);
    } 
    
    private void jPanel_dev2_ch5MouseClicked(MouseEvent evt) {                                             
        set_ch2_display(5);
    }                                            

    private void jPanel_dev2_ch7MouseClicked(MouseEvent evt) {                                             
        set_ch2_display(7);
    }                                            

    private void jPanel_dev2MouseClicked(MouseEvent evt) {                                         
        enable_display_ch2();
        jPanel_dev2.setVisible(false);
        jLabel5.setVisible(false);
        jLabel6.setVisible(false);
        jLabel12.setVisible(false);
        jLabel23.setVisible(false);
        switch (previous_dev2_ch){
            case 1:
                max_plot_dev2_ch1_x =jPanel_dev2_ch1.getWidth()-4;
                max_plot_dev2_ch1_y =jPanel_dev2_ch1.getHeight()-4;
                jPanelx_dev2_ch1.setBounds(2,2,max_plot_dev2_ch1_x,max_plot_dev2_ch1_y);
                jPanel_dev2_ch1.add(jPanelx_dev2_ch1);
                if (scalar_divided_dev2){
                scalar_val_dev2_ch1=scalar_val_dev2_ch1*4;
                }
            break;
            case 3:
                max_plot_dev2_ch3_x =jPanel_dev2_ch3.getWidth()-4;
                max_plot_dev2_ch3_y =jPanel_dev2_ch3.getHeight()-4;
                jPanelx_dev2_ch3.setBounds(2,2,max_plot_dev2_ch3_x,max_plot_dev2_ch3_y);
                jPanel_dev2_ch3.add(jPanelx_dev2_ch3); 
                if (scalar_divided_dev2){
                scalar_val_dev2_ch3=scalar_val_dev2_ch3*4;
                }
            break;
            case 5:
                max_plot_dev2_ch5_x =jPanel_dev2_ch5.getWidth()-4;
                max_plot_dev2_ch5_y =jPanel_dev2_ch5.getHeight()-4;
                jPanelx_dev2_ch5.setBounds(2,2,max_plot_dev2_ch5_x,max_plot_dev2_ch5_y);
                jPanel_dev2_ch5.add(jPanelx_dev2_ch5);
                if (scalar_divided_dev2){
                scalar_val_dev2_ch5=scalar_val_dev2_ch5*4;
                } 
            break;
            case 7:
                max_plot_dev2_ch7_x =jPanel_dev2_ch7.getWidth()-4;
                max_plot_dev2_ch7_y =jPanel_dev2_ch7.getHeight()-4;
                jPanelx_dev2_ch7.setBounds(2,2,max_plot_dev2_ch7_x,max_plot_dev2_ch7_y);
                jPanel_dev2_ch7.add(jPanelx_dev2_ch7);
                if (scalar_divided_dev2){
                scalar_val_dev2_ch7=scalar_val_dev2_ch7*4;
                }  
            break;
            
        }
    }    
    
    
    /**
     * Copies the checkbox state into log. Because start disables the box, log only changes while
     * monitoring is stopped.
     */
    private void jCheckBox1ActionPerformed(ActionEvent evt) {                                           
        if(jCheckBox1.isSelected()){
            log=true;
        }else
            log=false;
       
    }                                          

    private void jPanel_dev3_ch7MouseClicked(MouseEvent evt) {                                             
        
    }                                            

    private void jPanel_dev3_ch5MouseClicked(MouseEvent evt) {                                             
 
    }                                            

    private void jPanel_dev3_ch3MouseClicked(MouseEvent evt) {                                             
        
    }                                            

    private void jPanel_dev3_ch1MouseClicked(MouseEvent evt) {                                             
         
    }                                            

    private void jPanel_dev3MouseClicked(MouseEvent evt) {                                         
       
    }
    
    /**
     * Enlarges one device 1 channel. It hides the small layout, moves that channel's drawing area
     * into jPanel_dev1 at the large size, divides the scale by 4 when it can, and fills the
     * summary labels. ch should be 1, 3, 5 or 7; any other value still hides the small layout and
     * shows the large frame empty.
     */
    private void set_ch1_display(int ch){
        disable_display_ch1();
        switch(ch){
            case 1:
                // The large size comes from the big frame: 160 by 404 gives 156 by 400. That is
                // four times the small height at the same width, so the buffer length still
                // matches.
                max_plot_dev1_ch1_x =jPanel_dev1.getWidth()-4;
                max_plot_dev1_ch1_y =jPanel_dev1.getHeight()-4;
                jPanelx_dev1_ch1.setBounds(2,2,max_plot_dev1_ch1_x,max_plot_dev1_ch1_y);
                // Moving the area here takes it out of its small frame.
                jPanel_dev1.add(jPanelx_dev1_ch1);
                // Remembered for the restore click and for update_graphics.
                previous_dev1_ch=1;
                // The scale is divided by 4 while enlarged and multiplied by 4 on restore. 16
                // becomes 4, then 16 again, and 8 becomes 2, then 8. Values below 4 are left as
                // they are, both ways.
                scalar_divided_dev1 = scalar_val_dev1_ch1>=4;
                if (scalar_val_dev1_ch1>=4){
                // Dividing by 4 while the height grows by 4 keeps the full-scale text the same.
                // Height 100 at scale 8 reads 800mA, and height 400 at scale 2 also reads 800mA.
                scalar_val_dev1_ch1=scalar_val_dev1_ch1/4;
                }
                // The summary copies the channel name, the reading, the current small full-scale
                // text and the reading of the even channel below. The next read pass refreshes the
                // last three through update_graphics.
                jLabel2.setText(jLabel31.getText());
                jLabel4.setText(dev1_ch1.getText());
                jLabel8.setText(jLabel_dev1_ch1_unit.getText());
                jLabel22.setText(dev1_ch0.getText());
                break;
                
            case 3:
                max_plot_dev1_ch3_x =jPanel_dev1.getWidth()-4;
                max_plot_dev1_ch3_y =jPanel_dev1.getHeight()-4;
                jPanelx_dev1_ch3.setBounds(2,2,max_plot_dev1_ch3_x,max_plot_dev1_ch3_y);
                jPanel_dev1.add(jPanelx_dev1_ch3);
                previous_dev1_ch=3;
                scalar_divided_dev1 = scalar_val_dev1_ch3>=4;
                if (scalar_val_dev1_ch3>=4){
                scalar_val_dev1_ch3=scalar_val_dev1_ch3/4;
                }
                jLabel2.setText(jLabel38.getText());
                jLabel4.setText(dev1_ch3.getText());
                jLabel8.setText(jLabel_dev1_ch3_unit.getText());
                jLabel22.setText(dev1_ch2.getText());
                break;    
            case 5:
                max_plot_dev1_ch5_x =jPanel_dev1.getWidth()-4;
                max_plot_dev1_ch5_y =jPanel_dev1.getHeight()-4;
                jPanelx_dev1_ch5.setBounds(2,2,max_plot_dev1_ch5_x,max_plot_dev1_ch5_y);
                jPanel_dev1.add(jPanelx_dev1_ch5);
                previous_dev1_ch=5;
                scalar_divided_dev1 = scalar_val_dev1_ch5>=4;
                if (scalar_val_dev1_ch5>=4){
                scalar_val_dev1_ch5=scalar_val_dev1_ch5/4;
                }
                jLabel2.setText(jLabel37.getText());
                jLabel4.setText(dev1_ch5.getText());
                jLabel8.setText(jLabel_dev1_ch5_unit.getText());
                jLabel22.setText(dev1_ch4.getText());
                break;  
            case 7:
                max_plot_dev1_ch7_x =jPanel_dev1.getWidth()-4;
                max_plot_dev1_ch7_y =jPanel_dev1.getHeight()-4;
                jPanelx_dev1_ch7.setBounds(2,2,max_plot_dev1_ch7_x,max_plot_dev1_ch7_y);
                jPanel_dev1.add(jPanelx_dev1_ch7);
                previous_dev1_ch=7;
                scalar_divided_dev1 = scalar_val_dev1_ch7>=4;
                if (scalar_val_dev1_ch7>=4){
                scalar_val_dev1_ch7=scalar_val_dev1_ch7/4;
                }
                jLabel2.setText(jLabel13.getText());
                jLabel4.setText(dev1_ch7.getText());
                jLabel8.setText(jLabel_dev1_ch7_unit.getText());
                jLabel22.setText(dev1_ch6.getText());
                break;  
        }
        // Shown last, after their texts are set.
        jLabel2.setVisible(true);
        jLabel4.setVisible(true);
        jLabel8.setVisible(true);
        jPanel_dev1.setVisible(true);
        jLabel22.setVisible(true);
    }
    
    
    /**
     * The device 2 version of set_ch1_display. It uses jPanel_dev2, scalar_divided_dev2 and the
     * jLabel5, jLabel6, jLabel12 and jLabel23 summary labels.
     */
    private void set_ch2_display(int ch){
        disable_display_ch2();
        switch(ch){
            case 1:
                max_plot_dev2_ch1_x =jPanel_dev2.getWidth()-4;
                max_plot_dev2_ch1_y =jPanel_dev2.getHeight()-4;
                jPanelx_dev2_ch1.setBounds(2,2,max_plot_dev2_ch1_x,max_plot_dev2_ch1_y);
                jPanel_dev2.add(jPanelx_dev2_ch1);
                previous_dev2_ch=1;
                // A scale of 4 or more is divided by 4 and the flag records it. A scale of 2 stays
                // 2, so the full scale shown grows from 100*2 = 200mA to 400*2 = 800mA.
                scalar_divided_dev2 = scalar_val_dev2_ch1>=4;
                if (scalar_val_dev2_ch1>=4){
                scalar_val_dev2_ch1=scalar_val_dev2_ch1/4;
                }
                jLabel5.setText(jLabel7.getText());
                jLabel6.setText(dev2_ch1.getText());
                jLabel12.setText(jLabel_dev2_ch1_unit.getText());
                jLabel23.setText(dev2_ch0.getText());
                break;
                
            case 3:
                max_plot_dev2_ch3_x =jPanel_dev2.getWidth()-4;
                max_plot_dev2_ch3_y =jPanel_dev2.getHeight()-4;
                jPanelx_dev2_ch3.setBounds(2,2,max_plot_dev2_ch3_x,max_plot_dev2_ch3_y);
                jPanel_dev2.add(jPanelx_dev2_ch3);
                previous_dev2_ch=3;
                scalar_divided_dev2 = scalar_val_dev2_ch3>=4;
                if (scalar_val_dev2_ch3>=4){
                scalar_val_dev2_ch3=scalar_val_dev2_ch3/4;
                }
                jLabel5.setText(jLabel3.getText());
                jLabel6.setText(dev2_ch3.getText());
                jLabel12.setText(jLabel_dev2_ch3_unit.getText());
                jLabel23.setText(dev2_ch2.getText());
                break;    
            case 5:
                max_plot_dev2_ch5_x =jPanel_dev2.getWidth()-4;
                max_plot_dev2_ch5_y =jPanel_dev2.getHeight()-4;
                jPanelx_dev2_ch5.setBounds(2,2,max_plot_dev2_ch5_x,max_plot_dev2_ch5_y);
                jPanel_dev2.add(jPanelx_dev2_ch5);
                previous_dev2_ch=5;
                scalar_divided_dev2 = scalar_val_dev2_ch5>=4;
                if (scalar_val_dev2_ch5>=4){
                scalar_val_dev2_ch5=scalar_val_dev2_ch5/4;
                }
                jLabel5.setText(jLabel1.getText());
                jLabel6.setText(dev2_ch5.getText());
                jLabel12.setText(jLabel_dev2_ch5_unit.getText());
                jLabel23.setText(dev2_ch4.getText());
                break;  
            case 7:
                max_plot_dev2_ch7_x =jPanel_dev2.getWidth()-4;
                max_plot_dev2_ch7_y =jPanel_dev2.getHeight()-4;
                jPanelx_dev2_ch7.setBounds(2,2,max_plot_dev2_ch7_x,max_plot_dev2_ch7_y);
                jPanel_dev2.add(jPanelx_dev2_ch7);
                previous_dev2_ch=7;
                scalar_divided_dev2 = scalar_val_dev2_ch7>=4;
                if (scalar_val_dev2_ch7>=4){
                scalar_val_dev2_ch7=scalar_val_dev2_ch7/4;
                }
                jLabel5.setText(jLabel9.getText());
                jLabel6.setText(dev2_ch7.getText());
                jLabel12.setText(jLabel_dev2_ch7_unit.getText());
                jLabel23.setText(dev2_ch6.getText());
                break;  
        }
        jPanel_dev2.setVisible(true);
        jLabel5.setVisible(true);
        jLabel6.setVisible(true);
        jLabel12.setVisible(true);
        jLabel23.setVisible(true);
    }
    /**
     * Only sel 0 changes anything: it selects 0x66 as the device address. Call it before a
     * connect, because the connect thread passes dev_address to the controller's init.
     */
    public void set_address(int sel){
        
        if (sel==0){
            dev_address=0x66;
            sopc_address=0;
        }
    }

      /**
       * Hides every small-layout part of the device 1 box: four frames, eight value labels, four
       * name labels and four full-scale labels. The bottom-row and total labels stay visible.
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

      /**
       * Shows again the same twenty components that disable_display_ch1 hides.
       */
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
       * The device 2 version of disable_display_ch1, hiding the same twenty kinds of parts in the
       * device 2 box.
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

    /**
     * Shows again the twenty device 2 components that disable_display_ch2 hides.
     */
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
     * Creates timer1 with a 1500 ms delay and act as its listener, but does not start it;
     * monitor_start does that. Each call replaces timer1 with a new Timer.
     */
    public void initializeGUI(){
          timer1 = new Timer(1500, act);

    }


    /**
     * Background loop that turns each get_data request into one read pass: shift the twelve
     * buffers, read the devices, maybe log, repaint, then clear the flag. Between requests it
     * sleeps 100 ms, so a tick is picked up within about that long.
     */
    public class dataReadThread extends Thread {

         /**
          * The outer loop runs while this is 1. Any other value ends the thread after its current
          * sleep.
          */
         public int loop = 1;
         @Override
         public void run() {

                while( loop == 1 ){

                      // Passes repeat without the sleep as long as get_data is 1 again when a pass
                      // ends, as can happen at the Fast setting.
                      while( get_data == 1 ){
                            // Shifts from the top down, so each value moves before it is
                            // overwritten. With width 156, index 154 moves to 155 first and index
                            // 0 moves to 1 last, dropping the old index 155. Index 0 keeps its old
                            // value until a new sample replaces it.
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

                            try {
                                  // Reads through the controller that the connect thread built and
                                  // gave powerParameter, which holds these same buffers and
                                  // labels.
                                  i2c_cont.read_2978();
                            } catch (Exception ex) {
                                  // A failed read stops timer1 and flips the start and stop
                                  // buttons back. The rest of this pass still logs and repaints.
                                  monitor_stop.setEnabled(false);
                                  monitor_start.setEnabled(true);
                            	  timer1.stop();
                            	  Logger.getLogger(PowerView.class.getName()).log(Level.SEVERE, null, ex);
                            }


                            // Writes one CSV row per pass from the newest samples at index 0, in
                            // the header's column order.
                            if(log == true){
                                try {
                                    String str= data_dev1_ch1[0]+","+data_dev1_ch3[0]+","+data_dev1_ch5[0]+","+data_dev1_ch7[0] +"," +
                                            data_dev2_ch1[0]+","+data_dev2_ch3[0]+","+data_dev2_ch5[0]+","+data_dev2_ch7[0] +"\n";
                                    filewrite.write(str);
                                } catch (IOException ex) {
                                    Logger.getLogger(PowerView.class.getName()).log(Level.SEVERE, null, ex);
                                }
                           } // if(log == true)
                            // Repainting comes after the row is written, and both use this pass's
                            // shifted buffers.
                            update_graphics();

                            get_data = 0;
                      } // while(get_data == 1)

                      try {
                            // Poll interval between checks of get_data. An interrupt is swallowed
                            // and the loop goes on.
                            Thread.sleep(100);
                      }
                      catch(Exception ex) {}
                 } // while( loop == 1 )


         } // run()
    }


    /**
     * Refreshes the summary labels for each device's enlarged channel, writes the three power
     * totals and asks every plot area and frame to repaint. The read thread calls it at the end of
     * each pass.
     */
    private void update_graphics(){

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
                  jLabel34.setText(dev3_ch66.getText());
                  break;
              }

              default:
                  break;
          } // switch(dev3)


          // Totals are printed with two decimals in a field at least 5 wide. For example, 3.14159
          // becomes " 3.14mW" and 1234.5 becomes "1234.50mW".
          jLabel14.setText(String.format( "%5.2fmW", powerParameter.total_power_dev1));
          jLabel15.setText(String.format( "%5.2fmW", powerParameter.total_power_dev2));
          jLabel35.setText(String.format( "%5.2fmW", powerParameter.total_power_dev3));

              // updateUI reinstalls each panel's look-and-feel delegate, which also revalidates
              // and repaints it. Every paintComponent above then runs again with the new samples.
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
     * Reads version.txt in the directory named by QUARTUS_ROOTDIR and looks for a line that is
     * entirely Version= followed by text. A version line containing 14.0 returns true. Any other
     * version line shows a message naming it and also returns true. A missing or unreadable file,
     * or one with no such line, shows a message naming the directory and returns false.
     */
    private boolean checkQuartusVersion(){
        // If the variable is unset, the concatenations below produce the text null followed by
        // /version.txt.
        String rootdir = System.getenv("QUARTUS_ROOTDIR");

        try
        {
            File versionFile = new File(rootdir + "/version.txt");
            if (versionFile.exists())
            {
	      // try-with-resources closes the file stream on every exit, including the early returns
	      // below.
	      try (FileInputStream fstream = new FileInputStream(rootdir + "/version.txt")) {
	      DataInputStream in = new DataInputStream(fstream);
	      BufferedReader br = new BufferedReader(new InputStreamReader(in));
	      String strLine;
	      while ((strLine = br.readLine()) != null)
	      {
	        // matches() needs the whole line to fit the pattern, so only a line that starts with
	        // Version= qualifies.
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
        }
        catch (Exception e)
        {
	  // Any exception is printed and falls through to the failure message below.
	  System.err.println("Error: " + e.getMessage());
        }

        JFrame frame = new JFrame();
        String v = "Failed to read version.txt from $QUARTUS_ROOTDIR.\n" +
                   "$QUARTUS_ROOTDIR should be pointed to the Quartus II system directory.\n" +
                   "Current $QUARTUS_ROOTDIR = "+rootdir;
        JOptionPane.showMessageDialog(frame, v);

        return false;
    }

    /**
     * Connect sequence run off the event thread. It creates timer1, opens the SldService,
     * initialises the controller and the three devices, and checks the system id before reading
     * max_ver and restoring the cursor.
     */
    public class jtagSelectThread extends Thread {
        @Override
        public void run(){

            String s1 = "Connected to the target";
            jTextArea1.setText(s1);

            // timer1 is created before the connection attempt, so it exists even when the connect
            // fails below.
            initializeGUI();

            //Sld System Console Initialization
            try {
                    // If this throws, the error is logged and shown, and the thread returns as
                    // on a wrong system id below.
                    sldService = new SldService(clientApp,SysConService.DeviceType.MAX,3,
                    "virtual_jtag.jtag","#1");
            } catch (IOException ex) {
                    Logger.getLogger(JTAGInterface.class.getName()).log(Level.SEVERE, null, ex);
                    jTextArea1.setText(s1+"Could not find the target system");
                    return;
            }

            // A connect after a wrong system id starts again with a new controller.
            if (i2c_cont == null) {
                i2c_cont = new OpenCoresI2C_controller();
            }
            // The controller receives the service, both addresses and the shared powerParameter.
            // Later reads go through this one controller.
            i2c_cont.OpenCoresI2C_controller_init(sldService, dev_address, sopc_address, powerParameter);



            // set_adc_hires is called once for each of the three device addresses, before the id
            // check. The first address equals the default dev_address.
            i2c_cont.set_adc_hires(0x5c);  // dev#1
            i2c_cont.set_adc_hires(0x5e);  // dev#2
            i2c_cont.set_adc_hires(0x62);  // dev#3

      	// Compared with sys_id. Any other value ends the connect.
      	int ret = i2c_cont.read_sys_id(sys_id_addr);

      	if(sys_id != ret){
      		  String st = jTextArea1.getText();
                jTextArea1.setText(st+"Could not find the target system");
                // Dropping the controller makes the next connect build a new one through the null
                // check above.
                i2c_cont = null;
      		  return;
      	}

    // Max ver
      	max_ver = i2c_cont.read_sys_id(max_ver_addr);
      	jLabel20.setText(" "+max_ver);

        setCursor( Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR) );


    } // run()
}    //jtagSelectThread
}
