/*
 * STAND-IN: not the JTAG host's code. The host client's shared logger.
 */
package com.altera.bts.systemconsole.client;

import java.util.logging.Level;
import java.util.logging.Logger;

public class MyLogger {

    /** The shared logger; verbose logs everything, otherwise warnings and worse. */
    public static Logger getInstance(boolean verbose) {
        Logger logger = Logger.getLogger("com.altera.bts.systemconsole.client");
        logger.setLevel(verbose ? Level.ALL : Level.WARNING);
        return logger;
    }
}
