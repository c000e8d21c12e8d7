/*
 * Builds the board test window, opens the JTAG link to the board and hands that link to the helper
 * objects of each test design. After construction, timer0 fires BootConnect once. BootConnect
 * reads the system id at word 0, maps it to sof_sel and selects the matching tab. Selecting the
 * XCVR, HSMC or FMC tab runs that tab's loopback-card check. Each start button calls its helper's
 * start routine, sets a run flag and starts status_timer; every second, StatusRefresh passes that
 * test's labels to its doTest routine. The Configure tab reprograms the board through Programmer
 * and repeats the design check after a successful load, and pma_set_q keeps three channels' PMA
 * settings between reads and writes.
 */
package syraRex;

import com.altera.bts.systemconsole.client.ClientApp;
import com.altera.bts.systemconsole.client.ProgrammerCallback;
import com.altera.bts.systemconsole.client.SldService;
import com.altera.bts.systemconsole.client.SysConService;
import com.altera.jtaginterface.JTAGInterface;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import org.jdesktop.application.Action;
import org.jdesktop.application.FrameView;
import org.jdesktop.application.SingleFrameApplication;

/**
 * The board test window. It connects to the board when built, so that rta can use it at once
 * without showing it. One tab per design (GPIO, XCVR, DDR3, HSMC, FMC) drives that design's test
 * classes; the Configure tab programs the board, shows the board information and opens the power
 * and clock dialogs.
 */
public class syraRexView extends FrameView implements ProgrammerCallback {

    /** BTS shows this window; CLK and PWR open only the clock or the power dialog, alone. */
    public enum GuiType {
        /**
         * BootConnect tests guiType only against CLK and PWR, so BTS, or any value added later,
         * opens no dialog at start-up and leaves showing the window to the caller.
         */
        BTS, CLK, PWR
    }

    /** Word address of the GPIO design's OpenCores I2C core (LCD, RTC, EEPROM). */
    public static final int OPENCORES_I2C_0_BASE = 0x00000200;
    /**
     * These device addresses are passed with OPENCORES_I2C_0_BASE on every LCD and RTC call. gpio
     * and rtc share the one I2C_Cont built in the constructor, so this address is the only thing
     * that tells the two devices apart on that controller.
     */
    static final int LCD_I2C_ADDR = 0x28;
    static final int RTC_I2C_ADDR = 0x68;
    /** Word address of the loaded design's system id, and the id of each design. */
    static final int SYS_ID_ADDR = 0x00000000;
    /**
     * checkSOF switches on these ids, so each must differ from the others, because a switch with
     * two equal case constants does not compile. Adding a design takes a constant here, a case in
     * checkSOF that gives it a sof_sel number, and a case in selectTab for that number.
     */
    static final int SYS_ID_GPIO = 0x1A2B0001;
    static final int SYS_ID_HSMC = 0x1A2B0003;
    static final int SYS_ID_XCVR = 0x1A2B0004;
    static final int SYS_ID_DDR3 = 0x1A2B0005;
    static final int SYS_ID_FMC = 0x1A2B0006;
    /** The XCVR design's reconfiguration and loopback blocks, as rta uses them. */
    static final int PMA_RECONFIG = 0x010800;
    /**
     * pma_read passes both addresses to PMA_init, right after setting the channel count to 3,
     * before it reads any channel.
     */
    static final int PMA_LOOPBACK = 0x010400;

    /**
     * The client that both SldService objects are built on, and that every Programmer made by
     * configure and board_info receives.
     */
    public ClientApp clientApp;
    /**
     * One instance is shared by every helper, by the I2C_Cont and by PMA_init, so every board
     * access in this window goes through the two services that the constructor sets on it.
     */
    public JTAGInterface JtagInf;
    /** LCD of the GPIO tab; its i2c_cont also serves rta's EEPROM writes. */
    public LCD_I2C gpio;
    /**
     * Built with jLabel_rtc and the I2C_Cont that gpio also uses; rtc_read and rtc_set reach the
     * clock through it.
     */
    RTC_I2C rtc;
    /**
     * Serves the XCVR tab. It runs the SFP A, SFP B and SMA tests and their error and pattern
     * controls, and its hsmc_loopbackcard_check(1) runs whenever that tab is selected.
     */
    public XCVR_Q xcvr_q;
    /**
     * Serves the HSMC tab: port and PRBS choice, the factory test and doTest with
     * performance_hsmc. It also owns the loopback-card check that selecting the HSMC tab runs.
     */
    public XCVR xcvr;
    /**
     * Unlike the other helpers, which take the interface in their constructor, this one gets
     * JtagInf by assignment right after it is built. That assignment must come before ddr3_start
     * or a port change reaches it.
     */
    public BTS_COMMON ddr3_a;
    /**
     * fmc_a runs the FMC A transceiver and CMOS tests; fmc_b, below, runs the 10G, 6G and CMOS
     * tests. Selecting the FMC tab checks A with 1 and then B with 2.
     */
    public FMC_A fmc_a;
    public FMC_B fmc_b;
    /**
     * pma_val stays null until the first pma_read fills it. That is why the channel combo's
     * handler tests it for null before show_pma indexes into it.
     */
    public PMA_SET_Q pma_set_q = new PMA_SET_Q();
    /** Labels and bars of the DDR3 tab. */
    public Performance performance = new Performance();
    /**
     * Bound to the HSMC tab's labels and bars in the constructor, and passed to xcvr.doTest on
     * every status tick while hsmc_run is true.
     */
    Performance performance_hsmc = new Performance();
    /** The loaded design, from checkSOF: 0 unknown, 1 GPIO, 3 HSMC, 4 XCVR, 5 DDR3, 6 FMC. */
    public int sof_sel;
    /** Set by syraRexApp once the window is up. */
    public int conf_mode;
    /**
     * Final and assigned in the constructor; BootConnect reads it when timer0 fires, long after
     * construction.
     */
    private final GuiType guiType;
    /**
     * Java runs field initializers from top to bottom, between super(app) and the constructor
     * body. boot must therefore already exist when the timer0 initializer below passes it as the
     * listener; declared after timer0, it would still be null there.
     */
    BootConnect boot = new BootConnect();
    /**
     * One shot, started by syraRexApp: checks the design, selects its tab and, in CLK or PWR
     * mode, opens that dialog alone. Must stay below boot.
     */
    javax.swing.Timer timer0 = new javax.swing.Timer(10, boot);
    /** Refreshes the figures of every running test once a second. */
    javax.swing.Timer status_timer = new javax.swing.Timer(1000, new StatusRefresh());
    /**
     * Each flag gates one block in StatusRefresh and is false until its start action succeeds.
     * Because the flag is set after the board call in the same try, a start that throws leaves it
     * false; a stop that throws leaves it true.
     */
    boolean ddr3_run;
    boolean hsmc_run;
    boolean xcvr_sfp_a_run;
    boolean xcvr_sfp_b_run;
    boolean sma_run;
    boolean fmc_a_xcvr_run;
    boolean fmc_a_cmos_run;
    boolean fmc_b_10G_run;
    boolean fmc_b_6G_run;
    boolean fmc_b_cmos_run;

