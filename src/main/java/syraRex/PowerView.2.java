package syraRex;

import com.altera.bts.systemconsole.client.ClientApp;
import com.altera.bts.systemconsole.client.SldService;
import com.altera.jtaginterface.JTAGInterface;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.SplashScreen;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.FileWriter;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.Timer;

/**
 * Dialog that plots a scrolling trace, a red peak line and a full-scale label for each of twelve
 * channels, three devices with four channels each, in mA.
 */
public class PowerView extends JDialog {
    public int speed_val = 50;
    PowerParameter powerParameter = new PowerParameter();
    public Timer timer1;
    public int dev_address, sopc_address, sys_id_addr,max_ver_addr;
    /**
     * Sample buffers, one per channel, read by the matching panel's paint. Each must be at least
     * as long as that panel's max_plot_..._x, since paint reads indices 0 to x-1.
     */
    public int [] data_dev1_ch1;
    public int [] data_dev1_ch3;
    public int [] data_dev1_ch5;
    public int [] data_dev1_ch7;
    public int [] data_dev2_ch1;
    public int [] data_dev2_ch3;
    public int [] data_dev2_ch5;
    public int [] data_dev2_ch7;
    public int [] data_dev3_ch1;
    public int [] data_dev3_ch3;
    public int [] data_dev3_ch5;
    public int [] data_dev3_ch7;
    /**
     * Plot sizes in pixels, one pair per channel. While the width is zero or one, the panel draws
     * no trace.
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
     */
    public int max_plot_x = 0;
    /**
     * Vertical divisors, one per channel. They start at 1 and are only ever doubled, by paint.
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
    public int get_data = 0;
    dataReadThread drt = new dataReadThread(); 
    /**
     * Closed on window close only when jCheckBox1 is selected.
     */
    FileWriter filewrite; //log file
    boolean log = false;
    private JCheckBox jCheckBox1;
    private JLabel jLabel12;
    private JLabel jLabel2;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel29;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel8;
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
    public JPanel jPanel_dev2;
    public JPanel jPanel_dev3;
    public JTextArea jTextArea1;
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
    public JPanel jPanelx_dev3_ch7;

    public ClientApp clientApp = null;
    /**
     * Closed and nulled when the dialog closes.
     */
    public SldService sldService = null;
    private final syraRexView btsView;
    /**
     * When true, closing this dialog tears down clientApp and ends the JVM.
     */
    private final boolean aloneMode;
        
