package syraRex;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.Timer;

    
/**
 * Dialog showing four odd-numbered channels for each of two devices. Any one channel per device
 * can be enlarged into a large panel. A timer drives the updates, and values can be logged to a
 * CSV file while monitoring runs.
 */
public class  PowerView extends javax.swing.JDialog {
    
    
     
    
    /**
     * The delay in milliseconds that jComboBox2 applies to timer1. 50 holds only until the combo
     * box is first changed.
     */
    public int speed_val=50;
    public Timer timer1;
    public int dev_address;
    public int sopc_address;
    
    public int max_plot_dev1_ch1_x =0;
    public int max_plot_dev1_ch1_y =0;
    
    public int max_plot_dev1_ch3_x =0;
    public int max_plot_dev1_ch3_y =0;
    
    public int max_plot_dev1_ch5_x =0;
    public int max_plot_dev1_ch5_y =0;
    
    public int max_plot_dev1_ch7_x =0;
    public int max_plot_dev1_ch7_y =0;
   
    public int max_plot_dev2_ch1_x =0;
    public int max_plot_dev2_ch1_y =0;
    
    public int max_plot_dev2_ch3_x =0;
    public int max_plot_dev2_ch3_y =0;
    
    public int max_plot_dev2_ch5_x =0;
    public int max_plot_dev2_ch5_y =0;
    
    public int max_plot_dev2_ch7_x =0;
    public int max_plot_dev2_ch7_y =0;
    
    /**
     * Per-channel scale values. They start at 1 and are divided or multiplied by 4 when a plot is
     * enlarged or restored.
     */
    public int scalar_val_dev1_ch1 =1;
    public int scalar_val_dev1_ch3 =1;
    public int scalar_val_dev1_ch5 =1;
    public int scalar_val_dev1_ch7 =1;
    
    public int scalar_val_dev2_ch1 =1;
    public int scalar_val_dev2_ch3 =1;
    public int scalar_val_dev2_ch5 =1;
    public int scalar_val_dev2_ch7 =1;
    
    /**
     * The channel number (1, 3, 5 or 7) currently enlarged for each device, or 0 before any has
     * been enlarged.
     */
    public int previous_dev1_ch=0;
    public int previous_dev2_ch=0;
    
    /**
     * The log file and its writer exist only while a run started with jCheckBox1 selected.
     */
    File file;
    FileWriter filewrite;
    boolean log=false;
  
   
   
    
    
    // Variables declaration  
    public javax.swing.JLabel dev1_ch0; 
    public javax.swing.JLabel dev1_ch1; 
    public javax.swing.JLabel dev1_ch2; 
    public javax.swing.JLabel dev1_ch3; 
    public javax.swing.JLabel dev1_ch4; 
    public javax.swing.JLabel dev1_ch5; 
    public javax.swing.JLabel dev1_ch6; 
    public javax.swing.JLabel dev1_ch7; 
    
    
    public javax.swing.JLabel dev2_ch0; 
    public javax.swing.JLabel dev2_ch1; 
    public javax.swing.JLabel dev2_ch2; 
    public javax.swing.JLabel dev2_ch3; 
    public javax.swing.JLabel dev2_ch4; 
    public javax.swing.JLabel dev2_ch5;
    public javax.swing.JLabel dev2_ch6; 
    public javax.swing.JLabel dev2_ch7; 
    
