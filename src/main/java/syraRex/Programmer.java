/*
 * Drives device programming through the system console client. getBoardInfo starts three
 * background lookups (cable index, FPGA indices, MAX indices) and keeps their Futures in fields,
 * which startProgramming and getMessage later wait on. startProgramming maps an ImageType to a
 * file path, or asks the user for one, then hands the cable and the matching device list to a
 * ProgrammerDialog and returns its result. getBoardInfo must be called first; otherwise the Future
 * fields are null and the later gets throw NullPointerException. An empty device list ends in a
 * warning dialog and a false or null result.
 */
package syraRex;

import com.altera.bts.systemconsole.client.ClientApp;
import com.altera.bts.systemconsole.client.CommandShell;
import com.altera.bts.systemconsole.client.MyLogger;
import com.altera.bts.systemconsole.client.ProgrammerCallback;
import com.altera.bts.systemconsole.client.ProgrammerDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

public class Programmer
{
    public enum ImageType
    {
        /**
         * Each constant pairs an image file name with the estimate passed to ProgrammerDialog:
         * fpgaConfigureTime (15) for FPGA images and maxConfigureTime (9) for the MAX image.
         */
        CONFIG("qts_config.sof", fpgaConfigureTime),
        XCVR("qts_com.sof", fpgaConfigureTime),
        DDR3("qts_ddr3_ab.sof", fpgaConfigureTime),
        FMC("qts_fmc.sof", fpgaConfigureTime),
        MAX("max5.pof", maxConfigureTime),
        /**
         * The empty name makes getImagePath return exactly "sof/", which startProgramming takes as
         * the cue to open a file chooser.
         */
        UNKNOWN("", fpgaConfigureTime);

        private final String imageName;

        private ImageType(String name, int time)
        {
            imageName = name;
            estimateTime = time;
        }

        public String getImageName()
        {
            return imageName;
        }

        public int getEstimateTime()
        {
            return estimateTime;
        }
        
        /**
         * Relative path, e.g. CONFIG gives sof/qts_config.sof.
         */
        public String getImagePath()
        {
            return String.format("sof/%s", imageName);
        }

        public String getDesignPath()
        {
            return String.format("/designs/%s", imageName);
        }

        private final int estimateTime;
    }

    public Programmer(ClientApp capp, JFrame jf, ProgrammerCallback pcb)
    {
        clientApp = capp;
        jFrame = jf;
        callback = pcb;
    }

    /**
     * Submits the three lookups without waiting for them; they share one CommandShell and may run
     * at the same time on the pool. Calling it again replaces the Futures with new lookups.
     */
    public void getBoardInfo()
    {
        final CommandShell cmdShell = new CommandShell(clientApp);
        cableIndex = executor.submit(new Callable<Integer>()
        {
            @Override
            public Integer call()
            {
                return cmdShell.getCableIndex();
            }
        });
        fpgaList = executor.submit(new Callable<ArrayList<Integer>>()
        {
            @Override
            public ArrayList<Integer> call()
            {
                return cmdShell.getFpgaIndexList();
            }
        });
        maxList = executor.submit(new Callable<ArrayList<Integer>>()
        {
            @Override
            public ArrayList<Integer> call()
            {
                return cmdShell.getMaxIndexList();
            }
        });
    }

