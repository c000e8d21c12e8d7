package syraRex;

import com.altera.jtaginterface.JTAGInterface;

import java.nio.ByteBuffer;

/**
 * Base of XCVR_Q, FMC_A and FMC_B: control and counters of one test block (a pattern generator
 * and checker) at a base address. Register offsets from the base, 32-bit words:
 * <pre>
 * +0   status: bit 5 PLL lock, bit 4 pattern sync, bit 1 data rate valid, bits 1:0 link status
 * +4   control: bit 0 run, bit 1 insert one error, bit 2 clear the error counter
 * +8   data pattern select
 * +12  physical (serial) clock, kHz
 * +16  logical (parallel) clock, kHz
 * +20  bits checked, low word; +24 high word
 * +28  data rate, MBps * 100
 * +36  detected errors
 * </pre>
 * All register traffic goes through the 4-byte little-endian wBuff and rBuff that the subclass
 * allocates in initHSMC.
 */
public class BTS_COMMON_Q {

    public JTAGInterface JtagInf;
    public ByteBuffer wBuff;
    public ByteBuffer rBuff;
    public int sc_inf_Address;

    static final int CONTROL = 4;
    static final int PATTERN = 8;
    static final int PHYSICAL_FREQ = 12;
    static final int LOGICAL_FREQ = 16;
    static final int BITS_LOW = 20;
    static final int BITS_HIGH = 24;
    static final int RUN = 0x1;
    static final int INSERT_ERROR = 0x2;
    static final int CLEAR_ERROR = 0x4;

    public void test_start(int base) throws Exception {
        write_reg(base + CONTROL, RUN);
    }

    public void test_stop(int base) throws Exception {
        write_reg(base + CONTROL, 0);
    }

    /** Pulses the insert bit; the run bit keeps its value. */
    public void insertError(int base) throws Exception {
        int control = read_reg(base + CONTROL) & RUN;
        write_reg(base + CONTROL, control | INSERT_ERROR);
        write_reg(base + CONTROL, control);
    }

    /** Pulses the clear bit; the run bit keeps its value. */
    public void clearError(int base) throws Exception {
        int control = read_reg(base + CONTROL) & RUN;
        write_reg(base + CONTROL, control | CLEAR_ERROR);
        write_reg(base + CONTROL, control);
    }

    public void set_data_ptn(int base, int sel) throws Exception {
        write_reg(base + PATTERN, sel);
    }

    /** Serial clock in kHz. */
    public int get_physical_freq(int base) throws Exception {
        return read_reg(base + PHYSICAL_FREQ);
    }

    /** Parallel clock in kHz. */
    public int get_logical_freq(int base) throws Exception {
        return read_reg(base + LOGICAL_FREQ);
    }

    /** The 64-bit count of bits checked, both words unsigned. */
    public long get_numOfbits(int base) throws Exception {
        long low = read_reg(base + BITS_LOW) & 0xFFFFFFFFL;
        long high = read_reg(base + BITS_HIGH) & 0xFFFFFFFFL;
        return (high << 32) | low;
    }

    int read_reg(int address) throws Exception {
        sc_inf_Address = address;
        JtagInf.readData(sc_inf_Address, rBuff, 4);
        return rBuff.getInt();
    }

    void write_reg(int address, int value) throws Exception {
        sc_inf_Address = address;
        wBuff.putInt(value);
        JtagInf.writeData(sc_inf_Address, wBuff, 4);
    }
}
