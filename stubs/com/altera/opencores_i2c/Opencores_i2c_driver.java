/*
 * STAND-IN: not the JTAG host's code. A driver for the OpenCores I2C master core, written from
 * the core's register map; the subclass says how a core register is read and written.
 */
package com.altera.opencores_i2c;

/**
 * Core registers (word offsets): 0 PRER lo, 1 PRER hi, 2 CTR, 3 TXR (write) / RXR (read),
 * 4 CR (write) / SR (read). CR bits: STA 0x80, STO 0x40, RD 0x20, WR 0x10, ACK 0x08 (1 = NACK).
 * SR bits: RxACK 0x80 (1 = no acknowledge), Busy 0x40, AL 0x20, TIP 0x02, IF 0x01.
 */
public abstract class Opencores_i2c_driver {

    static final int TXR = 3;
    static final int RXR = 3;
    static final int CR = 4;
    static final int SR = 4;
    static final int STA = 0x80;
    static final int STO = 0x40;
    static final int RD = 0x20;
    static final int WR = 0x10;
    static final int NACK = 0x08;
    static final int TIP = 0x02;
    static final int RXACK = 0x80;
    /** 24LC32A write page: a write that crosses it must start a new transfer. */
    static final int PAGE = 32;

    public abstract int IORD(int base, int offset) throws Exception;

    public abstract void IOWR(int base, int offset, int data) throws Exception;

    /** START with the 7-bit address and the read flag; returns 0 when the slave acknowledged. */
    public int I2C_start(int base, int add, int read) throws Exception {
        IOWR(base, TXR, ((add & 0x7F) << 1) | (read & 1));
        return transfer(base, STA | WR);
    }

    /** Sends one byte, with STOP after it when last is 1; returns 0 when acknowledged. */
    public int I2C_write(int base, int data, int last) throws Exception {
        IOWR(base, TXR, data & 0xFF);
        return transfer(base, WR | (last == 1 ? STO : 0));
    }

    /** Receives one byte; the last one is answered with NACK and STOP. */
    public int I2C_read(int base, int last) throws Exception {
        transfer(base, RD | (last == 1 ? NACK | STO : 0));
        return IORD(base, RXR) & 0xFF;
    }

    /** Reads len bytes of slave add from register reg on. */
    public int[] sequential_read(int base, int add, int reg, int len) throws Exception {
        int[] data = new int[len];
        check(I2C_start(base, add, 0), add);
        I2C_write(base, reg, 0);
        I2C_start(base, add, 1);
        for (int i = 0; i < len; i++) {
            data[i] = I2C_read(base, i == len - 1 ? 1 : 0);
        }
        return data;
    }

    /** Writes data[0..len-1] to slave add from register reg on. */
    public void sequential_write(int base, int add, int reg, int len, byte[] data) throws Exception {
        check(I2C_start(base, add, 0), add);
        I2C_write(base, reg, len == 0 ? 1 : 0);
        for (int i = 0; i < len; i++) {
            I2C_write(base, data[i], i == len - 1 ? 1 : 0);
        }
    }

    /**
     * Writes data[0..len-1] to a 24LC32A EEPROM from offset on: two address bytes, high first, and
     * a new transfer at each 32-byte page boundary, after the part acknowledges again.
     */
    public void sequential_write_24LC32A(int base, int add, int offset, int len, byte[] data) throws Exception {
        int i = 0;
        while (i < len) {
            int at = offset + i;
            int n = Math.min(len - i, PAGE - at % PAGE);
            int tries = 0;
            while (I2C_start(base, add, 0) != 0) {
                if (++tries > 100) {
                    check(1, add);
                }
                Thread.sleep(1);
            }
            I2C_write(base, (at >> 8) & 0xFF, 0);
            I2C_write(base, at & 0xFF, 0);
            for (int k = 0; k < n; k++) {
                I2C_write(base, data[i + k], k == n - 1 ? 1 : 0);
            }
            i += n;
        }
    }

    /** Issues a command and waits, bounded, for the transfer to end; returns the RxACK bit. */
    private int transfer(int base, int command) throws Exception {
        IOWR(base, CR, command);
        for (int i = 0; (IORD(base, SR) & TIP) != 0; i++) {
            if (i > 1000) {
                throw new Exception("I2C transfer does not end");
            }
        }
        return (IORD(base, SR) & RXACK) != 0 ? 1 : 0;
    }

    private static void check(int nack, int add) throws Exception {
        if (nack != 0) {
            throw new Exception(String.format("no I2C device at 0x%02X", add));
        }
    }
}
