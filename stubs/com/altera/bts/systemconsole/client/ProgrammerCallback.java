/*
 * STAND-IN: not the JTAG host's code. The window that starts programming hands itself in as this;
 * the project calls none of its members.
 */
package com.altera.bts.systemconsole.client;

public interface ProgrammerCallback {
}
