package syraRex;

import java.awt.Window;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jdesktop.application.Application;
import org.jdesktop.application.SingleFrameApplication;

/**
 * syraRex application usage: [-verbose] [-mode clk|pwr]. Without
 * a mode the board test system is shown.
 */
public class syraRexApp extends SingleFrameApplication {

    /**
     * Set in main before launch, because startup reads the arguments from here rather than
     * receiving them.
     */
    public static String[] args2;

    /**
     * At startup create and show the main frame of the application.
     */
    @Override
    protected void startup() {
        int i = 0;
        boolean vflag = false;
        syraRexView.GuiType guiType = syraRexView.GuiType.BTS;

        // Only leading arguments that start with "-" are options, and parsing stops at the first
        // other one. An unknown option, or -mode without a value, prints a message and returns
        // without building any window.
        while (i < args2.length && args2[i].startsWith("-")) {
            String arg = args2[i++];

            if (arg.equals("-verbose")) {
                System.out.println("verbose mode on");
                vflag = true;
            } else if (arg.equals("-mode")) {
                if (i < args2.length) {
                    String mode = args2[i++];
                    // A mode other than clk or pwr is ignored and the board test view is kept. The
                    // mode is echoed only if -verbose came earlier.
                    if (mode.equals("clk")) { // clk
                        guiType = syraRexView.GuiType.CLK;
                    } else if (mode.equals("pwr")) { // pwr
                        guiType = syraRexView.GuiType.PWR;
                    }

                    if (vflag) {
                        System.out.println("mode = " + mode);
                    }
                } else {
                    System.err.println("-mode requires a mode name [clk, pwr].\r\n");
                    return;
                }
            } else {
                System.err.println("Usage: java -jar bts.jar [-verbose] [-mode modename]");
                return;
            }
        }
        if (args2.length != 0) {
            // A first argument of rta runs the rta test and quits without opening any window.
            if (args2[0].compareTo("rta") == 0) {
                rta rta_test = new rta(args2, this);
                rta_test.rta_test_start();
                this.quit(null);
            } else {
                syraRexView f = null;
                try {
                    f = new syraRexView(this, guiType);
                } catch (Exception ex) {
                    Logger.getLogger(syraRexApp.class.getName()).log(Level.SEVERE, null, ex);
                    return;
                }
                f.getFrame().setResizable(false);

                f.getFrame().setTitle("Board Test System");
                // The view is built for every mode but shown only in BTS mode. Its timer still
                // starts in the other modes.
                if (guiType == syraRexView.GuiType.BTS) {
                    show(f);
                }
                f.jTabbedPane1.setSelectedIndex(0);
                f.timer0.start();
                f.conf_mode = 2;
            }
        } else {
            syraRexView f = null;
            try {
                f = new syraRexView(this, guiType);
            } catch (Exception ex) {
                Logger.getLogger(syraRexApp.class.getName()).log(Level.SEVERE, null, ex);
                return;
            }
            f.getFrame().setResizable(false);

            f.getFrame().setTitle("Board Test System");
            if (guiType == syraRexView.GuiType.BTS) {
                show(f);
            }
            f.jTabbedPane1.setSelectedIndex(0);
            f.timer0.start();
            f.conf_mode = 2;

        }
    }

    /**
     * This method is to initialize the specified window by injecting resources.
     * Windows shown in our application come fully initialized from the GUI
     * builder, so this additional configuration is not needed.
     */
    @Override
    protected void configureWindow(Window root) {
    }

    /**
     * A convenient static getter for the application instance.
     *
     * @return the application instance
     */
    public static syraRexApp getApplication() {
        return Application.getInstance(syraRexApp.class);
    }

    /**
     * Main method launching the application.
     */
    public static void main(String[] args) {
        args2 = args;
        launch(syraRexApp.class, args);
    }
}
