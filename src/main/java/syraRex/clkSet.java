package syraRex;

import com.altera.bts.systemconsole.client.SldService;
import com.altera.jtaginterface.JTAGInterface;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Si5338 clock generator of the DDR3 tab (u38, I2C address 0x70), reached through the inherited
 * vj_read / vj_write on dev_address. ClockView.set_address keeps dev_address and sopc_address in
 * step with the selected tab; the methods are only called from the DDR3 tab, where it is 0x70.
 *
 * The PLL: the 25 MHz reference (ClockView.f_pfd) is multiplied by the feedback MultiSynth (MSN)
 * up to the VCO, 2.2 to 2.84 GHz, and each output clkN is the VCO divided by its MultiSynth N.
 * Every MultiSynth holds its ratio a + b/c as P1, P2 and P3 in ten registers:
 * <pre>
 *   base+0    P1[7:0]
 *   base+1    P1[15:8]
 *   base+2    bits 7:2 P2[5:0], bits 1:0 P1[17:16]
 *   base+3    P2[13:6]
 *   base+4    P2[21:14]
 *   base+5    P2[29:22]
 *   base+6    P3[7:0]
 *   base+7    P3[15:8]
 *   base+8    P3[23:16]
 *   base+9    bits 5:0 P3[29:24] (bits 7:6 kept as read)
 * </pre>
 * with base 0x35, 0x40, 0x4b, 0x56 for MultiSynth0-3 (clk0-clk3) and 97 for MSN.
 * P1 = floor(((a*c+b)*128)/c - 512), P2 = (b*128) mod c, P3 = c, so the ratio reads back as
 * (P1 + 512 + P2/P3) / 128.
 *
 * A new setting goes: pause_LOL, ref_clk_select, find_f_vco, getParameter(f_pfd),
 * get_f_vco_setting, write_f_vco_setting, then getParameter / write_new_setting per output, and
 * apply_new_clk last (see ClockView.set_clicked).
 */
public class clkSet extends JTAGInterface {

    /** I2C address of the Si5338 (u38). */
    static final int SI5338_ADDRESS = 0x70;
    /** The tab of ClockView that shows the Si5338 (DDR3). */
    static final int DDR3_TAB = 2;

    /** VCO range of the Si5338, MHz. */
    static final double F_VCO_MIN = 2200.0;
    static final double F_VCO_MAX = 2840.0;
    /**
     * Outputs at or above this (MHz) run their MultiSynth in high-speed mode, integer 4 or 6 only;
     * the same limit ClockView uses to set the reg51 bits.
     */
    static final double HS_LIMIT = 366.6666;
    /** Smallest MultiSynth ratio outside high-speed mode. */
    static final int MS_MIN_RATIO = 8;

    /**
     * Register 29: bits 7:5 PFD_IN_REF, the PLL reference: 0 refclk, 1 fbclk, 2 divided refclk,
     * 3 divided fbclk, 4 xoclk (the 25 MHz crystal on IN1/IN2), 5 none. Bits 4:0 kept as read.
     */
    static final int REG_PFD_IN_REF = 29;
    static final int PFD_IN_REF_XOCLK = 4;
    /** Register 51: bits 7:4 high-speed mode of MultiSynth3..0 (clk3 0x80 .. clk0 0x10). */
    static final int REG_MS_HS = 51;
    /** MultiSynth0-3 (clk0-clk3): first of their ten registers each. */
    static final int REG_MS0 = 0x35;
    static final int REG_MS1 = 0x40;
    static final int REG_MS2 = 0x4b;
    static final int REG_MS3 = 0x56;
    /** Feedback MultiSynth (MSN): first of its ten registers, 97-106. */
    static final int REG_MSN = 97;
    /** Register 230: output disable, bits 3:0 OEB of clk3..clk0, bit 4 OEB_ALL. */
    static final int REG_OEB = 230;
    static final int OEB_ALL = 0x10;
    /** Register 241: bit 7 PAUSE_LOL, holds the loss-of-lock alarm while the PLL is changed. */
    static final int REG_LOL = 241;
    static final int PAUSE_LOL = 0x80;
    /** Register 246: bit 1 SOFT_RESET, restarts the PLL on the new setting. */
    static final int REG_SOFT_RESET = 246;
    static final int SOFT_RESET = 0x02;