    /**
     * The order of steps matters. initComponents must run first because the helpers take its
     * fields and labels. Both services must be on JtagInf before any helper is built with it. An
     * exception from any constructor called here leaves the caller with no view.
     */
    public syraRexView(SingleFrameApplication app, GuiType type) throws Exception {
        super(app);
        guiType = type;
        // Creates and places every component. The tab listener it installs already fires once
        // here, for the config tab, while every helper field below is still null.
        initComponents();
        // timer0 was built by its field initializer before this body ran; one firing is all
        // BootConnect needs.
        timer0.setRepeats(false);

        clientApp = new ClientApp();
        JtagInf = new JTAGInterface();
        // The device type, index and service path pick the FPGA master and the MAX virtual JTAG
        // services. Both are set before any helper is handed JtagInf, and their arguments are used
        // as they stand.
        JtagInf.masterService = new SldService(clientApp, SysConService.DeviceType.FPGA, 1, "master", "#0");
        JtagInf.sldService = new SldService(clientApp, SysConService.DeviceType.MAX, 3, "virtual_jtag.jtag", "#1");

        // One controller object serves the LCD and the RTC. Their calls come only from actions on
        // the event thread, so they run one after another through it.
        I2C_Cont i2c_cont = new I2C_Cont(JtagInf);
        // gpio keeps the two LCD text fields; lcd_write later reads them back through gpio rather
        // than through this view's own fields.
        gpio = new LCD_I2C(lcdOutTopTxtFld, lcdOutBotTxtFld, i2c_cont);
        rtc = new RTC_I2C(jLabel_rtc, i2c_cont);
        xcvr_q = new XCVR_Q(JtagInf);
        // Each transceiver helper gets its initHSMC right after it is built, before the window is
        // shown or the design is known.
        xcvr_q.initHSMC();
        fmc_a = new FMC_A(JtagInf);
        fmc_a.initHSMC();
        fmc_b = new FMC_B(JtagInf);
        fmc_b.initHSMC();
        // XCVR.initHSMC runs a factory test, so it waits until the HSMC design is found.
        xcvr = new XCVR(JtagInf);
        // A bare BTS_COMMON serves DDR3. Its interface is assigned in the next statement instead
        // of being passed to a constructor.
        ddr3_a = new BTS_COMMON();
        ddr3_a.JtagInf = JtagInf;

        // Point the DDR3 Performance object at this window's labels and bars. ddr3_a.doTest writes
        // through them on each tick, so they must be set before ddr3_start can turn on the
        // refresh; before initComponents runs they would be null.
        performance.jLabel_w = jLabel_ddr3_a_w;
        performance.jLabel_r = jLabel_ddr3_a_r;
        performance.jLabel_e = jLabel_ddr3_a_e;
        performance.jLabel_e_rate = jLabel_ddr3_a_e_rate;
        performance.jProgressBar_w = jProgressBar_ddr3_a_w;
        performance.jProgressBar_r = jProgressBar_ddr3_a_r;
        // The same wiring for the HSMC tab, whose figures xcvr.doTest writes while hsmc_run is
        // set.
        performance_hsmc.jLabel_w = jLabel_hsmc_w;
        performance_hsmc.jLabel_r = jLabel_hsmc_r;
        performance_hsmc.jLabel_e = jLabel_hsmc_e;
        performance_hsmc.jLabel_e_rate = jLabel_hsmc_e_rate;
        performance_hsmc.jProgressBar_w = jProgressBar_hsmc_w;
        performance_hsmc.jProgressBar_r = jProgressBar_hsmc_r;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Both maps come from the syraRexApp context. The resource map supplies every caption and
        // tab title below. The action map, bound to this instance, turns each @Action method of
        // this view into a button action under the method's own name.
        org.jdesktop.application.ResourceMap resourceMap = org.jdesktop.application.Application.getInstance(syraRex.syraRexApp.class).getContext().getResourceMap(syraRexView.class);
        javax.swing.ActionMap actionMap = org.jdesktop.application.Application.getInstance(syraRex.syraRexApp.class).getContext().getActionMap(syraRexView.class, this);
        // Every component is created before any is configured, so the configuring block below only
        // sets text, actions and positions on objects that already exist.
        mainPanel = new javax.swing.JPanel();
        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanel_config = new javax.swing.JPanel();
        jLabel_design = new javax.swing.JLabel();
        jLabel_conf_caption = new javax.swing.JLabel();
        jButton_conf_config = new javax.swing.JButton();
        jButton_conf_xcvr = new javax.swing.JButton();
        jButton_conf_ddr3 = new javax.swing.JButton();
        jButton_conf_fmc = new javax.swing.JButton();
        jButton_conf_file = new javax.swing.JButton();
        jButton_conf_max = new javax.swing.JButton();
        jButton_board_info = new javax.swing.JButton();
        jButton_PowerMonitor = new javax.swing.JButton();
        jButton_ClockControl = new javax.swing.JButton();
        jPanel_gpio = new javax.swing.JPanel();
        jPanel_lcd = new javax.swing.JPanel();
        jLabel_lcd_top = new javax.swing.JLabel();
        lcdOutTopTxtFld = new javax.swing.JTextField();
        jLabel_lcd_bot = new javax.swing.JLabel();
        lcdOutBotTxtFld = new javax.swing.JTextField();
        jButton_lcd_write = new javax.swing.JButton();
        jButton_lcd_clear = new javax.swing.JButton();
        jButton_lcd_light = new javax.swing.JButton();
        jPanel_rtc = new javax.swing.JPanel();
        jLabel_rtc = new javax.swing.JLabel();
        jButton_rtc_read = new javax.swing.JButton();
        jButton_rtc_set = new javax.swing.JButton();
        jPanel_xcvr = new javax.swing.JPanel();
        jPanel_xcvr_sfp_a = new javax.swing.JPanel();
        jButton_xcvr_sfp_a_start = new javax.swing.JButton();
        jButton_xcvr_sfp_a_stop = new javax.swing.JButton();
        jButton_xcvr_sfp_a_insert = new javax.swing.JButton();
        jButton_xcvr_sfp_a_clear = new javax.swing.JButton();
        jComboBox_xcvr_sfp_a_ptn = new javax.swing.JComboBox();
        jLabel_xcvr_sfp_a_inserted = new javax.swing.JLabel();
        jLabel_xcvr_sfp_a_MBps = new javax.swing.JLabel();
        jLabel_xcvr_sfp_a_error_det = new javax.swing.JLabel();
        jLabel_xcvr_sfp_a_freq = new javax.swing.JLabel();
        jLabel_xcvr_sfp_a_NumOfBits = new javax.swing.JLabel();
        jLabel_xcvr_sfp_a_lock_caption = new javax.swing.JLabel();
        jLabel_xcvr_sfp_a_lock = new javax.swing.JLabel();
        jLabel_xcvr_sfp_a_sync_caption = new javax.swing.JLabel();
        jLabel_xcvr_sfp_a_sync = new javax.swing.JLabel();
        jLabel_xcvr_sfp_a_error_rat = new javax.swing.JLabel();
        jPanel_xcvr_sfp_b = new javax.swing.JPanel();
        jButton_xcvr_sfp_b_start = new javax.swing.JButton();
        jButton_xcvr_sfp_b_stop = new javax.swing.JButton();
        jButton_xcvr_sfp_b_insert = new javax.swing.JButton();
        jButton_xcvr_sfp_b_clear = new javax.swing.JButton();
        jComboBox_xcvr_sfp_b_ptn = new javax.swing.JComboBox();
        jLabel_xcvr_sfp_b_inserted = new javax.swing.JLabel();
        jLabel_xcvr_sfp_b_MBps = new javax.swing.JLabel();
        jLabel_xcvr_sfp_b_error_det = new javax.swing.JLabel();
        jLabel_xcvr_sfp_b_freq = new javax.swing.JLabel();
        jLabel_xcvr_sfp_b_NumOfBits = new javax.swing.JLabel();
        jLabel_xcvr_sfp_b_lock_caption = new javax.swing.JLabel();
        jLabel_xcvr_sfp_b_lock = new javax.swing.JLabel();
        jLabel_xcvr_sfp_b_sync_caption = new javax.swing.JLabel();
        jLabel_xcvr_sfp_b_sync = new javax.swing.JLabel();
        jLabel_xcvr_sfp_b_error_rat = new javax.swing.JLabel();
        jPanel_sma = new javax.swing.JPanel();
        jButton_sma_start = new javax.swing.JButton();
        jButton_sma_stop = new javax.swing.JButton();
        jButton_sma_insert = new javax.swing.JButton();
        jButton_sma_clear = new javax.swing.JButton();
        jComboBox_sma_ptn = new javax.swing.JComboBox();
        jLabel_sma_inserted = new javax.swing.JLabel();
        jLabel_sma_MBps = new javax.swing.JLabel();
        jLabel_sma_error_det = new javax.swing.JLabel();
        jLabel_sma_freq = new javax.swing.JLabel();
        jLabel_sma_NumOfBits = new javax.swing.JLabel();
        jLabel_sma_lock_caption = new javax.swing.JLabel();
        jLabel_sma_lock = new javax.swing.JLabel();
        jLabel_sma_sync_caption = new javax.swing.JLabel();
        jLabel_sma_sync = new javax.swing.JLabel();
        jLabel_sma_error_rat = new javax.swing.JLabel();
        jPanel_pma = new javax.swing.JPanel();
        jComboBox_pma_channel = new javax.swing.JComboBox();
        jLabel_pma_vod = new javax.swing.JLabel();
        jTextField_pma_vod = new javax.swing.JTextField();
        jLabel_pma_first_tap = new javax.swing.JLabel();
        jTextField_pma_first_tap = new javax.swing.JTextField();
        jLabel_pma_dc = new javax.swing.JLabel();
        jTextField_pma_dc = new javax.swing.JTextField();
        jLabel_pma_eq = new javax.swing.JLabel();
        jTextField_pma_eq = new javax.swing.JTextField();
        jLabel_pma_lp = new javax.swing.JLabel();
        jTextField_pma_lp = new javax.swing.JTextField();
        jButton_pma_read = new javax.swing.JButton();
        jButton_pma_write = new javax.swing.JButton();
        jPanel_ddr3 = new javax.swing.JPanel();
        jLabel_ddr3_port = new javax.swing.JLabel();
        jComboBox_ddr3_port = new javax.swing.JComboBox();
        jButton_ddr3_start = new javax.swing.JButton();
        jButton_ddr3_stop = new javax.swing.JButton();
        jLabel_ddr3_a_w_caption = new javax.swing.JLabel();
        jLabel_ddr3_a_w = new javax.swing.JLabel();
        jProgressBar_ddr3_a_w = new javax.swing.JProgressBar();
        jLabel_ddr3_a_r_caption = new javax.swing.JLabel();
        jLabel_ddr3_a_r = new javax.swing.JLabel();
        jProgressBar_ddr3_a_r = new javax.swing.JProgressBar();
        jLabel_ddr3_a_e_caption = new javax.swing.JLabel();
        jLabel_ddr3_a_e = new javax.swing.JLabel();
        jLabel_ddr3_a_e_rate_caption = new javax.swing.JLabel();
        jLabel_ddr3_a_e_rate = new javax.swing.JLabel();
        jPanel_hsmc = new javax.swing.JPanel();
        jLabel_hsmc_port = new javax.swing.JLabel();
        jComboBox_hsmc_port = new javax.swing.JComboBox();
        jButton_hsmc_start = new javax.swing.JButton();
        jButton_hsmc_stop = new javax.swing.JButton();
        jLabel_hsmc_prbs_caption = new javax.swing.JLabel();
        jComboBox_hsmc_prbs = new javax.swing.JComboBox();
        jLabel_hsmc_prbs = new javax.swing.JLabel();
        jLabel_hsmc_w_caption = new javax.swing.JLabel();
        jLabel_hsmc_w = new javax.swing.JLabel();
        jProgressBar_hsmc_w = new javax.swing.JProgressBar();
        jLabel_hsmc_r_caption = new javax.swing.JLabel();
        jLabel_hsmc_r = new javax.swing.JLabel();
        jProgressBar_hsmc_r = new javax.swing.JProgressBar();
        jLabel_hsmc_e_caption = new javax.swing.JLabel();
        jLabel_hsmc_e = new javax.swing.JLabel();
        jLabel_hsmc_e_rate_caption = new javax.swing.JLabel();
        jLabel_hsmc_e_rate = new javax.swing.JLabel();
        jPanel_fmc = new javax.swing.JPanel();
        jPanel_fmc_a_xcvr = new javax.swing.JPanel();
        jButton_fmc_a_xcvr_start = new javax.swing.JButton();
        jButton_fmc_a_xcvr_stop = new javax.swing.JButton();
        jButton_fmc_a_xcvr_insert = new javax.swing.JButton();
        jButton_fmc_a_xcvr_clear = new javax.swing.JButton();
        jComboBox_fmc_a_xcvr_ptn = new javax.swing.JComboBox();
        jLabel_fmc_a_xcvr_inserted = new javax.swing.JLabel();
        jLabel_fmc_a_xcvr_MBps = new javax.swing.JLabel();
        jLabel_fmc_a_xcvr_error_det = new javax.swing.JLabel();
        jLabel_fmc_a_xcvr_freq = new javax.swing.JLabel();
        jLabel_fmc_a_xcvr_NumOfBits = new javax.swing.JLabel();
        jLabel_fmc_a_xcvr_lock_caption = new javax.swing.JLabel();
        jLabel_fmc_a_xcvr_lock = new javax.swing.JLabel();
        jLabel_fmc_a_xcvr_sync_caption = new javax.swing.JLabel();
        jLabel_fmc_a_xcvr_sync = new javax.swing.JLabel();
        jLabel_fmc_a_xcvr_error_rat = new javax.swing.JLabel();
        jPanel_fmc_a_cmos = new javax.swing.JPanel();
        jButton_fmc_a_cmos_start = new javax.swing.JButton();
        jButton_fmc_a_cmos_stop = new javax.swing.JButton();
        jButton_fmc_a_cmos_insert = new javax.swing.JButton();
        jButton_fmc_a_cmos_clear = new javax.swing.JButton();
        jComboBox_fmc_a_cmos_ptn = new javax.swing.JComboBox();
        jLabel_fmc_a_cmos_inserted = new javax.swing.JLabel();
        jLabel_fmc_a_cmos_MBps = new javax.swing.JLabel();
        jLabel_fmc_a_cmos_error_det = new javax.swing.JLabel();
        jLabel_fmc_a_cmos_freq = new javax.swing.JLabel();
        jLabel_fmc_a_cmos_NumOfBits = new javax.swing.JLabel();
        jLabel_fmc_a_cmos_lock_caption = new javax.swing.JLabel();
        jLabel_fmc_a_cmos_lock = new javax.swing.JLabel();
        jLabel_fmc_a_cmos_sync_caption = new javax.swing.JLabel();
        jLabel_fmc_a_cmos_sync = new javax.swing.JLabel();
        jLabel_fmc_a_cmos_error_rat = new javax.swing.JLabel();
        jPanel_fmc_b_10G = new javax.swing.JPanel();
        jButton_fmc_b_10G_start = new javax.swing.JButton();
        jButton_fmc_b_10G_stop = new javax.swing.JButton();
        jButton_fmc_b_10G_insert = new javax.swing.JButton();
        jButton_fmc_b_10G_clear = new javax.swing.JButton();
        jComboBox_fmc_b_10G_ptn = new javax.swing.JComboBox();
        jLabel_fmc_b_10G_inserted = new javax.swing.JLabel();
        jLabel_fmc_b_10G_MBps = new javax.swing.JLabel();
        jLabel_fmc_b_10G_error_det = new javax.swing.JLabel();
        jLabel_fmc_b_10G_freq = new javax.swing.JLabel();
        jLabel_fmc_b_10G_NumOfBits = new javax.swing.JLabel();
        jLabel_fmc_b_10G_lock_caption = new javax.swing.JLabel();
        jLabel_fmc_b_10G_lock = new javax.swing.JLabel();
        jLabel_fmc_b_10G_sync_caption = new javax.swing.JLabel();
        jLabel_fmc_b_10G_sync = new javax.swing.JLabel();
        jLabel_fmc_b_10G_error_rat = new javax.swing.JLabel();
        jPanel_fmc_b_6G = new javax.swing.JPanel();
        jButton_fmc_b_6G_start = new javax.swing.JButton();
        jButton_fmc_b_6G_stop = new javax.swing.JButton();
        jButton_fmc_b_6G_insert = new javax.swing.JButton();
        jButton_fmc_b_6G_clear = new javax.swing.JButton();
        jComboBox_fmc_b_6G_ptn = new javax.swing.JComboBox();
        jLabel_fmc_b_6G_inserted = new javax.swing.JLabel();
        jLabel_fmc_b_6G_MBps = new javax.swing.JLabel();
        jLabel_fmc_b_6G_error_det = new javax.swing.JLabel();
        jLabel_fmc_b_6G_freq = new javax.swing.JLabel();
        jLabel_fmc_b_6G_NumOfBits = new javax.swing.JLabel();
        jLabel_fmc_b_6G_lock_caption = new javax.swing.JLabel();
        jLabel_fmc_b_6G_lock = new javax.swing.JLabel();
        jLabel_fmc_b_6G_sync_caption = new javax.swing.JLabel();
        jLabel_fmc_b_6G_sync = new javax.swing.JLabel();
        jLabel_fmc_b_6G_error_rat = new javax.swing.JLabel();
        jPanel_fmc_b_cmos = new javax.swing.JPanel();
        jButton_fmc_b_cmos_start = new javax.swing.JButton();
        jButton_fmc_b_cmos_stop = new javax.swing.JButton();
        jButton_fmc_b_cmos_insert = new javax.swing.JButton();
        jButton_fmc_b_cmos_clear = new javax.swing.JButton();
        jComboBox_fmc_b_cmos_ptn = new javax.swing.JComboBox();
        jLabel_fmc_b_cmos_inserted = new javax.swing.JLabel();
        jLabel_fmc_b_cmos_MBps = new javax.swing.JLabel();
        jLabel_fmc_b_cmos_error_det = new javax.swing.JLabel();
        jLabel_fmc_b_cmos_freq = new javax.swing.JLabel();
        jLabel_fmc_b_cmos_NumOfBits = new javax.swing.JLabel();
        jLabel_fmc_b_cmos_lock_caption = new javax.swing.JLabel();
        jLabel_fmc_b_cmos_lock = new javax.swing.JLabel();
        jLabel_fmc_b_cmos_sync_caption = new javax.swing.JLabel();
        jLabel_fmc_b_cmos_sync = new javax.swing.JLabel();
        jLabel_fmc_b_cmos_error_rat = new javax.swing.JLabel();

        // AbsoluteLayout places each child at AbsoluteConstraints(x, y, width, height) in pixels,
        // so nothing below reflows when a translated caption grows; every position is fixed.
        mainPanel.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        // The listener is in place before the first addTab. Adding jPanel_config to the empty pane
        // selects it and fires a change event during initComponents, while xcvr_q, xcvr, fmc_a and
        // fmc_b are still null. The config panel matches no branch of the handler, so it must stay
        // the first tab added.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanel_config.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        // Tabs are added in the order config, GPIO, XCVR, DDR3, HSMC, FMC, at indexes 0 to 5.
        // selectTab and the change handler compare panels, not indexes, so only the rule that
        // config stays first ties code to this order.
        jTabbedPane1.addTab(resourceMap.getString("jPanel_config.TabConstraints.tabTitle"), jPanel_config); // NOI18N
        jLabel_design.setText(resourceMap.getString("jLabel_design.text")); // NOI18N
        // checkSOF replaces this label's text with the formatted design name each time it runs.
        jPanel_config.add(jLabel_design, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 20, 500, 20));
        jLabel_conf_caption.setText(resourceMap.getString("jLabel_conf_caption.text")); // NOI18N
        jPanel_config.add(jLabel_conf_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 60, 500, 20));
        // setAction copies the action's properties onto the button, its text included. The setText
        // that follows must stay after it, or the resource caption would be replaced by the
        // action's name. The key must match an @Action method name exactly.
        jButton_conf_config.setAction(actionMap.get("configure_config")); // NOI18N
        jButton_conf_config.setText(resourceMap.getString("jButton_conf_config.text")); // NOI18N
        // The first row holds three 170 px buttons at x 20, 200 and 380. That leaves a 10 px gap
        // each time, since 20 + 170 = 190 and the next starts at 200.
        jPanel_config.add(jButton_conf_config, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 90, 170, 25));
        jButton_conf_xcvr.setAction(actionMap.get("configure_xcvr")); // NOI18N
        jButton_conf_xcvr.setText(resourceMap.getString("jButton_conf_xcvr.text")); // NOI18N
        jPanel_config.add(jButton_conf_xcvr, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 90, 170, 25));
        jButton_conf_ddr3.setAction(actionMap.get("configure_ddr3")); // NOI18N
        jButton_conf_ddr3.setText(resourceMap.getString("jButton_conf_ddr3.text")); // NOI18N
        jPanel_config.add(jButton_conf_ddr3, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 90, 170, 25));
        jButton_conf_fmc.setAction(actionMap.get("configure_fmc")); // NOI18N
        jButton_conf_fmc.setText(resourceMap.getString("jButton_conf_fmc.text")); // NOI18N
        // The second row sits at y 125, that is 90 + 25 px of button + 10 px gap, in the same
        // three columns as the first.
        jPanel_config.add(jButton_conf_fmc, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 125, 170, 25));
        jButton_conf_file.setAction(actionMap.get("configure_file")); // NOI18N
        jButton_conf_file.setText(resourceMap.getString("jButton_conf_file.text")); // NOI18N
        jPanel_config.add(jButton_conf_file, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 125, 170, 25));
        jButton_conf_max.setAction(actionMap.get("configure_max")); // NOI18N
        jButton_conf_max.setText(resourceMap.getString("jButton_conf_max.text")); // NOI18N
        jPanel_config.add(jButton_conf_max, new org.netbeans.lib.awtextra.AbsoluteConstraints(380, 125, 170, 25));
        // The board information button starts a third row at y 175. It builds its own Programmer
        // instead of going through configure.
        jButton_board_info.setAction(actionMap.get("board_info")); // NOI18N
        jButton_board_info.setText(resourceMap.getString("jButton_board_info.text")); // NOI18N
        jPanel_config.add(jButton_board_info, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 175, 170, 25));
        // The power and clock buttons share the row at y 225. Both are public, so the dialogs they
        // open can turn them on again.
        jButton_PowerMonitor.setAction(actionMap.get("power_monitor")); // NOI18N
        jButton_PowerMonitor.setText(resourceMap.getString("jButton_PowerMonitor.text")); // NOI18N
        jPanel_config.add(jButton_PowerMonitor, new org.netbeans.lib.awtextra.AbsoluteConstraints(20, 225, 170, 25));
        jButton_ClockControl.setAction(actionMap.get("clock_control")); // NOI18N
        jButton_ClockControl.setText(resourceMap.getString("jButton_ClockControl.text")); // NOI18N
        jPanel_config.add(jButton_ClockControl, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 225, 170, 25));

        jPanel_gpio.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jTabbedPane1.addTab(resourceMap.getString("jPanel_gpio.TabConstraints.tabTitle"), jPanel_gpio); // NOI18N
        // A titled border frames each GPIO group. The LCD box is 450 x 160 at (10, 10), so the RTC
        // box below starts at y 180 = 10 + 160 + 10.
        jPanel_lcd.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_lcd.border.title"))); // NOI18N
        jPanel_lcd.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_gpio.add(jPanel_lcd, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 10, 450, 160));
        jLabel_lcd_top.setText(resourceMap.getString("jLabel_lcd_top.text")); // NOI18N
        jPanel_lcd.add(jLabel_lcd_top, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 25, 90, 20));
        // The fields start with resource text, and lcd_write sends whatever each field holds when
        // it is pressed.
        lcdOutTopTxtFld.setText(resourceMap.getString("lcdOutTopTxtFld.text")); // NOI18N
        jPanel_lcd.add(lcdOutTopTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 25, 200, 22));
        jLabel_lcd_bot.setText(resourceMap.getString("jLabel_lcd_bot.text")); // NOI18N
        jPanel_lcd.add(jLabel_lcd_bot, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 55, 90, 20));
        lcdOutBotTxtFld.setText(resourceMap.getString("lcdOutBotTxtFld.text")); // NOI18N
        jPanel_lcd.add(lcdOutBotTxtFld, new org.netbeans.lib.awtextra.AbsoluteConstraints(100, 55, 200, 22));
        // Three 130 px LCD buttons sit at x 10, 150 and 290, each 10 px past the end of the one
        // before.
        jButton_lcd_write.setAction(actionMap.get("lcd_write")); // NOI18N
        jButton_lcd_write.setText(resourceMap.getString("jButton_lcd_write.text")); // NOI18N
        jPanel_lcd.add(jButton_lcd_write, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 95, 130, 25));
        jButton_lcd_clear.setAction(actionMap.get("lcd_clear")); // NOI18N
        jButton_lcd_clear.setText(resourceMap.getString("jButton_lcd_clear.text")); // NOI18N
        jPanel_lcd.add(jButton_lcd_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 95, 130, 25));
        // The action key lcd_back_light differs from the field name jButton_lcd_light. Only the
        // key has to match the @Action method.
        jButton_lcd_light.setAction(actionMap.get("lcd_back_light")); // NOI18N
        jButton_lcd_light.setText(resourceMap.getString("jButton_lcd_light.text")); // NOI18N
        jPanel_lcd.add(jButton_lcd_light, new org.netbeans.lib.awtextra.AbsoluteConstraints(290, 95, 130, 25));
        jPanel_rtc.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_rtc.border.title"))); // NOI18N
        jPanel_rtc.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_gpio.add(jPanel_rtc, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 450, 100));
        // This label is handed to RTC_I2C in the constructor; the RTC buttons below reach the
        // clock only through rtc.
        jLabel_rtc.setText(resourceMap.getString("jLabel_rtc.text")); // NOI18N
        jPanel_rtc.add(jLabel_rtc, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 25, 300, 20));
        jButton_rtc_read.setAction(actionMap.get("rtc_read")); // NOI18N
        jButton_rtc_read.setText(resourceMap.getString("jButton_rtc_read.text")); // NOI18N
        jPanel_rtc.add(jButton_rtc_read, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 55, 130, 25));
        jButton_rtc_set.setAction(actionMap.get("rtc_set")); // NOI18N
        jButton_rtc_set.setText(resourceMap.getString("jButton_rtc_set.text")); // NOI18N
        jPanel_rtc.add(jButton_rtc_set, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 55, 200, 25));

        // The XCVR tab stacks three 150 px channel panels at y 5, 160 and 315, each 5 px below the
        // one before (5 + 150 = 155, then 160). The PMA panel sits beside them.
        jPanel_xcvr.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jTabbedPane1.addTab(resourceMap.getString("jPanel_xcvr.TabConstraints.tabTitle"), jPanel_xcvr); // NOI18N
        jPanel_xcvr_sfp_a.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_xcvr_sfp_a.border.title"))); // NOI18N
        jPanel_xcvr_sfp_a.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_xcvr.add(jPanel_xcvr_sfp_a, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, 450, 150));
        // Four buttons in each channel panel: start and stop 80 px wide at x 10 and 95, insert and
        // clear 125 px at x 180 and 310. They are spaced 5 px apart and end at 435, inside the 450
        // px panel.
        jButton_xcvr_sfp_a_start.setAction(actionMap.get("xcvr_sfp_a_start")); // NOI18N
        jButton_xcvr_sfp_a_start.setText(resourceMap.getString("jButton_xcvr_sfp_a_start.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jButton_xcvr_sfp_a_start, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 80, 25));
        jButton_xcvr_sfp_a_stop.setAction(actionMap.get("xcvr_sfp_a_stop")); // NOI18N
        jButton_xcvr_sfp_a_stop.setText(resourceMap.getString("jButton_xcvr_sfp_a_stop.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jButton_xcvr_sfp_a_stop, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 20, 80, 25));
        jButton_xcvr_sfp_a_insert.setAction(actionMap.get("xcvr_sfp_a_insertError")); // NOI18N
        jButton_xcvr_sfp_a_insert.setText(resourceMap.getString("jButton_xcvr_sfp_a_insert.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jButton_xcvr_sfp_a_insert, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 20, 125, 25));
        jButton_xcvr_sfp_a_clear.setAction(actionMap.get("xcvr_sfp_a_clearError")); // NOI18N
        jButton_xcvr_sfp_a_clear.setText(resourceMap.getString("jButton_xcvr_sfp_a_clear.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jButton_xcvr_sfp_a_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 125, 25));
        // The list index, 0 PRBS7 to 5 Low frequency, goes straight to xcvr_sfp_a_data_set, so
        // this order is what the helper decodes. The model is set before the listener is added, so
        // the default first entry sends nothing to the board.
        jComboBox_xcvr_sfp_a_ptn.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "High frequency", "Low frequency" }));
        jComboBox_xcvr_sfp_a_ptn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_xcvr_sfp_a_ptnActionPerformed(evt);
            }
        });
        jPanel_xcvr_sfp_a.add(jComboBox_xcvr_sfp_a_ptn, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 130, 25));
        jLabel_xcvr_sfp_a_inserted.setText(resourceMap.getString("jLabel_xcvr_sfp_a_inserted.text")); // NOI18N
        // The inserted label is passed to the insert and clear actions, which let the helper
        // update it.
        jPanel_xcvr_sfp_a.add(jLabel_xcvr_sfp_a_inserted, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 53, 250, 20));
        jLabel_xcvr_sfp_a_MBps.setText(resourceMap.getString("jLabel_xcvr_sfp_a_MBps.text")); // NOI18N
        // Result labels fill two columns at x 10 and 240, rows y 80, 100 and 120. StatusRefresh
        // passes them to doTest in this order: MBps, error_det, freq, NumOfBits, lock, sync,
        // error_rat.
        jPanel_xcvr_sfp_a.add(jLabel_xcvr_sfp_a_MBps, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 220, 18));
        jLabel_xcvr_sfp_a_error_det.setText(resourceMap.getString("jLabel_xcvr_sfp_a_error_det.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jLabel_xcvr_sfp_a_error_det, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 80, 200, 18));
        jLabel_xcvr_sfp_a_freq.setText(resourceMap.getString("jLabel_xcvr_sfp_a_freq.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jLabel_xcvr_sfp_a_freq, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 220, 18));
        jLabel_xcvr_sfp_a_NumOfBits.setText(resourceMap.getString("jLabel_xcvr_sfp_a_NumOfBits.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jLabel_xcvr_sfp_a_NumOfBits, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 100, 200, 18));
        // Caption and value pairs abut: the lock caption runs from 10 to 75 where its value
        // starts, and the sync caption from 120 to 195 where its value starts.
        jLabel_xcvr_sfp_a_lock_caption.setText(resourceMap.getString("jLabel_xcvr_sfp_a_lock_caption.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jLabel_xcvr_sfp_a_lock_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 65, 18));
        jLabel_xcvr_sfp_a_lock.setText(resourceMap.getString("jLabel_xcvr_sfp_a_lock.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jLabel_xcvr_sfp_a_lock, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 120, 40, 18));
        jLabel_xcvr_sfp_a_sync_caption.setText(resourceMap.getString("jLabel_xcvr_sfp_a_sync_caption.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jLabel_xcvr_sfp_a_sync_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 120, 75, 18));
        jLabel_xcvr_sfp_a_sync.setText(resourceMap.getString("jLabel_xcvr_sfp_a_sync.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jLabel_xcvr_sfp_a_sync, new org.netbeans.lib.awtextra.AbsoluteConstraints(195, 120, 40, 18));
        jLabel_xcvr_sfp_a_error_rat.setText(resourceMap.getString("jLabel_xcvr_sfp_a_error_rat.text")); // NOI18N
        jPanel_xcvr_sfp_a.add(jLabel_xcvr_sfp_a_error_rat, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 120, 200, 18));

        // SFP B repeats the SFP A layout exactly at y 160, with its own actions and labels.
        jPanel_xcvr_sfp_b.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_xcvr_sfp_b.border.title"))); // NOI18N
        jPanel_xcvr_sfp_b.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_xcvr.add(jPanel_xcvr_sfp_b, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 160, 450, 150));
        jButton_xcvr_sfp_b_start.setAction(actionMap.get("xcvr_sfp_b_start")); // NOI18N
        jButton_xcvr_sfp_b_start.setText(resourceMap.getString("jButton_xcvr_sfp_b_start.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jButton_xcvr_sfp_b_start, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 80, 25));
        jButton_xcvr_sfp_b_stop.setAction(actionMap.get("xcvr_sfp_b_stop")); // NOI18N
        jButton_xcvr_sfp_b_stop.setText(resourceMap.getString("jButton_xcvr_sfp_b_stop.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jButton_xcvr_sfp_b_stop, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 20, 80, 25));
        jButton_xcvr_sfp_b_insert.setAction(actionMap.get("xcvr_sfp_b_insertError")); // NOI18N
        jButton_xcvr_sfp_b_insert.setText(resourceMap.getString("jButton_xcvr_sfp_b_insert.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jButton_xcvr_sfp_b_insert, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 20, 125, 25));
        jButton_xcvr_sfp_b_clear.setAction(actionMap.get("xcvr_sfp_b_clearError")); // NOI18N
        jButton_xcvr_sfp_b_clear.setText(resourceMap.getString("jButton_xcvr_sfp_b_clear.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jButton_xcvr_sfp_b_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 125, 25));
        // Same six patterns and the same index contract as SFP A, handed to xcvr_sfp_b_data_set.
        jComboBox_xcvr_sfp_b_ptn.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "High frequency", "Low frequency" }));
        jComboBox_xcvr_sfp_b_ptn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_xcvr_sfp_b_ptnActionPerformed(evt);
            }
        });
        jPanel_xcvr_sfp_b.add(jComboBox_xcvr_sfp_b_ptn, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 130, 25));
        jLabel_xcvr_sfp_b_inserted.setText(resourceMap.getString("jLabel_xcvr_sfp_b_inserted.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jLabel_xcvr_sfp_b_inserted, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 53, 250, 20));
        jLabel_xcvr_sfp_b_MBps.setText(resourceMap.getString("jLabel_xcvr_sfp_b_MBps.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jLabel_xcvr_sfp_b_MBps, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 220, 18));
        jLabel_xcvr_sfp_b_error_det.setText(resourceMap.getString("jLabel_xcvr_sfp_b_error_det.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jLabel_xcvr_sfp_b_error_det, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 80, 200, 18));
        jLabel_xcvr_sfp_b_freq.setText(resourceMap.getString("jLabel_xcvr_sfp_b_freq.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jLabel_xcvr_sfp_b_freq, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 220, 18));
        jLabel_xcvr_sfp_b_NumOfBits.setText(resourceMap.getString("jLabel_xcvr_sfp_b_NumOfBits.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jLabel_xcvr_sfp_b_NumOfBits, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 100, 200, 18));
        jLabel_xcvr_sfp_b_lock_caption.setText(resourceMap.getString("jLabel_xcvr_sfp_b_lock_caption.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jLabel_xcvr_sfp_b_lock_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 65, 18));
        jLabel_xcvr_sfp_b_lock.setText(resourceMap.getString("jLabel_xcvr_sfp_b_lock.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jLabel_xcvr_sfp_b_lock, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 120, 40, 18));
        jLabel_xcvr_sfp_b_sync_caption.setText(resourceMap.getString("jLabel_xcvr_sfp_b_sync_caption.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jLabel_xcvr_sfp_b_sync_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 120, 75, 18));
        jLabel_xcvr_sfp_b_sync.setText(resourceMap.getString("jLabel_xcvr_sfp_b_sync.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jLabel_xcvr_sfp_b_sync, new org.netbeans.lib.awtextra.AbsoluteConstraints(195, 120, 40, 18));
        jLabel_xcvr_sfp_b_error_rat.setText(resourceMap.getString("jLabel_xcvr_sfp_b_error_rat.text")); // NOI18N
        jPanel_xcvr_sfp_b.add(jLabel_xcvr_sfp_b_error_rat, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 120, 200, 18));

        // The SMA panel at y 315 is the third in the stack. It ends at 465, inside the 510 px tab
        // area.
        jPanel_sma.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_sma.border.title"))); // NOI18N
        jPanel_sma.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_xcvr.add(jPanel_sma, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 315, 450, 150));
        jButton_sma_start.setAction(actionMap.get("sma_start")); // NOI18N
        jButton_sma_start.setText(resourceMap.getString("jButton_sma_start.text")); // NOI18N
        jPanel_sma.add(jButton_sma_start, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 80, 25));
        jButton_sma_stop.setAction(actionMap.get("sma_stop")); // NOI18N
        jButton_sma_stop.setText(resourceMap.getString("jButton_sma_stop.text")); // NOI18N
        jPanel_sma.add(jButton_sma_stop, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 20, 80, 25));
        jButton_sma_insert.setAction(actionMap.get("sma_insertError")); // NOI18N
        jButton_sma_insert.setText(resourceMap.getString("jButton_sma_insert.text")); // NOI18N
        jPanel_sma.add(jButton_sma_insert, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 20, 125, 25));
        jButton_sma_clear.setAction(actionMap.get("sma_clearError")); // NOI18N
        jButton_sma_clear.setText(resourceMap.getString("jButton_sma_clear.text")); // NOI18N
        jPanel_sma.add(jButton_sma_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 125, 25));
        // Same pattern list again; the index goes to xcvr_sma_data_set.
        jComboBox_sma_ptn.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "High frequency", "Low frequency" }));
        jComboBox_sma_ptn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_sma_ptnActionPerformed(evt);
            }
        });
        jPanel_sma.add(jComboBox_sma_ptn, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 130, 25));
        jLabel_sma_inserted.setText(resourceMap.getString("jLabel_sma_inserted.text")); // NOI18N
        jPanel_sma.add(jLabel_sma_inserted, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 53, 250, 20));
        jLabel_sma_MBps.setText(resourceMap.getString("jLabel_sma_MBps.text")); // NOI18N
        jPanel_sma.add(jLabel_sma_MBps, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 220, 18));
        jLabel_sma_error_det.setText(resourceMap.getString("jLabel_sma_error_det.text")); // NOI18N
        jPanel_sma.add(jLabel_sma_error_det, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 80, 200, 18));
        jLabel_sma_freq.setText(resourceMap.getString("jLabel_sma_freq.text")); // NOI18N
        jPanel_sma.add(jLabel_sma_freq, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 220, 18));
        jLabel_sma_NumOfBits.setText(resourceMap.getString("jLabel_sma_NumOfBits.text")); // NOI18N
        jPanel_sma.add(jLabel_sma_NumOfBits, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 100, 200, 18));
        jLabel_sma_lock_caption.setText(resourceMap.getString("jLabel_sma_lock_caption.text")); // NOI18N
        jPanel_sma.add(jLabel_sma_lock_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 65, 18));
        jLabel_sma_lock.setText(resourceMap.getString("jLabel_sma_lock.text")); // NOI18N
        jPanel_sma.add(jLabel_sma_lock, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 120, 40, 18));
        jLabel_sma_sync_caption.setText(resourceMap.getString("jLabel_sma_sync_caption.text")); // NOI18N
        jPanel_sma.add(jLabel_sma_sync_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 120, 75, 18));
        jLabel_sma_sync.setText(resourceMap.getString("jLabel_sma_sync.text")); // NOI18N
        jPanel_sma.add(jLabel_sma_sync, new org.netbeans.lib.awtextra.AbsoluteConstraints(195, 120, 40, 18));
        jLabel_sma_error_rat.setText(resourceMap.getString("jLabel_sma_error_rat.text")); // NOI18N
        jPanel_sma.add(jLabel_sma_error_rat, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 120, 200, 18));

        // The PMA panel sits at x 465, that is 5 + 450 + 10, to the right of the channel stack,
        // and is 300 x 260.
        jPanel_pma.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_pma.border.title"))); // NOI18N
        jPanel_pma.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_xcvr.add(jPanel_pma, new org.netbeans.lib.awtextra.AbsoluteConstraints(465, 5, 300, 260));
        // Index 0 SFP A, 1 SFP B and 2 SMA picks the pma_set_q.pma_val entry to show or write.
        // These three entries match the channel count of 3 that pma_read sets.
        jComboBox_pma_channel.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "SFP A", "SFP B", "SMA" }));
        jComboBox_pma_channel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_pma_channelActionPerformed(evt);
            }
        });
        jPanel_pma.add(jComboBox_pma_channel, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 25, 150, 25));
        // The five setting rows step 30 px from y 60 to 180. pma_write parses each field as a
        // decimal integer after trimming it.
        jLabel_pma_vod.setText(resourceMap.getString("jLabel_pma_vod.text")); // NOI18N
        jPanel_pma.add(jLabel_pma_vod, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 60, 100, 20));
        jTextField_pma_vod.setText(resourceMap.getString("jTextField_pma_vod.text")); // NOI18N
        jPanel_pma.add(jTextField_pma_vod, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 60, 80, 22));
        jLabel_pma_first_tap.setText(resourceMap.getString("jLabel_pma_first_tap.text")); // NOI18N
        jPanel_pma.add(jLabel_pma_first_tap, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 100, 20));
        jTextField_pma_first_tap.setText(resourceMap.getString("jTextField_pma_first_tap.text")); // NOI18N
        jPanel_pma.add(jTextField_pma_first_tap, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 90, 80, 22));
        jLabel_pma_dc.setText(resourceMap.getString("jLabel_pma_dc.text")); // NOI18N
        jPanel_pma.add(jLabel_pma_dc, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 100, 20));
        jTextField_pma_dc.setText(resourceMap.getString("jTextField_pma_dc.text")); // NOI18N
        jPanel_pma.add(jTextField_pma_dc, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 120, 80, 22));
        jLabel_pma_eq.setText(resourceMap.getString("jLabel_pma_eq.text")); // NOI18N
        jPanel_pma.add(jLabel_pma_eq, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 150, 100, 20));
        jTextField_pma_eq.setText(resourceMap.getString("jTextField_pma_eq.text")); // NOI18N
        jPanel_pma.add(jTextField_pma_eq, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 150, 80, 22));
        jLabel_pma_lp.setText(resourceMap.getString("jLabel_pma_lp.text")); // NOI18N
        jPanel_pma.add(jLabel_pma_lp, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 100, 20));
        jTextField_pma_lp.setText(resourceMap.getString("jTextField_pma_lp.text")); // NOI18N
        jPanel_pma.add(jTextField_pma_lp, new org.netbeans.lib.awtextra.AbsoluteConstraints(110, 180, 80, 22));
        // Read reloads every channel from the board. Write sends the selected channel and then
        // reads all of them back.
        jButton_pma_read.setAction(actionMap.get("pma_read")); // NOI18N
        jButton_pma_read.setText(resourceMap.getString("jButton_pma_read.text")); // NOI18N
        jPanel_pma.add(jButton_pma_read, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 215, 130, 25));
        jButton_pma_write.setAction(actionMap.get("pma_write")); // NOI18N
        jButton_pma_write.setText(resourceMap.getString("jButton_pma_write.text")); // NOI18N
        jPanel_pma.add(jButton_pma_write, new org.netbeans.lib.awtextra.AbsoluteConstraints(150, 215, 130, 25));

        // The DDR3 tab holds one port selector and one set of figures, shared by both ports.
        jPanel_ddr3.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jTabbedPane1.addTab(resourceMap.getString("jPanel_ddr3.TabConstraints.tabTitle"), jPanel_ddr3); // NOI18N
        jLabel_ddr3_port.setText(resourceMap.getString("jLabel_ddr3_port.text")); // NOI18N
        jPanel_ddr3.add(jLabel_ddr3_port, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 15, 60, 20));
        // Index 0 is Port A and 1 is Port B, passed to ddr3_a.portChange on every change. The
        // initial Port A selection sends nothing.
        jComboBox_ddr3_port.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "Port A", "Port B" }));
        jComboBox_ddr3_port.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_ddr3_portActionPerformed(evt);
            }
        });
        jPanel_ddr3.add(jComboBox_ddr3_port, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 12, 120, 25));
        jButton_ddr3_start.setAction(actionMap.get("ddr3_start")); // NOI18N
        jButton_ddr3_start.setText(resourceMap.getString("jButton_ddr3_start.text")); // NOI18N
        jPanel_ddr3.add(jButton_ddr3_start, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 12, 80, 25));
        jButton_ddr3_stop.setAction(actionMap.get("ddr3_stop")); // NOI18N
        jButton_ddr3_stop.setText(resourceMap.getString("jButton_ddr3_stop.text")); // NOI18N
        jPanel_ddr3.add(jButton_ddr3_stop, new org.netbeans.lib.awtextra.AbsoluteConstraints(285, 12, 80, 25));
        // Each figure row has a caption at x 10, a value at 130 and, for write and read, a bar at
        // 240.
        jLabel_ddr3_a_w_caption.setText(resourceMap.getString("jLabel_ddr3_a_w_caption.text")); // NOI18N
        jPanel_ddr3.add(jLabel_ddr3_a_w_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 55, 120, 20));
        jLabel_ddr3_a_w.setText(resourceMap.getString("jLabel_ddr3_a_w.text")); // NOI18N
        jPanel_ddr3.add(jLabel_ddr3_a_w, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 55, 100, 20));
        // With string painting on, each bar shows its percent-complete text in addition to the
        // fill.
        jProgressBar_ddr3_a_w.setStringPainted(true);
        jPanel_ddr3.add(jProgressBar_ddr3_a_w, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 55, 200, 20));
        jLabel_ddr3_a_r_caption.setText(resourceMap.getString("jLabel_ddr3_a_r_caption.text")); // NOI18N
        jPanel_ddr3.add(jLabel_ddr3_a_r_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 85, 120, 20));
        jLabel_ddr3_a_r.setText(resourceMap.getString("jLabel_ddr3_a_r.text")); // NOI18N
        jPanel_ddr3.add(jLabel_ddr3_a_r, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 85, 100, 20));
        jProgressBar_ddr3_a_r.setStringPainted(true);
        jPanel_ddr3.add(jProgressBar_ddr3_a_r, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 85, 200, 20));
        jLabel_ddr3_a_e_caption.setText(resourceMap.getString("jLabel_ddr3_a_e_caption.text")); // NOI18N
        jPanel_ddr3.add(jLabel_ddr3_a_e_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 115, 120, 20));
        jLabel_ddr3_a_e.setText(resourceMap.getString("jLabel_ddr3_a_e.text")); // NOI18N
        jPanel_ddr3.add(jLabel_ddr3_a_e, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 115, 100, 20));
        jLabel_ddr3_a_e_rate_caption.setText(resourceMap.getString("jLabel_ddr3_a_e_rate_caption.text")); // NOI18N
        jPanel_ddr3.add(jLabel_ddr3_a_e_rate_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 145, 120, 20));
        jLabel_ddr3_a_e_rate.setText(resourceMap.getString("jLabel_ddr3_a_e_rate.text")); // NOI18N
        jPanel_ddr3.add(jLabel_ddr3_a_e_rate, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 145, 200, 20));

        // The HSMC tab uses the same figure layout as DDR3, shifted down to make room for the PRBS
        // row.
        jPanel_hsmc.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jTabbedPane1.addTab(resourceMap.getString("jPanel_hsmc.TabConstraints.tabTitle"), jPanel_hsmc); // NOI18N
        jLabel_hsmc_port.setText(resourceMap.getString("jLabel_hsmc_port.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_port, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 15, 60, 20));
        // Index 0 XCVR, 1 LVDS and 2 CMOS goes to xcvr.portChange.
        jComboBox_hsmc_port.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "XCVR", "LVDS", "CMOS" }));
        jComboBox_hsmc_port.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_hsmc_portActionPerformed(evt);
            }
        });
        jPanel_hsmc.add(jComboBox_hsmc_port, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 12, 120, 25));
        jButton_hsmc_start.setAction(actionMap.get("hsmc_start")); // NOI18N
        jButton_hsmc_start.setText(resourceMap.getString("jButton_hsmc_start.text")); // NOI18N
        jPanel_hsmc.add(jButton_hsmc_start, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 12, 80, 25));
        jButton_hsmc_stop.setAction(actionMap.get("hsmc_stop")); // NOI18N
        jButton_hsmc_stop.setText(resourceMap.getString("jButton_hsmc_stop.text")); // NOI18N
        jPanel_hsmc.add(jButton_hsmc_stop, new org.netbeans.lib.awtextra.AbsoluteConstraints(285, 12, 80, 25));
        jLabel_hsmc_prbs_caption.setText(resourceMap.getString("jLabel_hsmc_prbs_caption.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_prbs_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 60, 20));
        // Only the four PRBS patterns, index 0 PRBS7 to 3 PRBS31, without the frequency patterns
        // that the channel panels offer.
        jComboBox_hsmc_prbs.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31" }));
        jComboBox_hsmc_prbs.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_hsmc_prbsActionPerformed(evt);
            }
        });
        jPanel_hsmc.add(jComboBox_hsmc_prbs, new org.netbeans.lib.awtextra.AbsoluteConstraints(70, 47, 120, 25));
        // This label shows the pattern that the design reports after each change, not the one
        // chosen in the combo.
        jLabel_hsmc_prbs.setText(resourceMap.getString("jLabel_hsmc_prbs.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_prbs, new org.netbeans.lib.awtextra.AbsoluteConstraints(200, 50, 250, 20));
        // The figure rows start at y 90 instead of 55, below the PRBS row at 50.
        jLabel_hsmc_w_caption.setText(resourceMap.getString("jLabel_hsmc_w_caption.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_w_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 90, 120, 20));
        jLabel_hsmc_w.setText(resourceMap.getString("jLabel_hsmc_w.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_w, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 90, 100, 20));
        jProgressBar_hsmc_w.setStringPainted(true);
        jPanel_hsmc.add(jProgressBar_hsmc_w, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 90, 200, 20));
        jLabel_hsmc_r_caption.setText(resourceMap.getString("jLabel_hsmc_r_caption.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_r_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 120, 20));
        jLabel_hsmc_r.setText(resourceMap.getString("jLabel_hsmc_r.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_r, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 120, 100, 20));
        jProgressBar_hsmc_r.setStringPainted(true);
        jPanel_hsmc.add(jProgressBar_hsmc_r, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 120, 200, 20));
        jLabel_hsmc_e_caption.setText(resourceMap.getString("jLabel_hsmc_e_caption.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_e_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 150, 120, 20));
        jLabel_hsmc_e.setText(resourceMap.getString("jLabel_hsmc_e.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_e, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 150, 100, 20));
        jLabel_hsmc_e_rate_caption.setText(resourceMap.getString("jLabel_hsmc_e_rate_caption.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_e_rate_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 180, 120, 20));
        jLabel_hsmc_e_rate.setText(resourceMap.getString("jLabel_hsmc_e_rate.text")); // NOI18N
        jPanel_hsmc.add(jLabel_hsmc_e_rate, new org.netbeans.lib.awtextra.AbsoluteConstraints(130, 180, 200, 20));

        // The FMC tab has two columns: FMC A panels at x 5, FMC B panels at x 465, both stacked at
        // y 5, 160 and 315. The B column ends at 915, inside the 930 px tab pane.
        jPanel_fmc.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jTabbedPane1.addTab(resourceMap.getString("jPanel_fmc.TabConstraints.tabTitle"), jPanel_fmc); // NOI18N
        jPanel_fmc_a_xcvr.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_fmc_a_xcvr.border.title"))); // NOI18N
        jPanel_fmc_a_xcvr.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_fmc.add(jPanel_fmc_a_xcvr, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 5, 450, 150));
        // The FMC A transceiver panel copies the channel layout of the XCVR tab and binds it to
        // fmc_a's xcvr actions.
        jButton_fmc_a_xcvr_start.setAction(actionMap.get("fmc_a_xcvr_start")); // NOI18N
        jButton_fmc_a_xcvr_start.setText(resourceMap.getString("jButton_fmc_a_xcvr_start.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jButton_fmc_a_xcvr_start, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 80, 25));
        jButton_fmc_a_xcvr_stop.setAction(actionMap.get("fmc_a_xcvr_stop")); // NOI18N
        jButton_fmc_a_xcvr_stop.setText(resourceMap.getString("jButton_fmc_a_xcvr_stop.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jButton_fmc_a_xcvr_stop, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 20, 80, 25));
        jButton_fmc_a_xcvr_insert.setAction(actionMap.get("fmc_a_xcvr_insertError")); // NOI18N
        jButton_fmc_a_xcvr_insert.setText(resourceMap.getString("jButton_fmc_a_xcvr_insert.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jButton_fmc_a_xcvr_insert, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 20, 125, 25));
        jButton_fmc_a_xcvr_clear.setAction(actionMap.get("fmc_a_xcvr_clearError")); // NOI18N
        jButton_fmc_a_xcvr_clear.setText(resourceMap.getString("jButton_fmc_a_xcvr_clear.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jButton_fmc_a_xcvr_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 125, 25));
        // The index goes to fmc_a.xcvr_data_set, with the same six-entry order as the XCVR tab.
        jComboBox_fmc_a_xcvr_ptn.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "High frequency", "Low frequency" }));
        jComboBox_fmc_a_xcvr_ptn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_fmc_a_xcvr_ptnActionPerformed(evt);
            }
        });
        jPanel_fmc_a_xcvr.add(jComboBox_fmc_a_xcvr_ptn, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 130, 25));
        jLabel_fmc_a_xcvr_inserted.setText(resourceMap.getString("jLabel_fmc_a_xcvr_inserted.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jLabel_fmc_a_xcvr_inserted, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 53, 250, 20));
        jLabel_fmc_a_xcvr_MBps.setText(resourceMap.getString("jLabel_fmc_a_xcvr_MBps.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jLabel_fmc_a_xcvr_MBps, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 220, 18));
        jLabel_fmc_a_xcvr_error_det.setText(resourceMap.getString("jLabel_fmc_a_xcvr_error_det.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jLabel_fmc_a_xcvr_error_det, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 80, 200, 18));
        jLabel_fmc_a_xcvr_freq.setText(resourceMap.getString("jLabel_fmc_a_xcvr_freq.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jLabel_fmc_a_xcvr_freq, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 220, 18));
        jLabel_fmc_a_xcvr_NumOfBits.setText(resourceMap.getString("jLabel_fmc_a_xcvr_NumOfBits.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jLabel_fmc_a_xcvr_NumOfBits, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 100, 200, 18));
        jLabel_fmc_a_xcvr_lock_caption.setText(resourceMap.getString("jLabel_fmc_a_xcvr_lock_caption.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jLabel_fmc_a_xcvr_lock_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 65, 18));
        jLabel_fmc_a_xcvr_lock.setText(resourceMap.getString("jLabel_fmc_a_xcvr_lock.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jLabel_fmc_a_xcvr_lock, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 120, 40, 18));
        jLabel_fmc_a_xcvr_sync_caption.setText(resourceMap.getString("jLabel_fmc_a_xcvr_sync_caption.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jLabel_fmc_a_xcvr_sync_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 120, 75, 18));
        jLabel_fmc_a_xcvr_sync.setText(resourceMap.getString("jLabel_fmc_a_xcvr_sync.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jLabel_fmc_a_xcvr_sync, new org.netbeans.lib.awtextra.AbsoluteConstraints(195, 120, 40, 18));
        jLabel_fmc_a_xcvr_error_rat.setText(resourceMap.getString("jLabel_fmc_a_xcvr_error_rat.text")); // NOI18N
        jPanel_fmc_a_xcvr.add(jLabel_fmc_a_xcvr_error_rat, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 120, 200, 18));

        // The FMC A CMOS panel sits at y 160 below the transceiver one, with fmc_a's cmos actions.
        jPanel_fmc_a_cmos.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_fmc_a_cmos.border.title"))); // NOI18N
        jPanel_fmc_a_cmos.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_fmc.add(jPanel_fmc_a_cmos, new org.netbeans.lib.awtextra.AbsoluteConstraints(5, 160, 450, 150));
        jButton_fmc_a_cmos_start.setAction(actionMap.get("fmc_a_cmos_start")); // NOI18N
        jButton_fmc_a_cmos_start.setText(resourceMap.getString("jButton_fmc_a_cmos_start.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jButton_fmc_a_cmos_start, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 80, 25));
        jButton_fmc_a_cmos_stop.setAction(actionMap.get("fmc_a_cmos_stop")); // NOI18N
        jButton_fmc_a_cmos_stop.setText(resourceMap.getString("jButton_fmc_a_cmos_stop.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jButton_fmc_a_cmos_stop, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 20, 80, 25));
        jButton_fmc_a_cmos_insert.setAction(actionMap.get("fmc_a_cmos_insertError")); // NOI18N
        jButton_fmc_a_cmos_insert.setText(resourceMap.getString("jButton_fmc_a_cmos_insert.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jButton_fmc_a_cmos_insert, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 20, 125, 25));
        jButton_fmc_a_cmos_clear.setAction(actionMap.get("fmc_a_cmos_clearError")); // NOI18N
        jButton_fmc_a_cmos_clear.setText(resourceMap.getString("jButton_fmc_a_cmos_clear.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jButton_fmc_a_cmos_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 125, 25));
        // Index to fmc_a.cmos_data_set.
        jComboBox_fmc_a_cmos_ptn.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "High frequency", "Low frequency" }));
        jComboBox_fmc_a_cmos_ptn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_fmc_a_cmos_ptnActionPerformed(evt);
            }
        });
        jPanel_fmc_a_cmos.add(jComboBox_fmc_a_cmos_ptn, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 130, 25));
        jLabel_fmc_a_cmos_inserted.setText(resourceMap.getString("jLabel_fmc_a_cmos_inserted.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jLabel_fmc_a_cmos_inserted, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 53, 250, 20));
        jLabel_fmc_a_cmos_MBps.setText(resourceMap.getString("jLabel_fmc_a_cmos_MBps.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jLabel_fmc_a_cmos_MBps, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 220, 18));
        jLabel_fmc_a_cmos_error_det.setText(resourceMap.getString("jLabel_fmc_a_cmos_error_det.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jLabel_fmc_a_cmos_error_det, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 80, 200, 18));
        jLabel_fmc_a_cmos_freq.setText(resourceMap.getString("jLabel_fmc_a_cmos_freq.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jLabel_fmc_a_cmos_freq, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 220, 18));
        jLabel_fmc_a_cmos_NumOfBits.setText(resourceMap.getString("jLabel_fmc_a_cmos_NumOfBits.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jLabel_fmc_a_cmos_NumOfBits, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 100, 200, 18));
        jLabel_fmc_a_cmos_lock_caption.setText(resourceMap.getString("jLabel_fmc_a_cmos_lock_caption.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jLabel_fmc_a_cmos_lock_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 65, 18));
        jLabel_fmc_a_cmos_lock.setText(resourceMap.getString("jLabel_fmc_a_cmos_lock.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jLabel_fmc_a_cmos_lock, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 120, 40, 18));
        jLabel_fmc_a_cmos_sync_caption.setText(resourceMap.getString("jLabel_fmc_a_cmos_sync_caption.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jLabel_fmc_a_cmos_sync_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 120, 75, 18));
        jLabel_fmc_a_cmos_sync.setText(resourceMap.getString("jLabel_fmc_a_cmos_sync.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jLabel_fmc_a_cmos_sync, new org.netbeans.lib.awtextra.AbsoluteConstraints(195, 120, 40, 18));
        jLabel_fmc_a_cmos_error_rat.setText(resourceMap.getString("jLabel_fmc_a_cmos_error_rat.text")); // NOI18N
        jPanel_fmc_a_cmos.add(jLabel_fmc_a_cmos_error_rat, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 120, 200, 18));

        // The FMC B 10G panel heads the right-hand column at (465, 5).
        jPanel_fmc_b_10G.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_fmc_b_10G.border.title"))); // NOI18N
        jPanel_fmc_b_10G.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_fmc.add(jPanel_fmc_b_10G, new org.netbeans.lib.awtextra.AbsoluteConstraints(465, 5, 450, 150));
        jButton_fmc_b_10G_start.setAction(actionMap.get("fmc_b_10G_start")); // NOI18N
        jButton_fmc_b_10G_start.setText(resourceMap.getString("jButton_fmc_b_10G_start.text")); // NOI18N
        jPanel_fmc_b_10G.add(jButton_fmc_b_10G_start, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 80, 25));
        jButton_fmc_b_10G_stop.setAction(actionMap.get("fmc_b_10G_stop")); // NOI18N
        jButton_fmc_b_10G_stop.setText(resourceMap.getString("jButton_fmc_b_10G_stop.text")); // NOI18N
        jPanel_fmc_b_10G.add(jButton_fmc_b_10G_stop, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 20, 80, 25));
        jButton_fmc_b_10G_insert.setAction(actionMap.get("fmc_b_10G_insertError")); // NOI18N
        jButton_fmc_b_10G_insert.setText(resourceMap.getString("jButton_fmc_b_10G_insert.text")); // NOI18N
        jPanel_fmc_b_10G.add(jButton_fmc_b_10G_insert, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 20, 125, 25));
        jButton_fmc_b_10G_clear.setAction(actionMap.get("fmc_b_10G_clearError")); // NOI18N
        jButton_fmc_b_10G_clear.setText(resourceMap.getString("jButton_fmc_b_10G_clear.text")); // NOI18N
        jPanel_fmc_b_10G.add(jButton_fmc_b_10G_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 125, 25));
        // Index to fmc_b.xcvr_10G_data_set.
        jComboBox_fmc_b_10G_ptn.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "High frequency", "Low frequency" }));
        jComboBox_fmc_b_10G_ptn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_fmc_b_10G_ptnActionPerformed(evt);
            }
        });
        jPanel_fmc_b_10G.add(jComboBox_fmc_b_10G_ptn, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 130, 25));
        jLabel_fmc_b_10G_inserted.setText(resourceMap.getString("jLabel_fmc_b_10G_inserted.text")); // NOI18N
        jPanel_fmc_b_10G.add(jLabel_fmc_b_10G_inserted, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 53, 250, 20));
        jLabel_fmc_b_10G_MBps.setText(resourceMap.getString("jLabel_fmc_b_10G_MBps.text")); // NOI18N
        jPanel_fmc_b_10G.add(jLabel_fmc_b_10G_MBps, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 220, 18));
        jLabel_fmc_b_10G_error_det.setText(resourceMap.getString("jLabel_fmc_b_10G_error_det.text")); // NOI18N
        jPanel_fmc_b_10G.add(jLabel_fmc_b_10G_error_det, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 80, 200, 18));
        jLabel_fmc_b_10G_freq.setText(resourceMap.getString("jLabel_fmc_b_10G_freq.text")); // NOI18N
        jPanel_fmc_b_10G.add(jLabel_fmc_b_10G_freq, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 220, 18));
        jLabel_fmc_b_10G_NumOfBits.setText(resourceMap.getString("jLabel_fmc_b_10G_NumOfBits.text")); // NOI18N
        jPanel_fmc_b_10G.add(jLabel_fmc_b_10G_NumOfBits, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 100, 200, 18));
        jLabel_fmc_b_10G_lock_caption.setText(resourceMap.getString("jLabel_fmc_b_10G_lock_caption.text")); // NOI18N
        jPanel_fmc_b_10G.add(jLabel_fmc_b_10G_lock_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 65, 18));
        jLabel_fmc_b_10G_lock.setText(resourceMap.getString("jLabel_fmc_b_10G_lock.text")); // NOI18N
        jPanel_fmc_b_10G.add(jLabel_fmc_b_10G_lock, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 120, 40, 18));
        jLabel_fmc_b_10G_sync_caption.setText(resourceMap.getString("jLabel_fmc_b_10G_sync_caption.text")); // NOI18N
        jPanel_fmc_b_10G.add(jLabel_fmc_b_10G_sync_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 120, 75, 18));
        jLabel_fmc_b_10G_sync.setText(resourceMap.getString("jLabel_fmc_b_10G_sync.text")); // NOI18N
        jPanel_fmc_b_10G.add(jLabel_fmc_b_10G_sync, new org.netbeans.lib.awtextra.AbsoluteConstraints(195, 120, 40, 18));
        jLabel_fmc_b_10G_error_rat.setText(resourceMap.getString("jLabel_fmc_b_10G_error_rat.text")); // NOI18N
        jPanel_fmc_b_10G.add(jLabel_fmc_b_10G_error_rat, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 120, 200, 18));

        // The FMC B 6G panel sits at y 160 in the right-hand column.
        jPanel_fmc_b_6G.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_fmc_b_6G.border.title"))); // NOI18N
        jPanel_fmc_b_6G.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_fmc.add(jPanel_fmc_b_6G, new org.netbeans.lib.awtextra.AbsoluteConstraints(465, 160, 450, 150));
        jButton_fmc_b_6G_start.setAction(actionMap.get("fmc_b_6G_start")); // NOI18N
        jButton_fmc_b_6G_start.setText(resourceMap.getString("jButton_fmc_b_6G_start.text")); // NOI18N
        jPanel_fmc_b_6G.add(jButton_fmc_b_6G_start, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 80, 25));
        jButton_fmc_b_6G_stop.setAction(actionMap.get("fmc_b_6G_stop")); // NOI18N
        jButton_fmc_b_6G_stop.setText(resourceMap.getString("jButton_fmc_b_6G_stop.text")); // NOI18N
        jPanel_fmc_b_6G.add(jButton_fmc_b_6G_stop, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 20, 80, 25));
        jButton_fmc_b_6G_insert.setAction(actionMap.get("fmc_b_6G_insertError")); // NOI18N
        jButton_fmc_b_6G_insert.setText(resourceMap.getString("jButton_fmc_b_6G_insert.text")); // NOI18N
        jPanel_fmc_b_6G.add(jButton_fmc_b_6G_insert, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 20, 125, 25));
        jButton_fmc_b_6G_clear.setAction(actionMap.get("fmc_b_6G_clearError")); // NOI18N
        jButton_fmc_b_6G_clear.setText(resourceMap.getString("jButton_fmc_b_6G_clear.text")); // NOI18N
        jPanel_fmc_b_6G.add(jButton_fmc_b_6G_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 125, 25));
        // Index to fmc_b.xcvr_6G_data_set.
        jComboBox_fmc_b_6G_ptn.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "High frequency", "Low frequency" }));
        jComboBox_fmc_b_6G_ptn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_fmc_b_6G_ptnActionPerformed(evt);
            }
        });
        jPanel_fmc_b_6G.add(jComboBox_fmc_b_6G_ptn, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 130, 25));
        jLabel_fmc_b_6G_inserted.setText(resourceMap.getString("jLabel_fmc_b_6G_inserted.text")); // NOI18N
        jPanel_fmc_b_6G.add(jLabel_fmc_b_6G_inserted, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 53, 250, 20));
        jLabel_fmc_b_6G_MBps.setText(resourceMap.getString("jLabel_fmc_b_6G_MBps.text")); // NOI18N
        jPanel_fmc_b_6G.add(jLabel_fmc_b_6G_MBps, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 220, 18));
        jLabel_fmc_b_6G_error_det.setText(resourceMap.getString("jLabel_fmc_b_6G_error_det.text")); // NOI18N
        jPanel_fmc_b_6G.add(jLabel_fmc_b_6G_error_det, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 80, 200, 18));
        jLabel_fmc_b_6G_freq.setText(resourceMap.getString("jLabel_fmc_b_6G_freq.text")); // NOI18N
        jPanel_fmc_b_6G.add(jLabel_fmc_b_6G_freq, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 220, 18));
        jLabel_fmc_b_6G_NumOfBits.setText(resourceMap.getString("jLabel_fmc_b_6G_NumOfBits.text")); // NOI18N
        jPanel_fmc_b_6G.add(jLabel_fmc_b_6G_NumOfBits, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 100, 200, 18));
        jLabel_fmc_b_6G_lock_caption.setText(resourceMap.getString("jLabel_fmc_b_6G_lock_caption.text")); // NOI18N
        jPanel_fmc_b_6G.add(jLabel_fmc_b_6G_lock_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 65, 18));
        jLabel_fmc_b_6G_lock.setText(resourceMap.getString("jLabel_fmc_b_6G_lock.text")); // NOI18N
        jPanel_fmc_b_6G.add(jLabel_fmc_b_6G_lock, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 120, 40, 18));
        jLabel_fmc_b_6G_sync_caption.setText(resourceMap.getString("jLabel_fmc_b_6G_sync_caption.text")); // NOI18N
        jPanel_fmc_b_6G.add(jLabel_fmc_b_6G_sync_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 120, 75, 18));
        jLabel_fmc_b_6G_sync.setText(resourceMap.getString("jLabel_fmc_b_6G_sync.text")); // NOI18N
        jPanel_fmc_b_6G.add(jLabel_fmc_b_6G_sync, new org.netbeans.lib.awtextra.AbsoluteConstraints(195, 120, 40, 18));
        jLabel_fmc_b_6G_error_rat.setText(resourceMap.getString("jLabel_fmc_b_6G_error_rat.text")); // NOI18N
        jPanel_fmc_b_6G.add(jLabel_fmc_b_6G_error_rat, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 120, 200, 18));

        // The FMC B CMOS panel closes the right-hand column at y 315.
        jPanel_fmc_b_cmos.setBorder(javax.swing.BorderFactory.createTitledBorder(resourceMap.getString("jPanel_fmc_b_cmos.border.title"))); // NOI18N
        jPanel_fmc_b_cmos.setLayout(new org.netbeans.lib.awtextra.AbsoluteLayout());
        jPanel_fmc.add(jPanel_fmc_b_cmos, new org.netbeans.lib.awtextra.AbsoluteConstraints(465, 315, 450, 150));
        jButton_fmc_b_cmos_start.setAction(actionMap.get("fmc_b_cmos_start")); // NOI18N
        jButton_fmc_b_cmos_start.setText(resourceMap.getString("jButton_fmc_b_cmos_start.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jButton_fmc_b_cmos_start, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 20, 80, 25));
        jButton_fmc_b_cmos_stop.setAction(actionMap.get("fmc_b_cmos_stop")); // NOI18N
        jButton_fmc_b_cmos_stop.setText(resourceMap.getString("jButton_fmc_b_cmos_stop.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jButton_fmc_b_cmos_stop, new org.netbeans.lib.awtextra.AbsoluteConstraints(95, 20, 80, 25));
        jButton_fmc_b_cmos_insert.setAction(actionMap.get("fmc_b_cmos_insertError")); // NOI18N
        jButton_fmc_b_cmos_insert.setText(resourceMap.getString("jButton_fmc_b_cmos_insert.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jButton_fmc_b_cmos_insert, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 20, 125, 25));
        jButton_fmc_b_cmos_clear.setAction(actionMap.get("fmc_b_cmos_clearError")); // NOI18N
        jButton_fmc_b_cmos_clear.setText(resourceMap.getString("jButton_fmc_b_cmos_clear.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jButton_fmc_b_cmos_clear, new org.netbeans.lib.awtextra.AbsoluteConstraints(310, 20, 125, 25));
        // Index to fmc_b.cmos_data_set.
        jComboBox_fmc_b_cmos_ptn.setModel(new javax.swing.DefaultComboBoxModel(new String[] { "PRBS7", "PRBS15", "PRBS23", "PRBS31", "High frequency", "Low frequency" }));
        jComboBox_fmc_b_cmos_ptn.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jComboBox_fmc_b_cmos_ptnActionPerformed(evt);
            }
        });
        jPanel_fmc_b_cmos.add(jComboBox_fmc_b_cmos_ptn, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 50, 130, 25));
        jLabel_fmc_b_cmos_inserted.setText(resourceMap.getString("jLabel_fmc_b_cmos_inserted.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jLabel_fmc_b_cmos_inserted, new org.netbeans.lib.awtextra.AbsoluteConstraints(180, 53, 250, 20));
        jLabel_fmc_b_cmos_MBps.setText(resourceMap.getString("jLabel_fmc_b_cmos_MBps.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jLabel_fmc_b_cmos_MBps, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 80, 220, 18));
        jLabel_fmc_b_cmos_error_det.setText(resourceMap.getString("jLabel_fmc_b_cmos_error_det.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jLabel_fmc_b_cmos_error_det, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 80, 200, 18));
        jLabel_fmc_b_cmos_freq.setText(resourceMap.getString("jLabel_fmc_b_cmos_freq.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jLabel_fmc_b_cmos_freq, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 100, 220, 18));
        jLabel_fmc_b_cmos_NumOfBits.setText(resourceMap.getString("jLabel_fmc_b_cmos_NumOfBits.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jLabel_fmc_b_cmos_NumOfBits, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 100, 200, 18));
        jLabel_fmc_b_cmos_lock_caption.setText(resourceMap.getString("jLabel_fmc_b_cmos_lock_caption.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jLabel_fmc_b_cmos_lock_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(10, 120, 65, 18));
        jLabel_fmc_b_cmos_lock.setText(resourceMap.getString("jLabel_fmc_b_cmos_lock.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jLabel_fmc_b_cmos_lock, new org.netbeans.lib.awtextra.AbsoluteConstraints(75, 120, 40, 18));
        jLabel_fmc_b_cmos_sync_caption.setText(resourceMap.getString("jLabel_fmc_b_cmos_sync_caption.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jLabel_fmc_b_cmos_sync_caption, new org.netbeans.lib.awtextra.AbsoluteConstraints(120, 120, 75, 18));
        jLabel_fmc_b_cmos_sync.setText(resourceMap.getString("jLabel_fmc_b_cmos_sync.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jLabel_fmc_b_cmos_sync, new org.netbeans.lib.awtextra.AbsoluteConstraints(195, 120, 40, 18));
        jLabel_fmc_b_cmos_error_rat.setText(resourceMap.getString("jLabel_fmc_b_cmos_error_rat.text")); // NOI18N
        jPanel_fmc_b_cmos.add(jLabel_fmc_b_cmos_error_rat, new org.netbeans.lib.awtextra.AbsoluteConstraints(240, 120, 200, 18));

        // The tab pane fills the main panel from its origin at 930 x 510, wide enough for the FMC
        // B column's right edge at 915.
        mainPanel.add(jTabbedPane1, new org.netbeans.lib.awtextra.AbsoluteConstraints(0, 0, 930, 510));

        // Makes the main panel the FrameView's content. The frame itself is shown or kept hidden
        // by the application.
        setComponent(mainPanel);
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Reads the loaded design's system id and shows the design's name. Returns the design's
     * number for sof_sel, 0 for an id no design has.
     */
    public int checkSOF() {
        // Both locals are set on every path of the switch below, default included, so the label
        // and the return value always agree.
        int sel;
        String design;
        // The id read at word 0 is compared with each design constant. For example, reading
        // SYS_ID_XCVR yields sel 4 and the name XCVR; any id without a case yields 0 and unknown.
        switch (JtagInf.read_sys_id(SYS_ID_ADDR)) {
            case SYS_ID_GPIO:
                sel = 1;
                design = "GPIO";
                break;
            case SYS_ID_HSMC:
                sel = 3;
                design = "HSMC";
                break;
            case SYS_ID_XCVR:
                sel = 4;
                design = "XCVR";
                break;
            case SYS_ID_DDR3:
                sel = 5;
                design = "DDR3";
                break;
            case SYS_ID_FMC:
                sel = 6;
                design = "FMC";
                break;
            default:
                sel = 0;
                design = "unknown";
                break;
        }
        // The resource pattern is formatted with the design name as its one argument, replacing
        // the label's text each time a design check runs.
        jLabel_design.setText(getResourceMap().getString("jLabel_design.format", design));
        return sel;
    }

    /**
     * Selects the tab of the design in sof_sel; selecting it runs that tab's loopback-card check.
     * The HSMC design gets its first factory test and the XCVR design its PMA settings read here.
     */
    public void selectTab() {
        // Callers must set sof_sel first; BootConnect and configure both assign it from checkSOF
        // just before. When the target tab is already selected, JTabbedPane fires no change event,
        // so that tab's loopback-card check does not run again.
        switch (sof_sel) {
            case 1:
                jTabbedPane1.setSelectedComponent(jPanel_gpio);
                break;
            case 3:
                // The HSMC factory test runs before the tab change. By the time the change event
                // runs xcvr.hsmc_loopbackcard_check, the design has already been initialised.
                xcvr.initHSMC();
                jTabbedPane1.setSelectedComponent(jPanel_hsmc);
                break;
            case 4:
                // Reading the PMA settings first fills pma_val, so the PMA fields show board
                // values when the XCVR tab appears.
                pma_read();
                jTabbedPane1.setSelectedComponent(jPanel_xcvr);
                break;
            case 5:
                jTabbedPane1.setSelectedComponent(jPanel_ddr3);
                break;
            case 6:
                jTabbedPane1.setSelectedComponent(jPanel_fmc);
                break;
            default:
                // Sof_sel 0 and every number without a case land on the config tab.
                jTabbedPane1.setSelectedComponent(jPanel_config);
                break;
        }
    }

    /**
     * Runs on each change of the selected tab, including the one during initComponents and those
     * that selectTab causes.
     */
    private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_jTabbedPane1StateChanged
        try {
            java.awt.Component tab = jTabbedPane1.getSelectedComponent();
            if (tab == jPanel_xcvr) {
                // The argument is passed as it stands. Each tab's check uses that tab's own
                // helper.
                xcvr_q.hsmc_loopbackcard_check(1);
            } else if (tab == jPanel_hsmc) {
                xcvr.hsmc_loopbackcard_check(1);
            } else if (tab == jPanel_fmc) {
                // Both FMC helpers are checked, A first with 1, then B with 2. An exception from A
                // skips B, since both sit in one try.
                fmc_a.hsmc_loopbackcard_check(1);
                fmc_b.hsmc_loopbackcard_check(2);
            }
        } catch (Exception ex) {
            // A failed check is only logged. The tab stays selected and the user sees no message.
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }//GEN-LAST:event_jTabbedPane1StateChanged

    /* Timer callback: the design check, and the dialog of CLK or PWR mode */
    class BootConnect implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
            // checkSOF must come first, because selectTab reads the sof_sel it returns.
            sof_sel = checkSOF();
            selectTab();
            // In CLK and PWR modes the dialog opens alone, so closing it ends the program instead
            // of returning to this window.
            if (guiType == GuiType.CLK) {
                open_clock_control(true);
            } else if (guiType == GuiType.PWR) {
                open_power_monitor(true);
            }
        }
    }

    /* Timer callback: the figures of the running tests */
    class StatusRefresh implements ActionListener {
        @Override
        public void actionPerformed(ActionEvent event) {
            // One try spans every test. An exception from one skips the tests after it in that
            // pass, and the next tick starts again from SFP A.
            try {
            // Each running test gets its own seven labels in a fixed order. The helper reads the
            // board and writes the figures into them.
            if (xcvr_sfp_a_run) {
                xcvr_q.xcvr_sfp_a_doTest(jLabel_xcvr_sfp_a_MBps, jLabel_xcvr_sfp_a_error_det, jLabel_xcvr_sfp_a_freq, jLabel_xcvr_sfp_a_NumOfBits, jLabel_xcvr_sfp_a_lock, jLabel_xcvr_sfp_a_sync, jLabel_xcvr_sfp_a_error_rat);
            }
            if (xcvr_sfp_b_run) {
                xcvr_q.xcvr_sfp_b_doTest(jLabel_xcvr_sfp_b_MBps, jLabel_xcvr_sfp_b_error_det, jLabel_xcvr_sfp_b_freq, jLabel_xcvr_sfp_b_NumOfBits, jLabel_xcvr_sfp_b_lock, jLabel_xcvr_sfp_b_sync, jLabel_xcvr_sfp_b_error_rat);
            }
            if (sma_run) {
                xcvr_q.xcvr_sma_doTest(jLabel_sma_MBps, jLabel_sma_error_det, jLabel_sma_freq, jLabel_sma_NumOfBits, jLabel_sma_lock, jLabel_sma_sync, jLabel_sma_error_rat);
            }
            // FMC A's transceiver and CMOS tests refresh independently, each under its own flag.
            if (fmc_a_xcvr_run) {
                fmc_a.xcvr_doTest(jLabel_fmc_a_xcvr_MBps, jLabel_fmc_a_xcvr_error_det, jLabel_fmc_a_xcvr_freq, jLabel_fmc_a_xcvr_NumOfBits, jLabel_fmc_a_xcvr_lock, jLabel_fmc_a_xcvr_sync, jLabel_fmc_a_xcvr_error_rat);
            }
            if (fmc_a_cmos_run) {
                fmc_a.cmos_doTest(jLabel_fmc_a_cmos_MBps, jLabel_fmc_a_cmos_error_det, jLabel_fmc_a_cmos_freq, jLabel_fmc_a_cmos_NumOfBits, jLabel_fmc_a_cmos_lock, jLabel_fmc_a_cmos_sync, jLabel_fmc_a_cmos_error_rat);
            }
            // FMC B's three tests likewise refresh only while their flags are set.
            if (fmc_b_10G_run) {
                fmc_b.xcvr_10G_doTest(jLabel_fmc_b_10G_MBps, jLabel_fmc_b_10G_error_det, jLabel_fmc_b_10G_freq, jLabel_fmc_b_10G_NumOfBits, jLabel_fmc_b_10G_lock, jLabel_fmc_b_10G_sync, jLabel_fmc_b_10G_error_rat);
            }
            if (fmc_b_6G_run) {
                fmc_b.xcvr_6G_doTest(jLabel_fmc_b_6G_MBps, jLabel_fmc_b_6G_error_det, jLabel_fmc_b_6G_freq, jLabel_fmc_b_6G_NumOfBits, jLabel_fmc_b_6G_lock, jLabel_fmc_b_6G_sync, jLabel_fmc_b_6G_error_rat);
            }
            if (fmc_b_cmos_run) {
                fmc_b.cmos_doTest(jLabel_fmc_b_cmos_MBps, jLabel_fmc_b_cmos_error_det, jLabel_fmc_b_cmos_freq, jLabel_fmc_b_cmos_NumOfBits, jLabel_fmc_b_cmos_lock, jLabel_fmc_b_cmos_sync, jLabel_fmc_b_cmos_error_rat);
            }
                // DDR3 and HSMC write through their Performance objects instead of taking labels.
                // The second argument to xcvr.doTest is passed as it stands.
                if (ddr3_run) {
                    ddr3_a.doTest(performance);
                }
                if (hsmc_run) {
                    xcvr.doTest(performance_hsmc, 0);
                }
            } catch (Exception ex) {
                // The exception is only logged, and status_timer keeps firing, so the next pass
                // tries again.
                Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }

    /** Opens the power monitor; when alone, closing it ends the program. */
    void open_power_monitor(boolean alone) {
        // A new dialog is built on each call, initialised, and then given its own timer. The init
        // call comes before the timer starts, as written.
        PowerView power_view = new PowerView(getFrame(), false, this, alone);
        power_view.PowerView_init();
        power_view.timer0.start();
    }

    /** Opens the clock control; when alone, closing it ends the program. */
    void open_clock_control(boolean alone) {
        // Only the dialog's own timer is started here, with no separate init call as the power
        // monitor has.
        ClockView clock_view = new ClockView(getFrame(), false, this, alone);
        clock_view.timer0.start();
    }

    /** The dialog turns both buttons on again when it closes. */
    @Action
    public void power_monitor() {
        // Both buttons go off, not just this one, so neither dialog can be opened through these
        // buttons until the open dialog turns them on again.
        jButton_PowerMonitor.setEnabled(false);
        jButton_ClockControl.setEnabled(false);
        open_power_monitor(false);
    }

    @Action
    public void clock_control() {
        // The same lockout as power_monitor, for the clock dialog.
        jButton_PowerMonitor.setEnabled(false);
        jButton_ClockControl.setEnabled(false);
        open_clock_control(false);
    }

    /** Programs the board with image, then checks the design again and selects its tab. */
    private void configure(Programmer.ImageType image) {
        // Each programming run gets a new Programmer on the shared client, with this window as its
        // callback. The board information is fetched before programming starts.
        Programmer programmer = new Programmer(clientApp, getFrame(), this);
        programmer.getBoardInfo();
        // The second argument is passed as it stands. Only a true result re-reads the system id
        // and moves to the new design's tab; on false, sof_sel and the selected tab stay as they
        // were.
        if (programmer.startProgramming(image, false)) {
            sof_sel = checkSOF();
            selectTab();
        }
    }

    @Action
    public void configure_config() {
        // Each button names one image type and otherwise shares configure.
        configure(Programmer.ImageType.CONFIG);
    }

    @Action
    public void configure_xcvr() {
        configure(Programmer.ImageType.XCVR);
    }

    @Action
    public void configure_ddr3() {
        configure(Programmer.ImageType.DDR3);
    }

    @Action
    public void configure_fmc() {
        configure(Programmer.ImageType.FMC);
    }

    /** Asks the user for the file. */
    @Action
    public void configure_file() {
        // UNKNOWN is the type that configure_file passes to Programmer.
        configure(Programmer.ImageType.UNKNOWN);
    }

    @Action
    public void configure_max() {
        // MAX is passed like the others; the design check still follows a successful run.
        configure(Programmer.ImageType.MAX);
    }

    @Action
    public void board_info() {
        // Uses a separate Programmer only to fetch the information, without programming anything.
        Programmer programmer = new Programmer(clientApp, getFrame(), this);
        programmer.getBoardInfo();
        String message = programmer.getMessage();
        // A null message means nothing is shown at all. The dialog title reuses the button's
        // caption.
        if (message != null) {
            JOptionPane.showMessageDialog(getFrame(), message, jButton_board_info.getText(), JOptionPane.INFORMATION_MESSAGE);
        }
    }

    /** Writes both lines of the LCD. */
    @Action
    public void lcd_write() {
        try {
            // The cursor is moved before each line's write. The top line is written first, then
            // the bottom.
            gpio.lcd_move_top(OPENCORES_I2C_0_BASE, LCD_I2C_ADDR);
            // getBytes encodes with the platform's default charset. An empty field yields an empty
            // array.
            gpio.lcd_write_data(OPENCORES_I2C_0_BASE, LCD_I2C_ADDR, gpio.lcdOutTopTxtFld.getText().getBytes());
            gpio.lcd_move_bot(OPENCORES_I2C_0_BASE, LCD_I2C_ADDR);
            gpio.lcd_write_data(OPENCORES_I2C_0_BASE, LCD_I2C_ADDR, gpio.lcdOutBotTxtFld.getText().getBytes());
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void lcd_clear() {
        try {
            // Clearing goes to the same LCD address as writing. A failure is only logged.
            gpio.lcd_clear(OPENCORES_I2C_0_BASE, LCD_I2C_ADDR);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void lcd_back_light() {
        try {
            // The same call is made on each press; what it changes is up to LCD_I2C.
            gpio.lcd_change_back_light(OPENCORES_I2C_0_BASE, LCD_I2C_ADDR);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void rtc_read() {
        try {
            // A failed read is only logged.
            rtc.rtc_read_data(OPENCORES_I2C_0_BASE, RTC_I2C_ADDR);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /** Sets the RTC to this PC's clock and shows it read back. */
    @Action
    public void rtc_set() {
        try {
            // Write and read share one try, so a failed write also skips the read-back.
            rtc.rtc_write_data(OPENCORES_I2C_0_BASE, RTC_I2C_ADDR);
            rtc.rtc_read_data(OPENCORES_I2C_0_BASE, RTC_I2C_ADDR);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /** Reads the PMA settings of the three XCVR channels and shows the selected one. */
    @Action
    public void pma_read() {
        try {
            // The count must be set before PMA_init, which receives the reconfiguration and
            // loopback addresses; its last argument is passed as it stands.
            pma_set_q.channels = 3;
            pma_set_q.PMA_init(JtagInf, PMA_RECONFIG, PMA_LOOPBACK, 0);
            // Reads the board, applies the values into pma_val, then shows the combo's channel. On
            // an exception the fields keep their previous text.
            pma_set_q.pma_read();
            pma_set_q.apply_value();
            show_pma();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /** Writes the shown settings to the selected channel, then reads them back. */
    @Action
    public void pma_write() {
        try {
            // The combo index picks the entry that is edited in place. For example, index 2 edits
            // SMA.
            PMA_VAL value = pma_set_q.pma_val[jComboBox_pma_channel.getSelectedIndex()];
            // Each field is trimmed before parsing, so " 12 " gives 12. Text that is not a decimal
            // integer throws NumberFormatException, which the catch logs, and then neither
            // store_value nor pma_write runs.
            value.vod = Integer.parseInt(jTextField_pma_vod.getText().trim());
            value.first_tap = Integer.parseInt(jTextField_pma_first_tap.getText().trim());
            value.dc = Integer.parseInt(jTextField_pma_dc.getText().trim());
            value.eq = Integer.parseInt(jTextField_pma_eq.getText().trim());
            value.lp = Integer.parseInt(jTextField_pma_lp.getText().trim());
            // store_value runs before pma_write, so the write carries the parsed values. The
            // read-back then shows what the board actually holds.
            pma_set_q.store_value();
            pma_set_q.pma_write();
            pma_read();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void show_pma() {
        // Reads the selected entry and shows its five values in decimal.
        PMA_VAL value = pma_set_q.pma_val[jComboBox_pma_channel.getSelectedIndex()];
        jTextField_pma_vod.setText(Integer.toString(value.vod));
        jTextField_pma_first_tap.setText(Integer.toString(value.first_tap));
        jTextField_pma_dc.setText(Integer.toString(value.dc));
        jTextField_pma_eq.setText(Integer.toString(value.eq));
        jTextField_pma_lp.setText(Integer.toString(value.lp));
    }

    private void jComboBox_pma_channelActionPerformed(java.awt.event.ActionEvent evt) {
        // The combo can change before any pma_read has run, when pma_val is still null.
        if (pma_set_q.pma_val != null) {
            show_pma();
        }
    }

    private void jComboBox_ddr3_portActionPerformed(java.awt.event.ActionEvent evt) {
        // Passes the combo index, 0 for Port A or 1 for Port B, to ddr3_a.
        ddr3_a.portChange(jComboBox_ddr3_port.getSelectedIndex());
    }

    /** Runs the factory test on the selected port; the figures refresh until Stop. */
    @Action
    public void ddr3_start() {
        // The factory test runs on the event thread before the flag is set. The refresh timer
        // starts only after it returns.
        ddr3_a.factoryTest();
        ddr3_run = true;
        status_timer.start();
    }

    @Action
    public void ddr3_stop() {
        // Clearing the flag stops DDR3 refreshes on the next tick; the labels keep their last
        // figures.
        ddr3_run = false;
    }

    private void jComboBox_hsmc_portActionPerformed(java.awt.event.ActionEvent evt) {
        // Passes 0 XCVR, 1 LVDS or 2 CMOS to xcvr.
        xcvr.portChange(jComboBox_hsmc_port.getSelectedIndex());
    }

    /** Changes the PRBS pattern and shows the pattern the design reads back. */
    private void jComboBox_hsmc_prbsActionPerformed(java.awt.event.ActionEvent evt) {
        // The change is sent first, then read back, so the label reflects the design's answer
        // rather than the combo.
        xcvr.prbs_change(jComboBox_hsmc_prbs.getSelectedIndex());
        jLabel_hsmc_prbs.setText(getResourceMap().getString("jLabel_hsmc_prbs.format", xcvr.prbs_read()));
    }

    @Action
    public void hsmc_start() {
        // Runs the HSMC factory test, then turns on its refresh.
        xcvr.factoryTest();
        hsmc_run = true;
        status_timer.start();
    }

    @Action
    public void hsmc_stop() {
        // The HSMC figures stop updating from the next tick.
        hsmc_run = false;
    }

    @Action
    public void xcvr_sfp_a_start() {
        try {
            // The flag and the timer follow only a start that did not throw.
            xcvr_q.xcvr_sfp_a_start();
            xcvr_sfp_a_run = true;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void xcvr_sfp_a_stop() {
        try {
            xcvr_q.xcvr_sfp_a_stop();
            // Clears SFP A's flag after the board stop, so no further SFP A figures are read.
            xcvr_sfp_a_run = false;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void xcvr_sfp_a_insertError() {
        try {
            // The helper gets the inserted label to report the inserted error.
            xcvr_q.xcvr_sfp_a_insertError(jLabel_xcvr_sfp_a_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void xcvr_sfp_a_clearError() {
        try {
            xcvr_q.xcvr_sfp_a_clearError(jLabel_xcvr_sfp_a_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jComboBox_xcvr_sfp_a_ptnActionPerformed(java.awt.event.ActionEvent evt) {
        // Sends the pattern index, 0 to 5, for SFP A.
        xcvr_q.xcvr_sfp_a_data_set(jComboBox_xcvr_sfp_a_ptn.getSelectedIndex());
    }

    @Action
    public void xcvr_sfp_b_start() {
        try {
            // Same order as SFP A: board start, then flag, then timer.
            xcvr_q.xcvr_sfp_b_start();
            xcvr_sfp_b_run = true;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void xcvr_sfp_b_stop() {
        try {
            xcvr_q.xcvr_sfp_b_stop();
            // SFP B's refresh ends with this flag.
            xcvr_sfp_b_run = false;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void xcvr_sfp_b_insertError() {
        try {
            // Inserts an error on SFP B through the helper, which updates its own label.
            xcvr_q.xcvr_sfp_b_insertError(jLabel_xcvr_sfp_b_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void xcvr_sfp_b_clearError() {
        try {
            xcvr_q.xcvr_sfp_b_clearError(jLabel_xcvr_sfp_b_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jComboBox_xcvr_sfp_b_ptnActionPerformed(java.awt.event.ActionEvent evt) {
        // Sends SFP B's pattern index.
        xcvr_q.xcvr_sfp_b_data_set(jComboBox_xcvr_sfp_b_ptn.getSelectedIndex());
    }

    @Action
    public void sma_start() {
        try {
            // The SMA start follows the same order as both SFP channels.
            xcvr_q.xcvr_sma_start();
            sma_run = true;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void sma_stop() {
        try {
            xcvr_q.xcvr_sma_stop();
            // The SMA refresh ends with this flag.
            sma_run = false;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void sma_insertError() {
        try {
            // Inserts an error on SMA through xcvr_q with SMA's inserted label.
            xcvr_q.xcvr_sma_insertError(jLabel_sma_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void sma_clearError() {
        try {
            xcvr_q.xcvr_sma_clearError(jLabel_sma_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jComboBox_sma_ptnActionPerformed(java.awt.event.ActionEvent evt) {
        // Sends SMA's pattern index.
        xcvr_q.xcvr_sma_data_set(jComboBox_sma_ptn.getSelectedIndex());
    }

    @Action
    public void fmc_a_xcvr_start() {
        try {
            // Starts the FMC A transceiver test, then turns on its refresh.
            fmc_a.xcvr_start();
            fmc_a_xcvr_run = true;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_a_xcvr_stop() {
        try {
            fmc_a.xcvr_stop();
            // The FMC A transceiver refresh ends with this flag.
            fmc_a_xcvr_run = false;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_a_xcvr_insertError() {
        try {
            // FMC A's insert and clear take that panel's inserted label.
            fmc_a.xcvr_insertError(jLabel_fmc_a_xcvr_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_a_xcvr_clearError() {
        try {
            fmc_a.xcvr_clearError(jLabel_fmc_a_xcvr_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jComboBox_fmc_a_xcvr_ptnActionPerformed(java.awt.event.ActionEvent evt) {
        // Sends the FMC A transceiver pattern index.
        fmc_a.xcvr_data_set(jComboBox_fmc_a_xcvr_ptn.getSelectedIndex());
    }

    @Action
    public void fmc_a_cmos_start() {
        try {
            // Starts the FMC A CMOS test, then turns on its refresh.
            fmc_a.cmos_start();
            fmc_a_cmos_run = true;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_a_cmos_stop() {
        try {
            fmc_a.cmos_stop();
            // The FMC A CMOS refresh ends with this flag.
            fmc_a_cmos_run = false;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_a_cmos_insertError() {
        try {
            // Inserts an error on FMC A CMOS.
            fmc_a.cmos_insertError(jLabel_fmc_a_cmos_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_a_cmos_clearError() {
        try {
            fmc_a.cmos_clearError(jLabel_fmc_a_cmos_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jComboBox_fmc_a_cmos_ptnActionPerformed(java.awt.event.ActionEvent evt) {
        // Sends the FMC A CMOS pattern index.
        fmc_a.cmos_data_set(jComboBox_fmc_a_cmos_ptn.getSelectedIndex());
    }

    @Action
    public void fmc_b_10G_start() {
        try {
            // Starts the FMC B 10G test, then turns on its refresh.
            fmc_b.xcvr_10G_start();
            fmc_b_10G_run = true;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_b_10G_stop() {
        try {
            fmc_b.xcvr_10G_stop();
            // The FMC B 10G refresh ends with this flag.
            fmc_b_10G_run = false;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_b_10G_insertError() {
        try {
            // Inserts an error on FMC B 10G.
            fmc_b.xcvr_10G_insertError(jLabel_fmc_b_10G_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_b_10G_clearError() {
        try {
            fmc_b.xcvr_10G_clearError(jLabel_fmc_b_10G_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jComboBox_fmc_b_10G_ptnActionPerformed(java.awt.event.ActionEvent evt) {
        // Sends the FMC B 10G pattern index.
        fmc_b.xcvr_10G_data_set(jComboBox_fmc_b_10G_ptn.getSelectedIndex());
    }

    @Action
    public void fmc_b_6G_start() {
        try {
            // Starts the FMC B 6G test, then turns on its refresh.
            fmc_b.xcvr_6G_start();
            fmc_b_6G_run = true;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_b_6G_stop() {
        try {
            fmc_b.xcvr_6G_stop();
            // The FMC B 6G refresh ends with this flag.
            fmc_b_6G_run = false;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_b_6G_insertError() {
        try {
            // Inserts an error on FMC B 6G.
            fmc_b.xcvr_6G_insertError(jLabel_fmc_b_6G_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_b_6G_clearError() {
        try {
            fmc_b.xcvr_6G_clearError(jLabel_fmc_b_6G_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jComboBox_fmc_b_6G_ptnActionPerformed(java.awt.event.ActionEvent evt) {
        // Sends the FMC B 6G pattern index.
        fmc_b.xcvr_6G_data_set(jComboBox_fmc_b_6G_ptn.getSelectedIndex());
    }

    @Action
    public void fmc_b_cmos_start() {
        try {
            // Starts the FMC B CMOS test, then turns on its refresh.
            fmc_b.cmos_start();
            fmc_b_cmos_run = true;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_b_cmos_stop() {
        try {
            fmc_b.cmos_stop();
            // The FMC B CMOS refresh ends with this flag.
            fmc_b_cmos_run = false;
            status_timer.start();
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_b_cmos_insertError() {
        try {
            // Inserts an error on FMC B CMOS.
            fmc_b.cmos_insertError(jLabel_fmc_b_cmos_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    @Action
    public void fmc_b_cmos_clearError() {
        try {
            fmc_b.cmos_clearError(jLabel_fmc_b_cmos_inserted);
        } catch (Exception ex) {
            Logger.getLogger(syraRexView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private void jComboBox_fmc_b_cmos_ptnActionPerformed(java.awt.event.ActionEvent evt) {
        // Sends the FMC B CMOS pattern index.
        fmc_b.cmos_data_set(jComboBox_fmc_b_cmos_ptn.getSelectedIndex());
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    public javax.swing.JButton jButton_ClockControl;
    /**
     * The two dialog buttons are public, so code outside this class, such as the dialogs, can
     * enable them again.
     */
    public javax.swing.JButton jButton_PowerMonitor;
    private javax.swing.JButton jButton_board_info;
    private javax.swing.JButton jButton_conf_config;
    private javax.swing.JButton jButton_conf_ddr3;
    private javax.swing.JButton jButton_conf_file;
    private javax.swing.JButton jButton_conf_fmc;
    private javax.swing.JButton jButton_conf_max;
    private javax.swing.JButton jButton_conf_xcvr;
    private javax.swing.JButton jButton_ddr3_start;
    private javax.swing.JButton jButton_ddr3_stop;
    private javax.swing.JButton jButton_fmc_a_cmos_clear;
    private javax.swing.JButton jButton_fmc_a_cmos_insert;
    private javax.swing.JButton jButton_fmc_a_cmos_start;
    private javax.swing.JButton jButton_fmc_a_cmos_stop;
    private javax.swing.JButton jButton_fmc_a_xcvr_clear;
    private javax.swing.JButton jButton_fmc_a_xcvr_insert;
    private javax.swing.JButton jButton_fmc_a_xcvr_start;
    private javax.swing.JButton jButton_fmc_a_xcvr_stop;
    private javax.swing.JButton jButton_fmc_b_10G_clear;
    private javax.swing.JButton jButton_fmc_b_10G_insert;
    private javax.swing.JButton jButton_fmc_b_10G_start;
    private javax.swing.JButton jButton_fmc_b_10G_stop;
    private javax.swing.JButton jButton_fmc_b_6G_clear;
    private javax.swing.JButton jButton_fmc_b_6G_insert;
    private javax.swing.JButton jButton_fmc_b_6G_start;
    private javax.swing.JButton jButton_fmc_b_6G_stop;
    private javax.swing.JButton jButton_fmc_b_cmos_clear;
    private javax.swing.JButton jButton_fmc_b_cmos_insert;
    private javax.swing.JButton jButton_fmc_b_cmos_start;
    private javax.swing.JButton jButton_fmc_b_cmos_stop;
    private javax.swing.JButton jButton_hsmc_start;
    private javax.swing.JButton jButton_hsmc_stop;
    private javax.swing.JButton jButton_lcd_clear;
    private javax.swing.JButton jButton_lcd_light;
    private javax.swing.JButton jButton_lcd_write;
    private javax.swing.JButton jButton_pma_read;
    private javax.swing.JButton jButton_pma_write;
    private javax.swing.JButton jButton_rtc_read;
    private javax.swing.JButton jButton_rtc_set;
    private javax.swing.JButton jButton_sma_clear;
    private javax.swing.JButton jButton_sma_insert;
    private javax.swing.JButton jButton_sma_start;
    private javax.swing.JButton jButton_sma_stop;
    private javax.swing.JButton jButton_xcvr_sfp_a_clear;
    private javax.swing.JButton jButton_xcvr_sfp_a_insert;
    private javax.swing.JButton jButton_xcvr_sfp_a_start;
    private javax.swing.JButton jButton_xcvr_sfp_a_stop;
    private javax.swing.JButton jButton_xcvr_sfp_b_clear;
    private javax.swing.JButton jButton_xcvr_sfp_b_insert;
    private javax.swing.JButton jButton_xcvr_sfp_b_start;
    private javax.swing.JButton jButton_xcvr_sfp_b_stop;
    private javax.swing.JComboBox jComboBox_ddr3_port;
    private javax.swing.JComboBox jComboBox_fmc_a_cmos_ptn;
    private javax.swing.JComboBox jComboBox_fmc_a_xcvr_ptn;
    private javax.swing.JComboBox jComboBox_fmc_b_10G_ptn;
    private javax.swing.JComboBox jComboBox_fmc_b_6G_ptn;
    private javax.swing.JComboBox jComboBox_fmc_b_cmos_ptn;
    private javax.swing.JComboBox jComboBox_hsmc_port;
    private javax.swing.JComboBox jComboBox_hsmc_prbs;
    private javax.swing.JComboBox jComboBox_pma_channel;
    private javax.swing.JComboBox jComboBox_sma_ptn;
    private javax.swing.JComboBox jComboBox_xcvr_sfp_a_ptn;
    private javax.swing.JComboBox jComboBox_xcvr_sfp_b_ptn;
    private javax.swing.JLabel jLabel_conf_caption;
    /**
     * The DDR3 value labels are public. The constructor hands them to performance, through which
     * ddr3_a.doTest writes them.
     */
    public javax.swing.JLabel jLabel_ddr3_a_e;
    private javax.swing.JLabel jLabel_ddr3_a_e_caption;
    private javax.swing.JLabel jLabel_ddr3_a_e_rate;
    private javax.swing.JLabel jLabel_ddr3_a_e_rate_caption;
    public javax.swing.JLabel jLabel_ddr3_a_r;
    private javax.swing.JLabel jLabel_ddr3_a_r_caption;
    public javax.swing.JLabel jLabel_ddr3_a_w;
    private javax.swing.JLabel jLabel_ddr3_a_w_caption;
    private javax.swing.JLabel jLabel_ddr3_port;
    private javax.swing.JLabel jLabel_design;
    /**
     * The figure labels of every running test are public; StatusRefresh passes them to the helpers
     * on each tick.
     */
    public javax.swing.JLabel jLabel_fmc_a_cmos_MBps;
    public javax.swing.JLabel jLabel_fmc_a_cmos_NumOfBits;
    public javax.swing.JLabel jLabel_fmc_a_cmos_error_det;
    public javax.swing.JLabel jLabel_fmc_a_cmos_error_rat;
    public javax.swing.JLabel jLabel_fmc_a_cmos_freq;
    private javax.swing.JLabel jLabel_fmc_a_cmos_inserted;
    public javax.swing.JLabel jLabel_fmc_a_cmos_lock;
    private javax.swing.JLabel jLabel_fmc_a_cmos_lock_caption;
    public javax.swing.JLabel jLabel_fmc_a_cmos_sync;
    private javax.swing.JLabel jLabel_fmc_a_cmos_sync_caption;
    public javax.swing.JLabel jLabel_fmc_a_xcvr_MBps;
    public javax.swing.JLabel jLabel_fmc_a_xcvr_NumOfBits;
    public javax.swing.JLabel jLabel_fmc_a_xcvr_error_det;
    public javax.swing.JLabel jLabel_fmc_a_xcvr_error_rat;
    public javax.swing.JLabel jLabel_fmc_a_xcvr_freq;
    private javax.swing.JLabel jLabel_fmc_a_xcvr_inserted;
    public javax.swing.JLabel jLabel_fmc_a_xcvr_lock;
    private javax.swing.JLabel jLabel_fmc_a_xcvr_lock_caption;
    public javax.swing.JLabel jLabel_fmc_a_xcvr_sync;
    private javax.swing.JLabel jLabel_fmc_a_xcvr_sync_caption;
    public javax.swing.JLabel jLabel_fmc_b_10G_MBps;
    public javax.swing.JLabel jLabel_fmc_b_10G_NumOfBits;
    public javax.swing.JLabel jLabel_fmc_b_10G_error_det;
    public javax.swing.JLabel jLabel_fmc_b_10G_error_rat;
    public javax.swing.JLabel jLabel_fmc_b_10G_freq;
    private javax.swing.JLabel jLabel_fmc_b_10G_inserted;
    public javax.swing.JLabel jLabel_fmc_b_10G_lock;
    private javax.swing.JLabel jLabel_fmc_b_10G_lock_caption;
    public javax.swing.JLabel jLabel_fmc_b_10G_sync;
    private javax.swing.JLabel jLabel_fmc_b_10G_sync_caption;
    public javax.swing.JLabel jLabel_fmc_b_6G_MBps;
    public javax.swing.JLabel jLabel_fmc_b_6G_NumOfBits;
    public javax.swing.JLabel jLabel_fmc_b_6G_error_det;
    public javax.swing.JLabel jLabel_fmc_b_6G_error_rat;
    public javax.swing.JLabel jLabel_fmc_b_6G_freq;
    private javax.swing.JLabel jLabel_fmc_b_6G_inserted;
    public javax.swing.JLabel jLabel_fmc_b_6G_lock;
    private javax.swing.JLabel jLabel_fmc_b_6G_lock_caption;
    public javax.swing.JLabel jLabel_fmc_b_6G_sync;
    private javax.swing.JLabel jLabel_fmc_b_6G_sync_caption;
    public javax.swing.JLabel jLabel_fmc_b_cmos_MBps;
    public javax.swing.JLabel jLabel_fmc_b_cmos_NumOfBits;
    public javax.swing.JLabel jLabel_fmc_b_cmos_error_det;
    public javax.swing.JLabel jLabel_fmc_b_cmos_error_rat;
    public javax.swing.JLabel jLabel_fmc_b_cmos_freq;
    private javax.swing.JLabel jLabel_fmc_b_cmos_inserted;
    public javax.swing.JLabel jLabel_fmc_b_cmos_lock;
    private javax.swing.JLabel jLabel_fmc_b_cmos_lock_caption;
    public javax.swing.JLabel jLabel_fmc_b_cmos_sync;
    private javax.swing.JLabel jLabel_fmc_b_cmos_sync_caption;
    private javax.swing.JLabel jLabel_hsmc_e;
    private javax.swing.JLabel jLabel_hsmc_e_caption;
    private javax.swing.JLabel jLabel_hsmc_e_rate;
    private javax.swing.JLabel jLabel_hsmc_e_rate_caption;
    private javax.swing.JLabel jLabel_hsmc_port;
    private javax.swing.JLabel jLabel_hsmc_prbs;
    private javax.swing.JLabel jLabel_hsmc_prbs_caption;
    private javax.swing.JLabel jLabel_hsmc_r;
    private javax.swing.JLabel jLabel_hsmc_r_caption;
    private javax.swing.JLabel jLabel_hsmc_w;
    private javax.swing.JLabel jLabel_hsmc_w_caption;
    private javax.swing.JLabel jLabel_lcd_bot;
    private javax.swing.JLabel jLabel_lcd_top;
    private javax.swing.JLabel jLabel_pma_dc;
    private javax.swing.JLabel jLabel_pma_eq;
    private javax.swing.JLabel jLabel_pma_first_tap;
    private javax.swing.JLabel jLabel_pma_lp;
    private javax.swing.JLabel jLabel_pma_vod;
    private javax.swing.JLabel jLabel_rtc;
    public javax.swing.JLabel jLabel_sma_MBps;
    public javax.swing.JLabel jLabel_sma_NumOfBits;
    public javax.swing.JLabel jLabel_sma_error_det;
    public javax.swing.JLabel jLabel_sma_error_rat;
    public javax.swing.JLabel jLabel_sma_freq;
    private javax.swing.JLabel jLabel_sma_inserted;
    public javax.swing.JLabel jLabel_sma_lock;
    private javax.swing.JLabel jLabel_sma_lock_caption;
    public javax.swing.JLabel jLabel_sma_sync;
    private javax.swing.JLabel jLabel_sma_sync_caption;
    public javax.swing.JLabel jLabel_xcvr_sfp_a_MBps;
    public javax.swing.JLabel jLabel_xcvr_sfp_a_NumOfBits;
    public javax.swing.JLabel jLabel_xcvr_sfp_a_error_det;
    public javax.swing.JLabel jLabel_xcvr_sfp_a_error_rat;
    public javax.swing.JLabel jLabel_xcvr_sfp_a_freq;
    private javax.swing.JLabel jLabel_xcvr_sfp_a_inserted;
    public javax.swing.JLabel jLabel_xcvr_sfp_a_lock;
    private javax.swing.JLabel jLabel_xcvr_sfp_a_lock_caption;
    public javax.swing.JLabel jLabel_xcvr_sfp_a_sync;
    private javax.swing.JLabel jLabel_xcvr_sfp_a_sync_caption;
    public javax.swing.JLabel jLabel_xcvr_sfp_b_MBps;
    public javax.swing.JLabel jLabel_xcvr_sfp_b_NumOfBits;
    public javax.swing.JLabel jLabel_xcvr_sfp_b_error_det;
    public javax.swing.JLabel jLabel_xcvr_sfp_b_error_rat;
    public javax.swing.JLabel jLabel_xcvr_sfp_b_freq;
    private javax.swing.JLabel jLabel_xcvr_sfp_b_inserted;
    public javax.swing.JLabel jLabel_xcvr_sfp_b_lock;
    private javax.swing.JLabel jLabel_xcvr_sfp_b_lock_caption;
    public javax.swing.JLabel jLabel_xcvr_sfp_b_sync;
    private javax.swing.JLabel jLabel_xcvr_sfp_b_sync_caption;
    private javax.swing.JPanel jPanel_config;
    private javax.swing.JPanel jPanel_ddr3;
    private javax.swing.JPanel jPanel_fmc;
    private javax.swing.JPanel jPanel_fmc_a_cmos;
    private javax.swing.JPanel jPanel_fmc_a_xcvr;
    private javax.swing.JPanel jPanel_fmc_b_10G;
    private javax.swing.JPanel jPanel_fmc_b_6G;
    private javax.swing.JPanel jPanel_fmc_b_cmos;
    private javax.swing.JPanel jPanel_gpio;
    private javax.swing.JPanel jPanel_hsmc;
    private javax.swing.JPanel jPanel_lcd;
    private javax.swing.JPanel jPanel_pma;
    private javax.swing.JPanel jPanel_rtc;
    private javax.swing.JPanel jPanel_sma;
    private javax.swing.JPanel jPanel_xcvr;
    private javax.swing.JPanel jPanel_xcvr_sfp_a;
    private javax.swing.JPanel jPanel_xcvr_sfp_b;
    private javax.swing.JProgressBar jProgressBar_ddr3_a_r;
    private javax.swing.JProgressBar jProgressBar_ddr3_a_w;
    private javax.swing.JProgressBar jProgressBar_hsmc_r;
    private javax.swing.JProgressBar jProgressBar_hsmc_w;
    /**
     * The tab pane is public. Inside this class, only selectTab and the change handler act on its
     * selection.
     */
    public javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JTextField jTextField_pma_dc;
    private javax.swing.JTextField jTextField_pma_eq;
    private javax.swing.JTextField jTextField_pma_first_tap;
    private javax.swing.JTextField jTextField_pma_lp;
    private javax.swing.JTextField jTextField_pma_vod;
    private javax.swing.JTextField lcdOutBotTxtFld;
    private javax.swing.JTextField lcdOutTopTxtFld;
    /**
     * The root panel, installed as the FrameView's component at the end of initComponents.
     */
    private javax.swing.JPanel mainPanel;
    // End of variables declaration//GEN-END:variables
}
