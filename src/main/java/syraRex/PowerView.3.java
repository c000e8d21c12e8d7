package syraRex;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Dialog showing readings for three devices. Odd channels 1, 3, 5 and 7 are plotted and also have
 * labels, while even channels and temperature have labels only.
 */
public class PowerView extends JDialog {

	PowerParameter powerParameter = new PowerParameter();
    /**
     * Sample buffers for the plotted channels. Each is null until one of the init methods runs.
     */
    public int[] data_dev1_ch1, data_dev1_ch3, data_dev1_ch5, data_dev1_ch7;
	public int[] data_dev2_ch1, data_dev2_ch3, data_dev2_ch5, data_dev2_ch7;
	public int[] data_dev3_ch1, data_dev3_ch3, data_dev3_ch5, data_dev3_ch7;

    /**
     * These stay 0 until PowerView_init copies the drawing-area size into them.
     */
    public int max_plot_dev1_ch1_x=0, max_plot_dev1_ch1_y=0;
    public int max_plot_dev1_ch3_x=0, max_plot_dev1_ch3_y=0;
    public int max_plot_dev1_ch5_x=0, max_plot_dev1_ch5_y=0;
    public int max_plot_dev1_ch7_x=0, max_plot_dev1_ch7_y=0;
    public int max_plot_dev2_ch1_x=0, max_plot_dev2_ch1_y=0;
    public int max_plot_dev2_ch3_x=0, max_plot_dev2_ch3_y=0;
    public int max_plot_dev2_ch5_x=0, max_plot_dev2_ch5_y=0;
    public int max_plot_dev2_ch7_x=0, max_plot_dev2_ch7_y=0;
    public int max_plot_dev3_ch1_x=0, max_plot_dev3_ch1_y=0;
    public int max_plot_dev3_ch3_x=0, max_plot_dev3_ch3_y=0;
    public int max_plot_dev3_ch5_x=0, max_plot_dev3_ch5_y=0;
    public int max_plot_dev3_ch7_x=0, max_plot_dev3_ch7_y=0;
    /**
     * Shared plot width, which is also the length of every data buffer.
     */
    public int max_plot_x=0;

    dataReadThread drt = new dataReadThread();

    public JLabel dev1_ch0, dev1_ch1, dev1_ch2, dev1_ch3, dev1_ch4, dev1_ch5, dev1_ch6, dev1_ch7, dev1_temp;
    public JLabel dev2_ch0, dev2_ch1, dev2_ch2, dev2_ch3, dev2_ch4, dev2_ch5, dev2_ch6, dev2_ch7, dev2_temp;
    public JLabel dev3_ch0, dev3_ch1, dev3_ch2, dev3_ch3, dev3_ch4, dev3_ch5, dev3_ch6;
    private JLabel dev3_ch66;
    public JLabel dev3_ch7, dev3_temp;

    // Outer frames of the plots
    public JPanel jPanel_dev1_ch1, jPanel_dev1_ch3, jPanel_dev1_ch5, jPanel_dev1_ch7;
    public JPanel jPanel_dev2_ch1, jPanel_dev2_ch3, jPanel_dev2_ch5, jPanel_dev2_ch7;
    public JPanel jPanel_dev3_ch1, jPanel_dev3_ch3, jPanel_dev3_ch5, jPanel_dev3_ch7;

