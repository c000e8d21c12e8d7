package syraRex;

import com.altera.bts.systemconsole.client.SldService;
import com.altera.jtaginterface.JTAGInterface;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;

/**
 * Si570 / Si571 programmable oscillator, reached through the inherited vj_read / vj_write on
 * dev_address (0x66 Si570, 0x55 Si571). The output is fXTAL * RFREQ / (HS_DIV * N1), where the
 * DCO = fXTAL * RFREQ must stay within 4.85-5.67 GHz. Six registers hold the setting, at 13-18 on
 * 7 ppm parts and at 7-12 on the others:
 * <pre>
 *   reg+0    bits 7:5 HS_DIV code (HS_DIV = code + 4: 4, 5, 6, 7, 9, 11), bits 4:0 N1[6:2]
 *   reg+1    bits 7:6 N1[1:0], bits 5:0 RFREQ[37:32]
 *   reg+2    RFREQ[31:24]
 *   reg+3    RFREQ[23:16]
 *   reg+4    RFREQ[15:8]
 *   reg+5    RFREQ[7:0]
 * </pre>
 * N1 = code + 1, 1 or even up to 128; RFREQ has 28 fractional bits.
 */
public class Si57x_controller extends JTAGInterface {

    /** DCO range, MHz. */
    static final double DCO_MIN = 4850.0;
    static final double DCO_MAX = 5670.0;
    /** The HS_DIV values the part has, largest first. */
    static final int [] HS_DIV_VALUES = {11, 9, 7, 6, 5, 4};
    /** RFREQ is a fixed-point number with 28 fractional bits. */
    static final double RFREQ_ONE = 1L << 28;

    /**
     * Register 135: bit 6 NewFreq (the new setting takes effect; must follow the unfreeze within
     * 10 ms), bit 0 RECALL (reloads the start-up setting from NVM). Bits 7 (RST_REG) and 5
     * (Freeze M) must be written 0, so the register is written whole.
     */
    static final int REG_CONTROL = 135;
    static final int NEW_FREQ = 0x40;
    static final int RECALL = 0x01;
    /** Register 137: bit 4 Freeze DCO, held while the six registers change. */
    static final int REG_FREEZE = 137;
    static final int FREEZE_DCO = 0x10;

    /** First of the six setting registers: 13 for 7 ppm parts, 7 otherwise. */
    int reg_base;
    /** Crystal frequency, MHz, computed from the start-up setting. */
    double fXTAL;
    /** The six registers at start-up; null until init has read them. */
    int [] startup;
    /** The setting in the chip now. */
    int hs_div;
    int n1;
    long rfreq;

    JLabel label_hs_div;
    JLabel label_n1;
    JLabel label_rfreq;
    JLabel label_fXTAL;

