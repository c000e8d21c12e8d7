/*
 * Polls three power-monitor devices at fixed addresses 0x5c, 0x5e and 0x62 over the inherited JTAG
 * register interface. It converts their raw register words into currents, voltages and
 * temperatures, then writes them to the Swing labels, history slots and totals of a shared
 * PowerParameter. Every register access goes through read_reg or write_reg, which first copy
 * device_address and system_address into the inherited addressing fields, so each call reaches
 * whatever device device_address holds at that moment. OpenCoresI2C_controller_init must run first
 * to bind the service, addresses and PowerParameter; read_2978 is then called repeatedly, and
 * set_adc_hires configures the odd channels of one device.
 */
package syraRex;

import com.altera.bts.systemconsole.client.SldService;
import com.altera.jtaginterface.JTAGInterface;

public class OpenCoresI2C_controller extends JTAGInterface {
    /**
     * Target of the next register access; read_2978, set_adc_hires and test overwrite it, so after
     * read_2978 returns it holds 0x62, not the value passed to init.
     */
    public int device_address;
    public long system_address;
    /**
     * Destination for labels and totals; read_2978 dereferences it without a check, so a call
     * before init ends in a NullPointerException at the first label write.
     */
    PowerParameter powerParameter;
    /**
     * Converted values shared between calls: slots 0-3, 5-8 and 20-23 hold currents, 4, 9 and 24
     * hold temperatures, and 10-13, 15-18 and 30-33 hold voltages; no other slot is written. On
     * calls that are not refresh passes, the voltage and temperature slots keep their values from
     * the last refresh.
     */
    double [] readings = new double [40];
    /**
     * Voltages and temperatures are read only when iteration%5 == 0. iteration runs 0 to 4 and
     * then wraps to 0.
     */
    private int iteration;
    
    /**
     * Must be called before any read; it also resets iteration, so the next read_2978 is a refresh
     * pass.
     */
    public void OpenCoresI2C_controller_init(SldService ss, int dev_addr, long sys_addr, PowerParameter pwrpara)
    {
        sldService = ss;
        JTAGInterface_init(dev_addr, (int)sys_addr);
        device_address = dev_addr;
        system_address = sys_addr;
        powerParameter = pwrpara;
        iteration = 0;
    }
    
