/*
 * Shows a dialog with three tabs for programming clock chips on a board reached over JTAG: tabs 0
 * and 1 each drive one Si57x_controller, and tab 2 drives a clkSet with four output frequencies.
 * When timer0 fires, BootConnect starts a jtagSelectThread, which opens the SldService and then
 * builds clk_set and initializes si570 and si571 on that one service. Every button action and the
 * tab change listener dispatch on the selected tab index, and set_address keeps dev_address and
 * sopc_address, plus clk_set's copies, matched to that index. Read-backs land in the shared
 * estimate_freq object, which update_freq_display formats into labels. Closing the window drops
 * the controllers, closes the service, and then either exits or re-enables the parent view's
 * buttons.
 */
package syraRex;

import com.altera.bts.systemconsole.client.ClientApp;
import com.altera.bts.systemconsole.client.SldService;
import com.altera.bts.systemconsole.client.SysConService;
import com.altera.jtaginterface.JTAGInterface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.jdesktop.application.Action;

/**
 * Whether the dialog is modal comes from the constructor flag. The order in which initComponents
 * adds the tabs fixes the indices every dispatch here relies on: 0 is the Si570 panel, 1 is the
 * Si571 panel and 2 is the DDR3 panel.
 */
public class ClockView extends javax.swing.JDialog {

    static String target_device = "EPM2210";
    static String target_deviceID = "0x020A40DD";
    /**
     * Static and not final, so every instance shares it. set_clicked passes it to
     * clk_set.getParameter after find_f_vco and before the VCO setting is read and written.
     */
    static double f_pfd = 25.000;
   
    BootConnect   boot     = new BootConnect        ();
    /**
     * Once started, the timer fires after 10 ms and runs BootConnect. BootConnect stops it on that
     * first firing, so it acts as a one-shot delay before connecting rather than a repeating tick.
     */
    javax.swing.Timer  timer0     = new javax.swing.Timer(10, boot);
    /**
     * This instance is separate from the jtagSelectThread that BootConnect creates and starts on
     * each timer firing.
     */
    public  jtagSelectThread jThread = new jtagSelectThread ();
    
    /**
     * Stays null until jtagSelectThread.run assigns it, and the window listener sets it back to
     * null on close. set_address checks it for null, but the checkbox handlers and the DDR3
     * actions dereference it directly. Those handlers therefore depend on the connection thread
     * having finished.
     */
    clkSet                  clk_set    ;
    /**
     * Both controllers are created here but only become usable once jtagSelectThread.run calls
     * Si57x_controller_init on them. That call gives si570 address 0x66 and si571 address 0x55,
     * each with its own display labels.
     */
    Si57x_controller        si570 = new Si57x_controller();
    Si57x_controller        si571 = new Si57x_controller();
    
    
    /**
     * Holds the address set_address chose for the selected tab. jtagSelectThread copies the values
     * current at connect time into the clkSet constructor, and later tab switches update clk_set's
     * own copies as well.
     */
    public  int             dev_address   ;
    public  int             sopc_address  ;
    
    /**
     * Handed to the clkSet constructor. update_freq_display reads its ddr3_* fields right after
     * clk_set.read_values, so the view and clk_set must share this same instance for the labels to
     * show read-back values.
     */
    estimate_freq           e_freq = new estimate_freq();

     
    /** Creates new form ClockView */
    public ClockView(java.awt.Frame parent, boolean modal, syraRexView bv, boolean flag) {
        super(parent, modal);
        
        // The components must exist before the lines below touch jTabbedPane1, the window icon and
        // jTextArea1.
        initComponents();
        // bv must not be null, because clientApp is taken from it right away. The same view's two
        // buttons are re-enabled when this dialog closes in embedded mode.
        btsView = bv;
        clientApp=btsView.clientApp;
        aloneMode = flag;
        dev_address   = 0;
        sopc_address  = 0;
        // After initComponents, tab 0 is already selected, so this call fires no change event.
        // set_address is therefore also called directly. clk_set is still null at this point, so
        // only this dialog's fields are set: dev_address becomes 0x66 and sopc_address becomes
        // 0x0.
        jTabbedPane1.setSelectedIndex(0);
        set_address(jTabbedPane1.getSelectedIndex());

        // Closes the application's splash screen, if one was shown, as this dialog is about to
        // appear.
        java.awt.SplashScreen splash = java.awt.SplashScreen.getSplashScreen();
        if (splash != null) {
              splash.close();
        }
        setLocationRelativeTo(parent);

        // The icon path is resolved relative to this class's package. If the resource is absent,
        // getResource returns null and the default window icon stays.
        java.net.URL filename = this.getClass().getResource("resources/favicon.PNG");
        if (filename != null) {
            this.setIconImage((new javax.swing.ImageIcon(filename, "Icon")).getImage());
        } 
       
        setVisible(true);
        jTextArea1.setText("Connecting to the target board...\n\r");

        // Runs when the user closes the window, before DISPOSE_ON_CLOSE (set in initComponents)
        // disposes the dialog. The cleanup below therefore always precedes disposal.
        addWindowListener(new java.awt.event.WindowAdapter() {
              @Override
              public void windowClosing( final java.awt.event.WindowEvent winEvt ) {
                  try {
                     setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
                      // After close, si570, si571 and clk_set are null. Any action that reached
                      // this instance afterwards would meet null references.
                      si570         = null;
                      si571         = null;

                      clk_set       = null;
                      
                      // Closes the JTAG service only if the connection thread opened one. The
                      // field is cleared so a second close event finds nothing to close.
                      if(null != sldService){
                          sldService.closeService();
                          sldService = null;                         
                      }
                      // In standalone mode the client app is torn down and the JVM exits. On that
                      // path System.exit does not return, so the cursor reset below is reached
                      // only in embedded mode.
                      if(aloneMode){
                         if(null != clientApp){
                             clientApp.tearDown();
                         }  
                              
                         System.out.println("windows close");
                         System.exit(0);
                      }else{
                         // In embedded mode, closing hands control back by re-enabling the parent
                         // view's power and clock buttons.
                         btsView.jButton_PowerMonitor.setEnabled(true);
                         btsView.jButton_ClockControl.setEnabled(true);                        
                      }                  
                      setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
                  } catch ( Exception ex ) {
                      // Any failure during shutdown is logged under the JTAGInterface logger name
                      // rather than this class's name.
                      Logger.getLogger( JTAGInterface.class.getName() ).log( Level.SEVERE, null, ex );
                  }
              }
        });        
    }


    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel24 = new javax.swing.JLabel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel2 = new javax.swing.JPanel();
        Si570_clk0_in = new javax.swing.JTextField();
        jLabel31 = new javax.swing.JLabel();
        Si570_fXTAL = new javax.swing.JLabel();
        Si570_clear = new javax.swing.JButton();
        Si570_set = new javax.swing.JButton();
        jLabel5 = new javax.swing.JLabel();
        jLabel16 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();
        Si570_hs_div = new javax.swing.JLabel();
        Si570_n1 = new javax.swing.JLabel();
        Si570_rfreq = new javax.swing.JLabel();
        jLabel13 = new javax.swing.JLabel();
        jLabel37 = new javax.swing.JLabel();
        jSeparator3 = new javax.swing.JSeparator();
        jSeparator5 = new javax.swing.JSeparator();
        jLabel38 = new javax.swing.JLabel();
        jSeparator4 = new javax.swing.JSeparator();
        jLabel39 = new javax.swing.JLabel();
        jPanel7 = new javax.swing.JPanel();
        Si571_clk0_in = new javax.swing.JTextField();
        jLabel36 = new javax.swing.JLabel();
        Si571_fXTAL = new javax.swing.JLabel();
        Si571_clear = new javax.swing.JButton();
        Si571_set = new javax.swing.JButton();
        jLabel6 = new javax.swing.JLabel();
        jLabel40 = new javax.swing.JLabel();
        jPanel8 = new javax.swing.JPanel();
        Si571_hs_div = new javax.swing.JLabel();
        Si571_n1 = new javax.swing.JLabel();
        Si571_rfreq = new javax.swing.JLabel();
        jLabel14 = new javax.swing.JLabel();
        jLabel41 = new javax.swing.JLabel();
        jSeparator6 = new javax.swing.JSeparator();
        jSeparator15 = new javax.swing.JSeparator();
        jLabel42 = new javax.swing.JLabel();
        jSeparator16 = new javax.swing.JSeparator();
        jLabel43 = new javax.swing.JLabel();
        jPanel3 = new javax.swing.JPanel();
        jPanel5 = new javax.swing.JPanel();
        u38_clk0 = new javax.swing.JLabel();
        u38_clk1 = new javax.swing.JLabel();
        u38_clk2 = new javax.swing.JLabel();
        jLabel15 = new javax.swing.JLabel();
        jLabel17 = new javax.swing.JLabel();
        jSeparator7 = new javax.swing.JSeparator();
        jSeparator8 = new javax.swing.JSeparator();
        jLabel18 = new javax.swing.JLabel();
        jSeparator9 = new javax.swing.JSeparator();
        jLabel10 = new javax.swing.JLabel();
        u38_clk3 = new javax.swing.JLabel();
        jSeparator10 = new javax.swing.JSeparator();
        ddr3_Fvco = new javax.swing.JLabel();
        jLabel32 = new javax.swing.JLabel();
        ddr3_read = new javax.swing.JButton();
        jLabel11 = new javax.swing.JLabel();
        jLabel12 = new javax.swing.JLabel();
        jLabel19 = new javax.swing.JLabel();
        jLabel20 = new javax.swing.JLabel();
        jLabel21 = new javax.swing.JLabel();
        u38_clk0_in = new javax.swing.JTextField();
        u38_clk1_in = new javax.swing.JTextField();
        u38_clk2_in = new javax.swing.JTextField();
        u38_clk3_in = new javax.swing.JTextField();
        ddr3_clear = new javax.swing.JButton();
        ddr3_set = new javax.swing.JButton();
        ddr3_dis_clk3 = new javax.swing.JCheckBox();
        ddr3_dis_clk2 = new javax.swing.JCheckBox();
        ddr3_dis_clk1 = new javax.swing.JCheckBox();
        ddr3_dis_clk0 = new javax.swing.JCheckBox();
        ddr3_dis_all = new javax.swing.JCheckBox();
        jLabel30 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTextArea1 = new javax.swing.JTextArea();