    /**
     * Reloads and reads the start-up setting (RECALL), computes fXTAL = start_freq_MHz * HS_DIV *
     * N1 / RFREQ and shows HS_DIV, N1, RFREQ and fXTAL in the labels. ppm is the part's grade:
     * 7 ppm parts keep the setting at registers 13-18, others at 7-12. Failures are logged; the
     * part cannot be set or cleared then.
     */
    public void Si57x_controller_init(SldService ss, int dev_addr, int sopc_addr, JLabel hs_div_label, JLabel n1_label, JLabel rfreq_label, JLabel fXTAL_label, double start_freq_MHz, int ppm)
    {
        sldService = ss;
        JTAGInterface_init(dev_addr, sopc_addr);
        label_hs_div = hs_div_label;
        label_n1     = n1_label;
        label_rfreq  = rfreq_label;
        label_fXTAL  = fXTAL_label;
        reg_base = (ppm == 7) ? 13 : 7;
        try
        {
            vj_write(REG_CONTROL, RECALL);
            Thread.sleep(1);
            int [] data = new int[6];
            for(int i = 0; i < 6; i++){
                data[i] = vj_read(reg_base + i) & 0xFF;
            }
            decode(data);
            if(rfreq == 0){
                throw new Exception(String.format("Si57x at 0x%02x holds no start-up setting", dev_addr));
            }
            fXTAL = start_freq_MHz * hs_div * n1 / (rfreq / RFREQ_ONE);
            startup = data;
            show_setting();
        }
        catch (Exception ex)
        {
            Logger.getLogger(Si57x_controller.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Sets the output to freq_MHz: the HS_DIV and N1 (1 or even) that give the lowest DCO within
     * 4.85-5.67 GHz (lowest power; on a tie the larger HS_DIV), RFREQ = DCO / fXTAL. Example:
     * 156.25 MHz gives HS_DIV 4, N1 8, DCO 5000 MHz. A frequency no pair reaches, or a part that
     * was not initialised, is logged and leaves the part as it is.
     */
    public void set_new_freq_Si57x(double freq_MHz)
    {
        try
        {
            if(startup == null){
                throw new Exception("Si57x not initialised");
            }
            int    best_hs  = 0;
            int    best_n1  = 0;
            double best_dco = 0.0;
            for(int hs : HS_DIV_VALUES){
                for(int n = 1; n <= 128; n = (n == 1) ? 2 : n + 2){
                    double dco = freq_MHz * hs * n;
                    if(dco >= DCO_MIN && dco <= DCO_MAX && (best_hs == 0 || dco < best_dco)){
                        best_hs  = hs;
                        best_n1  = n;
                        best_dco = dco;
                    }
                }
            }
            if(best_hs == 0){
                throw new Exception(String.format("%.6fMHz cannot be set: no HS_DIV and N1 bring the DCO into 4850-5670MHz", freq_MHz));
            }
            hs_div = best_hs;
            n1     = best_n1;
            rfreq  = Math.round(best_dco / fXTAL * RFREQ_ONE);
            write_setting(encode());
            show_setting();
        }
        catch (Exception ex)
        {
            Logger.getLogger(Si57x_controller.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /** Writes the start-up setting back and shows it. */
    public void clear_57x() throws Exception
    {
        if(startup == null){
            throw new Exception("Si57x not initialised");
        }
        write_setting(startup);
        decode(startup);
        show_setting();
    }

    /**
     * Freezes the DCO (reg 137 bit 4), writes the six registers, unfreezes, and sets NewFreq
     * (reg 135 bit 6).
     */
    private void write_setting(int [] data) throws Exception
    {
        int freeze = vj_read(REG_FREEZE) & 0xFF;
        vj_write(REG_FREEZE, freeze | FREEZE_DCO);
        for(int i = 0; i < 6; i++){
            vj_write(reg_base + i, data[i]);
        }
        vj_write(REG_FREEZE, freeze & ~FREEZE_DCO);
        vj_write(REG_CONTROL, NEW_FREQ);
    }

    /** Takes HS_DIV, N1 and RFREQ from the six register values. */
    private void decode(int [] data)
    {
        hs_div = ((data[0] >> 5) & 0x07) + 4;
        n1     = (((data[0] & 0x1F) << 2) | ((data[1] >> 6) & 0x03)) + 1;
        rfreq  = ((long)(data[1] & 0x3F) << 32) | ((long)data[2] << 24) | ((long)data[3] << 16)
               | ((long)data[4] << 8) | (long)data[5];
    }

    /** The six register values for hs_div, n1 and rfreq. */
    private int [] encode()
    {
        int hs_code = hs_div - 4;
        int n1_code = n1 - 1;
        int [] data = new int[6];
        data[0] = (hs_code << 5) | ((n1_code >> 2) & 0x1F);
        data[1] = ((n1_code & 0x03) << 6) | (int)((rfreq >> 32) & 0x3F);
        data[2] = (int)((rfreq >> 24) & 0xFF);
        data[3] = (int)((rfreq >> 16) & 0xFF);
        data[4] = (int)((rfreq >> 8)  & 0xFF);
        data[5] = (int)( rfreq        & 0xFF);
        return data;
    }

    /** Shows HS_DIV, N1, RFREQ and fXTAL (MHz) in the labels. */
    private void show_setting()
    {
        label_hs_div.setText(String.format("%d", hs_div));
        label_n1.setText(String.format("%d", n1));
        label_rfreq.setText(String.format("%.6f", rfreq / RFREQ_ONE));
        label_fXTAL.setText(String.format("%.6f MHz", fXTAL));
    }
}
