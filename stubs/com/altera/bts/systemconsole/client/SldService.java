/*
 * STAND-IN: not the JTAG host's code. A service on one device of the JTAG chain; here it reads
 * and writes the simulated board.
 */
package com.altera.bts.systemconsole.client;

import java.io.IOException;

public class SldService {

    private Board board;

    /** Opens the service; IOException when the client holds no board. */
    public SldService(ClientApp app, SysConService.DeviceType type, int index, String service_type, String instance)
            throws IOException {
        if (app == null || app.board == null) {
            throw new IOException("cannot open " + service_type + " " + instance + " on " + type + " " + index);
        }
        board = app.board;
    }

    public void closeService() {
        board = null;
    }

    public int masterRead32(int address) throws IOException {
        return open().read32(address);
    }

    public void masterWrite32(int address, int value) throws IOException {
        open().write32(address, value);
    }

    /** The board behind this service, for the stand-in's own classes; IOException once closed. */
    public Board open() throws IOException {
        if (board == null) {
            throw new IOException("service closed");
        }
        return board;
    }
}