        // JDialog notifies window listeners before applying the default close operation. The
        // constructor's windowClosing cleanup therefore runs first, and then the dialog is
        // disposed.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        setName("Form"); // NOI18N
        setResizable(false);

        // Texts, fonts and icons come from the ClockView resource map of the syraRexApp
        // application, looked up by keys built from each component's name.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(syraRex.syraRexApp.class).getContext().getResourceMap(ClockView.class);
        jLabel24.setIcon(resourceMap.getIcon("jLabel24.icon")); // NOI18N
        jLabel24.setName("jLabel24"); // NOI18N

        jTabbedPane1.setFont(resourceMap.getFont("jTabbedPane1.font")); // NOI18N
        jTabbedPane1.setName("jTabbedPane1"); // NOI18N
        // Every tab switch re-runs set_address, so the device addresses used by clk_set always
        // match the visible tab.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanel2.setName("jPanel2"); // NOI18N
        jPanel2.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        Si570_clk0_in.setFont(resourceMap.getFont("Si570_clk0_in.font")); // NOI18N
        Si570_clk0_in.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Si570_clk0_in.setText(resourceMap.getString("Si570_clk0_in.text")); // NOI18N
        Si570_clk0_in.setName("Si570_clk0_in"); // NOI18N
        Si570_clk0_in.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                Si570_clk0_inKeyReleased(evt);
            }
        });
        jPanel2.add(Si570_clk0_in, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 80, 70, -1));

        jLabel31.setFont(resourceMap.getFont("Si570_fXTAL.font")); // NOI18N
        jLabel31.setText(resourceMap.getString("jLabel31.text")); // NOI18N
        jLabel31.setName("jLabel31"); // NOI18N
        jPanel2.add(jLabel31, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 130, -1, -1));

        Si570_fXTAL.setFont(resourceMap.getFont("Si570_fXTAL.font")); // NOI18N
        Si570_fXTAL.setText(resourceMap.getString("Si570_fXTAL.text")); // NOI18N
        Si570_fXTAL.setName("Si570_fXTAL"); // NOI18N
        jPanel2.add(Si570_fXTAL, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 130, -1, -1));

        // Buttons get their Actions by the names of the @Action methods below. setAction also
        // copies the Action's text, which the setText call right after replaces with the resource
        // string.
        javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(syraRex.syraRexApp.class).getContext().getActionMap(ClockView.class, this);
        Si570_clear.setAction(actionMap.get("clear_clicked_Si57x")); // NOI18N
        Si570_clear.setFont(resourceMap.getFont("Si570_clear.font")); // NOI18N
        Si570_clear.setText(resourceMap.getString("Si570_clear.text")); // NOI18N
        Si570_clear.setName("Si570_clear"); // NOI18N
        // Si570_clear also gets a plain listener whose handler is empty. The actual work happens
        // in the clear_clicked_Si57x Action.
        Si570_clear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                Si570_clearActionPerformed(evt);
            }
        });
        jPanel2.add(Si570_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 170, 70, 25));

        // Si570_set shares set_clicked_Si57x with Si571_set. The action tells the two chips apart
        // by the selected tab, not by which button was pressed.
        Si570_set.setAction(actionMap.get("set_clicked_Si57x")); // NOI18N
        Si570_set.setFont(resourceMap.getFont("Si570_clear.font")); // NOI18N
        Si570_set.setText(resourceMap.getString("Si570_set.text")); // NOI18N
        Si570_set.setName("Si570_set"); // NOI18N
        jPanel2.add(Si570_set, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 170, 132, 25));

        jLabel5.setFont(resourceMap.getFont("Si570_fXTAL.font")); // NOI18N
        jLabel5.setText(resourceMap.getString("jLabel5.text")); // NOI18N
        jLabel5.setName("jLabel5"); // NOI18N
        jPanel2.add(jLabel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 60, -1, -1));

        jLabel16.setFont(resourceMap.getFont("Si570_fXTAL.font")); // NOI18N
        jLabel16.setText(resourceMap.getString("jLabel16.text")); // NOI18N
        jLabel16.setName("jLabel16"); // NOI18N
        jPanel2.add(jLabel16, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 110, -1, -1));

        jPanel1.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel1.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel1.border.titleFont"))); // NOI18N
        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        Si570_hs_div.setFont(resourceMap.getFont("jLabel38.font")); // NOI18N
        Si570_hs_div.setText(resourceMap.getString("Si570_hs_div.text")); // NOI18N
        Si570_hs_div.setName("Si570_hs_div"); // NOI18N
        jPanel1.add(Si570_hs_div, new org.netbeans.lib.awtextra.AbsoluteConstraints(85, 15, -1, -1));

        Si570_n1.setFont(resourceMap.getFont("jLabel38.font")); // NOI18N
        Si570_n1.setText(resourceMap.getString("Si570_n1.text")); // NOI18N
        Si570_n1.setName("Si570_n1"); // NOI18N
        jPanel1.add(Si570_n1, new org.netbeans.lib.awtextra.AbsoluteConstraints(85, 40, -1, -1));

        Si570_rfreq.setFont(resourceMap.getFont("jLabel38.font")); // NOI18N
        Si570_rfreq.setText(resourceMap.getString("Si570_rfreq.text")); // NOI18N
        Si570_rfreq.setName("Si570_rfreq"); // NOI18N
        jPanel1.add(Si570_rfreq, new org.netbeans.lib.awtextra.AbsoluteConstraints(85, 65, -1, -1));

        jLabel13.setFont(resourceMap.getFont("jLabel38.font")); // NOI18N
        jLabel13.setText(resourceMap.getString("jLabel13.text")); // NOI18N
        jLabel13.setName("jLabel13"); // NOI18N
        jPanel1.add(jLabel13, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 15, -1, -1));

        jLabel37.setFont(resourceMap.getFont("jLabel38.font")); // NOI18N
        jLabel37.setText(resourceMap.getString("jLabel37.text")); // NOI18N
        jLabel37.setName("jLabel37"); // NOI18N
        jPanel1.add(jLabel37, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        jSeparator3.setName("jSeparator3"); // NOI18N
        jPanel1.add(jSeparator3, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 35, 142, 10));

        jSeparator5.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jSeparator5.setName("jSeparator5"); // NOI18N
        jPanel1.add(jSeparator5, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 15, 10, 70));

        jLabel38.setFont(resourceMap.getFont("jLabel38.font")); // NOI18N
        jLabel38.setText(resourceMap.getString("jLabel38.text")); // NOI18N
        jLabel38.setName("jLabel38"); // NOI18N
        jPanel1.add(jLabel38, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 65, -1, -1));

        jSeparator4.setName("jSeparator4"); // NOI18N
        jPanel1.add(jSeparator4, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 142, 10));

        jPanel2.add(jPanel1, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 160, 90));

        jLabel39.setFont(resourceMap.getFont("Si570_fXTAL.font")); // NOI18N
        jLabel39.setText(resourceMap.getString("jLabel39.text")); // NOI18N
        jLabel39.setName("jLabel39"); // NOI18N
        jPanel2.add(jLabel39, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 80, -1, -1));

        // This is the first tab added, so it is index 0 in set_address and in every switch on
        // getSelectedIndex.
        jTabbedPane1.addTab(resourceMap.getString("jPanel2.TabConstraints.tabTitle"), jPanel2); // NOI18N

        jPanel7.setName("jPanel7"); // NOI18N
        jPanel7.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        Si571_clk0_in.setFont(resourceMap.getFont("Si571_clk0_in.font")); // NOI18N
        Si571_clk0_in.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        Si571_clk0_in.setText(resourceMap.getString("Si571_clk0_in.text")); // NOI18N
        Si571_clk0_in.setName("Si571_clk0_in"); // NOI18N
        Si571_clk0_in.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                Si571_clk0_inKeyReleased(evt);
            }
        });
        jPanel7.add(Si571_clk0_in, new org.netbeans.lib.awtextra.AbsoluteConstraints(210, 80, 70, -1));

        jLabel36.setFont(resourceMap.getFont("jLabel36.font")); // NOI18N
        jLabel36.setText(resourceMap.getString("jLabel36.text")); // NOI18N
        jLabel36.setName("jLabel36"); // NOI18N
        jPanel7.add(jLabel36, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 130, -1, -1));

        Si571_fXTAL.setFont(resourceMap.getFont("jLabel36.font")); // NOI18N
        Si571_fXTAL.setText(resourceMap.getString("Si571_fXTAL.text")); // NOI18N
        Si571_fXTAL.setName("Si571_fXTAL"); // NOI18N
        jPanel7.add(Si571_fXTAL, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 130, -1, -1));

        // The Si571 buttons use the same two actions as the Si570 tab's buttons, but without the
        // extra empty listener.
        Si571_clear.setAction(actionMap.get("clear_clicked_Si57x")); // NOI18N
        Si571_clear.setFont(resourceMap.getFont("Si571_clear.font")); // NOI18N
        Si571_clear.setText(resourceMap.getString("Si571_clear.text")); // NOI18N
        Si571_clear.setName("Si571_clear"); // NOI18N
        jPanel7.add(Si571_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 170, 70, 25));

        Si571_set.setAction(actionMap.get("set_clicked_Si57x")); // NOI18N
        Si571_set.setFont(resourceMap.getFont("Si571_clear.font")); // NOI18N
        Si571_set.setText(resourceMap.getString("Si571_set.text")); // NOI18N
        Si571_set.setName("Si571_set"); // NOI18N
        jPanel7.add(Si571_set, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 170, 132, 25));

        jLabel6.setFont(resourceMap.getFont("jLabel36.font")); // NOI18N
        jLabel6.setText(resourceMap.getString("jLabel6.text")); // NOI18N
        jLabel6.setName("jLabel6"); // NOI18N
        jPanel7.add(jLabel6, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 60, -1, -1));

        jLabel40.setFont(resourceMap.getFont("jLabel36.font")); // NOI18N
        jLabel40.setText(resourceMap.getString("jLabel40.text")); // NOI18N
        jLabel40.setName("jLabel40"); // NOI18N
        jPanel7.add(jLabel40, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 110, -1, -1));

        jPanel8.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel8.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel8.border.titleFont"))); // NOI18N
        jPanel8.setName("jPanel8"); // NOI18N
        jPanel8.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        Si571_hs_div.setFont(resourceMap.getFont("jLabel42.font")); // NOI18N
        Si571_hs_div.setText(resourceMap.getString("Si571_hs_div.text")); // NOI18N
        Si571_hs_div.setName("Si571_hs_div"); // NOI18N
        jPanel8.add(Si571_hs_div, new org.netbeans.lib.awtextra.AbsoluteConstraints(85, 15, -1, -1));

        Si571_n1.setFont(resourceMap.getFont("jLabel42.font")); // NOI18N
        Si571_n1.setText(resourceMap.getString("Si571_n1.text")); // NOI18N
        Si571_n1.setName("Si571_n1"); // NOI18N
        jPanel8.add(Si571_n1, new org.netbeans.lib.awtextra.AbsoluteConstraints(85, 40, -1, -1));

        Si571_rfreq.setFont(resourceMap.getFont("jLabel42.font")); // NOI18N
        Si571_rfreq.setText(resourceMap.getString("Si571_rfreq.text")); // NOI18N
        Si571_rfreq.setName("Si571_rfreq"); // NOI18N
        jPanel8.add(Si571_rfreq, new org.netbeans.lib.awtextra.AbsoluteConstraints(85, 65, -1, -1));

        jLabel14.setFont(resourceMap.getFont("jLabel42.font")); // NOI18N
        jLabel14.setText(resourceMap.getString("jLabel14.text")); // NOI18N
        jLabel14.setName("jLabel14"); // NOI18N
        jPanel8.add(jLabel14, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 15, -1, -1));

        jLabel41.setFont(resourceMap.getFont("jLabel42.font")); // NOI18N
        jLabel41.setText(resourceMap.getString("jLabel41.text")); // NOI18N
        jLabel41.setName("jLabel41"); // NOI18N
        jPanel8.add(jLabel41, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, -1, -1));

        jSeparator6.setName("jSeparator6"); // NOI18N
        jPanel8.add(jSeparator6, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 35, 142, 10));

        jSeparator15.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jSeparator15.setName("jSeparator15"); // NOI18N
        jPanel8.add(jSeparator15, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 15, 10, 70));

        jLabel42.setFont(resourceMap.getFont("jLabel42.font")); // NOI18N
        jLabel42.setText(resourceMap.getString("jLabel42.text")); // NOI18N
        jLabel42.setName("jLabel42"); // NOI18N
        jPanel8.add(jLabel42, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 65, -1, -1));

        jSeparator16.setName("jSeparator16"); // NOI18N
        jPanel8.add(jSeparator16, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 142, 10));

        jPanel7.add(jPanel8, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 30, 160, 90));

        jLabel43.setFont(resourceMap.getFont("jLabel36.font")); // NOI18N
        jLabel43.setText(resourceMap.getString("jLabel43.text")); // NOI18N
        jLabel43.setName("jLabel43"); // NOI18N
        jPanel7.add(jLabel43, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 80, -1, -1));

        // This is the second tab added, so it is index 1 and maps to address 0x55.
        jTabbedPane1.addTab(resourceMap.getString("jPanel7.TabConstraints.tabTitle"), jPanel7); // NOI18N

        jPanel3.setName("jPanel3"); // NOI18N
        jPanel3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        jPanel5.setBorder(javax.swing.BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel5.border.title"), javax.swing.border.TitledBorder.DEFAULT_JUSTIFICATION, javax.swing.border.TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel5.border.titleFont"))); // NOI18N
        jPanel5.setName("jPanel5"); // NOI18N
        jPanel5.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());

        u38_clk0.setFont(resourceMap.getFont("jLabel10.font")); // NOI18N
        u38_clk0.setText(resourceMap.getString("u38_clk0.text")); // NOI18N
        u38_clk0.setName("u38_clk0"); // NOI18N
        jPanel5.add(u38_clk0, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 20, -1, -1));

        u38_clk1.setFont(resourceMap.getFont("jLabel10.font")); // NOI18N
        u38_clk1.setText(resourceMap.getString("u38_clk1.text")); // NOI18N
        u38_clk1.setName("u38_clk1"); // NOI18N
        jPanel5.add(u38_clk1, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 50, -1, -1));

        u38_clk2.setFont(resourceMap.getFont("jLabel10.font")); // NOI18N
        u38_clk2.setText(resourceMap.getString("u38_clk2.text")); // NOI18N
        u38_clk2.setName("u38_clk2"); // NOI18N
        jPanel5.add(u38_clk2, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 80, -1, -1));

        jLabel15.setFont(resourceMap.getFont("jLabel10.font")); // NOI18N
        jLabel15.setText(resourceMap.getString("jLabel15.text")); // NOI18N
        jLabel15.setName("jLabel15"); // NOI18N
        jPanel5.add(jLabel15, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, -1, -1));

        jLabel17.setFont(resourceMap.getFont("jLabel10.font")); // NOI18N
        jLabel17.setText(resourceMap.getString("jLabel17.text")); // NOI18N
        jLabel17.setName("jLabel17"); // NOI18N
        jPanel5.add(jLabel17, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, -1, -1));

        jSeparator7.setName("jSeparator7"); // NOI18N
        jPanel5.add(jSeparator7, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 40, 142, 10));

        jSeparator8.setOrientation(javax.swing.SwingConstants.VERTICAL);
        jSeparator8.setName("jSeparator8"); // NOI18N
        jPanel5.add(jSeparator8, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 15, 10, 110));

        jLabel18.setFont(resourceMap.getFont("jLabel10.font")); // NOI18N
        jLabel18.setText(resourceMap.getString("jLabel18.text")); // NOI18N
        jLabel18.setName("jLabel18"); // NOI18N
        jPanel5.add(jLabel18, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, -1, -1));

        jSeparator9.setName("jSeparator9"); // NOI18N
        jPanel5.add(jSeparator9, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 142, 10));

        jLabel10.setFont(resourceMap.getFont("jLabel10.font")); // NOI18N
        jLabel10.setText(resourceMap.getString("jLabel10.text")); // NOI18N
        jLabel10.setName("jLabel10"); // NOI18N
        jPanel5.add(jLabel10, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 110, -1, -1));

        u38_clk3.setFont(resourceMap.getFont("jLabel10.font")); // NOI18N
        u38_clk3.setText(resourceMap.getString("u38_clk3.text")); // NOI18N
        u38_clk3.setName("u38_clk3"); // NOI18N
        jPanel5.add(u38_clk3, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 110, -1, -1));

        jSeparator10.setName("jSeparator10"); // NOI18N
        jPanel5.add(jSeparator10, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 70, 142, 10));

        jPanel3.add(jPanel5, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 30, 160, 135));

        ddr3_Fvco.setFont(resourceMap.getFont("jLabel11.font")); // NOI18N
        ddr3_Fvco.setText(resourceMap.getString("ddr3_Fvco.text")); // NOI18N
        ddr3_Fvco.setName("ddr3_Fvco"); // NOI18N
        jPanel3.add(ddr3_Fvco, new org.netbeans.lib.awtextra.AbsoluteConstraints(80, 10, -1, -1));

        jLabel32.setFont(resourceMap.getFont("jLabel11.font")); // NOI18N
        jLabel32.setText(resourceMap.getString("jLabel32.text")); // NOI18N
        jLabel32.setName("jLabel32"); // NOI18N
        jPanel3.add(jLabel32, new org.netbeans.lib.awtextra.AbsoluteConstraints(40, 10, -1, -1));

        // Bound to read_clicked, which reads back for the selected tab and refreshes the four
        // output labels and the VCO label on this panel.
        ddr3_read.setAction(actionMap.get("read_clicked")); // NOI18N
        ddr3_read.setFont(resourceMap.getFont("ddr3_set.font")); // NOI18N
        ddr3_read.setText(resourceMap.getString("ddr3_read.text")); // NOI18N
        ddr3_read.setName("ddr3_read"); // NOI18N
        jPanel3.add(ddr3_read, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 170, 60, 25));

        jLabel11.setFont(resourceMap.getFont("jLabel11.font")); // NOI18N
        jLabel11.setText(resourceMap.getString("jLabel11.text")); // NOI18N
        jLabel11.setName("jLabel11"); // NOI18N
        jPanel3.add(jLabel11, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 140, -1, -1));

        jLabel12.setFont(resourceMap.getFont("jLabel11.font")); // NOI18N
        jLabel12.setText(resourceMap.getString("jLabel12.text")); // NOI18N
        jLabel12.setName("jLabel12"); // NOI18N
        jPanel3.add(jLabel12, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 110, -1, -1));

        jLabel19.setFont(resourceMap.getFont("jLabel11.font")); // NOI18N
        jLabel19.setText(resourceMap.getString("jLabel19.text")); // NOI18N
        jLabel19.setName("jLabel19"); // NOI18N
        jPanel3.add(jLabel19, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 80, -1, -1));

        jLabel20.setFont(resourceMap.getFont("jLabel11.font")); // NOI18N
        jLabel20.setText(resourceMap.getString("jLabel20.text")); // NOI18N
        jLabel20.setName("jLabel20"); // NOI18N
        jPanel3.add(jLabel20, new org.netbeans.lib.awtextra.AbsoluteConstraints(170, 50, -1, -1));

        jLabel21.setFont(resourceMap.getFont("jLabel11.font")); // NOI18N
        jLabel21.setText(resourceMap.getString("jLabel21.text")); // NOI18N
        jLabel21.setName("jLabel21"); // NOI18N
        jPanel3.add(jLabel21, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 30, -1, -1));

        // Only the clk0 field has a key listener. Its handler copies clk0's text into the other
        // three fields on every key release.
        u38_clk0_in.setFont(resourceMap.getFont("u38_clk1_in.font")); // NOI18N
        u38_clk0_in.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        u38_clk0_in.setText(resourceMap.getString("u38_clk0_in.text")); // NOI18N
        u38_clk0_in.setName("u38_clk0_in"); // NOI18N
        u38_clk0_in.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyReleased(java.awt.event.KeyEvent evt) {
                u38_clk0_inKeyReleased(evt);
            }
        });
        jPanel3.add(u38_clk0_in, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, 70, -1));

        u38_clk1_in.setFont(resourceMap.getFont("u38_clk1_in.font")); // NOI18N
        u38_clk1_in.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        u38_clk1_in.setText(resourceMap.getString("u38_clk1_in.text")); // NOI18N
        u38_clk1_in.setName("u38_clk1_in"); // NOI18N
        jPanel3.add(u38_clk1_in, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 80, 70, -1));

        u38_clk2_in.setFont(resourceMap.getFont("u38_clk1_in.font")); // NOI18N
        u38_clk2_in.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        u38_clk2_in.setText(resourceMap.getString("u38_clk2_in.text")); // NOI18N
        u38_clk2_in.setName("u38_clk2_in"); // NOI18N
        jPanel3.add(u38_clk2_in, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 110, 70, -1));

        u38_clk3_in.setFont(resourceMap.getFont("u38_clk1_in.font")); // NOI18N
        u38_clk3_in.setHorizontalAlignment(javax.swing.JTextField.RIGHT);
        u38_clk3_in.setText(resourceMap.getString("u38_clk3_in.text")); // NOI18N
        u38_clk3_in.setName("u38_clk3_in"); // NOI18N
        jPanel3.add(u38_clk3_in, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 140, 70, -1));

        // ddr3_clear runs clear_clicked, and ddr3_set just below runs set_clicked. Both live only
        // on this third tab.
        ddr3_clear.setAction(actionMap.get("clear_clicked")); // NOI18N
        ddr3_clear.setFont(resourceMap.getFont("ddr3_set.font")); // NOI18N
        ddr3_clear.setText(resourceMap.getString("ddr3_clear.text")); // NOI18N
        ddr3_clear.setName("ddr3_clear"); // NOI18N
        jPanel3.add(ddr3_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(190, 170, 70, 25));

        ddr3_set.setAction(actionMap.get("set_clicked")); // NOI18N
        ddr3_set.setFont(resourceMap.getFont("ddr3_set.font")); // NOI18N
        ddr3_set.setText(resourceMap.getString("ddr3_set.text")); // NOI18N
        ddr3_set.setName("ddr3_set"); // NOI18N
        jPanel3.add(ddr3_set, new org.netbeans.lib.awtextra.AbsoluteConstraints(270, 170, 132, 25));

        // Each disable checkbox forwards its new selected state to the matching
        // clk_set.disable_*_check method when it is clicked.
        ddr3_dis_clk3.setFont(resourceMap.getFont("ddr3_dis_clk3.font")); // NOI18N
        ddr3_dis_clk3.setText(resourceMap.getString("ddr3_dis_clk3.text")); // NOI18N
        ddr3_dis_clk3.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        ddr3_dis_clk3.setName("ddr3_dis_clk3"); // NOI18N
        ddr3_dis_clk3.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ddr3_dis_clk3ActionPerformed(evt);
            }
        });
        jPanel3.add(ddr3_dis_clk3, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 140, -1, -1));

        ddr3_dis_clk2.setFont(resourceMap.getFont("ddr3_dis_clk3.font")); // NOI18N
        ddr3_dis_clk2.setText(resourceMap.getString("ddr3_dis_clk2.text")); // NOI18N
        ddr3_dis_clk2.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        ddr3_dis_clk2.setName("ddr3_dis_clk2"); // NOI18N
        ddr3_dis_clk2.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ddr3_dis_clk2ActionPerformed(evt);
            }
        });
        jPanel3.add(ddr3_dis_clk2, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 110, -1, -1));

        ddr3_dis_clk1.setFont(resourceMap.getFont("ddr3_dis_clk3.font")); // NOI18N
        ddr3_dis_clk1.setText(resourceMap.getString("ddr3_dis_clk1.text")); // NOI18N
        ddr3_dis_clk1.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        ddr3_dis_clk1.setName("ddr3_dis_clk1"); // NOI18N
        ddr3_dis_clk1.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ddr3_dis_clk1ActionPerformed(evt);
            }
        });
        jPanel3.add(ddr3_dis_clk1, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 80, -1, -1));

        ddr3_dis_clk0.setFont(resourceMap.getFont("ddr3_dis_clk3.font")); // NOI18N
        ddr3_dis_clk0.setText(resourceMap.getString("ddr3_dis_clk0.text")); // NOI18N
        ddr3_dis_clk0.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        ddr3_dis_clk0.setName("ddr3_dis_clk0"); // NOI18N
        ddr3_dis_clk0.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ddr3_dis_clk0ActionPerformed(evt);
            }
        });
        jPanel3.add(ddr3_dis_clk0, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 50, -1, -1));

        ddr3_dis_all.setFont(resourceMap.getFont("ddr3_dis_clk3.font")); // NOI18N
        ddr3_dis_all.setText(resourceMap.getString("ddr3_dis_all.text")); // NOI18N
        ddr3_dis_all.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        ddr3_dis_all.setName("ddr3_dis_all"); // NOI18N
        ddr3_dis_all.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                ddr3_dis_allActionPerformed(evt);
            }
        });
        jPanel3.add(ddr3_dis_all, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 20, -1, -1));

        // This is the third tab added, so it is index 2. set_clicked reads all four output fields
        // only for this index.
        jTabbedPane1.addTab(resourceMap.getString("jPanel3.TabConstraints.tabTitle"), jPanel3); // NOI18N

        jLabel30.setFont(resourceMap.getFont("jLabel30.font")); // NOI18N
        jLabel30.setText(resourceMap.getString("jLabel30.text")); // NOI18N
        jLabel30.setName("jLabel30"); // NOI18N

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        // Status area: the connection thread writes to it, and the error paths of the actions
        // append exception messages. Line wrap keeps long messages visible in the fixed width.
        jTextArea1.setColumns(20);
        jTextArea1.setLineWrap(true);
        jTextArea1.setName("jTextArea1"); // NOI18N
        jScrollPane1.setViewportView(jTextArea1);

        // Fixed widths of 420 for the tabs and the status area, plus fixed heights of 230 and 60,
        // stack the logo, tabs, label and status area vertically. setResizable(false) above keeps
        // this size.
        javax.swing.GroupLayout layout = new javax.swing.GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGroup(layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel30))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 420, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jTabbedPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 420, javax.swing.GroupLayout.PREFERRED_SIZE))
                    .addGroup(layout.createSequentialGroup()
                        .addContainerGap()
                        .addComponent(jLabel24, javax.swing.GroupLayout.PREFERRED_SIZE, 170, javax.swing.GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(javax.swing.GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addContainerGap()
                .addComponent(jLabel24)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jTabbedPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 230, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jLabel30)
                .addPreferredGap(javax.swing.LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(jScrollPane1, javax.swing.GroupLayout.PREFERRED_SIZE, 60, javax.swing.GroupLayout.PREFERRED_SIZE)
                .addContainerGap(javax.swing.GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * This handler is empty: editing the Si570 field has no effect until the Set button is
     * pressed.
     */
    private void Si570_clk0_inKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Si570_clk0_inKeyReleased
    }//GEN-LAST:event_Si570_clk0_inKeyReleased

    /**
     * Fires on every key release, so typing in clk0 overwrites clk1 through clk3 with the same
     * text. For example, typing 125 in clk0 leaves 125 in all four fields. To give the outputs
     * different values, edit clk0 first and then the others.
     */
    private void u38_clk0_inKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_u38_clk0_inKeyReleased
        u38_clk1_in.setText(u38_clk0_in.getText());
        u38_clk2_in.setText(u38_clk0_in.getText());
        u38_clk3_in.setText(u38_clk0_in.getText());
    }//GEN-LAST:event_u38_clk0_inKeyReleased

    /**
     * Reached on user tab switches and on programmatic selection changes alike.
     */
    private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_jTabbedPane1StateChanged
        set_address(jTabbedPane1.getSelectedIndex());
    }//GEN-LAST:event_jTabbedPane1StateChanged

    /**
     * Passes the checkbox state straight to clk_set. This is meaningful only after
     * jTagSelectThread.run has built clk_set.
     */
    private void ddr3_dis_allActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ddr3_dis_allActionPerformed
        clk_set.disable_all_check(ddr3_dis_all.isSelected());
    }//GEN-LAST:event_ddr3_dis_allActionPerformed

    /**
     * Same pattern for each output: the clk0 to clk3 checkboxes each map to their own disable
     * method with the box's current selected state.
     */
    private void ddr3_dis_clk0ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ddr3_dis_clk0ActionPerformed
        clk_set.disable_clk0_check(ddr3_dis_clk0.isSelected());
    }//GEN-LAST:event_ddr3_dis_clk0ActionPerformed

    private void ddr3_dis_clk1ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ddr3_dis_clk1ActionPerformed
        clk_set.disable_clk1_check(ddr3_dis_clk1.isSelected());
    }//GEN-LAST:event_ddr3_dis_clk1ActionPerformed

    private void ddr3_dis_clk2ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ddr3_dis_clk2ActionPerformed
        clk_set.disable_clk2_check(ddr3_dis_clk2.isSelected());
    }//GEN-LAST:event_ddr3_dis_clk2ActionPerformed

    private void ddr3_dis_clk3ActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_ddr3_dis_clk3ActionPerformed
        clk_set.disable_clk3_check(ddr3_dis_clk3.isSelected());
    }//GEN-LAST:event_ddr3_dis_clk3ActionPerformed

    /**
     * Empty handler: the Si571 field is read only when its Set action runs.
     */
    private void Si571_clk0_inKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_Si571_clk0_inKeyReleased
    }//GEN-LAST:event_Si571_clk0_inKeyReleased