    // Drawing areas placed inside the frames
    public JPanel jPanelx_dev1_ch1, jPanelx_dev1_ch3, jPanelx_dev1_ch5, jPanelx_dev1_ch7;
    public JPanel jPanelx_dev2_ch1, jPanelx_dev2_ch3, jPanelx_dev2_ch5, jPanelx_dev2_ch7;
    public JPanel jPanelx_dev3_ch1, jPanelx_dev3_ch3, jPanelx_dev3_ch5, jPanelx_dev3_ch7;

    
    /**
     * Sizes the buffers, places each drawing area inside its frame, links labels and buffers to
     * powerParameter, then starts drt.
     */
    public void PowerView_init()
    {
    	int x, y;
        
        // Every plot takes its width from this one frame, so all frames are assumed to share it.
        // The frames must already be laid out. A width below 4 makes the array sizes negative and
        // throws NegativeArraySizeException, and a width of exactly 4 gives empty arrays.
        x = jPanel_dev1_ch1.getWidth();
        y = jPanel_dev1_ch1.getHeight();
        
        // Drawing area is inset by 2 pixels on each side of its frame
        max_plot_x = x - 4;
        int max_plot_y = y - 4;
        
        // One sample per pixel column of the drawing area. For example, a 230-pixel-wide frame
        // gives 226 entries per channel.
        data_dev1_ch1 = new int [max_plot_x];
        data_dev1_ch3 = new int [max_plot_x];
        data_dev1_ch5 = new int [max_plot_x];
        data_dev1_ch7 = new int [max_plot_x];
        data_dev2_ch1 = new int [max_plot_x];
        data_dev2_ch3 = new int [max_plot_x];
        data_dev2_ch5 = new int [max_plot_x];
        data_dev2_ch7 = new int [max_plot_x];
        data_dev3_ch1 = new int [max_plot_x];
        data_dev3_ch3 = new int [max_plot_x];
        data_dev3_ch5 = new int [max_plot_x];
        data_dev3_ch7 = new int [max_plot_x];
        
        max_plot_dev1_ch1_x = max_plot_x;
        max_plot_dev1_ch1_y = max_plot_y;
        // The offset (2, 2) together with the minus 4 keeps a 2-pixel border inside the frame on
        // every side.
        jPanelx_dev1_ch1.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev1_ch1.add(jPanelx_dev1_ch1);
        
        max_plot_dev1_ch3_x = max_plot_x;
        max_plot_dev1_ch3_y = max_plot_y;
        jPanelx_dev1_ch3.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev1_ch3.add(jPanelx_dev1_ch3);
        
        max_plot_dev1_ch5_x = max_plot_x;
        max_plot_dev1_ch5_y = max_plot_y;
        y = jPanel_dev1_ch5.getHeight();
        max_plot_y = y - 4;
        jPanelx_dev1_ch5.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev1_ch5.add(jPanelx_dev1_ch5);

        max_plot_dev1_ch7_x = max_plot_x;
        max_plot_dev1_ch7_y = max_plot_y;
        y = jPanel_dev1_ch7.getHeight();
        max_plot_y = y - 4;
        jPanelx_dev1_ch7.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev1_ch7.add(jPanelx_dev1_ch7);

        max_plot_dev2_ch1_x = max_plot_x;
        max_plot_dev2_ch1_y = max_plot_y;
        y = jPanel_dev2_ch1.getHeight();
        max_plot_y = y - 4;
        jPanelx_dev2_ch1.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev2_ch1.add(jPanelx_dev2_ch1);

        max_plot_dev2_ch3_x = max_plot_x;
        max_plot_dev2_ch3_y = max_plot_y;
        y = jPanel_dev2_ch3.getHeight();
        max_plot_y = y - 4;
        jPanelx_dev2_ch3.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev2_ch3.add(jPanelx_dev2_ch3);

        max_plot_dev2_ch5_x = max_plot_x;
        max_plot_dev2_ch5_y = max_plot_y;
        y = jPanel_dev2_ch5.getHeight();
        max_plot_y = y - 4;
        jPanelx_dev2_ch5.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev2_ch5.add(jPanelx_dev2_ch5);

        max_plot_dev2_ch7_x = max_plot_x;
        max_plot_dev2_ch7_y = max_plot_y;
        y = jPanel_dev2_ch7.getHeight();
        max_plot_y = y - 4;
        jPanelx_dev2_ch7.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev2_ch7.add(jPanelx_dev2_ch7);

        max_plot_dev3_ch1_x = max_plot_x;
        max_plot_dev3_ch1_y = max_plot_y;
        y = jPanel_dev3_ch1.getHeight();
        max_plot_y = y - 4;
        jPanelx_dev3_ch1.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev3_ch1.add(jPanelx_dev3_ch1);

        max_plot_dev3_ch3_x = max_plot_x;
        max_plot_dev3_ch3_y = max_plot_y;
        y = jPanel_dev3_ch3.getHeight();
        max_plot_y = y - 4;
        jPanelx_dev3_ch3.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev3_ch3.add(jPanelx_dev3_ch3);

        max_plot_dev3_ch5_x = max_plot_x;
        max_plot_dev3_ch5_y = max_plot_y;
        y = jPanel_dev3_ch5.getHeight();
        max_plot_y = y - 4;
        jPanelx_dev3_ch5.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev3_ch5.add(jPanelx_dev3_ch5);

        max_plot_dev3_ch7_x = max_plot_x;
        max_plot_dev3_ch7_y = max_plot_y;
        y = jPanel_dev3_ch7.getHeight();
        max_plot_y = y - 4;
        jPanelx_dev3_ch7.setBounds(2, 2, max_plot_x, max_plot_y);
        jPanel_dev3_ch7.add(jPanelx_dev3_ch7);

        
        // Odd-numbered channels have a plot. Their labels go to the _a fields.
        powerParameter.dev1_ch1_a = dev1_ch1;
        powerParameter.dev1_ch3_a = dev1_ch3;
        powerParameter.dev1_ch5_a = dev1_ch5;
        powerParameter.dev1_ch7_a = dev1_ch7;
        
        powerParameter.dev2_ch1_a = dev2_ch1;
        powerParameter.dev2_ch3_a = dev2_ch3;
        powerParameter.dev2_ch5_a = dev2_ch5;
        powerParameter.dev2_ch7_a = dev2_ch7;
        
        powerParameter.dev3_ch1_a = dev3_ch1;
        powerParameter.dev3_ch3_a = dev3_ch3;
        powerParameter.dev3_ch5_a = dev3_ch5;
        powerParameter.dev3_ch7_a = dev3_ch7;
        
        powerParameter.dev1_temp = dev1_temp;
        powerParameter.dev2_temp = dev2_temp;
        powerParameter.dev3_temp = dev3_temp;
        
        // The arrays are passed by reference, so powerParameter sees the same buffers.
        // Reallocating them here again leaves powerParameter on the old arrays until these lines
        // rerun.
        powerParameter.data_dev1_ch1 = data_dev1_ch1;
        powerParameter.data_dev1_ch3 = data_dev1_ch3;
        powerParameter.data_dev1_ch5 = data_dev1_ch5;
        powerParameter.data_dev1_ch7 = data_dev1_ch7;
        
        powerParameter.data_dev2_ch1 = data_dev2_ch1;
        powerParameter.data_dev2_ch3 = data_dev2_ch3;
        powerParameter.data_dev2_ch5 = data_dev2_ch5;
        powerParameter.data_dev2_ch7 = data_dev2_ch7;
        
        powerParameter.data_dev3_ch1 = data_dev3_ch1;
        powerParameter.data_dev3_ch3 = data_dev3_ch3;
        powerParameter.data_dev3_ch5 = data_dev3_ch5;
        powerParameter.data_dev3_ch7 = data_dev3_ch7;
        
        // Even-numbered channels have no plot. Their labels go to the _v fields.
        powerParameter.dev1_ch0_v = dev1_ch0;
        powerParameter.dev1_ch2_v = dev1_ch2;
        powerParameter.dev1_ch4_v = dev1_ch4;
        powerParameter.dev1_ch6_v = dev1_ch6;
        
        powerParameter.dev2_ch0_v = dev2_ch0;
        powerParameter.dev2_ch2_v = dev2_ch2;
        powerParameter.dev2_ch4_v = dev2_ch4;
        powerParameter.dev2_ch6_v = dev2_ch6;
        
        powerParameter.dev3_ch0_v = dev3_ch0;
        powerParameter.dev3_ch2_v = dev3_ch2;
        powerParameter.dev3_ch4_v = dev3_ch4;
        powerParameter.dev3_ch6_v = dev3_ch6;



        // Clears the stored peak each time the buffers are rebuilt.
        powerParameter.dev1_ch1_max=0;

        // Runs only after every array and label is assigned. Calling PowerView_init a second time
        // reallocates the buffers and starts drt again.
        drt.start();
        
    }
    
