/*
 * STAND-IN: not the JTAG host's code. Only the device types the project names.
 */
package com.altera.bts.systemconsole.client;

public class SysConService {

    /** The part a service is opened on: the FPGA, or the MAX that reaches the board's devices. */
    public enum DeviceType {
        FPGA, MAX
    }
}