    /** Creates the power monitor dialog. */
    public PowerView(Frame parent, boolean modal, syraRexView bv, boolean flag) {
        // initComponents creates the widgets used below. It runs before btsView is set, so it
        // cannot rely on btsView or clientApp.
        super(parent, modal);
        initComponents();
        this.btsView = bv;    
        // bv must be non-null. Its clientApp is shared with this dialog, and in standalone mode it
        // is torn down when this dialog closes.
        clientApp = this.btsView.clientApp;  
        aloneMode = flag;
        dev_address     = 0x5C;
        sopc_address    = 0x00;
        sys_id_addr     = 0x04000004;
        max_ver_addr    = 0x04000000;
        // Closes the startup splash, if one is showing, once this dialog takes over.
        SplashScreen splash = SplashScreen.getSplashScreen();
        if (splash != null)
            splash.close();
        this.setLocationRelativeTo(parent);
        // The icon is optional; if the resource is missing, the default icon stays.
        URL filename = this.getClass().getResource("resources/favicon.PNG");
        if (filename != null) 
            this.setIconImage(new ImageIcon(filename, "Icon").getImage());  
            
        // The dialog is made visible before the close listener and the plot panels below are
        // created.
        setVisible(true);
        jTextArea1.setText("Connecting to the target board...\n\r");
        //stop sampling and release the connection when the dialog is closed
        addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosing(WindowEvent winEvt) {
                try {

                        // This handler runs on the event thread, and the sleeps below block
                        // repaint and input while they last. That is why the wait cursor is set
                        // first.
                        PowerView.this.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
                        //stop timer
                        timer1.stop();
                        // Sampling is stopped through the timer, this flag and drt before the log
                        // file and the service are released below.
                        get_data = 0;
                        //close thread
                        drt.stop();
                        // These are fixed pauses, not a join on drt: 100 ms here, plus a further
                        // 1000 ms before the log file is closed when logging is on.
                        Thread.sleep(100);
                        //close log file
                        if (jCheckBox1.isSelected()){
                            Thread.sleep(1000);
                            // The log file is closed only when the log checkbox is still ticked at
                            // close time.
                            filewrite.close();
                        }
                        
                        if (null!=sldService)
                        {
                            sldService.closeService();
                            // Nulled so a later close does not act on the same service again.
                            sldService = null;
                        }
                        // In standalone mode the whole application exits here, so the cursor reset
                        // below runs only when embedded in btsView.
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
                            // When embedded, control returns to the parent view by re-enabling its
                            // buttons.
                            PowerView.this.btsView.jButton_PowerMonitor.setEnabled(true);
                            PowerView.this.btsView.jButton_ClockControl.setEnabled(true);
                        }
                        PowerView.this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));  
                        
                } catch (Exception ex) {
                       // Any failure during shutdown is only logged. Once one occurs, the
                       // remaining steps, such as re-enabling the parent's buttons and resetting
                       // the cursor, are skipped.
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
        
        // Until monitoring starts, only start and the log checkbox are usable; stop stays
        // disabled.
        monitor_start.setEnabled(true);
        monitor_stop.setEnabled(false);
        jCheckBox1.setEnabled(true);

        //all canvas
        //vertical 10 X
        //horizontal 10 Y
        jPanelx_dev1_ch1 = new JPanel() {
        @Override
             public void paintComponent(Graphics g) {
                super.paintComponent(g);
                int i, j;
                g.setColor(Color.BLACK);
                // Only the max_plot area is filled black; any part of the panel beyond it keeps
                // what super.paintComponent painted.
                g.fillRect(0, 0, max_plot_dev1_ch1_x, max_plot_dev1_ch1_y);
                g.setColor(new Color(0,100,0)); //medium dark green
                // The division happens before the multiply, so lines land on multiples of
                // height/10. For height 205 they sit at 0, 20, ..., 180, which leaves a wider last
                // band. No line is drawn at the far edge.
                for(int k=0; k<10; k++) 
                    g.drawLine(0, max_plot_dev1_ch1_y/10*k, max_plot_dev1_ch1_x,max_plot_dev1_ch1_y/10*k);    
                for(int k=0; k<10; k++) 
                    g.drawLine(max_plot_dev1_ch1_x/10*k, 0, max_plot_dev1_ch1_x/10*k,max_plot_dev1_ch1_y);
                j = max_plot_dev1_ch1_x-1;
                                              
                g.setColor(Color.GREEN);

                // Raises the scale when the recorded peak would sit above 90% of the panel height.
                // It doubles only once per paint, so a big jump settles over several repaints:
                // with height 200 and peak 500 the scale goes 1, 2, 4 and stops, since 500/4 = 125
                // is under 180. Nothing in this class lowers the scale, and the peak is only ever
                // raised.
                if ((double)((max_plot_dev1_ch1_y*0.9)-(powerParameter.dev1_ch1_max/scalar_val_dev1_ch1))<0)
                    scalar_val_dev1_ch1 = scalar_val_dev1_ch1*2;
                // Walks the buffer from index max_plot_dev1_ch1_x-1 down to 0, one pixel per
                // sample, so the highest index is drawn at the left edge and index 0 at the right.
                // The array must hold at least max_plot_dev1_ch1_x entries; a width of 0 or 1
                // draws no trace.
                for (i=0;i<(max_plot_dev1_ch1_x-1);i++){       
                    // j is decremented here, so s_y and e_y come from two adjacent samples and
                    // each segment joins them.
                    int s_y = max_plot_dev1_ch1_y - (data_dev1_ch1[j--]/scalar_val_dev1_ch1);
                    int e_y = max_plot_dev1_ch1_y - (data_dev1_ch1[j]/scalar_val_dev1_ch1);
                    // Screen y grows downward. A reading of two scaled units or less, or a
                    // negative one, is pinned two pixels above the bottom so the trace stays
                    // visible: with height 200 at scale 1, a sample of 1 gives 199 and is drawn at
                    // 198. There is no clamp at the top.
                    if (s_y >= (max_plot_dev1_ch1_y - 2)) s_y = max_plot_dev1_ch1_y-2;
                    if (e_y >= (max_plot_dev1_ch1_y - 2)) e_y = max_plot_dev1_ch1_y-2;
                    g.drawLine(i, s_y, i+1, e_y);
                    // The peak is updated after the scale check, so a new maximum can be drawn
                    // above the 90% level until the next paint rescales.
                    if (powerParameter.dev1_ch1_max<data_dev1_ch1[j])
                        powerParameter.dev1_ch1_max =data_dev1_ch1[j];
                }
                g.setColor(Color.RED);
              
                // The peak line spans max_plot_x, which all panels share, not this panel's own
                // width.
                g.drawLine(0, max_plot_dev1_ch1_y- (powerParameter.dev1_ch1_max/scalar_val_dev1_ch1), max_plot_x, max_plot_dev1_ch1_y - (powerParameter.dev1_ch1_max/scalar_val_dev1_ch1));
                // Near the top edge the peak text goes 15 px below the line, otherwise 5 px above
                // it, so the text stays inside the panel.
                if (max_plot_dev1_ch1_y- (powerParameter.dev1_ch1_max/scalar_val_dev1_ch1)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch1_max), 20, max_plot_dev1_ch1_y - (powerParameter.dev1_ch1_max/scalar_val_dev1_ch1)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch1_max), 20, max_plot_dev1_ch1_y - (powerParameter.dev1_ch1_max/scalar_val_dev1_ch1)-5);
                double tr = 0;
                tr = ((double)max_plot_x*((double)speed_val/(double)1000));
                tr = tr + 1;
                // Full-scale reading at the top of the panel is height times scale. For example,
                // 200 px at scale 4 gives 800mA. It is set on every repaint so it follows scale
                // changes.
                jLabel_dev1_ch1_unit.setText(String.format("%dmA", (max_plot_dev1_ch1_y*scalar_val_dev1_ch1)));
        
            }   
        };
       
        // Same drawing as jPanelx_dev1_ch1, using this channel's own buffer, size, scale and
        // PowerParameter peak.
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

                if ((double)((max_plot_dev1_ch3_y*0.9)-(powerParameter.dev1_ch3_max/scalar_val_dev1_ch3))<0)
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
                jLabel_dev1_ch3_unit.setText(String.format("%dmA", (max_plot_dev1_ch3_y*scalar_val_dev1_ch3)));
        
            }   
        };
        
         // Same drawing as jPanelx_dev1_ch1, using this channel's own buffer, size, scale and
         // peak.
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

                if ((double)((max_plot_dev1_ch5_y*0.9)-(powerParameter.dev1_ch5_max/scalar_val_dev1_ch5))<0)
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
              
                g.drawLine(0, max_plot_dev1_ch5_y- (powerParameter.dev1_ch5_max/scalar_val_dev1_ch5), max_plot_x, max_plot_dev1_ch5_y - (powerParameter.dev1_ch5_max/scalar_val_dev1_ch5));
                if (max_plot_dev1_ch5_y- (powerParameter.dev1_ch5_max/scalar_val_dev1_ch5)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch5_max), 20, max_plot_dev1_ch5_y - (powerParameter.dev1_ch5_max/scalar_val_dev1_ch5)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev1_ch5_max), 20, max_plot_dev1_ch5_y - (powerParameter.dev1_ch5_max/scalar_val_dev1_ch5)-5);
                jLabel_dev1_ch5_unit.setText(String.format("%dmA", (max_plot_dev1_ch5_y*scalar_val_dev1_ch5)));
        
            }   
        };
         
          // Same drawing as jPanelx_dev1_ch1, using this channel's own buffer, size, scale and
          // peak.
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

                if ((double)((max_plot_dev1_ch7_y*0.9)-(powerParameter.dev1_ch7_max/scalar_val_dev1_ch7))<0)
                    scalar_val_dev1_ch7 = scalar_val_dev1_ch7*2;
                for (i=0;i<(max_plot_dev1_ch7_x-1);i++){       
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
                jLabel_dev1_ch7_unit.setText(String.format("%dmA", (max_plot_dev1_ch7_y*scalar_val_dev1_ch7)));
        
            }   
        };
          
         // Same drawing as jPanelx_dev1_ch1 apart from where the peak text goes, using this
         // channel's own buffer, size, scale and peak.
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

                if ((double)((max_plot_dev2_ch1_y*0.9)-(powerParameter.dev2_ch1_max/scalar_val_dev2_ch1))<0)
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
           
                // Unlike the other panels, this one always places the peak text 5 px above the
                // line, even when the line is near the top edge.
                g.drawString(String.format("%dmA", powerParameter.dev2_ch1_max), 20, max_plot_dev2_ch1_y - (powerParameter.dev2_ch1_max/scalar_val_dev2_ch1)-5);

                jLabel_dev2_ch1_unit.setText(String.format("%dmA", (max_plot_dev2_ch1_y*scalar_val_dev2_ch1)));
        
            }   
        };
          
        // Same drawing as jPanelx_dev1_ch1, using this channel's own buffer, size, scale and peak.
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

                if ((double)((max_plot_dev2_ch3_y*0.9)-(powerParameter.dev2_ch3_max/scalar_val_dev2_ch3))<0)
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
                jLabel_dev2_ch3_unit.setText(String.format("%dmA", (max_plot_dev2_ch3_y*scalar_val_dev2_ch3)));
        
            }   
        };
        
         // Same drawing as jPanelx_dev1_ch1, using this channel's own buffer, size, scale and
         // peak.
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

                if ((double)((max_plot_dev2_ch5_y*0.9)-(powerParameter.dev2_ch5_max/scalar_val_dev2_ch5))<0)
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
                jLabel_dev2_ch5_unit.setText(String.format("%dmA", (max_plot_dev2_ch5_y*scalar_val_dev2_ch5)));
        
            }   
        };
         
          // Same drawing as jPanelx_dev1_ch1, using this channel's own buffer, size, scale and
          // peak.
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

                if ((double)((max_plot_dev2_ch7_y*0.9)-(powerParameter.dev2_ch7_max/scalar_val_dev2_ch7))<0)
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
                jLabel_dev2_ch7_unit.setText(String.format("%dmA", (max_plot_dev2_ch7_y*scalar_val_dev2_ch7)));
        
            }   
        };
          
           // Same drawing as jPanelx_dev1_ch1, using this channel's own buffer, size, scale and
           // peak.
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

                if ((double)((max_plot_dev3_ch1_y*0.9)-(powerParameter.dev3_ch1_max/scalar_val_dev3_ch1))<0)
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
                double tr = 0;
                tr = ((double)max_plot_x*((double)speed_val/(double)1000));
                tr = tr + 1;
                jLabel_dev3_ch1_unit.setText(String.format("%dmA", (max_plot_dev3_ch1_y*scalar_val_dev3_ch1)));
        
            }   
        };
          // Same drawing as jPanelx_dev1_ch1, using this channel's own buffer, size, scale and
          // peak.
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

                if ((double)((max_plot_dev3_ch3_y*0.9)-(powerParameter.dev3_ch3_max/scalar_val_dev3_ch3))<0)
                    scalar_val_dev3_ch3 = scalar_val_dev3_ch3*2;
                for (i=0;i<(max_plot_dev3_ch3_x-1);i++){       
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
          // Same drawing as jPanelx_dev1_ch1, using this channel's own buffer, size, scale and
          // peak.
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

                if ((double)((max_plot_dev3_ch5_y*0.9)-(powerParameter.dev3_ch5_max/scalar_val_dev3_ch5))<0)
                    scalar_val_dev3_ch5 = scalar_val_dev3_ch5*2;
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
         
          // Same drawing as jPanelx_dev1_ch1, using this channel's own buffer, size, scale and
          // peak.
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

                if ((double)((max_plot_dev3_ch7_y*0.9)-(powerParameter.dev3_ch7_max/scalar_val_dev3_ch7))<0)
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
              
                g.drawLine(0, max_plot_dev3_ch7_y- (powerParameter.dev3_ch7_max/scalar_val_dev3_ch7), max_plot_x, max_plot_dev3_ch7_y - (powerParameter.dev3_ch7_max/scalar_val_dev3_ch7));
                if (max_plot_dev3_ch7_y- (powerParameter.dev3_ch7_max/scalar_val_dev3_ch7)<20)
                    g.drawString(String.format("%dmA", powerParameter.dev3_ch7_max), 20, max_plot_dev3_ch7_y - (powerParameter.dev3_ch7_max/scalar_val_dev3_ch7)+15);
                else
                    g.drawString(String.format("%dmA", powerParameter.dev3_ch7_max), 20, max_plot_dev3_ch7_y - (powerParameter.dev3_ch7_max/scalar_val_dev3_ch7)-5);
                jLabel_dev3_ch7_unit.setText(String.format("%dmA", (max_plot_dev3_ch7_y*scalar_val_dev3_ch7)));
        
            }   
        };
    }
    
   
}
