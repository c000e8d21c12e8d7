package syraRex;

import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileWriter;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.Timer;

/*
 * Dialog for monitoring power data. Holds the timer and boot action listeners and
 * the fields that store device settings, plot limits, scalars and the interface components.
 */
public class PowerView extends JDialog {

    /**
     * Static, so the device name and ID are shared by every PowerView instance.
     */
    static String target_device = "EPM2210";
    static String target_deviceID = "0x020A40DD";
    public int sys_id = 44209;
    public int use_thread_or_time = 0;
    public int speed_val = 50;
    PowerParameter powerParameter = new PowerParameter();
    public Timer timer1;

    /**
     * Handles ticks of timer1. It does work only while use_thread_or_time is 0; any other value
     * makes every tick a no-op.
     */
    class TimerAction implements ActionListener {

        public void actionPerformed(ActionEvent ev) {
            if (use_thread_or_time == 0) {
                // Sets the get_data flag, which starts at 0 and is never reset here, so it stays 1
                // after the first tick in mode 0.
                get_data = 1;
                try {
                    // A Swing Timer fires on the event dispatch thread, so this sleep blocks the
                    // interface for about 1 ms per tick. An interrupt is swallowed and the tick
                    // goes on.
                    Thread.sleep(1);
                } catch (Exception ex) {
                }
                drt.isAlive();
                return;
            }
        }
    }
    public TimerAction act = new TimerAction();

    /**
     * One-shot boot step driven by timer0. It shows the wait cursor and starts a new
     * jtagSelectThread on each firing. Nothing here restores the cursor.
     */
    class BootConnect implements ActionListener {

        public void actionPerformed(ActionEvent ev) {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            jtagSelectThread tr = new jtagSelectThread();
            tr.start();
            // timer0 repeats every 1 ms by default, so without this stop a new jtagSelectThread
            // would be started on every tick.
            timer0.stop();
        }
    }
    BootConnect boot = new BootConnect();
    /**
     * This must stay below the boot field. Field initializers run in text order, and moving it
     * above would hand the Timer a null listener.
     */
    Timer timer0 = new Timer(1, boot);

    public jtagSelectThread jThread = new jtagSelectThread();
    OpenCoresI2C_controller i2c_cont = new OpenCoresI2C_controller();
    public dataReadThread jReadThread = new dataReadThread();
    public jtagSelectThread boot_rta = new jtagSelectThread();
    public int dev_address;
    public int sopc_address;
    public int sys_id_addr;
    public int max_ver_addr;
    public int max_ver;
    /**
     * Only the odd channels 1, 3, 5 and 7 of each of the three devices have data arrays, plot
     * limits and scalars. The labels cover channels 0 to 7. These arrays stay null until assigned
     * elsewhere.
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
    public int max_plot_x = 0;
    /**
     * Scalars default to 1, so a value scaled by one is unchanged until it is set.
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
    public int previous_dev1_ch = 0;
    public int previous_dev2_ch = 0;
    public int previous_dev3_ch = 0;
    public int get_data = 0;
    dataReadThread drt = new dataReadThread();
    File file;
    FileWriter filewrite;
    /**
     * Logging is off by default, and file and filewrite stay null until they are assigned.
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
    private JLabel jLabel4;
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

    private JLabel dev3_ch66;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel20;
    private JLabel jLabel21;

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
    public JTextArea jTextArea1;
    private JScrollPane jScrollPane1;
    public JLabel jLabel_dev1_ch1_unit;
    public JLabel jLabel_dev1_ch3_unit;
    public JLabel jLabel_dev1_ch5_unit;
    public JLabel jLabel_dev1_ch7_unit;
    public JPanel jPanel_dev1;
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
}
