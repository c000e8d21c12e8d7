/*
 * STAND-IN: not the JTAG host's code. Register and memory access over JTAG; here it goes to the
 * simulated board through the stand-in services.
 */
package com.altera.jtaginterface;

import com.altera.bts.systemconsole.client.SldService;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * vj_read and vj_write reach a register of device dev_address behind the MAX, read_sys_id a board
 * word, all through sldService. readData and writeData move bytes of board memory through
 * masterService, least significant byte of each word first.
 */
public class JTAGInterface {

    public SldService sldService;
    public SldService masterService;
    public int dev_address;
    public int sopc_address;

    public void JTAGInterface_init(int dev, int sopc) {
        dev_address = dev;
        sopc_address = sopc;
    }

    public int vj_read(int reg) throws Exception {
        return service(sldService).open().regRead(dev_address, reg);
    }

    public void vj_write(int reg, int data) throws Exception {
        service(sldService).open().regWrite(dev_address, reg, data);
    }

    /** The board word at address; 0 when it cannot be read (the failure is logged). */
    public int read_sys_id(int address) {
        try {
            return service(sldService).masterRead32(address);
        } catch (IOException ex) {
            Logger.getLogger(JTAGInterface.class.getName()).log(Level.SEVERE, null, ex);
            return 0;
        }
    }

    /** Fills b[0..len-1] from address on and leaves b at position 0. */
    public void readData(int address, ByteBuffer b, int len) throws Exception {
        for (int i = 0; i < len; i += 4) {
            int word = service(masterService).masterRead32(address + i);
            for (int k = 0; k < 4 && i + k < len; k++) {
                b.put(i + k, (byte) (word >> (8 * k)));
            }
        }
        b.position(0);
    }

    /** Sends b[0..len-1] to address on and leaves b at position 0. */
    public void writeData(int address, ByteBuffer b, int len) throws Exception {
        for (int i = 0; i < len; i += 4) {
            int word = 0;
            for (int k = 0; k < 4 && i + k < len; k++) {
                word |= (b.get(i + k) & 0xFF) << (8 * k);
            }
            service(masterService).masterWrite32(address + i, word);
        }
        b.position(0);
    }

    private static SldService service(SldService s) throws IOException {
        if (s == null) {
            throw new IOException("no JTAG service");
        }
        return s;
    }
}
