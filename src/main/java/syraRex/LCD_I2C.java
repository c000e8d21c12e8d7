/*
 * Sends byte sequences to an I2C device through the shared I2C_Cont controller. Each method opens
 * a transfer to i2c_addr on the controller at OPENCORES_I2C_0_BASE, then writes bytes one by one,
 * passing 0 as the flag on every write except the last, which passes 1. Fixed sequences start with
 * 0xFE and a command byte; lcd_write_data sends caller bytes unchanged. Exceptions from the
 * controller or from Thread.sleep reach the caller.
 */
package syraRex;

import javax.swing.JTextField;

public class LCD_I2C {
    
    I2C_Cont i2c_cont;
    JTextField lcdOutTopTxtFld;
    JTextField lcdOutBotTxtFld;
    
    public LCD_I2C(JTextField lcdOutTopTxtFld_in, JTextField lcdOutBotTxtFld_in, I2C_Cont i2c_cont_in) {
        
        lcdOutTopTxtFld = lcdOutTopTxtFld_in;
        lcdOutBotTxtFld = lcdOutBotTxtFld_in;
        i2c_cont = i2c_cont_in;
        
    }
    
    /**
     * The command byte 0x51 goes out twice; only the second copy carries the closing flag 1.
     */
    public void lcd_clear(int OPENCORES_I2C_0_BASE, int i2c_addr) throws Exception {
        i2c_cont.I2C_start(OPENCORES_I2C_0_BASE, i2c_addr, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0xFE, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x51, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x51, 1); Thread.sleep(10);
    }
    
    public void lcd_change_back_light(int OPENCORES_I2C_0_BASE, int i2c_addr) throws Exception {
        i2c_cont.I2C_start(OPENCORES_I2C_0_BASE, i2c_addr, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0xFE, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x53, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x04, 1); Thread.sleep(10);
    }
    
    /**
     * Shares the 0xFE 0x45 prefix with lcd_move_bot; the two differ only in the argument byte,
     * 0x00 here and 0x40 there, which is sent twice with the closing flag on the repeat.
     */
    public void lcd_move_top(int OPENCORES_I2C_0_BASE, int i2c_addr) throws Exception {
        i2c_cont.I2C_start(OPENCORES_I2C_0_BASE, i2c_addr, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0xFE, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x45, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x00, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x00, 1); Thread.sleep(10);
    }
    
    public void lcd_move_bot(int OPENCORES_I2C_0_BASE, int i2c_addr) throws Exception {
        i2c_cont.I2C_start(OPENCORES_I2C_0_BASE, i2c_addr, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0xFE, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x45, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x40, 0); Thread.sleep(10);
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, 0x40, 1); Thread.sleep(10);
    }
    
    public void lcd_write_data(int OPENCORES_I2C_0_BASE, int i2c_addr, byte [] data) throws Exception {
        
        // An empty array sends nothing, not even the start.
        int index=0;
        if (data.length == 0) {
            return;
        }
        
        i2c_cont.I2C_start(OPENCORES_I2C_0_BASE, i2c_addr, 0); Thread.sleep(10);
        // The bound stops one short, so index ends at the last position, e.g. for 3 bytes indices
        // 0 and 1 go out here and index is 2 afterwards.
        for (index=0; index<data.length-1; index++) {
           i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, data[index], 0);
        }
        // The body bytes have no pause between them; the only delay comes after all but the last
        // have been sent.
        Thread.sleep(10);
        // the last byte goes out with the stop flag set
        i2c_cont.I2C_write(OPENCORES_I2C_0_BASE, data[index], 1); Thread.sleep(10);
        
        
    }
}
