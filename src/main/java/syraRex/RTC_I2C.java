/*
 * Reads and sets a real-time clock over I2C through an I2C_Cont, which stores time fields as
 * packed decimal digits (tens in the high nibble, units in the low). rtc_read_data decodes
 * registers 0-6 into a date-time string on a label. rtc_write_data reads the same block,
 * overwrites its fields with the local system time and writes the first seven bytes back starting
 * at register 0.
 */
package syraRex;

import java.util.Calendar;

import javax.swing.JLabel;

public class RTC_I2C {
    I2C_Cont i2c_cont;
    JLabel jLabel_rtc;
    
    public RTC_I2C(JLabel jLabel_rtc_in, I2C_Cont i2c_cont_in){
        jLabel_rtc = jLabel_rtc_in;
        i2c_cont = i2c_cont_in;
        
    }
    
    public int[] rtc_read_data(int OPENCORES_I2C_0_BASE, int i2c_addr) throws Exception
    {
        int [] r_data = i2c_cont.sequential_read(OPENCORES_I2C_0_BASE, i2c_addr, 0x00, 10);
        // Each field holds two decimal digits, e.g. 0x45 gives 4×10 + 5 = 45; register 3 is not
        // decoded.
        int sec = (r_data[0] >> 4)*10;
        sec +=  r_data[0] & 0x0f;
        int min = (r_data[1] >> 4)*10;
        min +=  r_data[1] & 0x0f;
        // Hours take bit 0x20 as 20 and bit 0x10 as 10, e.g. 0x23 gives 20 + 0 + 3 = 23; the month
        // keeps only bit 0x10 for its tens digit.
        int hr = ((r_data[2] & 0x20) >> 5)*20;
        hr += ((r_data[2]&0x10) >>4)*10;
        hr +=  r_data[2] & 0x0f;
        int day= (r_data[4] >> 4)*10;
        day +=  r_data[4] & 0x0f;
        int month = ((r_data[5]&0x10)>> 4)*10;
        month +=  r_data[5] & 0x0f;
        int year = (r_data[6] >> 4)*10;
        year +=  r_data[6] & 0x0f;
        year +=2000;
        
        String str = String.format("%04d/%02d/%02d  %02d:%02d:%02d", year, month,day,hr,min,sec);
        jLabel_rtc.setText(str);
        return r_data;
    }
    public void rtc_write_data(int OPENCORES_I2C_0_BASE, int i2c_addr) throws Exception
    {
        //  Get a calendar using the default time zone and locale.
       Calendar now = Calendar.getInstance();
       int year = now.get(Calendar.YEAR);
       // Calendar months start at 0, hence the +1.
       int month = now.get(Calendar.MONTH)+1;
       int day = now.get(Calendar.DATE);
       int hr = now.get(Calendar.HOUR_OF_DAY);
       int min = now.get(Calendar.MINUTE);
       int sec = now.get(Calendar.SECOND);
       byte [] w_data = new byte[7];
       
       // The block is read first so that register 3, which the calendar does not set, is written
       // back with the value just read.
       int [] r_data = i2c_cont.sequential_read(OPENCORES_I2C_0_BASE, i2c_addr, 0x00, 10);
       r_data[0] = ((sec/10) << 4);
       r_data[0] += sec%10;
       r_data[1] = ((min/10) << 4);
       r_data[1] += min%10;
       r_data[2] = (hr/10 <<4);
       r_data[2] += hr%10;
       r_data[4] = (day/10 << 4);
       r_data[4] += day%10;
       r_data[5] = (month/10 << 4);
       r_data[5] += month%10;
       // The year is kept as two digits, so only years 2000 to 2099 fit one byte.
       year -= 2000;
       r_data[6] = (year/10 << 4);
       r_data[6] += year%10;
       for(int i=0;i<7; i++){
           // Values up to 0x99 exceed the byte range, but the cast keeps the bit pattern, e.g.
           // 0x59 stays 0x59 and 0x99 becomes -103.
           w_data[i] = (byte)r_data[i];
       }
        i2c_cont.sequential_write(OPENCORES_I2C_0_BASE, i2c_addr, 0x00, 7, w_data);
    }
}
