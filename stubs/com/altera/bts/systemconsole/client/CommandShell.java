/*
 * STAND-IN: not the JTAG host's code. The host's command shell; here it answers from the
 * simulated board's JTAG chain and information lines.
 */
package com.altera.bts.systemconsole.client;

import java.io.IOException;
import java.util.ArrayList;

public class CommandShell {

    private final ClientApp app;

    public CommandShell(ClientApp app) {
        this.app = app;
    }

    /** The cable's index, or -1 without a board. */
    public int getCableIndex() {
        return app.board == null ? -1 : app.board.cable;
    }

    public ArrayList<Integer> getFpgaIndexList() {
        return app.board == null ? new ArrayList<>() : new ArrayList<>(app.board.fpga);
    }

    public ArrayList<Integer> getMaxIndexList() {
        return app.board == null ? new ArrayList<>() : new ArrayList<>(app.board.max);
    }

    /** The board information text; IOException for a cable or device the chain doesn't hold. */
    public String getBupPrint(int cable, int device) throws IOException {
        if (app.board == null || cable != app.board.cable || !app.board.fpga.contains(device)) {
            throw new IOException("no device " + device + " on cable " + cable);
        }
        return app.board.info.toString();
    }
}