    /**
     * The registers clear_setting puts back, read once when constructed: the PLL reference, the
     * high-speed bits, the four MultiSynths, MSN and the LOL pause. Reg 230 is not among them:
     * it belongs to the output-disable boxes, which Clear leaves as they are.
     */
    static final int [] STARTUP_REGS = startup_regs();

    /**
     * Value apply_new_clk writes to reg 51. Read from the chip when constructed; find_f_vco
     * clears bits 7:4 for a new setting and ClockView sets them again for outputs at or above
     * 366.67 MHz.
     */
    public int reg51;

    /** Shared with ClockView; read_values fills it. */
    estimate_freq e_freq;
    /** VCO frequency chosen by find_f_vco, MHz. */
    double f_vco;
    /** The last getParameter result: MultiSynth P1, P2, P3, and the frequency it was for. */
    long p1, p2, p3;
    double p_freq;
    /** MSN setting taken by get_f_vco_setting, written by write_f_vco_setting. */
    long msn_p1, msn_p2, msn_p3;
    /** Start-up values of STARTUP_REGS, by register; null when they could not be read. */
    int [] startup;

    /**
     * The start-up setting is saved from the Si5338 (0x70) whatever dev_address is given, since
     * ClockView creates this while another tab may be selected. Failures are logged; clear_setting
     * then refuses.
     */
    public clkSet(SldService ss, int dev_address, int sopc_address, estimate_freq e)
    {
        sldService = ss;
        JTAGInterface_init(dev_address, sopc_address);
        e_freq = e;
        save_startup();
    }

    /**
     * Returns the rule bits f breaks: 1 for 350 < f < 367 MHz (above 350 MHz only the integer
     * MultiSynth 4 or 6 is possible, and 6 needs 366.67 MHz at least), 2 for 473.33 < f < 550
     * MHz (too fast for 6, too slow for 4), 4 for f >= 710 MHz (4 times the VCO maximum).
     * 0 when f can be set.
     */
    public int check_frq_range(double f)
    {
        int error = 0;
        if(f > 350.0 && f < 367.0){
            error |= 1;
        }
        if(f > F_VCO_MAX/6 && f < F_VCO_MIN/4){
            error |= 2;
        }
        if(f >= F_VCO_MAX/4){
            error |= 4;
        }
        return error;
    }

    /** Sets PAUSE_LOL (reg 241 bit 7) before the PLL is changed. */
    public void pause_LOL() throws Exception
    {
        vj_write(REG_LOL, (vj_read(REG_LOL) & 0xFF) | PAUSE_LOL);
    }

    /** Takes the 25 MHz crystal as the PLL reference: reg 29 PFD_IN_REF = xoclk. */
    public void ref_clk_select() throws Exception
    {
        int data = vj_read(REG_PFD_IN_REF) & 0x1F;
        vj_write(REG_PFD_IN_REF, data | (PFD_IN_REF_XOCLK << 5));
    }

    /**
     * Chooses the VCO for the highest output, so that output gets an integer MultiSynth: 4 or 6
     * at or above 366.67 MHz (high-speed mode), otherwise the smallest integer from 8 on that
     * brings the VCO into 2.2-2.84 GHz. Example: 400 MHz gives 2400 MHz (6), 100 MHz gives
     * 2200 MHz (22). Starts a new setting, so the high-speed bits of reg51 are cleared here.
     */
    public void find_f_vco(double highest_out) throws Exception
    {
        reg51 &= 0x0F;
        if(highest_out <= 0.0){
            throw new Exception("Frequency has to be more than 0MHz\n\r");
        }
        double vco;
        if(highest_out >= HS_LIMIT){
            vco = highest_out * 4;
            if(vco < F_VCO_MIN || vco > F_VCO_MAX){
                vco = highest_out * 6;
            }
        }else{
            long n = (long)Math.ceil(F_VCO_MIN / highest_out - 1e-9);
            if(n < MS_MIN_RATIO){
                n = MS_MIN_RATIO;
            }
            vco = n * highest_out;
        }
        if(vco < F_VCO_MIN - 1e-9 || vco > F_VCO_MAX + 1e-9){
            throw new Exception(String.format("No VCO frequency fits %.4fMHz\n\r", highest_out));
        }
        f_vco = vco;
    }

