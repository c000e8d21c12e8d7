package syraRex;

import com.altera.jtaginterface.JTAGInterface;
import com.altera.opencores_i2c.Opencores_i2c_driver;

/*******************************************************

The functions in this class write to and read from the hardware through
the JTAG master service.

*/
public class I2C_Cont extends Opencores_i2c_driver{


    JTAGInterface JtagInf;

  /**
   * Constructor.
   * @param jtaginf represent the JTAG Interface.
   */
    public I2C_Cont(JTAGInterface jtaginf) {
        JtagInf = jtaginf;
    }

  /**
   * This function reads data from a given address.
   * @param base represents the peripheral base address.
   * @param offset represents the register offset (in 32-bit words).
   * @return read data at the given address.
   * @throws Exception failed action.
   */
  public int IORD(int base,int offset) throws Exception {
    // Offsets are 32-bit word indices; offset 3 on base 0x100 reads byte address 0x10C.
    return JtagInf.masterService.masterRead32(base + (offset <<2)) ;
  }

  /**
   * This function write data to a given address.
   * @param base represents the peripheral base address.
   * @param offset represents the register offset (in 32-bit words).
   * @param data represents the value to be written to the peripheral.
   * @throws Exception failed action.
   */
  public void IOWR(int base,int offset, int data) throws Exception {
      // Uses the same word-to-byte offset scaling as IORD.
      JtagInf.masterService.masterWrite32(base + (offset <<2), data);
  } // IOWR

}
