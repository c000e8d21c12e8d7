package syraRex;

/**
 * Frequencies of the DDR3 clock generator (Si5338, u38) as read back from its registers, in MHz.
 * clkSet.read_values fills them and ClockView.update_freq_display shows them. All are 0 until the
 * first read.
 */
public class estimate_freq {
    /** VCO frequency: f_pfd times the feedback MultiSynth (MSN) ratio. */
    public double ddr3_F_vco;
    /** Output clk0: ddr3_F_vco divided by the MultiSynth0 ratio. */
    public double ddr3_clk0e;
    /** Output clk1: ddr3_F_vco divided by the MultiSynth1 ratio. */
    public double ddr3_clk1e;
    /** Output clk2: ddr3_F_vco divided by the MultiSynth2 ratio. */
    public double ddr3_clk2e;
    /** Output clk3: ddr3_F_vco divided by the MultiSynth3 ratio. */
    public double ddr3_clk3e;
}
