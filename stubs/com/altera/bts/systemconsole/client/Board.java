/*
 * STAND-IN: not the JTAG host's code. A simulated board that the stand-in client API works on,
 * so that syraRex runs without the host program and without a board.
 */
package com.altera.bts.systemconsole.client;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The board in memory, loaded from a text file (board.txt, or the file named by -Dboard=).
 * Programming a design loads an image file of the same format on top of it. One line each:
 * <pre>
 * word  addr value              a 32-bit word of the board (FPGA design or MAX)
 * reg   dev page reg value      a register of device dev behind the MAX
 * i2c   base                    an OpenCores I2C master core at word address base
 * slave addr pointer_bytes      an I2C byte memory at 7-bit address addr (1 or 2 pointer bytes)
 * byte  addr offset b0 b1 ...   bytes held by that slave from offset on
 * cable n | fpga n ... | max n ...   the JTAG cable and the device indexes on its chain
 * info  text                    a line of the board information text
 * </pre>
 * Numbers are decimal or 0x-hex; '#' starts a comment. -Dboard.trace prints each write.
 */
public class Board {

    private final Map<Integer, Integer> words = new HashMap<>();
    private final Map<Long, Integer> regs = new HashMap<>();
    private final Map<Integer, Integer> pages = new HashMap<>();
    private final Map<Integer, Slave> slaves = new HashMap<>();
    private final boolean trace = System.getProperty("board.trace") != null;
    int cable = 1;
    final ArrayList<Integer> fpga = new ArrayList<>();
    final ArrayList<Integer> max = new ArrayList<>();
    final StringBuilder info = new StringBuilder();

    /** Base word address of the I2C core; -1 while the board has none. */
    private int i2c_base = -1;
    /** Core registers PRER lo/hi, CTR, TXR, CR as last written; RXR and SR as the bus left them. */
    private final int[] i2c_reg = new int[5];
    private int rxr;
    private int sr;
    /** Slave addressed by the last START, and how many pointer bytes it still takes. */
    private Slave selected;
    private boolean bus_busy;
    private int pointer_left;

    /** An I2C byte memory: the first byte or two after an addressing START set the pointer. */
    static class Slave {
        final int pointer_bytes;
        final byte[] mem = new byte[0x10000];
        int pointer;

        Slave(int pointer_bytes) {
            this.pointer_bytes = pointer_bytes;
        }
    }

