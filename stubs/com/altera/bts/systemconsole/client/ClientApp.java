/*
 * STAND-IN: not the JTAG host's code. The client of the JTAG host program; here it holds the
 * simulated board instead of a connection.
 */
package com.altera.bts.systemconsole.client;

import java.io.IOException;
import java.util.logging.Level;

/**
 * Loads the simulated board from board.txt in the working folder, or from the file named by
 * -Dboard=. When that fails the client has no board and every service on it refuses to open.
 */
public class ClientApp {

    Board board;

    public ClientApp() {
        String file = System.getProperty("board", "board.txt");
        try {
            Board b = new Board();
            b.load(file);
            board = b;
        } catch (IOException ex) {
            MyLogger.getInstance(false).log(Level.SEVERE, "no board: {0}", ex.getMessage());
        }
    }

    /** Ends the session with the host; afterwards no service can be opened. */
    public void tearDown() {
        board = null;
    }
}