    /**
     * Currents are read on every call, but voltages and temperatures only on refresh passes;
     * between those, labels and totals reuse the values stored in readings. Always returns 0.
     * Register failures and interrupts are thrown to the caller.
     */
    public int read_2978() throws Exception
    {
        // If a register access throws midway, the slots already read keep their new values, no
        // label is updated and iteration does not advance, so the next call repeats the same kind
        // of pass.
        int read_data = 0;
        int sleep_time = 1;
        // On device 0x5c, even channels give voltages on refresh passes only, and odd channels
        // give currents on every call.
        device_address = 0x5c;
        //addr0 Vin_avg
        if(iteration%5 == 0){
            // Register 0 selects the channel, and the wait sits between that selection and the
            // 0x8b read; it is longest, 50 ms, at the start of each device's sequence.
            write_reg(0, 0);//Select ADC Channel 0
            Thread.sleep(50 ); //50ms
            read_data = read_reg(0x8b); //READ_VOUT
            // conv_16L scales the low 16 bits, e.g. raw 0x2000 (8192) gives 8192 × 0.1220703125 =
            // 1000.0, shown as 1000.00mV.
            readings[10] = conv_16L(read_data);
        }
        //addr0 Iin_avg
        write_reg(0x00, 1);//Select ADC Channel 1
        Thread.sleep(sleep_time); //1ms
        read_data = read_reg(0x8b); //READ_VOUT
        // A current is the conv_11L result times 1000. Channel 3 of the first two devices, channel
        // 7 of the second and channels 1, 3 and 5 of the third are also divided by 3, e.g. a
        // decoded 0.6 gives 600 here but 200 there.
        readings[0] = conv_11L(read_data)*1000;
        if(iteration%5 == 0){
            write_reg(0x0, 2);//Select ADC Channel 2
            Thread.sleep(sleep_time); //1ms
            read_data = read_reg(0x8b); //READ_VOUT
            readings[11] = conv_16L(read_data);
        }
        write_reg(0x0, 3);//Select ADC Channel 3
        Thread.sleep(sleep_time); //1ms
        read_data = read_reg(0x8b); //READ_VOUT
        readings[1] = conv_11L(read_data)*1000/3;        
        if(iteration%5 == 0){
            write_reg(0x0, 4);//Select ADC Channel 4
            Thread.sleep(sleep_time); //1ms
            read_data = read_reg(0x8b); //READ_VOUT
            readings[12] = conv_16L(read_data);
        }
        write_reg(0x0, 5);//Select ADC Channel 5
        Thread.sleep(sleep_time); //1ms
        read_data = read_reg(0x8b); //READ_VOUT
        readings[2] = conv_11L(read_data)*1000;
        if(iteration%5 == 0){
            write_reg(0x0, 6);//Select ADC Channel 6
            Thread.sleep(sleep_time); //1ms
            read_data = read_reg(0x8b); //READ_VOUT
            readings[13] = conv_16L(read_data);
        }
        write_reg(0x0, 7);//Select ADC Channel 7
        Thread.sleep(sleep_time); //1ms
        read_data = read_reg(0x8b); //READ_VOUT
        readings[3] = conv_11L(read_data)*1000;
        if(iteration%5 == 0){
            // Temperature comes from register 0x8d with channel 7 still selected; conv_11L's
            // result is stored unscaled and labelled in C.
            write_reg(0x0, 7);//Select ADC Channel 7
            Thread.sleep(sleep_time); //1ms
            read_data = read_reg(0x8d); //READ_TMP1
            readings[4] = conv_11L(read_data);
        }
        
        //addr1
        device_address = 0x5e;
        //sensor ADC
        //addr0 Vin_avg
        if(iteration%5 == 0){
            // Device 0x5e runs the same sequence, storing currents in slots 5-8, its temperature
            // in 9 and voltages in 15-18.
            write_reg(0x0, 0);//Select ADC Channel 0
            Thread.sleep(50 ); //50ms
            read_data = read_reg(0x8b); //READ_VOUT
            readings[15] = conv_16L(read_data);
        }
        //addr0 Iin_avg
        write_reg(0x0, 1);//Select ADC Channel 1
        Thread.sleep(sleep_time); //1ms
        read_data = read_reg(0x8b); //READ_VOUT
        readings[5] = conv_11L(read_data)*1000;
        if(iteration%5 == 0){
            write_reg(0x0, 2);//Select ADC Channel 2
            Thread.sleep(sleep_time); //1ms
            read_data = read_reg(0x8b); //READ_VOUT
            readings[16] = conv_16L(read_data);
        }
        write_reg(0x0, 3);//Select ADC Channel 3
        Thread.sleep(sleep_time); //1ms
        read_data = read_reg(0x8b); //READ_VOUT
        readings[6] = conv_11L(read_data)*1000/3;        
        if(iteration%5 == 0){
            write_reg(0x0, 4);//Select ADC Channel 4
            Thread.sleep(sleep_time); //1ms
            read_data = read_reg(0x8b); //READ_VOUT
            readings[17] = conv_16L(read_data);
        }
        write_reg(0x0, 5);//Select ADC Channel 5
        Thread.sleep(sleep_time); //1ms
        read_data = read_reg(0x8b); //READ_VOUT
        readings[7] = conv_11L(read_data)*1000;
        if(iteration%5 == 0){
            write_reg(0x0, 6);//Select ADC Channel 6
            Thread.sleep(50); //50ms
            read_data = read_reg(0x8b); //READ_VOUT
            readings[18] = conv_16L(read_data);
        }
        write_reg(0x0, 7);//Select ADC Channel 7
        Thread.sleep(5); //5ms
        read_data = read_reg(0x8b); //READ_VOUT
        readings[8] = conv_11L(read_data)*1000/3;
        if(iteration%5 == 0){
            write_reg(0x0, 7);//Select ADC Channel 7
            Thread.sleep(sleep_time); //1ms
            read_data = read_reg(0x8d); //READ_TMP1
            readings[9] = conv_11L(read_data);
        }
        
        //addr2
        device_address = 0x62;
        //sensor ADC
        //addr0 Vin_avg
        if(iteration%5 == 0){
            // Device 0x62 samples only channels 0-5 plus temperature, filling slots 20-22, 30-32
            // and 24.
            write_reg(0x0, 0);//Select ADC Channel 0
            Thread.sleep(50); //50ms
            read_data = read_reg(0x8b); //READ_VOUT
            readings[30] = conv_16L(read_data);
        }
        //addr0 Iin_avg
        write_reg(0x0, 1);//Select ADC Channel 1
        Thread.sleep(sleep_time); //1ms
        read_data = read_reg(0x8b); //READ_VOUT
        readings[20] = conv_11L(read_data)*1000/3;
        if(iteration%5 == 0){
            write_reg(0x0, 2);//Select ADC Channel 2
            Thread.sleep(sleep_time); //1ms
            read_data = read_reg(0x8b); //READ_VOUT
            readings[31] = conv_16L(read_data);
        }
        write_reg(0x0, 3);//Select ADC Channel 3
        Thread.sleep(sleep_time); //1ms
        read_data = read_reg(0x8b); //READ_VOUT
        readings[21] = conv_11L(read_data)*1000/3;
        if(iteration%5 == 0){
            write_reg(0x0, 4);//Select ADC Channel 4
            Thread.sleep(sleep_time); //1ms
            read_data = read_reg(0x8b); //READ_VOUT
            readings[32] = conv_16L(read_data);
        }
        write_reg(0x0, 5);//Select ADC Channel 5
        Thread.sleep(sleep_time); //1ms
        read_data = read_reg(0x8b); //READ_VOUT
        readings[22] = conv_11L(read_data)*1000/3;
        // Channels 6 and 7 of this device are never sampled: both slots are zeroed on every call,
        // so its ch6 label shows 0.00mV, its ch7 label shows 0.000mA, and that pair adds nothing
        // to total_power_dev3.
        readings[33] = 0;
        readings[23] = 0;
        if(iteration%5 == 0){
            write_reg(0x0, 7);//Select ADC Channel 7
            Thread.sleep(sleep_time); //1ms
            read_data = read_reg(0x8d); //READ_TMP1
            readings[24] = conv_11L(read_data);
        }
        
        //JLabel write
        powerParameter.dev1_ch1_a.setText(String.format("%5.3fmA", readings[0]));
        // Only element 0 of each history array is written, after truncation toward zero (12.9
        // becomes 12); each array must already exist with at least one element, or this line
        // throws.
        powerParameter.data_dev1_ch1[0] = (int)readings[0];
        powerParameter.dev1_ch3_a.setText(String.format("%5.3fmA", readings[1]));
        powerParameter.data_dev1_ch3[0] = (int)readings[1];
        powerParameter.dev1_ch5_a.setText(String.format("%5.3fmA", readings[2]));
        powerParameter.data_dev1_ch5[0] = (int)readings[2];
        powerParameter.dev1_ch7_a.setText(String.format("%5.3fmA", readings[3]));
        powerParameter.data_dev1_ch7[0] = (int)readings[3];
        // Temperatures are labelled but never copied into a history array.
        powerParameter.dev1_temp.setText(String.format("%3.2fC", readings[4]));
        powerParameter.dev2_ch1_a.setText(String.format("%5.3fmA", readings[5]));
        powerParameter.data_dev2_ch1[0] = (int)readings[5];
        powerParameter.dev2_ch3_a.setText(String.format("%5.3fmA", readings[6]));
        powerParameter.data_dev2_ch3[0] = (int)readings[6];
        powerParameter.dev2_ch5_a.setText(String.format("%5.3fmA", readings[7]));
        powerParameter.data_dev2_ch5[0] = (int)readings[7];
        powerParameter.dev2_ch7_a.setText(String.format("%5.3fmA", readings[8]));
        powerParameter.data_dev2_ch7[0] = (int)readings[8];
        powerParameter.dev2_temp.setText(String.format("%3.2fC", readings[9]));
        powerParameter.dev3_ch1_a.setText(String.format("%5.3fmA", readings[20]));
        powerParameter.data_dev3_ch1[0] = (int)readings[20];
        powerParameter.dev3_ch3_a.setText(String.format("%5.3fmA", readings[21]));
        powerParameter.data_dev3_ch3[0] = (int)readings[21];
        powerParameter.dev3_ch5_a.setText(String.format("%5.3fmA", readings[22]));
        powerParameter.data_dev3_ch5[0] = (int)readings[22];
        powerParameter.dev3_ch7_a.setText(String.format("%5.3fmA", readings[23]));
        powerParameter.data_dev3_ch7[0] = (int)readings[23];
        powerParameter.dev3_temp.setText(String.format("%3.2fC", readings[24]));
        
        // Voltage labels are rewritten on every call, but between refresh passes they repeat the
        // values stored at the last refresh.
        powerParameter.dev1_ch0_v.setText(String.format("%5.2fmV", readings[10]));
        powerParameter.dev1_ch2_v.setText(String.format("%5.2fmV", readings[11]));
        powerParameter.dev1_ch4_v.setText(String.format("%5.2fmV", readings[12]));
        powerParameter.dev1_ch6_v.setText(String.format("%5.2fmV", readings[13]));
        powerParameter.dev2_ch0_v.setText(String.format("%5.2fmV", readings[15]));
        powerParameter.dev2_ch2_v.setText(String.format("%5.2fmV", readings[16]));
        powerParameter.dev2_ch4_v.setText(String.format("%5.2fmV", readings[17]));
        powerParameter.dev2_ch6_v.setText(String.format("%5.2fmV", readings[18]));
        powerParameter.dev3_ch0_v.setText(String.format("%5.2fmV", readings[30]));
        powerParameter.dev3_ch2_v.setText(String.format("%5.2fmV", readings[31]));
        powerParameter.dev3_ch4_v.setText(String.format("%5.2fmV", readings[32]));
        powerParameter.dev3_ch6_v.setText(String.format("%5.2fmV", readings[33]));
        
        // Each total sums current × voltage over a device's four channel pairs and divides by
        // 1000; with readings in mA and mV that gives mW, e.g. 500 mA at 1000 mV adds 500000/1000
        // = 500.
        powerParameter.total_power_dev1 = (readings[0]*readings[10] +  readings[1]*readings[11] +  readings[2]*readings[12] + readings[3]*readings[13])/1000;
        powerParameter.total_power_dev2 = (readings[5]*readings[15] +  readings[6]*readings[16] +  readings[7]*readings[17] + readings[8]*readings[18])/1000;
        powerParameter.total_power_dev3 = (readings[20]*readings[30] +  readings[21]*readings[31] +  readings[22]*readings[32] + readings[23]*readings[33])/1000;        
        
        // Counts 0,1,2,3,4,0,..., so a refresh pass falls on every fifth call.
        if(iteration == 4){
            iteration = 0;
        }else {
            iteration++;
        }

        return 0;
    }
    /**
     * Decodes a 5-bit exponent field above an 11-bit mantissa: with e = tmp >> 11, the low 11 bits
     * are halved 32 − e times. For example, tmp = (30<<11)|100 gives two halvings, so 100 × 0.25 =
     * 25.0. When e is above 32, nothing is halved.
     */
    public double conv_11L(int tmp){
        int n = tmp>>11;
        n = ( (31-n)+1);
        int y = (tmp & 0x7ff);
        double scale = 1;
        int i;
        for(i=0;i<n;i++){
           scale = scale / 2; 
        }
        return y*scale;
    }
    /**
     * The mask keeps sign-extended input from turning negative, e.g. -1 becomes 65535 ×
     * 0.1220703125 ≈ 7999.88.
     */
    public double conv_16L(int tmp){
        double scale = 0.1220703125;
        return (tmp & 0xffff)*scale;
    }
    