    /**
     * Computes the MultiSynth setting for f_vco / x as a + b/c, exact to 1 Hz (both taken in Hz,
     * b/c reduced), and keeps P1, P2, P3 for get_f_vco_setting or write_new_setting.
     * Example: 2400 / 125 = 19 + 1/5 gives P1 = 1945, P2 = 3, P3 = 5.
     */
    public void getParameter(double x) throws Exception
    {
        if(x <= 0.0){
            throw new Exception("Frequency has to be more than 0MHz\n\r");
        }
        long num = Math.round(f_vco * 1e6);
        long den = Math.round(x * 1e6);
        long a = num / den;
        long b = num % den;
        long c = den;
        long g = gcd(b, c);
        b /= g;
        c /= g;
        if(c > 0x3FFFFFFFL){
            throw new Exception(String.format("%.4fMHz cannot be divided from the VCO\n\r", x));
        }
        p1 = ((a*c + b) * 128) / c - 512;
        p2 = (b * 128) % c;
        p3 = c;
        p_freq = x;
    }

    /** Takes the last getParameter result (for f_pfd) as the MSN setting. */
    public void get_f_vco_setting()
    {
        msn_p1 = p1;
        msn_p2 = p2;
        msn_p3 = p3;
    }

    /** Writes the MSN setting to registers 97-106. */
    public void write_f_vco_setting() throws Exception
    {
        write_multisynth(REG_MSN, msn_p1, msn_p2, msn_p3);
    }

    /**
     * Writes the last getParameter result into the MultiSynth at base (0x35, 0x40, 0x4b, 0x56 for
     * clk0-clk3). freq must be the frequency that getParameter was called with.
     */
    public void write_new_setting(double freq, int base) throws Exception
    {
        if(freq != p_freq){
            throw new Exception(String.format("No setting computed for %.4fMHz\n\r", freq));
        }
        write_multisynth(base, p1, p2, p3);
    }

    /**
     * Writes reg51 to reg 51, soft-resets the PLL (reg 246 bit 1), waits the 25 ms it takes to
     * lock, and releases PAUSE_LOL (reg 241 bit 7).
     */
    public void apply_new_clk() throws Exception
    {
        vj_write(REG_MS_HS, reg51 & 0xFF);
        vj_write(REG_SOFT_RESET, (vj_read(REG_SOFT_RESET) & 0xFF) | SOFT_RESET);
        Thread.sleep(25);
        vj_write(REG_LOL, vj_read(REG_LOL) & 0xFF & ~PAUSE_LOL);
    }

    /**
     * On the DDR3 tab, reads MSN and MultiSynth0-3 back into e_freq: VCO = f_pfd * MSN ratio,
     * clkN = VCO / MultiSynthN ratio. Other tabs have no Si5338 and leave e_freq as it is; so does
     * a failed read.
     */
    public void read_values(int tab) throws Exception
    {
        if(tab != DDR3_TAB){
            return;
        }
        double vco  = ClockView.f_pfd * read_ratio(REG_MSN);
        double clk0 = vco / read_ratio(REG_MS0);
        double clk1 = vco / read_ratio(REG_MS1);
        double clk2 = vco / read_ratio(REG_MS2);
        double clk3 = vco / read_ratio(REG_MS3);
        e_freq.ddr3_F_vco = vco;
        e_freq.ddr3_clk0e = clk0;
        e_freq.ddr3_clk1e = clk1;
        e_freq.ddr3_clk2e = clk2;
        e_freq.ddr3_clk3e = clk3;
    }

    /**
     * Puts back the start-up setting saved when constructed, with the same LOL pause and soft
     * reset as a new setting, and reg 241 as it was at start-up.
     */
    public void clear_setting() throws Exception
    {
        if(startup == null){
            throw new Exception("The start-up setting of the Si5338 was not read\n\r");
        }
        pause_LOL();
        for(int reg : STARTUP_REGS){
            if(reg != REG_MS_HS && reg != REG_LOL){
                vj_write(reg, startup[reg]);
            }
        }
        reg51 = startup[REG_MS_HS];
        apply_new_clk();
        vj_write(REG_LOL, startup[REG_LOL]);
    }

    /** Sets (true) or clears OEB_ALL, reg 230 bit 4: all outputs off. */
    public void disable_all_check(boolean disable)
    {
        set_oeb(OEB_ALL, disable);
    }