    private javax.swing.JCheckBox jCheckBox1;
    private javax.swing.JComboBox jComboBox2;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel12;
    private javax.swing.JLabel jLabel13;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel22;
    private javax.swing.JLabel jLabel23;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel31;
    private javax.swing.JLabel jLabel37;  
    private javax.swing.JLabel jLabel38;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel7;
    private javax.swing.JLabel jLabel8;
    private javax.swing.JLabel jLabel9;
    public javax.swing.JLabel jLabel_dev1_ch1_unit;
    public javax.swing.JLabel jLabel_dev1_ch3_unit;
    public javax.swing.JLabel jLabel_dev1_ch5_unit;
    public javax.swing.JLabel jLabel_dev1_ch7_unit;
    private javax.swing.JLabel jLabel_dev2_ch1_unit;
    private javax.swing.JLabel jLabel_dev2_ch3_unit;
    private javax.swing.JLabel jLabel_dev2_ch5_unit;
    private javax.swing.JLabel jLabel_dev2_ch7_unit;
    public javax.swing.JPanel jPanel_dev1;
    public javax.swing.JPanel jPanel_dev1_ch1;
    public javax.swing.JPanel jPanel_dev1_ch3; 
    public javax.swing.JPanel jPanel_dev1_ch5;
    public javax.swing.JPanel jPanel_dev1_ch7; 
    public javax.swing.JPanel jPanel_dev2;
    public javax.swing.JPanel jPanel_dev2_ch1;
    public javax.swing.JPanel jPanel_dev2_ch3; 
    public javax.swing.JPanel jPanel_dev2_ch5;
    public javax.swing.JPanel jPanel_dev2_ch7; 
    
    
    
    public javax.swing.JButton monitor_start;
    public javax.swing.JButton monitor_stop;
    
    
   
    
    
    //variables
   