    /**
     * Reads register 1 of device 0x28, writes 0 to it and reads it back. Exceptions are printed
     * and not rethrown, and device_address is left at 0x28.
     */
    public void test(){
        try{
        device_address = 0x28;
        int read_data = read_reg(0x01);
        read_data++;

        write_reg(0x01, 0);
        read_data =read_reg(0x01);
        read_data++;
        } catch (Exception ex) {
            
            System.out.print(ex);
        }
        
    
    }
    /**
     * Each read retargets the inherited address fields first and sleeps 1 ms afterwards, so every
     * access costs at least 1 ms on top of the explicit waits in read_2978.
     */
    private int read_reg(int reg_addr)throws Exception{

        set_address();
        int reg = vj_read(reg_addr);
        Thread.sleep(1);
        
        return reg;
    }
    /**
     * Writes follow the same pattern as reads: retarget, access, then a 1 ms sleep.
     */
    private void write_reg(int reg_addr, int data) throws Exception{
        
        set_address();
        vj_write(reg_addr, data);
        Thread.sleep(1);
    
    }
    
    /**
     * The int cast keeps only the low 32 bits of system_address.
     */
    private void set_address(){
        
        dev_address = device_address;
        sopc_address = (int)system_address;
    }
    
    /**
     * Sets bit 0x200 of register 0xd0 on channels 1, 3, 5 and 7 of the given device. It uses
     * read-modify-write so the other bits keep their values, and it skips the write where the bit
     * is already set. Any failure is printed and ends the sequence, leaving later channels
     * unchanged and device_address at i2c_addr.
     */
    public void set_adc_hires(int i2c_addr)
    {
        try
        {
            device_address = i2c_addr;
            //High Resolution Mode
            write_reg(0, 1);
            // The 50 ms wait separates channel selection from the read of register 0xd0.
            Thread.sleep(50);
            int read_data = read_reg(0xd0);
            if((read_data & 0x200) == 0){
                write_reg(0xd0, read_data | 0x200);
            }
            read_data = read_reg(0xd0);

            
            write_reg(0, 3);
            Thread.sleep(50);
            read_data = read_reg(0xd0);
            if((read_data & 0x200) == 0){
                write_reg(0xd0, read_data | 0x200);
            }
            read_data = read_reg(0xd0);

            
            write_reg(0, 5);
            Thread.sleep(50);
            read_data = read_reg(0xd0);
            if((read_data & 0x200) == 0){
                write_reg(0xd0, read_data | 0x200);
            }
            write_reg(0, 7);
            Thread.sleep(50);
            read_data = read_reg(0xd0);
            if((read_data & 0x200) == 0){
                write_reg(0xd0, read_data | 0x200);
            }
        }

        catch (Exception ex) {

            System.out.print(ex);
        }

    }
}