/**
 * Empty handler. The Si570 clear button's work is done by its clear_clicked_Si57x Action.
 */
private void Si570_clearActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_Si570_clearActionPerformed
}//GEN-LAST:event_Si570_clearActionPerformed

    /**
     * Maps a tab index to a device address: 0 gives 0x66, 1 gives 0x55 and 2 gives
     * clkSet.SI5338_ADDRESS, always with sopc_address 0. Any other index, such as -1 when no tab
     * is selected, leaves both values as they were. The values are also written into clk_set when
     * it exists, so later clkSet calls use the address of the visible tab.
     */
    public void set_address(int sel){

        if(sel == 0){
            //Si570
            dev_address  = 0x66;
            sopc_address = 0x0;
            if ( clk_set != null)
            {
                clk_set.dev_address    = 0x66;
                clk_set.sopc_address   = 0x0 ;
            }
        }else if(sel == 1){
            //Si571
            dev_address  = 0x55;
            sopc_address = 0x0;
            if ( clk_set != null)
            {
                clk_set.dev_address    = 0x55;
                clk_set.sopc_address   = 0x0 ;
            }
        }else if(sel == 2){
            //DDR3
            dev_address  = clkSet.SI5338_ADDRESS;
            sopc_address = 0x0;
            if ( clk_set != null)
            {
                clk_set.dev_address    = clkSet.SI5338_ADDRESS;
                clk_set.sopc_address   = 0x0 ;
            }
        }
    }   

    /**
     * Called by jtagSelectThread.run before the service is opened; its body does nothing.
     */
    public void initializeGUI(){   }


    /**
     * Programs all four DDR3 outputs in one pass. It validates the inputs, chooses a shared VCO
     * from the highest requested frequency, then writes each output's setting and applies them.
     * Values are compared against 350.0, which the messages call 350MHz, and against
     * clkSet.HS_LIMIT. A parse failure or any exception from clk_set stops the sequence at that
     * point and appends the message to jTextArea1.
     */
    @Action
    public void set_clicked()
    {
        setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        try
        {
            // Strings stay empty for fields a tab does not have. Only case 2 fills all four, and
            // ddr3_set, the button bound to this action, lives on that tab.
            String s0="", s1="", s2="", s3="";
            switch(jTabbedPane1.getSelectedIndex())
            {
                case 0:
                    s0 = Si570_clk0_in.getText();
                    
                    break;
                case 1:
                    s0 = Si571_clk0_in.getText();

                    break;
                case 2:
                    //DDR3 
                    s0 = u38_clk0_in.getText();
                    s1 = u38_clk1_in.getText();
                    s2 = u38_clk2_in.getText();
                    s3 = u38_clk3_in.getText();
                    break;
            }
            // Double.parseDouble throws NumberFormatException on text that is not a number, such
            // as "12,5". The catch below reports it, and no register has been touched at that
            // point.
            double input_freq0  = Double.parseDouble(s0);
            double input_freq1  = Double.parseDouble(s1);  
            double input_freq2  = Double.parseDouble(s2);     
            double input_freq3  = Double.parseDouble(s3);    
            // input_freq ends as the largest of the four values. For example, inputs 100, 400, 250
            // and 125 give 400, which find_f_vco uses below.
            double input_freq   = input_freq0;
            if(input_freq < input_freq1){input_freq = input_freq1;}
            if(input_freq < input_freq2){input_freq = input_freq2;}
            if(input_freq < input_freq3){input_freq = input_freq3;}

            // Collects the distinct values above 350.0. There are at most four inputs, so count
            // never exceeds the array length.
            double more_than_350MHz[] = new double[4];
            int    count = 0;
            
            int    index = 0;
            if(input_freq0 > 350.0)  more_than_350MHz[count++] = input_freq0;
  
            // For output 1, the only earlier entry can be in slot 0. A single comparison is
            // therefore enough to skip a duplicate.
            if(input_freq1 > 350.0 && (count == 0 || more_than_350MHz[0] != input_freq1))
            {more_than_350MHz[count++] = input_freq1;}

            index = 0;
            if(input_freq2 > 350.0)
            {   
                // A match sets index to count, and the loop's own increment then leaves index at
                // count + 1, so the index == count test fails and the value is not added. With no
                // match, the loop exits with index == count and the value is appended. Example:
                // entries {400} and input 400 end with index 2 and count 1, so nothing is added.
                for(index = 0; index < count; index++)
                {
                    if(more_than_350MHz[index] == input_freq2){ 
                    index = count; }
                }
                if(index == count ){
                more_than_350MHz[count++] = input_freq2; }    
            }
            
            if(input_freq3 > 350.0)  
            {     
                // Uses the same duplicate test as output 2, now against up to three earlier
                // entries.
                index = 0;
                for(index = 0; index < count; index++)
                {
                    if(more_than_350MHz[index] == input_freq3){
                    index = count; }
                }
                if(index == count ){
                more_than_350MHz[count++] = input_freq3; } 
            }

            // Exact double equality decides duplicates. So 400 and 400.0 count as one value, while
            // 400 and 400.1 count as two and trigger this message. Example: 400, 400, 100, 400
            // passes with count 1, but 400, 380, 100, 100 stops here before any hardware call.
            if(count > 1)
            {
                JFrame   frame = new JFrame( );
                JOptionPane.showMessageDialog(frame,"Only 1 frequency can be set above 350MHz\nPlease set same frequency for all\n or set lower than 350Mhz");
                setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
                return;
                //Only one frequency can exist above 350 MHz
            }

            // The results for all outputs are ORed together, so one message lists each kind of
            // range fault found across the four. Bits 1, 2 and 4 select the message texts below,
            // and output 0's result is checked on the same terms as the others.
            int    error  = 0;
            error         |= clk_set.check_frq_range(input_freq0);
            error         |= clk_set.check_frq_range(input_freq1);
            error         |= clk_set.check_frq_range(input_freq2);
            error         |= clk_set.check_frq_range(input_freq3);
            String error_message = "";
            if((error&1) != 0)
            {    error_message += "Frequency 350 - 367MHz is not allowed\n\r";
            }
            if((error&2) != 0)
            {   error_message += "Frequency 473.33 - 550MHz is not allowed\n\r";
            }
            if((error&4) != 0)
            {   error_message += "Frequency has to be less than 710MHz\n\r";
            }

            // Any nonzero result stops here, even one with no matching text, so no register is
            // written.
            if(error != 0)
            {
                JFrame   frame = new JFrame( );
                JOptionPane.showMessageDialog(frame,error_message);   
                setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
                return;
            }

            
            // Hardware calls run in this order: pause_LOL, reference select, VCO search from the
            // highest frequency, getParameter with f_pfd, then reading and writing the VCO
            // setting. All of this happens before any output is written.
            clk_set.pause_LOL()       ;
            clk_set.ref_clk_select()  ;  
            clk_set.find_f_vco(input_freq); 
            clk_set.getParameter(f_pfd);
            clk_set.get_f_vco_setting();
            clk_set.write_f_vco_setting();
     
            
            // For each output, getParameter is called with that output's frequency just before
            // write_new_setting writes it to that output's register.
            clk_set.getParameter(input_freq0);
            clk_set.write_new_setting(input_freq0, clkSet.REG_MS0);
            // Outputs at or above clkSet.HS_LIMIT set bits 0x10, 0x20, 0x40 and 0x80 of
            // clk_set.reg51 for outputs 0 to 3. These bits are only ORed in before apply_new_clk
            // and never cleared in this method.
            if(input_freq0 >= clkSet.HS_LIMIT){
            clk_set.reg51 |= 0x10;
            }
            clk_set.getParameter(input_freq1);
            clk_set.write_new_setting(input_freq1, clkSet.REG_MS1);
            if(input_freq1 >= clkSet.HS_LIMIT){
            clk_set.reg51 |= 0x20;
            }
            clk_set.getParameter(input_freq2);
            clk_set.write_new_setting(input_freq2, clkSet.REG_MS2);
            if(input_freq2 >= clkSet.HS_LIMIT){
            clk_set.reg51 |= 0x40;
            }
            clk_set.getParameter(input_freq3);
            clk_set.write_new_setting(input_freq3, clkSet.REG_MS3);             
            if(input_freq3 >= clkSet.HS_LIMIT){
            clk_set.reg51 |= 0x80;
            }

            // After apply_new_clk, read_clicked reads the values back and refreshes the labels. It
            // also resets the cursor itself.
            clk_set.apply_new_clk();

            read_clicked();
        }
        catch (Exception ex)
        {
            // The message is appended to the status area and the full stack trace is logged, so
            // both the user and the log see the failure.
            jTextArea1.setText(jTextArea1.getText() + ex.getMessage());
            Logger.getLogger(ClockView.class.getName()).log(Level.SEVERE, null, ex);
            setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
        setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

    }
    
    /**
     * Programs a single Si57x chip from its own tab's field. The parsed value goes to
     * set_new_freq_Si57x with no range test in this method. Only NumberFormatException is caught
     * here; any other exception from the controller leaves the method.
     */
    @Action
    public void set_clicked_Si57x()
    {
        setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        double targetFreq = 0.0;
        // Dispatch follows the tab index: 0 drives si570 and 1 drives si571. On the DDR3 tab this
        // button does nothing. A field that is no number is shown and logged as in set_clicked.
        try
        {
            switch(jTabbedPane1.getSelectedIndex())
            {
                case 0:
                    targetFreq = Double.parseDouble(Si570_clk0_in.getText() );
                    si570.set_new_freq_Si57x(targetFreq);
                    break;
                case 1:
                    targetFreq = Double.parseDouble(Si571_clk0_in.getText() );
                    si571.set_new_freq_Si57x(targetFreq);
                    break;
                default:
                    break;
            }
        }
        catch (NumberFormatException ex)
        {
            jTextArea1.setText(jTextArea1.getText() + ex.getMessage());
            Logger.getLogger(ClockView.class.getName()).log(Level.SEVERE, null, ex);
        }
        setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

    }

    /**
     * Clears the DDR3 settings through clk_set, reads them back, then copies the displayed values
     * into the four input fields. A following Set therefore starts from the values just shown.
     */
    @Action
    public void clear_clicked()
    {
        setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        try
        {
            clk_set.clear_setting();     
            read_clicked();
            set_default_read_in_textBox();
        }
        catch (Exception ex)
        {
            // Any failure in clear, read-back or field copy is shown and logged as in set_clicked.
            jTextArea1.setText(jTextArea1.getText() + ex.getMessage());
            Logger.getLogger(ClockView.class.getName()).log(Level.SEVERE, null, ex);
            setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
        setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
         
    }

    /**
     * Resets the chip of the visible Si57x tab through clear_57x. On tab 2 the switch falls to
     * default and nothing happens.
     */
    @Action
    public void clear_clicked_Si57x()
    {
        setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        try
        {
            // Same tab dispatch as set_clicked_Si57x. A failure is shown and logged as in
            // set_clicked.
            switch(jTabbedPane1.getSelectedIndex())
            {
               case 0:
                   si570.clear_57x();
                   break;
               case 1:
                   si571.clear_57x();
                   break;
               default:
                   break;
            }
        }
        catch (Exception ex)
        {
            jTextArea1.setText(jTextArea1.getText() + ex.getMessage());
            Logger.getLogger(ClockView.class.getName()).log(Level.SEVERE, null, ex);
            setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
            
        }
        setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
         
    }
   
    /**
     * Passes the tab index to clk_set.read_values, then formats e_freq into the DDR3 labels.
     * Failures are only logged, unlike in the other actions, so the status area shows nothing.
     * Besides the Read button, set_clicked and clear_clicked call it at their ends.
     */
    @Action
    public void read_clicked()
    {
        setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
        try
        {
            clk_set.read_values(jTabbedPane1.getSelectedIndex());
            update_freq_display();
        }
        catch (Exception ex)
        {
            Logger.getLogger(ClockView.class.getName()).log(Level.SEVERE, null, ex);
        }
         setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));
    }

    /*Timer callback that starts the connection thread*/
    class BootConnect implements ActionListener {
        /**
         * Runs on the Swing event thread when timer0 fires. Starting a new jtagSelectThread keeps
         * service opening off that thread, and stopping timer0 makes this happen once per start.
         * The wait cursor set here is reset at the end of the thread's run.
         */
        @Override
        public void actionPerformed(ActionEvent event) {
            setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.WAIT_CURSOR));
            jtagSelectThread jThread0 = new jtagSelectThread ();   
            jThread0.start();
            timer0.stop();
        }
    }
    
    /*Thread that opens the JTAG service and initializes the clock controllers*/
    public class jtagSelectThread extends Thread {
        /**
         * The order matters: the service is opened first, then clk_set and both controllers are
         * built on it. clk_set takes dev_address and sopc_address as set_address left them for the
         * tab selected at that moment. si570 and si571 always get 0x66 and 0x55, whatever the
         * selected tab.
         */
        @Override
        public void run(){
            // The status text is replaced rather than appended, and it is written before the
            // service is opened.
            String message = "Connected to the target";
            jTextArea1.setText(message);
            initializeGUI();
            try {
                // If this throws IOException, the error is only logged, and the constructors below
                // receive whatever sldService holds, which is null on a first connect. This one
                // service object is shared by clk_set, si570 and si571, and the window listener
                // closes it.
                sldService = new SldService(clientApp, SysConService.DeviceType.MAX, 3, "virtual_jtag.jtag", "#1");
            } catch (IOException ex) {
               Logger.getLogger( JTAGInterface.class.getName() ).log( Level.SEVERE, null, ex );
            }
            // clk_set is assigned only here, so until this line the DDR3 actions and checkbox
            // handlers have no object to call.
            clk_set = new clkSet ( sldService, dev_address, sopc_address, e_freq);
   
            // Each controller receives the shared service, its address, the four labels it shows
            // its settings in, and two per-chip numbers passed exactly as written here.
            si570.Si57x_controller_init(sldService, 0x66, sopc_address, Si570_hs_div, Si570_n1, Si570_rfreq, Si570_fXTAL, 100.0, 7);
            si571.Si57x_controller_init(sldService, 0x55, sopc_address, Si571_hs_div, Si571_n1, Si571_rfreq, Si571_fXTAL, 148.5, 20);

            setCursor(java.awt.Cursor.getPredefinedCursor(java.awt.Cursor.DEFAULT_CURSOR));

        }
    }

    /**
     * Copies the four read-back labels into the DDR3 input fields, only on tab 2; on other tabs it
     * does nothing. The labels hold Locale.ROOT text from update_freq_display, so the copies parse
     * cleanly in set_clicked.
     */
    public void set_default_read_in_textBox()
    {
        int tab = jTabbedPane1.getSelectedIndex();

        if(tab == 2) {
            u38_clk0_in.setText(u38_clk0.getText());
            u38_clk1_in.setText(u38_clk1.getText());
            u38_clk2_in.setText(u38_clk2.getText());
            u38_clk3_in.setText(u38_clk3.getText());
        }
    }

    /**
     * Formats the VCO and the four output fields of e_freq into the DDR3 labels, overwriting
     * earlier text each time a read completes.
     */
    public void update_freq_display()
    {        
        // "%3.4f" always prints four decimals, for example 400.0 becomes "400.0000". The root
        // locale keeps '.' as the decimal separator whatever the default locale is, since
        // set_default_read_in_textBox copies these strings into fields that set_clicked parses
        // with Double.parseDouble.
        ddr3_Fvco.setText(String.format(Locale.ROOT, "%3.4f",e_freq.ddr3_F_vco  ));
        u38_clk0.setText (String.format(Locale.ROOT, "%3.4f",e_freq.ddr3_clk0e  ));
        u38_clk1.setText (String.format(Locale.ROOT, "%3.4f",e_freq.ddr3_clk1e  ));
        u38_clk2.setText (String.format(Locale.ROOT, "%3.4f",e_freq.ddr3_clk2e  ));
        u38_clk3.setText (String.format(Locale.ROOT, "%3.4f",e_freq.ddr3_clk3e  ));
    }

    public ClientApp             clientApp  = null; // JTAG Server 
    public SldService            sldService = null; // JTAG service
    /**
     * The parent view. The constructor borrows its clientApp, and closing this dialog in embedded
     * mode re-enables its two buttons.
     */
    private final syraRexView   btsView    ;
    private final boolean        aloneMode; // Running standalone; closing exits the application

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton Si570_clear;
    /**
     * This input field, like the tab pane, the status area and the other input fields, is public,
     * unlike the rest of the generated components.
     */
    public javax.swing.JTextField Si570_clk0_in;
    private javax.swing.JLabel Si570_fXTAL;
    private javax.swing.JLabel Si570_hs_div;
    private javax.swing.JLabel Si570_n1;
    private javax.swing.JLabel Si570_rfreq;
    private javax.swing.JButton Si570_set;
    private javax.swing.JButton Si571_clear;
    public javax.swing.JTextField Si571_clk0_in;
    private javax.swing.JLabel Si571_fXTAL;
    private javax.swing.JLabel Si571_hs_div;
    private javax.swing.JLabel Si571_n1;
    private javax.swing.JLabel Si571_rfreq;
    private javax.swing.JButton Si571_set;
    private javax.swing.JLabel ddr3_Fvco;
    private javax.swing.JButton ddr3_clear;
    private javax.swing.JCheckBox ddr3_dis_all;
    private javax.swing.JCheckBox ddr3_dis_clk0;
    private javax.swing.JCheckBox ddr3_dis_clk1;
    private javax.swing.JCheckBox ddr3_dis_clk2;
    private javax.swing.JCheckBox ddr3_dis_clk3;
    private javax.swing.JButton ddr3_read;
    private javax.swing.JButton ddr3_set;
    private javax.swing.JLabel jLabel10;
    private javax.swing.JLabel jLabel11;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel14;
    private javax.swing.JLabel jLabel15;
    private javax.swing.JLabel jLabel16;
    private javax.swing.JLabel jLabel17;
    private javax.swing.JLabel jLabel18;
    private javax.swing.JLabel jLabel19;
    private javax.swing.JLabel jLabel20;
    private javax.swing.JLabel jLabel21;
    private javax.swing.JLabel jLabel24;
    private javax.swing.JLabel jLabel30;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel32;
    private javax.swing.JLabel jLabel36;
    private javax.swing.JLabel jLabel37;
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel39;
    private javax.swing.JLabel jLabel40;
    private javax.swing.JLabel jLabel41;
    private javax.swing.JLabel jLabel42;
    private javax.swing.JLabel jLabel43;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private javax.swing.JPanel jPanel5;
    private javax.swing.JPanel jPanel7;
    private javax.swing.JPanel jPanel8;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JSeparator jSeparator10;
    private javax.swing.JSeparator jSeparator15;
    private javax.swing.JSeparator jSeparator16;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JSeparator jSeparator7;
    private javax.swing.JSeparator jSeparator8;
    private javax.swing.JSeparator jSeparator9;
    /**
     * Public. Its selected index drives set_address and the dispatch in every action.
     */
    public javax.swing.JTabbedPane jTabbedPane1;
    public javax.swing.JTextArea jTextArea1;
    private javax.swing.JLabel u38_clk0;
    public javax.swing.JTextField u38_clk0_in;
    private javax.swing.JLabel u38_clk1;
    public javax.swing.JTextField u38_clk1_in;
    private javax.swing.JLabel u38_clk2;
    public javax.swing.JTextField u38_clk2_in;
    private javax.swing.JLabel u38_clk3;
    public javax.swing.JTextField u38_clk3_in;
    // End of variables declaration//GEN-END:variables
    public javax.swing.JPanel jPanelx;

}