   public  javax.swing.JPanel jPanelx_dev1_ch1;
   public  javax.swing.JPanel jPanelx_dev1_ch3;
   public  javax.swing.JPanel jPanelx_dev1_ch5;
   public  javax.swing.JPanel jPanelx_dev1_ch7;
   public  javax.swing.JPanel jPanelx_dev2_ch1;
   public  javax.swing.JPanel jPanelx_dev2_ch3;
   public  javax.swing.JPanel jPanelx_dev2_ch5;
   public  javax.swing.JPanel jPanelx_dev2_ch7;
     // End of variables declaration
    
    
    
    
    private void monitor_startActionPerformed(ActionEvent evt) {                                              
        // The timer and buttons are switched before the file is opened. If opening fails,
        // monitoring keeps running without a log.
        try {
            timer1.start();
            monitor_start.setEnabled(false);
            monitor_stop.setEnabled(true);
            // The checkbox stays locked while running, so logging cannot be switched on or off
            // mid-run.
            jCheckBox1.setEnabled(false);
            if (jCheckBox1.isSelected()){
            // The path is relative to the working directory. FileWriter truncates an existing
            // file.
            file = new File("./ltc2978.log");
            filewrite = new FileWriter(file);
            filewrite.write("Start logging the results\n");
            // The column order here sets the order in which each logged row's values must be
            // written.
            filewrite.write("device1_ch1,device1_ch3,device1_ch5,device1_ch7,device2_ch1,device2_ch3,device2_ch5,device2_ch7\n");
            }																			
        } catch (IOException ex) {
            Logger.getLogger(PowerView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }                                             

    private void monitor_stopActionPerformed(ActionEvent evt) {                                             
        try {
            timer1.stop();
            monitor_start.setEnabled(true);
            monitor_stop.setEnabled(false);
            jCheckBox1.setEnabled(true);
            // jCheckBox1 is disabled for the whole run, so its state here matches its state at
            // start. The writer is closed only when a log was opened.
            if (jCheckBox1.isSelected()){
            // This sleep runs on the thread that delivers the button event and holds it for one
            // second before the file is closed. InterruptedException is caught by the catch below.
            Thread.sleep(1000L);
            filewrite.close();
            }																			
        } catch (Exception ex) {
            Logger.getLogger(PowerView.class.getName()).log(Level.SEVERE, null, ex);
        }
    }                                            

    private void jComboBox2ActionPerformed(ActionEvent evt) {                                           
        
        // javax.swing.Timer delays are in milliseconds, so index 0 fires about every millisecond.
        // Any other index keeps the previous speed_val, which is then applied again.
        switch(jComboBox2.getSelectedIndex()){
            case 0:
                speed_val=1;
                break;
            case 1:
                speed_val=2000;
                break;
            case 2:
                speed_val=6000;
                break;
 
        }
        timer1.setDelay(speed_val);
    }                                          

    private void jPanel_dev1_ch1MouseClicked(MouseEvent evt) {                                             
        set_ch1_display(1);
       
    }                                            

    /**
     * Returns device 1's enlarged plot to its own channel panel and hides the large view. It
     * relies on previous_dev1_ch, which is 0 until a channel is first enlarged. With 0 no case
     * matches, so nothing is moved.
     */
    private void jPanel_dev1MouseClicked(MouseEvent evt) {                                         
        enable_display_ch1();
        jLabel2.setVisible(false);
        jLabel4.setVisible(false);
        jLabel8.setVisible(false);
        jPanel_dev1.setVisible(false);
        jLabel22.setVisible(false);
        switch (previous_dev1_ch){
            case 1:
                // The bounds are recomputed from the small panel's size using the same 2 px
                // margin. Adding the plot here takes it out of jPanel_dev1.
                max_plot_dev1_ch1_x =jPanel_dev1_ch1.getWidth()-4;
                max_plot_dev1_ch1_y =jPanel_dev1_ch1.getHeight()-4;
                jPanelx_dev1_ch1.setBounds(2,2,max_plot_dev1_ch1_x,max_plot_dev1_ch1_y);
                jPanel_dev1_ch1.add(jPanelx_dev1_ch1);
                // This undoes the divide-by-4 applied when the channel was enlarged.
                if (scalar_val_dev1_ch1>=4){
                scalar_val_dev1_ch1=scalar_val_dev1_ch1*4;
                }
            break;
            
            case 3:
                max_plot_dev1_ch3_x =jPanel_dev1_ch3.getWidth()-4;
                max_plot_dev1_ch3_y =jPanel_dev1_ch3.getHeight()-4;
                jPanelx_dev1_ch3.setBounds(2,2,max_plot_dev1_ch3_x,max_plot_dev1_ch3_y);
                jPanel_dev1_ch3.add(jPanelx_dev1_ch3);
                if (scalar_val_dev1_ch3>=4){
                scalar_val_dev1_ch3=scalar_val_dev1_ch3*4;
                } 
            break;
            
            case 5:
                max_plot_dev1_ch5_x =jPanel_dev1_ch5.getWidth()-4;
                max_plot_dev1_ch5_y =jPanel_dev1_ch5.getHeight()-4;
                jPanelx_dev1_ch5.setBounds(2,2,max_plot_dev1_ch5_x,max_plot_dev1_ch5_y);
                jPanel_dev1_ch5.add(jPanelx_dev1_ch5);
                if (scalar_val_dev1_ch5>=4){
                scalar_val_dev1_ch5=scalar_val_dev1_ch5*4;
                }
            break;
            
            case 7:
                max_plot_dev1_ch7_x =jPanel_dev1_ch7.getWidth()-4;
                max_plot_dev1_ch7_y =jPanel_dev1_ch7.getHeight()-4;
                jPanelx_dev1_ch7.setBounds(2,2,max_plot_dev1_ch7_x,max_plot_dev1_ch7_y);
                jPanel_dev1_ch7.add(jPanelx_dev1_ch7);
                if (scalar_val_dev1_ch7>=4){
                scalar_val_dev1_ch7=scalar_val_dev1_ch7*4;
                }
            break;
         
        }
    }                                        

    private void jPanel_dev1_ch3MouseClicked(MouseEvent evt) {                                             
        set_ch1_display(3);
    }                                            

    private void jPanel_dev1_ch5MouseClicked(MouseEvent evt) {                                             
        set_ch1_display(5);
    }                                            

    private void jPanel_dev1_ch7MouseClicked(MouseEvent evt) {                                             
        set_ch1_display(7);
    }                                            

    private void jPanel_dev2_ch1MouseClicked(MouseEvent evt) {                                             
        set_ch2_display(1);
    }                                            

    private void jPanel_dev2_ch3MouseClicked(MouseEvent evt) {                                             
        set_ch2_display(3);
    } 
    
    private void jPanel_dev2_ch5MouseClicked(MouseEvent evt) {                                             
        set_ch2_display(5);
    }                                            

    private void jPanel_dev2_ch7MouseClicked(MouseEvent evt) {                                             
        set_ch2_display(7);
    }                                            

    /**
     * Same steps as jPanel_dev1MouseClicked, using previous_dev2_ch and device 2's panels.
     */
    private void jPanel_dev2MouseClicked(MouseEvent evt) {                                         
        enable_display_ch2();
        jPanel_dev2.setVisible(false);
        jLabel5.setVisible(false);
        jLabel6.setVisible(false);
        jLabel12.setVisible(false);
        jLabel23.setVisible(false);
        switch (previous_dev2_ch){
            case 1:
                max_plot_dev2_ch1_x =jPanel_dev2_ch1.getWidth()-4;
                max_plot_dev2_ch1_y =jPanel_dev2_ch1.getHeight()-4;
                jPanelx_dev2_ch1.setBounds(2,2,max_plot_dev2_ch1_x,max_plot_dev2_ch1_y);
                jPanel_dev2_ch1.add(jPanelx_dev2_ch1);
                if (scalar_val_dev2_ch1>=4){
                scalar_val_dev2_ch1=scalar_val_dev2_ch1*4;
                }
            break;
            case 3:
                max_plot_dev2_ch3_x =jPanel_dev2_ch3.getWidth()-4;
                max_plot_dev2_ch3_y =jPanel_dev2_ch3.getHeight()-4;
                jPanelx_dev2_ch3.setBounds(2,2,max_plot_dev2_ch3_x,max_plot_dev2_ch3_y);
                jPanel_dev2_ch3.add(jPanelx_dev2_ch3); 
                if (scalar_val_dev2_ch3>=4){
                scalar_val_dev2_ch3=scalar_val_dev2_ch3*4;
                }
            break;
            case 5:
                max_plot_dev2_ch5_x =jPanel_dev2_ch5.getWidth()-4;
                max_plot_dev2_ch5_y =jPanel_dev2_ch5.getHeight()-4;
                jPanelx_dev2_ch5.setBounds(2,2,max_plot_dev2_ch5_x,max_plot_dev2_ch5_y);
                jPanel_dev2_ch5.add(jPanelx_dev2_ch5);
                if (scalar_val_dev2_ch5>=4){
                scalar_val_dev2_ch5=scalar_val_dev2_ch5*4;
                } 
            break;
            case 7:
                max_plot_dev2_ch7_x =jPanel_dev2_ch7.getWidth()-4;
                max_plot_dev2_ch7_y =jPanel_dev2_ch7.getHeight()-4;
                jPanelx_dev2_ch7.setBounds(2,2,max_plot_dev2_ch7_x,max_plot_dev2_ch7_y);
                jPanel_dev2_ch7.add(jPanelx_dev2_ch7);
                if (scalar_val_dev2_ch7>=4){
                scalar_val_dev2_ch7=scalar_val_dev2_ch7*4;
                }  
            break;
            
        }
    }    
    
    
    /**
     * log follows the checkbox state on every change.
     */
    private void jCheckBox1ActionPerformed(ActionEvent evt) {                                           
        if(jCheckBox1.isSelected()){
            log=true;
        }else
            log=false;
       
    }                                          

    private void jPanel_dev3_ch7MouseClicked(MouseEvent evt) {                                             
        
    }                                            

    private void jPanel_dev3_ch5MouseClicked(MouseEvent evt) {                                             
 
    }                                            

    private void jPanel_dev3_ch3MouseClicked(MouseEvent evt) {                                             
        
    }                                            

    private void jPanel_dev3_ch1MouseClicked(MouseEvent evt) {                                             
         
    }                                            

    private void jPanel_dev3MouseClicked(MouseEvent evt) {                                         
       
    }
    
    /**
     * Enlarges one of device 1's odd channels (1, 3, 5 or 7) into jPanel_dev1 and records it in
     * previous_dev1_ch so that clicking the large panel can put it back. Any other ch skips the
     * switch but still runs the hide and show steps.
     */
    private void set_ch1_display(int ch){
        disable_display_ch1();
        switch(ch){
            case 1:
                // The plot fills the large panel less a 2 px margin on each side. A 300x200 panel
                // gives a 296x196 plot placed at (2,2).
                max_plot_dev1_ch1_x =jPanel_dev1.getWidth()-4;
                max_plot_dev1_ch1_y =jPanel_dev1.getHeight()-4;
                jPanelx_dev1_ch1.setBounds(2,2,max_plot_dev1_ch1_x,max_plot_dev1_ch1_y);
                // Swing allows a component only one parent, so adding the plot here takes it out
                // of its small channel panel.
                jPanel_dev1.add(jPanelx_dev1_ch1);
                previous_dev1_ch=1;
                // The scale is divided by 4 while enlarged and multiplied by 4 on restore. 16
                // becomes 4, then 16 again. Values below 4 are left as they are.
                if (scalar_val_dev1_ch1>=4){
                scalar_val_dev1_ch1=scalar_val_dev1_ch1/4;
                }
                // The header labels are copied once, at the moment of the click. They keep that
                // text until the next click.
                jLabel2.setText(jLabel31.getText());
                jLabel4.setText(dev1_ch1.getText());
                jLabel8.setText(jLabel_dev1_ch1_unit.getText());
                // Each odd channel takes its secondary text from the even-numbered label just
                // below it (ch1 from ch0, ch3 from ch2, and so on).
                jLabel22.setText(dev1_ch0.getText());
                break;
                
            case 3:
                max_plot_dev1_ch3_x =jPanel_dev1.getWidth()-4;
                max_plot_dev1_ch3_y =jPanel_dev1.getHeight()-4;
                jPanelx_dev1_ch3.setBounds(2,2,max_plot_dev1_ch3_x,max_plot_dev1_ch3_y);
                jPanel_dev1.add(jPanelx_dev1_ch3);
                previous_dev1_ch=3;
                if (scalar_val_dev1_ch3>=4){
                scalar_val_dev1_ch3=scalar_val_dev1_ch3/4;
                }
                jLabel2.setText(jLabel38.getText());
                jLabel4.setText(dev1_ch3.getText());
                jLabel8.setText(jLabel_dev1_ch3_unit.getText());
                jLabel22.setText(dev1_ch2.getText());
                break;    
            case 5:
                max_plot_dev1_ch5_x =jPanel_dev1.getWidth()-4;
                max_plot_dev1_ch5_y =jPanel_dev1.getHeight()-4;
                jPanelx_dev1_ch5.setBounds(2,2,max_plot_dev1_ch5_x,max_plot_dev1_ch5_y);
                jPanel_dev1.add(jPanelx_dev1_ch5);
                previous_dev1_ch=5;
                if (scalar_val_dev1_ch5>=4){
                scalar_val_dev1_ch5=scalar_val_dev1_ch5/4;
                }
                jLabel2.setText(jLabel37.getText());
                jLabel4.setText(dev1_ch5.getText());
                jLabel8.setText(jLabel_dev1_ch5_unit.getText());
                jLabel22.setText(dev1_ch4.getText());
                break;  
            case 7:
                max_plot_dev1_ch7_x =jPanel_dev1.getWidth()-4;
                max_plot_dev1_ch7_y =jPanel_dev1.getHeight()-4;
                jPanelx_dev1_ch7.setBounds(2,2,max_plot_dev1_ch7_x,max_plot_dev1_ch7_y);
                jPanel_dev1.add(jPanelx_dev1_ch7);
                previous_dev1_ch=7;
                if (scalar_val_dev1_ch7>=4){
                scalar_val_dev1_ch7=scalar_val_dev1_ch7/4;
                }
                jLabel2.setText(jLabel13.getText());
                jLabel4.setText(dev1_ch7.getText());
                jLabel8.setText(jLabel_dev1_ch7_unit.getText());
                jLabel22.setText(dev1_ch6.getText());
                break;  
        }
        jLabel2.setVisible(true);
        jLabel4.setVisible(true);
        jLabel8.setVisible(true);
        jPanel_dev1.setVisible(true);
        jLabel22.setVisible(true);
    }
    
    
    /**
     * Same steps as set_ch1_display, for device 2's panels, labels and scale values.
     */
    private void set_ch2_display(int ch){
        disable_display_ch2();
        switch(ch){
            case 1:
                max_plot_dev2_ch1_x =jPanel_dev2.getWidth()-4;
                max_plot_dev2_ch1_y =jPanel_dev2.getHeight()-4;
                jPanelx_dev2_ch1.setBounds(2,2,max_plot_dev2_ch1_x,max_plot_dev2_ch1_y);
                jPanel_dev2.add(jPanelx_dev2_ch1);
                previous_dev2_ch=1;
                if (scalar_val_dev2_ch1>=4){
                scalar_val_dev2_ch1=scalar_val_dev2_ch1/4;
                }
                jLabel5.setText(jLabel7.getText());
                jLabel6.setText(dev2_ch1.getText());
                jLabel12.setText(jLabel_dev2_ch1_unit.getText());
                jLabel23.setText(dev2_ch0.getText());
                break;
                
            case 3:
                max_plot_dev2_ch3_x =jPanel_dev2.getWidth()-4;
                max_plot_dev2_ch3_y =jPanel_dev2.getHeight()-4;
                jPanelx_dev2_ch3.setBounds(2,2,max_plot_dev2_ch3_x,max_plot_dev2_ch3_y);
                jPanel_dev2.add(jPanelx_dev2_ch3);
                previous_dev2_ch=3;
                if (scalar_val_dev2_ch3>=4){
                scalar_val_dev2_ch3=scalar_val_dev2_ch3/4;
                }
                jLabel5.setText(jLabel3.getText());
                jLabel6.setText(dev2_ch3.getText());
                jLabel12.setText(jLabel_dev2_ch3_unit.getText());
                jLabel23.setText(dev2_ch2.getText());
                break;    
            case 5:
                max_plot_dev2_ch5_x =jPanel_dev2.getWidth()-4;
                max_plot_dev2_ch5_y =jPanel_dev2.getHeight()-4;
                jPanelx_dev2_ch5.setBounds(2,2,max_plot_dev2_ch5_x,max_plot_dev2_ch5_y);
                jPanel_dev2.add(jPanelx_dev2_ch5);
                previous_dev2_ch=5;
                if (scalar_val_dev2_ch5>=4){
                scalar_val_dev2_ch5=scalar_val_dev2_ch5/4;
                }
                jLabel5.setText(jLabel1.getText());
                jLabel6.setText(dev2_ch5.getText());
                jLabel12.setText(jLabel_dev2_ch5_unit.getText());
                jLabel23.setText(dev2_ch4.getText());
                break;  
            case 7:
                max_plot_dev2_ch7_x =jPanel_dev2.getWidth()-4;
                max_plot_dev2_ch7_y =jPanel_dev2.getHeight()-4;
                jPanelx_dev2_ch7.setBounds(2,2,max_plot_dev2_ch7_x,max_plot_dev2_ch7_y);
                jPanel_dev2.add(jPanelx_dev2_ch7);
                previous_dev2_ch=7;
                if (scalar_val_dev2_ch7>=4){
                scalar_val_dev2_ch7=scalar_val_dev2_ch7/4;
                }
                jLabel5.setText(jLabel9.getText());
                jLabel6.setText(dev2_ch7.getText());
                jLabel12.setText(jLabel_dev2_ch7_unit.getText());
                jLabel23.setText(dev2_ch6.getText());
                break;  
        }
        jPanel_dev2.setVisible(true);
        jLabel5.setVisible(true);
        jLabel6.setVisible(true);
        jLabel12.setVisible(true);
        jLabel23.setVisible(true);
    }
    /**
     * Only sel 0 sets both addresses. Any other value leaves dev_address and sopc_address
     * unchanged, which is 0 until sel 0 is first passed.
     */
    public void set_address(int sel){
        
        if (sel==0){
            dev_address=0x66;
            sopc_address=0;
        }
    }
    
  }