    public boolean startProgramming(ImageType imgType, boolean auto)
    {
        fileName = imgType.getImagePath();
        // Only UNKNOWN reaches the chooser. Cancelling it leaves fileName empty, so the method
        // returns false without the warning dialog.
        if (fileName.equals("sof/"))
        {
            // Open File Dialog
            JFileChooser chooser = new JFileChooser("sof/");
            FileNameExtensionFilter filter = new FileNameExtensionFilter("Programming File (*.sof)", "sof");
            chooser.setFileFilter(filter);
            chooser.setDialogTitle("Select New Programming File\n");
            int returnVal = chooser.showOpenDialog(jFrame);
            if (returnVal == JFileChooser.APPROVE_OPTION)
            {
                myLogger.log(Level.INFO, "You chose to open this file: {0}", chooser.getSelectedFile().getPath());
                fileName = chooser.getSelectedFile().getPath();
            }
            else
            {
                fileName = "";
            }

        }
 
        if (!fileName.isEmpty())
        {
            try
            {
                // MAX images are programmed against the MAX device list and all others against the
                // FPGA list; an empty list falls through to the warning.
                if (imgType == ImageType.MAX)
                {
                    // Each get waits up to one minute for its lookup; once a Future has completed,
                    // later gets return at once.
                    if (0 != maxList.get(1, TimeUnit.MINUTES).size())
                    {
                        ProgrammerDialog programmerDialog = new ProgrammerDialog(jFrame, true, clientApp, cableIndex.get(1, TimeUnit.MINUTES), maxList.get(1, TimeUnit.MINUTES), fileName, callback, imgType.getEstimateTime(), auto);
                        return programmerDialog.getProgramResult();
                    }
                }
                else
                {
                    if (0 != fpgaList.get(1, TimeUnit.MINUTES).size()) 
                    {
                        ProgrammerDialog programmerDialog = new ProgrammerDialog(jFrame, true, clientApp, cableIndex.get(1, TimeUnit.MINUTES), fpgaList.get(1, TimeUnit.MINUTES), fileName, callback, imgType.getEstimateTime(), auto);
                        return programmerDialog.getProgramResult();
                    }
                }
            }
            catch (InterruptedException ex)
            {
                // Interruptions, failed lookups and timeouts are only logged; control then falls
                // through to the warning dialog and false.
                myLogger.severe(ex.toString());
            }
            catch (ExecutionException ex)
            {
                myLogger.severe(ex.toString());
            }
            catch (TimeoutException ex)
            {
                myLogger.severe(ex.toString());
            }
            JFrame frame = new JFrame();
            JOptionPane.showMessageDialog(frame, "Failed to get this device. Please make sure system console is closed. "
                + "Close this GUI and check the board connection.", "Warning", JOptionPane.WARNING_MESSAGE);
        }
        return false;
    }

    /**
     * Asks the command shell for a message from the first FPGA listed on the detected cable. An
     * empty list or an IOException leads to the warning and null. Interruptions, lookup failures
     * and timeouts return null with only a log entry.
     */
    public String getMessage()
    {
        try
        {
            final CommandShell cmdShell = new CommandShell(clientApp);
        
            if (0 != fpgaList.get(1, TimeUnit.MINUTES).size())
            {
            try {
                // Index 0 is used even when several FPGAs are listed.
                return cmdShell.getBupPrint(cableIndex.get(1, TimeUnit.MINUTES), fpgaList.get(1, TimeUnit.MINUTES).get(0));
            } catch (IOException ex) {
                Logger.getLogger(Programmer.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
        JFrame frame = new JFrame();
        JOptionPane.showMessageDialog(frame,"Failed to get this device. Please make sure system console is closed. "
        + "Close this GUI and check the board connection.", "Warning", JOptionPane.WARNING_MESSAGE);
        return null;
        }
        catch (InterruptedException ex) {
            Logger.getLogger(Programmer.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ExecutionException ex) {
            Logger.getLogger(Programmer.class.getName()).log(Level.SEVERE, null, ex);
        } catch (TimeoutException ex) {
            Logger.getLogger(Programmer.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    private final ClientApp clientApp;
    private final JFrame jFrame;
    private final ProgrammerCallback callback;
    private static final Logger myLogger = MyLogger.getInstance(false);
    /**
     * Holds the path chosen in the last startProgramming call and is reset at each call.
     */
    private String fileName = "";
    private static final int fpgaConfigureTime = 15;
    private static final int maxConfigureTime = 9;

    /**
     * Set only by getBoardInfo and null until then.
     */
    Future<Integer> cableIndex;
    Future<ArrayList<Integer>> fpgaList;
    Future<ArrayList<Integer>> maxList;

    /**
     * Ten threads exceed the three lookups getBoardInfo submits, so on a fresh pool each lookup
     * gets its own thread.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(10);
}
