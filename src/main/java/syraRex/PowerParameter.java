/*
 * Passive holder shared between UI code and OpenCoresI2C_controller.read_2978, which writes the
 * labels, element 0 of each history array and the three totals on every call. The owner must
 * create every label and allocate each data array before polling starts. read_2978 does not touch
 * the max fields.
 */
package syraRex;

import javax.swing.JLabel;

class PowerParameter {
    JLabel dev1_ch1_a;
    JLabel dev1_ch3_a;
    JLabel dev1_ch5_a;
    JLabel dev1_ch7_a;
    JLabel dev1_temp;
    JLabel dev2_ch1_a;
    JLabel dev2_ch3_a;
    JLabel dev2_ch5_a;
    JLabel dev2_ch7_a;
    JLabel dev2_temp;
    JLabel dev3_ch1_a;
    JLabel dev3_ch3_a;
    JLabel dev3_ch5_a;
    JLabel dev3_ch7_a;
    JLabel dev3_temp;
    JLabel dev1_ch0_v;
    JLabel dev1_ch2_v;
    JLabel dev1_ch4_v;
    JLabel dev1_ch6_v;
    JLabel dev2_ch0_v;
    JLabel dev2_ch2_v;
    JLabel dev2_ch4_v;
    JLabel dev2_ch6_v;
    JLabel dev3_ch0_v;
    JLabel dev3_ch2_v;
    JLabel dev3_ch4_v;
    JLabel dev3_ch6_v;
    /**
     * Each array needs at least one element, since read_2978 stores the latest truncated current
     * in index 0.
     */
    int [] data_dev1_ch1;
    int [] data_dev1_ch3;
    int [] data_dev1_ch5;
    int [] data_dev1_ch7;
    int [] data_dev2_ch1;
    int [] data_dev2_ch3;
    int [] data_dev2_ch5;
    int [] data_dev2_ch7;
    int [] data_dev3_ch1;
    int [] data_dev3_ch3;
    int [] data_dev3_ch5;
    int [] data_dev3_ch7;
    int dev1_ch1_max;
    int dev1_ch3_max;
    int dev1_ch5_max;
    int dev1_ch7_max;
    int dev2_ch1_max;
    int dev2_ch3_max;
    int dev2_ch5_max;
    int dev2_ch7_max;    
    int dev3_ch1_max;
    int dev3_ch3_max;
    int dev3_ch5_max;
    int dev3_ch7_max;      
    double total_power_dev1;
    double total_power_dev2;
    double total_power_dev3;
}
