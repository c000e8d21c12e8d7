/*
 * STAND-IN: not the JTAG host's code. The host's programming dialog; here it "programs" the
 * simulated board by loading the image file, a board file of the same text format, on top of it.
 */
package com.altera.bts.systemconsole.client;

import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import javax.swing.JFrame;

public class ProgrammerDialog {

    private boolean result;

    /** Programs at once and shows no window; the result is false when the file cannot be read. */
    public ProgrammerDialog(JFrame parent, boolean modal, ClientApp app, int cable, ArrayList<Integer> devices,
            String file, ProgrammerCallback callback, int seconds, boolean auto) {
        try {
            if (app.board == null || cable != app.board.cable || devices.isEmpty()) {
                throw new IOException("no device on cable " + cable);
            }
            app.board.load(file);
            System.out.println("programmed " + file);
            result = true;
        } catch (IOException ex) {
            MyLogger.getInstance(false).log(Level.SEVERE, "programming failed: {0}", ex.getMessage());
        }
    }

    public boolean getProgramResult() {
        return result;
    }
}