    /** Sets (true) or clears the output disable of clk0, reg 230 bit 0. */
    public void disable_clk0_check(boolean disable)
    {
        set_oeb(0x01, disable);
    }

    /** Sets (true) or clears the output disable of clk1, reg 230 bit 1. */
    public void disable_clk1_check(boolean disable)
    {
        set_oeb(0x02, disable);
    }

    /** Sets (true) or clears the output disable of clk2, reg 230 bit 2. */
    public void disable_clk2_check(boolean disable)
    {
        set_oeb(0x04, disable);
    }

    /** Sets (true) or clears the output disable of clk3, reg 230 bit 3. */
    public void disable_clk3_check(boolean disable)
    {
        set_oeb(0x08, disable);
    }

    /** Read-modify-write of reg 230; a failure is logged. */
    private void set_oeb(int mask, boolean disable)
    {
        try
        {
            int data = vj_read(REG_OEB) & 0xFF;
            if(disable){
                data |= mask;
            }else{
                data &= ~mask;
            }
            vj_write(REG_OEB, data);
        }
        catch (Exception ex)
        {
            Logger.getLogger(clkSet.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /** Writes P1, P2, P3 into the ten registers of the MultiSynth at base (layout above). */
    private void write_multisynth(int base, long P1, long P2, long P3) throws Exception
    {
        vj_write(base,     (int)( P1        & 0xFF));
        vj_write(base + 1, (int)((P1 >> 8)  & 0xFF));
        vj_write(base + 2, (int)(((P2 & 0x3F) << 2) | ((P1 >> 16) & 0x03)));
        vj_write(base + 3, (int)((P2 >> 6)  & 0xFF));
        vj_write(base + 4, (int)((P2 >> 14) & 0xFF));
        vj_write(base + 5, (int)((P2 >> 22) & 0xFF));
        vj_write(base + 6, (int)( P3        & 0xFF));
        vj_write(base + 7, (int)((P3 >> 8)  & 0xFF));
        vj_write(base + 8, (int)((P3 >> 16) & 0xFF));
        vj_write(base + 9, (vj_read(base + 9) & 0xC0) | (int)((P3 >> 24) & 0x3F));
    }

    /** Reads the MultiSynth at base and returns its ratio (P1 + 512 + P2/P3) / 128. */
    private double read_ratio(int base) throws Exception
    {
        long [] r = new long[10];
        for(int i = 0; i < 10; i++){
            r[i] = vj_read(base + i) & 0xFF;
        }
        long P1 = r[0] | (r[1] << 8) | ((r[2] & 0x03) << 16);
        long P2 = (r[2] >> 2) | (r[3] << 6) | (r[4] << 14) | (r[5] << 22);
        long P3 = r[6] | (r[7] << 8) | (r[8] << 16) | ((r[9] & 0x3F) << 24);
        if(P3 == 0){
            throw new Exception(String.format("MultiSynth at register %d holds P3 = 0", base));
        }
        return (P1 + 512 + (double)P2 / P3) / 128;
    }

    /** Reads STARTUP_REGS from the Si5338 into startup, and reg 51 into reg51. */
    private void save_startup()
    {
        int address = dev_address;
        try
        {
            dev_address = SI5338_ADDRESS;
            int [] data = new int[256];
            for(int reg : STARTUP_REGS){
                data[reg] = vj_read(reg) & 0xFF;
            }
            startup = data;
            reg51 = data[REG_MS_HS];
        }
        catch (Exception ex)
        {
            Logger.getLogger(clkSet.class.getName()).log(Level.SEVERE, null, ex);
        }
        finally
        {
            dev_address = address;
        }
    }

    private static int [] startup_regs()
    {
        int [] regs = new int[2 + 5*10 + 1];
        int i = 0;
        regs[i++] = REG_PFD_IN_REF;
        regs[i++] = REG_MS_HS;
        for(int base : new int[]{REG_MS0, REG_MS1, REG_MS2, REG_MS3, REG_MSN}){
            for(int k = 0; k < 10; k++){
                regs[i++] = base + k;
            }
        }
        regs[i++] = REG_LOL;
        return regs;
    }

    private static long gcd(long x, long y)
    {
        while(y != 0){
            long t = x % y;
            x = y;
            y = t;
        }
        return x;
    }
}