    /** Applies every line of a board or image file; throws IOException on a bad line. */
    public synchronized void load(String file) throws IOException {
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            String line;
            int n = 0;
            while ((line = in.readLine()) != null) {
                n++;
                int hash = line.indexOf('#');
                String text = (hash < 0 ? line : line.substring(0, hash)).trim();
                if (text.isEmpty()) {
                    continue;
                }
                String[] f = text.split("\\s+");
                try {
                    apply(f, text);
                } catch (RuntimeException ex) {
                    throw new IOException(file + ":" + n + ": bad line: " + line, ex);
                }
            }
        }
    }

    private void apply(String[] f, String text) {
        switch (f[0]) {
            case "word":
                words.put(num(f[1]), num(f[2]));
                break;
            case "reg":
                regs.put(key(num(f[1]), num(f[2]), num(f[3])), num(f[4]));
                break;
            case "i2c":
                i2c_base = num(f[1]);
                break;
            case "slave":
                slaves.put(num(f[1]), new Slave(num(f[2])));
                break;
            case "byte":
                Slave s = slaves.get(num(f[1]));
                int offset = num(f[2]);
                for (int i = 3; i < f.length; i++) {
                    s.mem[(offset + i - 3) & 0xFFFF] = (byte) num(f[i]);
                }
                break;
            case "cable":
                cable = num(f[1]);
                break;
            case "fpga":
            case "max":
                ArrayList<Integer> list = f[0].equals("fpga") ? fpga : max;
                list.clear();
                for (int i = 1; i < f.length; i++) {
                    list.add(num(f[i]));
                }
                break;
            case "info":
                info.append(text.substring(4).trim()).append('\n');
                break;
            default:
                throw new IllegalArgumentException(f[0]);
        }
    }

    private static int num(String s) {
        return Long.decode(s).intValue();
    }

    private static long key(int dev, int page, int reg) {
        return ((long) dev << 40) | ((long) (page & 0xFFFF) << 24) | (reg & 0xFFFFFF);
    }

    /** A 32-bit word of the board; the I2C core's registers when the address falls on them. */
    public synchronized int read32(int address) {
        int r = i2c_index(address);
        if (r == 3) {
            return rxr;
        } else if (r == 4) {
            return sr;
        } else if (r >= 0) {
            return i2c_reg[r];
        }
        Integer v = words.get(address);
        return v == null ? 0 : v;
    }

    /** Writes a word; a write to the I2C core is traced as the byte it puts into a slave. */
    public synchronized void write32(int address, int value) {
        int r = i2c_index(address);
        if (r >= 0) {
            i2c_reg[r] = value;
            if (r == 4) {
                i2c_command(value);
            }
            return;
        }
        if (trace) {
            System.out.printf("board: word 0x%08X <= 0x%08X%n", address, value);
        }
        words.put(address, value);
    }

    private int i2c_index(int address) {
        int r = (address - i2c_base) >> 2;
        return (i2c_base >= 0 && address >= i2c_base && r < 5 && (address & 3) == 0) ? r : -1;
    }

    /**
     * The OpenCores I2C master's command register: STA 0x80, STO 0x40, RD 0x20, WR 0x10,
     * ACK 0x08 (NACK when set). A transfer ends at once: SR.TIP clear, SR.IF set, SR.RxACK (0x80)
     * set when no slave answered, SR.Busy (0x40) set between START and STOP.
     */
    private void i2c_command(int cr) {
        int rx_nack = 0;
        if ((cr & 0x10) != 0) {
            int data = i2c_reg[3] & 0xFF;
            if ((cr & 0x80) != 0) {
                selected = slaves.get(data >> 1);
                pointer_left = (selected != null && (data & 1) == 0) ? selected.pointer_bytes : 0;
                if (selected != null && pointer_left > 0) {
                    selected.pointer = 0;
                }
                rx_nack = selected == null ? 0x80 : 0;
            } else if (selected == null) {
                rx_nack = 0x80;
            } else if (pointer_left > 0) {
                selected.pointer = ((selected.pointer << 8) | data) & 0xFFFF;
                pointer_left--;
            } else {
                if (trace) {
                    System.out.printf("board: i2c 0x%02X [0x%04X] <= 0x%02X%n",
                            slave_address(), selected.pointer, data);
                }
                selected.mem[selected.pointer] = (byte) data;
                selected.pointer = (selected.pointer + 1) & 0xFFFF;
            }
        } else if ((cr & 0x20) != 0) {
            if (selected == null) {
                rxr = 0xFF;
            } else {
                rxr = selected.mem[selected.pointer] & 0xFF;
                selected.pointer = (selected.pointer + 1) & 0xFFFF;
            }
        }
        bus_busy = (bus_busy || (cr & 0x80) != 0) && (cr & 0x40) == 0;
        if ((cr & 0x40) != 0) {
            selected = null;
        }
        sr = rx_nack | (bus_busy ? 0x40 : 0) | 0x01;
    }

    private int slave_address() {
        for (Map.Entry<Integer, Slave> e : slaves.entrySet()) {
            if (e.getValue() == selected) {
                return e.getKey();
            }
        }
        return -1;
    }

    /** A register of device dev behind the MAX, on the page the device last selected. */
    public synchronized int regRead(int dev, int reg) {
        if (reg == 0) {
            return page(dev);
        }
        Integer v = regs.get(key(dev, page(dev), reg));
        return v == null ? 0 : v;
    }

    public synchronized void regWrite(int dev, int reg, int value) {
        if (trace) {
            System.out.printf("board: dev 0x%02X page %d reg 0x%02X <= 0x%04X%n", dev, page(dev), reg, value);
        }
        if (reg == 0) {
            pages.put(dev, value);
        } else {
            regs.put(key(dev, page(dev), reg), value);
        }
    }

    private int page(int dev) {
        Integer p = pages.get(dev);
        return p == null ? 0 : p;
    }
}