    /**
     * Sets up the same buffers and label links as PowerView_init. It does not place the drawing
     * areas, set the per-plot max_plot fields or start drt.
     */
    public void ltc2978_testView_init_rta()
    {
        // Fixed at 226, the width PowerView_init derives from a 230-pixel frame. No panel sizes
        // are read here, so this can run before the frames are laid out.
        max_plot_x = 226;
        int max_plot_y = 1;
         
        // The length must match max_plot_x, since the per-column buffers are indexed by plot
        // width.
        data_dev1_ch1 = new int [max_plot_x];
        data_dev1_ch3 = new int [max_plot_x];
        data_dev1_ch5 = new int [max_plot_x];
        data_dev1_ch7 = new int [max_plot_x];
        data_dev2_ch1 = new int [max_plot_x];
        data_dev2_ch3 = new int [max_plot_x];
        data_dev2_ch5 = new int [max_plot_x];
        data_dev2_ch7 = new int [max_plot_x];
        data_dev3_ch1 = new int [max_plot_x];
        data_dev3_ch3 = new int [max_plot_x];
        data_dev3_ch5 = new int [max_plot_x];
        data_dev3_ch7 = new int [max_plot_x];


        powerParameter.dev1_ch1_a = dev1_ch1;
        powerParameter.dev1_ch3_a = dev1_ch3;
        powerParameter.dev1_ch5_a = dev1_ch5;
        powerParameter.dev1_ch7_a = dev1_ch7;
        
        powerParameter.dev2_ch1_a = dev2_ch1;
        powerParameter.dev2_ch3_a = dev2_ch3;
        powerParameter.dev2_ch5_a = dev2_ch5;
        powerParameter.dev2_ch7_a = dev2_ch7;
        
        powerParameter.dev3_ch1_a = dev3_ch1;
        powerParameter.dev3_ch3_a = dev3_ch3;
        powerParameter.dev3_ch5_a = dev3_ch5;
        powerParameter.dev3_ch7_a = dev3_ch7;

        powerParameter.dev1_temp = dev1_temp;
        powerParameter.dev2_temp = dev2_temp;
        powerParameter.dev3_temp = dev3_temp;
        

        powerParameter.data_dev1_ch1 = data_dev1_ch1;
        powerParameter.data_dev1_ch3 = data_dev1_ch3;
        powerParameter.data_dev1_ch5 = data_dev1_ch5;
        powerParameter.data_dev1_ch7 = data_dev1_ch7;
        
        powerParameter.data_dev2_ch1 = data_dev2_ch1;
        powerParameter.data_dev2_ch3 = data_dev2_ch3;
        powerParameter.data_dev2_ch5 = data_dev2_ch5;
        powerParameter.data_dev2_ch7 = data_dev2_ch7;
        
        powerParameter.data_dev3_ch1 = data_dev3_ch1;
        powerParameter.data_dev3_ch3 = data_dev3_ch3;
        powerParameter.data_dev3_ch5 = data_dev3_ch5;
        powerParameter.data_dev3_ch7 = data_dev3_ch7;

        powerParameter.dev1_ch0_v = dev1_ch0;
        powerParameter.dev1_ch2_v = dev1_ch2;
        powerParameter.dev1_ch4_v = dev1_ch4;
        powerParameter.dev1_ch6_v = dev1_ch6;
        
        powerParameter.dev2_ch0_v = dev2_ch0;
        powerParameter.dev2_ch2_v = dev2_ch2;
        powerParameter.dev2_ch4_v = dev2_ch4;
        powerParameter.dev2_ch6_v = dev2_ch6;
        
        powerParameter.dev3_ch0_v = dev3_ch0;
        powerParameter.dev3_ch2_v = dev3_ch2;
        powerParameter.dev3_ch4_v = dev3_ch4;
        powerParameter.dev3_ch6_v = dev3_ch66;


        powerParameter.dev1_ch1_max=0;

    }

}
