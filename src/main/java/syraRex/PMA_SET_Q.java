package syraRex;

import com.altera.jtaginterface.JTAGInterface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Transceiver analog (PMA) settings of the XCVR design, one PMA_VAL per channel. The
 * reconfiguration block at reconfig holds the mode word at +0 and one settings word per channel
 * from +4 on; the loopback block at loopback holds one bit per channel (bit n = serial loopback of
 * channel n). A settings word, as kept in pma_data:
 * <pre>
 * bits 31:26 vod, 25:21 first_tap, 20:18 dc, 17:14 eq, 13 lp (mirror of the loopback bit)
 * </pre>
 * so 0x2161C800 is vod 8, first_tap 11, dc 0, eq 7, lp 0.
 */
public class PMA_SET_Q {

    public int channels;
    public long[] pma_data;
    public PMA_VAL[] pma_val;
    JTAGInterface JtagInf;
    int reconfig_offset;
    int loopback_offset;
    int mode;
    private final ByteBuffer buff = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);

    /** Sizes pma_data and pma_val for channels, which must be set first, and writes the mode word. */
    public void PMA_init(JTAGInterface jtaginf, int reconfig, int loopback, int mode_in) throws Exception {
        JtagInf = jtaginf;
        reconfig_offset = reconfig;
        loopback_offset = loopback;
        mode = mode_in;
        pma_data = new long[channels];
        pma_val = new PMA_VAL[channels];
        for (int i = 0; i < channels; i++) {
            pma_val[i] = new PMA_VAL();
        }
        write_word(reconfig_offset, mode);
    }

    /** Reads every channel's settings word, with its loopback bit, into pma_data. */
    public void pma_read() throws Exception {
        int loop = read_word(loopback_offset);
        for (int i = 0; i < channels; i++) {
            long word = read_word(reconfig_offset + 4 + 4 * i) & 0xFFFFFFFFL & ~(1L << 13);
            pma_data[i] = word | ((long) ((loop >> i) & 1) << 13);
        }
    }

    /** Unpacks pma_data into each channel's PMA_VAL. */
    public void apply_value() {
        for (int i = 0; i < channels; i++) {
            long word = pma_data[i];
            pma_val[i].vod = (int) (word >> 26) & 0x3F;
            pma_val[i].first_tap = (int) (word >> 21) & 0x1F;
            pma_val[i].dc = (int) (word >> 18) & 0x7;
            pma_val[i].eq = (int) (word >> 14) & 0xF;
            pma_val[i].lp = (int) (word >> 13) & 0x1;
        }
    }

    /** Packs each channel's PMA_VAL into pma_data; the other bits of the word stay. */
    public void store_value() {
        for (int i = 0; i < channels; i++) {
            PMA_VAL v = pma_val[i];
            long word = pma_data[i] & ~0xFFFFE000L;
            pma_data[i] = word | ((long) (v.vod & 0x3F) << 26) | ((long) (v.first_tap & 0x1F) << 21)
                    | ((long) (v.dc & 0x7) << 18) | ((long) (v.eq & 0xF) << 14) | ((long) (v.lp & 0x1) << 13);
        }
    }

    /** Writes every channel's word from pma_data, and its lp bit into the loopback block. */
    public void pma_write() throws Exception {
        int loop = read_word(loopback_offset);
        for (int i = 0; i < channels; i++) {
            write_word(reconfig_offset + 4 + 4 * i, (int) pma_data[i]);
            loop = (loop & ~(1 << i)) | (int) (((pma_data[i] >> 13) & 1) << i);
        }
        write_word(loopback_offset, loop);
    }

    private int read_word(int address) throws Exception {
        JtagInf.readData(address, buff, 4);
        return buff.getInt(0);
    }

    private void write_word(int address, int value) throws Exception {
        buff.putInt(0, value);
        JtagInf.writeData(address, buff, 4);
    }
}
