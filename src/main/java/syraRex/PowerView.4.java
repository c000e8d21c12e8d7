package syraRex;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.LayoutStyle;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

import org.jdesktop.application.Application;
import org.jdesktop.application.ResourceMap;
import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;


/**
 * @brief Gui for monitoring the A5 devkit power
 */
public class PowerView extends JDialog {


    /**
     * These are the value labels for three devices with eight channels each. dev1 lives in
     * jPanel4, dev2 in jPanel3 and dev3 in jPanel5. The content layout places these panels left to
     * right in that order, so the panel number does not match screen position. The labels are
     * public so code outside the dialog can write readings into them. As Swing components they
     * should only be changed on the event dispatch thread.
     */
    public JLabel dev1_ch0, dev1_ch1, dev1_ch2, dev1_ch3, dev1_ch4, dev1_ch5, dev1_ch6, dev1_ch7;
    public JLabel dev2_ch0, dev2_ch1, dev2_ch2, dev2_ch3, dev2_ch4, dev2_ch5, dev2_ch6, dev2_ch7;
    public JLabel dev3_ch0, dev3_ch1, dev3_ch2, dev3_ch3, dev3_ch4, dev3_ch5, dev3_ch6, dev3_ch7;
    public JLabel dev1_temp, dev2_temp, dev3_temp;
    /**
     * dev3_ch66 is private and is not one of the dev3 channel value fields. It is placed at (20,
     * 390) in jPanel5, the spot where jPanel4 and jPanel3 place jLabel13 and jLabel9.
     */
    private JLabel dev3_ch66;

    /** Initializes the form. */
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // Every component is constructed before any is configured, so later steps can refer to any
        // field whatever order they are added in.
        jLabel24 = new JLabel();
        jPanel4 = new JPanel();
        dev1_temp = new JLabel();
        jLabel10 = new JLabel();
        dev1_ch1 = new JLabel();
        dev1_ch3 = new JLabel();
        dev1_ch5 = new JLabel();
        dev1_ch7 = new JLabel();
        jPanel_dev1_ch7 = new JPanel();
        jPanel_dev1_ch5 = new JPanel();
        jPanel_dev1_ch3 = new JPanel();
        jPanel_dev1_ch1 = new JPanel();
        jLabel31 = new JLabel();
        jLabel38 = new JLabel();
        jLabel37 = new JLabel();
        jLabel13 = new JLabel();
        jPanel_dev1 = new JPanel();
        jLabel2 = new JLabel();
        jLabel4 = new JLabel();
        jLabel_dev1_ch1_unit = new JLabel();
        jLabel_dev1_ch3_unit = new JLabel();
        jLabel_dev1_ch5_unit = new JLabel();
        jLabel_dev1_ch7_unit = new JLabel();
        jLabel8 = new JLabel();
        dev1_ch0 = new JLabel();
        dev1_ch2 = new JLabel();
        dev1_ch4 = new JLabel();
        dev1_ch6 = new JLabel();
        jLabel22 = new JLabel();
        jLabel14 = new JLabel();
        jLabel16 = new JLabel();
        jPanel3 = new JPanel();
        dev2_temp = new JLabel();
        jLabel11 = new JLabel();
        jLabel7 = new JLabel();
        jLabel3 = new JLabel();
        jLabel1 = new JLabel();
        jLabel9 = new JLabel();
        jPanel_dev2_ch7 = new JPanel();
        jPanel_dev2_ch5 = new JPanel();
        jPanel_dev2_ch3 = new JPanel();
        jPanel_dev2_ch1 = new JPanel();
        dev2_ch1 = new JLabel();
        dev2_ch3 = new JLabel();
        dev2_ch5 = new JLabel();
        dev2_ch7 = new JLabel();
        jPanel_dev2 = new JPanel();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel_dev2_ch1_unit = new JLabel();
        jLabel_dev2_ch3_unit = new JLabel();
        jLabel_dev2_ch5_unit = new JLabel();
        jLabel_dev2_ch7_unit = new JLabel();
        jLabel12 = new JLabel();
        dev2_ch0 = new JLabel();
        dev2_ch2 = new JLabel();
        dev2_ch4 = new JLabel();
        dev2_ch6 = new JLabel();
        jLabel23 = new JLabel();
        jLabel15 = new JLabel();
        jLabel17 = new JLabel();
        jPanel5 = new JPanel();
        dev3_temp = new JLabel();
        jLabel21 = new JLabel();
        jLabel25 = new JLabel();
        jLabel26 = new JLabel();
        jLabel27 = new JLabel();
        dev3_ch66 = new JLabel();
        jPanel_dev3_ch7 = new JPanel();
        jPanel_dev3_ch5 = new JPanel();
        jPanel_dev3_ch3 = new JPanel();
        jPanel_dev3_ch1 = new JPanel();
        dev3_ch1 = new JLabel();
        dev3_ch3 = new JLabel();
        dev3_ch5 = new JLabel();
        dev3_ch7 = new JLabel();
        jPanel_dev3 = new JPanel();
        jLabel29 = new JLabel();
        jLabel32 = new JLabel();
        jLabel_dev3_ch1_unit = new JLabel();
        jLabel_dev3_ch3_unit = new JLabel();
        jLabel_dev3_ch5_unit = new JLabel();
        jLabel_dev3_ch7_unit = new JLabel();
        jLabel33 = new JLabel();
        dev3_ch0 = new JLabel();
        dev3_ch2 = new JLabel();
        dev3_ch4 = new JLabel();
        dev3_ch6 = new JLabel();
        jLabel34 = new JLabel();
        jLabel35 = new JLabel();
        jLabel36 = new JLabel();
        jLabel30 = new JLabel();
        jScrollPane1 = new JScrollPane();
        jTextArea1 = new JTextArea();
        jPanel1 = new JPanel();
        monitor_start = new JButton();
        monitor_stop = new JButton();
        jComboBox2 = new JComboBox<>();
        jCheckBox1 = new JCheckBox();
        jLabel18 = new JLabel();
        jLabel19 = new JLabel();
        jLabel20 = new JLabel();

        // Closing the window disposes the dialog and releases its native window resources instead
        // of only hiding it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setName("Form"); // NOI18N

        // All text and fonts in the dialog come from the resource map for PowerView, looked up by
        // keys of the form "name.property". Renaming a component here means renaming its keys in
        // the resource file as well.
        ResourceMap resourceMap = Application.getInstance(syraRexApp.class).getContext().getResourceMap(PowerView.class);
        jLabel24.setFont(resourceMap.getFont("jLabel24.font")); // NOI18N
        jLabel24.setName("jLabel24"); // NOI18N

        jPanel4.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel4.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel4.border.titleFont"))); // NOI18N
        jPanel4.setFont(resourceMap.getFont("jPanel4.font")); // NOI18N
        jPanel4.setName("jPanel4"); // NOI18N
        // Under AbsoluteLayout every child is placed by explicit x, y, width and height in pixels.
        // A width or height of -1 means the child's preferred size.
        jPanel4.setLayout(new AbsoluteLayout());

        // Every label in jPanel4 uses the "dev1_temp.font" key, so changing that one resource
        // restyles all the labels in the left panel.
        dev1_temp.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_temp.setHorizontalAlignment(SwingConstants.RIGHT);
        dev1_temp.setText(resourceMap.getString("dev1_temp.text")); // NOI18N
        dev1_temp.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev1_temp.setName("dev1_temp"); // NOI18N
        // The width is a fixed 40 rather than -1 so the right alignment has room to act. With -1
        // the label would be exactly as wide as its text, and values of different lengths would
        // not end on the same edge.
        jPanel4.add(dev1_temp, new AbsoluteConstraints(100, 460, 40, -1));

        jLabel10.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel10.setText(resourceMap.getString("jLabel10.text")); // NOI18N
        jLabel10.setName("jLabel10"); // NOI18N
        jPanel4.add(jLabel10, new AbsoluteConstraints(10, 460, -1, -1));

        dev1_ch1.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch1.setHorizontalAlignment(SwingConstants.RIGHT);
        dev1_ch1.setText(resourceMap.getString("dev1_ch1.text")); // NOI18N
        dev1_ch1.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev1_ch1.setName("dev1_ch1"); // NOI18N
        // Odd-channel values sit in the right column at x=245, one row per 110-pixel box step (y =
        // 60, 170, 280, 390). That is just right of the boxes, which end at x=240 (80 + 160).
        jPanel4.add(dev1_ch1, new AbsoluteConstraints(245, 60, -1, -1));

        dev1_ch3.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch3.setHorizontalAlignment(SwingConstants.RIGHT);
        dev1_ch3.setText(resourceMap.getString("dev1_ch3.text")); // NOI18N
        dev1_ch3.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev1_ch3.setName("dev1_ch3"); // NOI18N
        jPanel4.add(dev1_ch3, new AbsoluteConstraints(245, 170, -1, -1));

        dev1_ch5.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch5.setHorizontalAlignment(SwingConstants.RIGHT);
        dev1_ch5.setText(resourceMap.getString("dev1_ch5.text")); // NOI18N
        dev1_ch5.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev1_ch5.setName("dev1_ch5"); // NOI18N
        jPanel4.add(dev1_ch5, new AbsoluteConstraints(245, 280, -1, -1));

        dev1_ch7.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch7.setHorizontalAlignment(SwingConstants.RIGHT);
        dev1_ch7.setText(resourceMap.getString("dev1_ch7.text")); // NOI18N
        dev1_ch7.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev1_ch7.setName("dev1_ch7"); // NOI18N
        jPanel4.add(dev1_ch7, new AbsoluteConstraints(245, 390, -1, -1));

        // An etched border has a 2-pixel inset on each side. With the 156 × 100 gap inside, the
        // box comes to 160 × 104 (156 + 2 + 2, 100 + 2 + 2). That is exactly the size the
        // AbsoluteConstraints below give it, so change both together.
        jPanel_dev1_ch7.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev1_ch7.setName("jPanel_dev1_ch7"); // NOI18N
        // mouseClicked fires only when press and release both happen on this box without a drag
        // between them. A press-drag-release does not call the handler.
        jPanel_dev1_ch7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev1_ch7MouseClicked(evt);
            }
        });

        // The layout holds only an empty stretchable gap. The box has no children and serves as a
        // bordered, clickable area.
        GroupLayout jPanel_dev1_ch7Layout = new GroupLayout(jPanel_dev1_ch7);
        jPanel_dev1_ch7.setLayout(jPanel_dev1_ch7Layout);
        jPanel_dev1_ch7Layout.setHorizontalGroup(jPanel_dev1_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev1_ch7Layout.setVerticalGroup(jPanel_dev1_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        // This box is added to jPanel4 before jPanel_dev1, which covers the same column. Swing
        // paints the first-added child on top and sends a click to the first child that contains
        // the point. So a click inside this box reaches this box, and only clicks in the 6-pixel
        // gaps between boxes reach jPanel_dev1.
        jPanel4.add(jPanel_dev1_ch7, new AbsoluteConstraints(80, 350, 160, 104));

        jPanel_dev1_ch5.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev1_ch5.setName("jPanel_dev1_ch5"); // NOI18N
        jPanel_dev1_ch5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev1_ch5MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev1_ch5Layout = new GroupLayout(jPanel_dev1_ch5);
        jPanel_dev1_ch5.setLayout(jPanel_dev1_ch5Layout);
        jPanel_dev1_ch5Layout.setHorizontalGroup(jPanel_dev1_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev1_ch5Layout.setVerticalGroup(jPanel_dev1_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel4.add(jPanel_dev1_ch5, new AbsoluteConstraints(80, 240, 160, 104));

        jPanel_dev1_ch3.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev1_ch3.setName("jPanel_dev1_ch3"); // NOI18N
        jPanel_dev1_ch3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev1_ch3MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev1_ch3Layout = new GroupLayout(jPanel_dev1_ch3);
        jPanel_dev1_ch3.setLayout(jPanel_dev1_ch3Layout);
        jPanel_dev1_ch3Layout.setHorizontalGroup(jPanel_dev1_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev1_ch3Layout.setVerticalGroup(jPanel_dev1_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel4.add(jPanel_dev1_ch3, new AbsoluteConstraints(80, 130, 160, 104));

        jPanel_dev1_ch1.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev1_ch1.setName("jPanel_dev1_ch1"); // NOI18N
        jPanel_dev1_ch1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev1_ch1MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev1_ch1Layout = new GroupLayout(jPanel_dev1_ch1);
        jPanel_dev1_ch1.setLayout(jPanel_dev1_ch1Layout);
        jPanel_dev1_ch1Layout.setHorizontalGroup(jPanel_dev1_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev1_ch1Layout.setVerticalGroup(jPanel_dev1_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        // The four channel boxes start at y=20 and step by 110 (104 high plus a 6-pixel gap): 20,
        // 130, 240, 350. This is the topmost box.
        jPanel4.add(jPanel_dev1_ch1, new AbsoluteConstraints(80, 20, 160, 104));

        jLabel31.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel31.setText(resourceMap.getString("jLabel31.text")); // NOI18N
        jLabel31.setName("jLabel31"); // NOI18N
        jPanel4.add(jLabel31, new AbsoluteConstraints(20, 60, -1, -1));

        jLabel38.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel38.setText(resourceMap.getString("jLabel38.text")); // NOI18N
        jLabel38.setName("jLabel38"); // NOI18N
        jPanel4.add(jLabel38, new AbsoluteConstraints(20, 170, -1, -1));

        jLabel37.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel37.setText(resourceMap.getString("jLabel37.text")); // NOI18N
        jLabel37.setName("jLabel37"); // NOI18N
        jPanel4.add(jLabel37, new AbsoluteConstraints(20, 270, -1, -1));

        jLabel13.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel13.setText(resourceMap.getString("jLabel13.text")); // NOI18N
        jLabel13.setName("jLabel13"); // NOI18N
        jPanel4.add(jLabel13, new AbsoluteConstraints(20, 390, -1, -1));

        // jPanel_dev1 spans the whole box column: 400 high plus 4 for the border gives 404, from
        // y=20 down to y=424. It lies under the four channel boxes, so its listener only gets
        // clicks that land outside them.
        jPanel_dev1.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev1.setName("jPanel_dev1"); // NOI18N
        jPanel_dev1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev1MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev1Layout = new GroupLayout(jPanel_dev1);
        jPanel_dev1.setLayout(jPanel_dev1Layout);
        jPanel_dev1Layout.setHorizontalGroup(jPanel_dev1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                             .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev1Layout.setVerticalGroup(jPanel_dev1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                           .addGap(0, 400, Short.MAX_VALUE)
        );

        // This add must stay after the four channel boxes. If jPanel_dev1 were added first it
        // would sit on top of them and receive every click in the column.
        jPanel4.add(jPanel_dev1, new AbsoluteConstraints(80, 20, 160, 404));

        jLabel2.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel2.setText(resourceMap.getString("jLabel2.text")); // NOI18N
        jLabel2.setName("jLabel2"); // NOI18N
        // The constraint width of 70 overrides the preferred width of 47. The constraint height of
        // -1 falls back to the preferred height of 14.
        jLabel2.setPreferredSize(new Dimension(47, 14));
        jPanel4.add(jLabel2, new AbsoluteConstraints(12, 230, 70, -1));

        jLabel4.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel4.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel4.setText(resourceMap.getString("jLabel4.text")); // NOI18N
        jLabel4.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel4.setName("jLabel4"); // NOI18N
        jPanel4.add(jLabel4, new AbsoluteConstraints(250, 230, 70, -1));

        jLabel_dev1_ch1_unit.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel_dev1_ch1_unit.setText(resourceMap.getString("jLabel_dev1_ch1_unit.text")); // NOI18N
        jLabel_dev1_ch1_unit.setName("jLabel_dev1_ch1_unit"); // NOI18N
        // Each unit label sits 45 pixels above its odd-channel value: 15 above 60, 125 above 170,
        // 235 above 280 and 345 above 390.
        jPanel4.add(jLabel_dev1_ch1_unit, new AbsoluteConstraints(245, 15, -1, -1));

        jLabel_dev1_ch3_unit.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel_dev1_ch3_unit.setText(resourceMap.getString("jLabel_dev1_ch3_unit.text")); // NOI18N
        jLabel_dev1_ch3_unit.setName("jLabel_dev1_ch3_unit"); // NOI18N
        jPanel4.add(jLabel_dev1_ch3_unit, new AbsoluteConstraints(245, 125, -1, -1));

        jLabel_dev1_ch5_unit.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel_dev1_ch5_unit.setText(resourceMap.getString("jLabel_dev1_ch5_unit.text")); // NOI18N
        jLabel_dev1_ch5_unit.setName("jLabel_dev1_ch5_unit"); // NOI18N
        jPanel4.add(jLabel_dev1_ch5_unit, new AbsoluteConstraints(245, 235, -1, -1));

        jLabel_dev1_ch7_unit.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel_dev1_ch7_unit.setText(resourceMap.getString("jLabel_dev1_ch7_unit.text")); // NOI18N
        jLabel_dev1_ch7_unit.setName("jLabel_dev1_ch7_unit"); // NOI18N
        jPanel4.add(jLabel_dev1_ch7_unit, new AbsoluteConstraints(245, 345, -1, -1));

        jLabel8.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel8.setText(resourceMap.getString("jLabel8.text")); // NOI18N
        jLabel8.setName("jLabel8"); // NOI18N
        jPanel4.add(jLabel8, new AbsoluteConstraints(255, 15, -1, -1));

        dev1_ch0.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch0.setText(resourceMap.getString("dev1_ch0.text")); // NOI18N
        dev1_ch0.setName("dev1_ch0"); // NOI18N
        // Even-channel values sit in the left column at x=15, beside the box of the next odd
        // channel: ch0 beside the ch1 box, ch2 beside the ch3 box, and so on.
        jPanel4.add(dev1_ch0, new AbsoluteConstraints(15, 80, -1, -1));

        dev1_ch2.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch2.setText(resourceMap.getString("dev1_ch2.text")); // NOI18N
        dev1_ch2.setName("dev1_ch2"); // NOI18N
        jPanel4.add(dev1_ch2, new AbsoluteConstraints(15, 190, -1, -1));

        dev1_ch4.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch4.setText(resourceMap.getString("dev1_ch4.text")); // NOI18N
        dev1_ch4.setName("dev1_ch4"); // NOI18N
        jPanel4.add(dev1_ch4, new AbsoluteConstraints(15, 290, -1, -1));

        dev1_ch6.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        dev1_ch6.setText(resourceMap.getString("dev1_ch6.text")); // NOI18N
        dev1_ch6.setName("dev1_ch6"); // NOI18N
        jPanel4.add(dev1_ch6, new AbsoluteConstraints(15, 410, -1, -1));

        jLabel22.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel22.setText(resourceMap.getString("jLabel22.text")); // NOI18N
        jLabel22.setName("jLabel22"); // NOI18N
        jPanel4.add(jLabel22, new AbsoluteConstraints(15, 250, -1, -1));

        jLabel14.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel14.setText(resourceMap.getString("jLabel14.text")); // NOI18N
        jLabel14.setName("jLabel14"); // NOI18N
        jPanel4.add(jLabel14, new AbsoluteConstraints(255, 470, 70, -1));

        jLabel16.setFont(resourceMap.getFont("dev1_temp.font")); // NOI18N
        jLabel16.setText(resourceMap.getString("jLabel16.text")); // NOI18N
        jLabel16.setName("jLabel16"); // NOI18N
        jPanel4.add(jLabel16, new AbsoluteConstraints(185, 470, -1, -1));

        // jPanel3 repeats the arrangement of jPanel4 with dev2 fields. A layout change to one
        // device panel has to be carried over to the other two to keep them aligned.
        jPanel3.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel3.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel3.border.titleFont"))); // NOI18N
        jPanel3.setFont(resourceMap.getFont("jPanel3.font")); // NOI18N
        jPanel3.setName("jPanel3"); // NOI18N
        jPanel3.setLayout(new AbsoluteLayout());

        // Every label in jPanel3 uses the "dev2_temp.font" key, so that one resource sets the font
        // for the whole middle panel.
        dev2_temp.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_temp.setHorizontalAlignment(SwingConstants.RIGHT);
        dev2_temp.setText(resourceMap.getString("dev2_temp.text")); // NOI18N
        dev2_temp.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev2_temp.setName("dev2_temp"); // NOI18N
        jPanel3.add(dev2_temp, new AbsoluteConstraints(100, 460, 40, -1));

        jLabel11.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel11.setText(resourceMap.getString("jLabel11.text")); // NOI18N
        jLabel11.setName("jLabel11"); // NOI18N
        jPanel3.add(jLabel11, new AbsoluteConstraints(10, 460, -1, -1));

        jLabel7.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel7.setText(resourceMap.getString("jLabel7.text")); // NOI18N
        jLabel7.setName("jLabel7"); // NOI18N
        jPanel3.add(jLabel7, new AbsoluteConstraints(20, 60, -1, -1));

        jLabel3.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel3.setText(resourceMap.getString("jLabel3.text")); // NOI18N
        jLabel3.setName("jLabel3"); // NOI18N
        jPanel3.add(jLabel3, new AbsoluteConstraints(20, 170, -1, -1));

        jLabel1.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel1.setText(resourceMap.getString("jLabel1.text")); // NOI18N
        jLabel1.setName("jLabel1"); // NOI18N
        jPanel3.add(jLabel1, new AbsoluteConstraints(20, 280, -1, -1));

        jLabel9.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel9.setText(resourceMap.getString("jLabel9.text")); // NOI18N
        jLabel9.setName("jLabel9"); // NOI18N
        jPanel3.add(jLabel9, new AbsoluteConstraints(20, 390, -1, -1));

        jPanel_dev2_ch7.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev2_ch7.setName("jPanel_dev2_ch7"); // NOI18N
        jPanel_dev2_ch7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev2_ch7MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev2_ch7Layout = new GroupLayout(jPanel_dev2_ch7);
        jPanel_dev2_ch7.setLayout(jPanel_dev2_ch7Layout);
        jPanel_dev2_ch7Layout.setHorizontalGroup(jPanel_dev2_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev2_ch7Layout.setVerticalGroup(jPanel_dev2_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel3.add(jPanel_dev2_ch7, new AbsoluteConstraints(80, 350, 160, 104));

        jPanel_dev2_ch5.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev2_ch5.setName("jPanel_dev2_ch5"); // NOI18N
        jPanel_dev2_ch5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev2_ch5MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev2_ch5Layout = new GroupLayout(jPanel_dev2_ch5);
        jPanel_dev2_ch5.setLayout(jPanel_dev2_ch5Layout);
        jPanel_dev2_ch5Layout.setHorizontalGroup(jPanel_dev2_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev2_ch5Layout.setVerticalGroup(jPanel_dev2_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel3.add(jPanel_dev2_ch5, new AbsoluteConstraints(80, 240, 160, 104));

        jPanel_dev2_ch3.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev2_ch3.setName("jPanel_dev2_ch3"); // NOI18N
        jPanel_dev2_ch3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev2_ch3MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev2_ch3Layout = new GroupLayout(jPanel_dev2_ch3);
        jPanel_dev2_ch3.setLayout(jPanel_dev2_ch3Layout);
        jPanel_dev2_ch3Layout.setHorizontalGroup(jPanel_dev2_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev2_ch3Layout.setVerticalGroup(jPanel_dev2_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel3.add(jPanel_dev2_ch3, new AbsoluteConstraints(80, 130, 160, 104));

        jPanel_dev2_ch1.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev2_ch1.setName("jPanel_dev2_ch1"); // NOI18N
        jPanel_dev2_ch1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev2_ch1MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev2_ch1Layout = new GroupLayout(jPanel_dev2_ch1);
        jPanel_dev2_ch1.setLayout(jPanel_dev2_ch1Layout);
        jPanel_dev2_ch1Layout.setHorizontalGroup(jPanel_dev2_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev2_ch1Layout.setVerticalGroup(jPanel_dev2_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel3.add(jPanel_dev2_ch1, new AbsoluteConstraints(80, 20, 160, 104));

        dev2_ch1.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch1.setHorizontalAlignment(SwingConstants.RIGHT);
        dev2_ch1.setText(resourceMap.getString("dev2_ch1.text")); // NOI18N
        dev2_ch1.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev2_ch1.setName("dev2_ch1"); // NOI18N
        jPanel3.add(dev2_ch1, new AbsoluteConstraints(245, 60, -1, -1));

        dev2_ch3.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch3.setHorizontalAlignment(SwingConstants.RIGHT);
        dev2_ch3.setText(resourceMap.getString("dev2_ch3.text")); // NOI18N
        dev2_ch3.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev2_ch3.setName("dev2_ch3"); // NOI18N
        jPanel3.add(dev2_ch3, new AbsoluteConstraints(245, 170, -1, -1));

        dev2_ch5.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch5.setHorizontalAlignment(SwingConstants.RIGHT);
        dev2_ch5.setText(resourceMap.getString("dev2_ch5.text")); // NOI18N
        dev2_ch5.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev2_ch5.setName("dev2_ch5"); // NOI18N
        jPanel3.add(dev2_ch5, new AbsoluteConstraints(245, 280, -1, -1));

        dev2_ch7.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch7.setHorizontalAlignment(SwingConstants.RIGHT);
        dev2_ch7.setText(resourceMap.getString("dev2_ch7.text")); // NOI18N
        dev2_ch7.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev2_ch7.setName("dev2_ch7"); // NOI18N
        jPanel3.add(dev2_ch7, new AbsoluteConstraints(245, 390, -1, -1));

        jPanel_dev2.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev2.setName("jPanel_dev2"); // NOI18N
        jPanel_dev2.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev2MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev2Layout = new GroupLayout(jPanel_dev2);
        jPanel_dev2.setLayout(jPanel_dev2Layout);
        jPanel_dev2Layout.setHorizontalGroup(jPanel_dev2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                             .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev2Layout.setVerticalGroup(jPanel_dev2Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                           .addGap(0, 400, Short.MAX_VALUE)
        );

        // Added after the four dev2 channel boxes so they stay on top of this frame for both
        // painting and clicks.
        jPanel3.add(jPanel_dev2, new AbsoluteConstraints(80, 20, 160, 404));

        jLabel5.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel5.setText(resourceMap.getString("jLabel5.text")); // NOI18N
        jLabel5.setName("jLabel5"); // NOI18N
        jLabel5.setPreferredSize(new Dimension(54, 14));
        jPanel3.add(jLabel5, new AbsoluteConstraints(12, 230, 70, -1));

        jLabel6.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText(resourceMap.getString("jLabel6.text")); // NOI18N
        jLabel6.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel6.setName("jLabel6"); // NOI18N
        jPanel3.add(jLabel6, new AbsoluteConstraints(240, 230, 70, -1));

        jLabel_dev2_ch1_unit.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel_dev2_ch1_unit.setText(resourceMap.getString("jLabel_dev2_ch1_unit.text")); // NOI18N
        jLabel_dev2_ch1_unit.setName("jLabel_dev2_ch1_unit"); // NOI18N
        jPanel3.add(jLabel_dev2_ch1_unit, new AbsoluteConstraints(245, 15, -1, -1));

        jLabel_dev2_ch3_unit.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel_dev2_ch3_unit.setText(resourceMap.getString("jLabel_dev2_ch3_unit.text")); // NOI18N
        jLabel_dev2_ch3_unit.setName("jLabel_dev2_ch3_unit"); // NOI18N
        jPanel3.add(jLabel_dev2_ch3_unit, new AbsoluteConstraints(245, 125, -1, -1));

        jLabel_dev2_ch5_unit.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel_dev2_ch5_unit.setText(resourceMap.getString("jLabel_dev2_ch5_unit.text")); // NOI18N
        jLabel_dev2_ch5_unit.setName("jLabel_dev2_ch5_unit"); // NOI18N
        jPanel3.add(jLabel_dev2_ch5_unit, new AbsoluteConstraints(245, 235, -1, -1));

        jLabel_dev2_ch7_unit.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel_dev2_ch7_unit.setText(resourceMap.getString("jLabel_dev2_ch7_unit.text")); // NOI18N
        jLabel_dev2_ch7_unit.setName("jLabel_dev2_ch7_unit"); // NOI18N
        jPanel3.add(jLabel_dev2_ch7_unit, new AbsoluteConstraints(245, 345, -1, -1));

        jLabel12.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel12.setText(resourceMap.getString("jLabel12.text")); // NOI18N
        jLabel12.setName("jLabel12"); // NOI18N
        jPanel3.add(jLabel12, new AbsoluteConstraints(255, 15, -1, -1));

        dev2_ch0.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch0.setText(resourceMap.getString("dev2_ch0.text")); // NOI18N
        dev2_ch0.setName("dev2_ch0"); // NOI18N
        jPanel3.add(dev2_ch0, new AbsoluteConstraints(15, 80, -1, -1));

        dev2_ch2.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch2.setText(resourceMap.getString("dev2_ch2.text")); // NOI18N
        dev2_ch2.setName("dev2_ch2"); // NOI18N
        jPanel3.add(dev2_ch2, new AbsoluteConstraints(15, 190, -1, -1));

        dev2_ch4.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch4.setText(resourceMap.getString("dev2_ch4.text")); // NOI18N
        dev2_ch4.setName("dev2_ch4"); // NOI18N
        jPanel3.add(dev2_ch4, new AbsoluteConstraints(15, 300, -1, -1));

        dev2_ch6.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        dev2_ch6.setText(resourceMap.getString("dev2_ch6.text")); // NOI18N
        dev2_ch6.setName("dev2_ch6"); // NOI18N
        jPanel3.add(dev2_ch6, new AbsoluteConstraints(15, 410, -1, -1));

        jLabel23.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel23.setText(resourceMap.getString("jLabel23.text")); // NOI18N
        jLabel23.setName("jLabel23"); // NOI18N
        jPanel3.add(jLabel23, new AbsoluteConstraints(15, 250, -1, -1));

        jLabel15.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel15.setText(resourceMap.getString("jLabel15.text")); // NOI18N
        jLabel15.setName("jLabel15"); // NOI18N
        jPanel3.add(jLabel15, new AbsoluteConstraints(255, 470, 70, -1));

        jLabel17.setFont(resourceMap.getFont("dev2_temp.font")); // NOI18N
        jLabel17.setText(resourceMap.getString("jLabel17.text")); // NOI18N
        jLabel17.setName("jLabel17"); // NOI18N
        jPanel3.add(jLabel17, new AbsoluteConstraints(185, 470, -1, -1));

        // jPanel5 repeats the same arrangement again with dev3 fields.
        jPanel5.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel5.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel5.border.titleFont"))); // NOI18N
        jPanel5.setFont(resourceMap.getFont("jPanel5.font")); // NOI18N
        jPanel5.setName("jPanel5"); // NOI18N
        jPanel5.setLayout(new AbsoluteLayout());

        // Every label in jPanel5 uses the "jLabel29.font" key, so that one resource sets the font
        // for the whole right panel.
        dev3_temp.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_temp.setHorizontalAlignment(SwingConstants.RIGHT);
        dev3_temp.setText(resourceMap.getString("dev3_temp.text")); // NOI18N
        dev3_temp.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev3_temp.setName("dev3_temp"); // NOI18N
        jPanel5.add(dev3_temp, new AbsoluteConstraints(100, 460, 40, -1));

        jLabel21.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel21.setText(resourceMap.getString("jLabel21.text")); // NOI18N
        jLabel21.setName("jLabel21"); // NOI18N
        jPanel5.add(jLabel21, new AbsoluteConstraints(10, 460, -1, -1));

        jLabel25.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel25.setText(resourceMap.getString("jLabel25.text")); // NOI18N
        jLabel25.setName("jLabel25"); // NOI18N
        jPanel5.add(jLabel25, new AbsoluteConstraints(20, 60, -1, -1));

        jLabel26.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel26.setText(resourceMap.getString("jLabel26.text")); // NOI18N
        jLabel26.setName("jLabel26"); // NOI18N
        jPanel5.add(jLabel26, new AbsoluteConstraints(20, 170, -1, -1));

        jLabel27.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel27.setText(resourceMap.getString("jLabel27.text")); // NOI18N
        jLabel27.setName("jLabel27"); // NOI18N
        jPanel5.add(jLabel27, new AbsoluteConstraints(20, 280, -1, -1));

        dev3_ch66.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch66.setText(resourceMap.getString("dev3_ch66.text")); // NOI18N
        dev3_ch66.setName("dev3_ch66"); // NOI18N
        jPanel5.add(dev3_ch66, new AbsoluteConstraints(20, 390, -1, -1));

        jPanel_dev3_ch7.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev3_ch7.setName("jPanel_dev3_ch7"); // NOI18N
        jPanel_dev3_ch7.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev3_ch7MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev3_ch7Layout = new GroupLayout(jPanel_dev3_ch7);
        jPanel_dev3_ch7.setLayout(jPanel_dev3_ch7Layout);
        jPanel_dev3_ch7Layout.setHorizontalGroup(jPanel_dev3_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev3_ch7Layout.setVerticalGroup(jPanel_dev3_ch7Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel5.add(jPanel_dev3_ch7, new AbsoluteConstraints(80, 350, 160, 104));

        jPanel_dev3_ch5.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev3_ch5.setName("jPanel_dev3_ch5"); // NOI18N
        jPanel_dev3_ch5.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev3_ch5MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev3_ch5Layout = new GroupLayout(jPanel_dev3_ch5);
        jPanel_dev3_ch5.setLayout(jPanel_dev3_ch5Layout);
        jPanel_dev3_ch5Layout.setHorizontalGroup(jPanel_dev3_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev3_ch5Layout.setVerticalGroup(jPanel_dev3_ch5Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel5.add(jPanel_dev3_ch5, new AbsoluteConstraints(80, 240, 160, 104));

        jPanel_dev3_ch3.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev3_ch3.setName("jPanel_dev3_ch3"); // NOI18N
        jPanel_dev3_ch3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev3_ch3MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev3_ch3Layout = new GroupLayout(jPanel_dev3_ch3);
        jPanel_dev3_ch3.setLayout(jPanel_dev3_ch3Layout);
        jPanel_dev3_ch3Layout.setHorizontalGroup(jPanel_dev3_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev3_ch3Layout.setVerticalGroup(jPanel_dev3_ch3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel5.add(jPanel_dev3_ch3, new AbsoluteConstraints(80, 130, 160, 104));

        jPanel_dev3_ch1.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev3_ch1.setName("jPanel_dev3_ch1"); // NOI18N
        jPanel_dev3_ch1.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev3_ch1MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev3_ch1Layout = new GroupLayout(jPanel_dev3_ch1);
        jPanel_dev3_ch1.setLayout(jPanel_dev3_ch1Layout);
        jPanel_dev3_ch1Layout.setHorizontalGroup(jPanel_dev3_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                 .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev3_ch1Layout.setVerticalGroup(jPanel_dev3_ch1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                               .addGap(0, 100, Short.MAX_VALUE)
        );

        jPanel5.add(jPanel_dev3_ch1, new AbsoluteConstraints(80, 20, 160, 104));

        dev3_ch1.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch1.setHorizontalAlignment(SwingConstants.RIGHT);
        dev3_ch1.setText(resourceMap.getString("dev3_ch1.text")); // NOI18N
        dev3_ch1.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev3_ch1.setName("dev3_ch1"); // NOI18N
        jPanel5.add(dev3_ch1, new AbsoluteConstraints(245, 60, -1, -1));

        dev3_ch3.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch3.setHorizontalAlignment(SwingConstants.RIGHT);
        dev3_ch3.setText(resourceMap.getString("dev3_ch3.text")); // NOI18N
        dev3_ch3.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev3_ch3.setName("dev3_ch3"); // NOI18N
        jPanel5.add(dev3_ch3, new AbsoluteConstraints(245, 170, -1, -1));

        dev3_ch5.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch5.setHorizontalAlignment(SwingConstants.RIGHT);
        dev3_ch5.setText(resourceMap.getString("dev3_ch5.text")); // NOI18N
        dev3_ch5.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev3_ch5.setName("dev3_ch5"); // NOI18N
        jPanel5.add(dev3_ch5, new AbsoluteConstraints(245, 280, -1, -1));

        dev3_ch7.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch7.setHorizontalAlignment(SwingConstants.RIGHT);
        dev3_ch7.setText(resourceMap.getString("dev3_ch7.text")); // NOI18N
        dev3_ch7.setHorizontalTextPosition(SwingConstants.RIGHT);
        dev3_ch7.setName("dev3_ch7"); // NOI18N
        jPanel5.add(dev3_ch7, new AbsoluteConstraints(245, 390, -1, -1));

        jPanel_dev3.setBorder(BorderFactory.createEtchedBorder());
        jPanel_dev3.setName("jPanel_dev3"); // NOI18N
        jPanel_dev3.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent evt) {
                jPanel_dev3MouseClicked(evt);
            }
        });

        GroupLayout jPanel_dev3Layout = new GroupLayout(jPanel_dev3);
        jPanel_dev3.setLayout(jPanel_dev3Layout);
        jPanel_dev3Layout.setHorizontalGroup(jPanel_dev3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                             .addGap(0, 156, Short.MAX_VALUE)
        );
        jPanel_dev3Layout.setVerticalGroup(jPanel_dev3Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                           .addGap(0, 400, Short.MAX_VALUE)
        );

        // Added after the four dev3 channel boxes so they stay on top of this frame for both
        // painting and clicks.
        jPanel5.add(jPanel_dev3, new AbsoluteConstraints(80, 20, 160, 404));

        jLabel29.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel29.setText(resourceMap.getString("jLabel29.text")); // NOI18N
        jLabel29.setName("jLabel29"); // NOI18N
        jLabel29.setPreferredSize(new Dimension(54, 14));
        jPanel5.add(jLabel29, new AbsoluteConstraints(12, 230, 70, -1));

        jLabel32.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel32.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel32.setText(resourceMap.getString("jLabel32.text")); // NOI18N
        jLabel32.setHorizontalTextPosition(SwingConstants.RIGHT);
        jLabel32.setName("jLabel32"); // NOI18N
        jPanel5.add(jLabel32, new AbsoluteConstraints(240, 230, 70, -1));

        jLabel_dev3_ch1_unit.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel_dev3_ch1_unit.setText(resourceMap.getString("jLabel_dev3_ch1_unit.text")); // NOI18N
        jLabel_dev3_ch1_unit.setName("jLabel_dev3_ch1_unit"); // NOI18N
        jPanel5.add(jLabel_dev3_ch1_unit, new AbsoluteConstraints(245, 15, -1, -1));

        jLabel_dev3_ch3_unit.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel_dev3_ch3_unit.setText(resourceMap.getString("jLabel_dev3_ch3_unit.text")); // NOI18N
        jLabel_dev3_ch3_unit.setName("jLabel_dev3_ch3_unit"); // NOI18N
        jPanel5.add(jLabel_dev3_ch3_unit, new AbsoluteConstraints(245, 125, -1, -1));

        jLabel_dev3_ch5_unit.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel_dev3_ch5_unit.setText(resourceMap.getString("jLabel_dev3_ch5_unit.text")); // NOI18N
        jLabel_dev3_ch5_unit.setName("jLabel_dev3_ch5_unit"); // NOI18N
        jPanel5.add(jLabel_dev3_ch5_unit, new AbsoluteConstraints(245, 235, -1, -1));

        jLabel_dev3_ch7_unit.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel_dev3_ch7_unit.setText(resourceMap.getString("jLabel_dev3_ch7_unit.text")); // NOI18N
        jLabel_dev3_ch7_unit.setName("jLabel_dev3_ch7_unit"); // NOI18N
        jPanel5.add(jLabel_dev3_ch7_unit, new AbsoluteConstraints(245, 345, -1, -1));

        jLabel33.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel33.setText(resourceMap.getString("jLabel33.text")); // NOI18N
        jLabel33.setName("jLabel33"); // NOI18N
        jPanel5.add(jLabel33, new AbsoluteConstraints(255, 15, -1, -1));

        dev3_ch0.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch0.setText(resourceMap.getString("dev3_ch0.text")); // NOI18N
        dev3_ch0.setName("dev3_ch0"); // NOI18N
        jPanel5.add(dev3_ch0, new AbsoluteConstraints(15, 80, -1, -1));

        dev3_ch2.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch2.setText(resourceMap.getString("dev3_ch2.text")); // NOI18N
        dev3_ch2.setName("dev3_ch2"); // NOI18N
        jPanel5.add(dev3_ch2, new AbsoluteConstraints(15, 190, -1, -1));

        dev3_ch4.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch4.setText(resourceMap.getString("dev3_ch4.text")); // NOI18N
        dev3_ch4.setName("dev3_ch4"); // NOI18N
        jPanel5.add(dev3_ch4, new AbsoluteConstraints(15, 300, -1, -1));

        dev3_ch6.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        dev3_ch6.setText(resourceMap.getString("dev3_ch6.text")); // NOI18N
        dev3_ch6.setName("dev3_ch6"); // NOI18N
        jPanel5.add(dev3_ch6, new AbsoluteConstraints(15, 410, -1, -1));

        jLabel34.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel34.setText(resourceMap.getString("jLabel34.text")); // NOI18N
        jLabel34.setName("jLabel34"); // NOI18N
        jPanel5.add(jLabel34, new AbsoluteConstraints(15, 250, -1, -1));

        jLabel35.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel35.setText(resourceMap.getString("jLabel35.text")); // NOI18N
        jLabel35.setName("jLabel35"); // NOI18N
        jPanel5.add(jLabel35, new AbsoluteConstraints(255, 470, 70, -1));

        jLabel36.setFont(resourceMap.getFont("jLabel29.font")); // NOI18N
        jLabel36.setText(resourceMap.getString("jLabel36.text")); // NOI18N
        jLabel36.setName("jLabel36"); // NOI18N
        jPanel5.add(jLabel36, new AbsoluteConstraints(185, 470, -1, -1));

        jLabel30.setFont(resourceMap.getFont("jLabel30.font")); // NOI18N
        jLabel30.setText(resourceMap.getString("jLabel30.text")); // NOI18N
        jLabel30.setName("jLabel30"); // NOI18N

        jScrollPane1.setName("jScrollPane1"); // NOI18N

        // Twenty columns only sets a preferred width. The layout fixes the scroll pane at 360 ×
        // 68, and that is the size shown. Line wrap breaks long lines at the edge instead of
        // scrolling sideways. Word wrap is not enabled, so breaks can fall inside a word.
        jTextArea1.setColumns(20);
        jTextArea1.setLineWrap(true);
        jTextArea1.setName("jTextArea1"); // NOI18N
        // Text taller than the 68-pixel viewport scrolls vertically inside the scroll pane.
        jScrollPane1.setViewportView(jTextArea1);

        jPanel1.setBorder(BorderFactory.createTitledBorder(null, resourceMap.getString("jPanel1.border.title"), TitledBorder.DEFAULT_JUSTIFICATION, TitledBorder.DEFAULT_POSITION, resourceMap.getFont("jPanel1.border.titleFont"))); // NOI18N
        jPanel1.setName("jPanel1"); // NOI18N
        jPanel1.setLayout(new AbsoluteLayout());

        monitor_start.setFont(resourceMap.getFont("monitor_start.font")); // NOI18N
        monitor_start.setText(resourceMap.getString("monitor_start.text")); // NOI18N
        monitor_start.setName("monitor_start"); // NOI18N
        monitor_start.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                monitor_startActionPerformed(evt);
            }
        });
        // Start and stop are both 60 × 25, side by side with a 10-pixel gap: stop begins at 20 +
        // 60 + 10 = 90.
        jPanel1.add(monitor_start, new AbsoluteConstraints(20, 20, 60, 25));

        monitor_stop.setFont(resourceMap.getFont("monitor_start.font")); // NOI18N
        monitor_stop.setText(resourceMap.getString("monitor_stop.text")); // NOI18N
        monitor_stop.setName("monitor_stop"); // NOI18N
        monitor_stop.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                monitor_stopActionPerformed(evt);
            }
        });
        jPanel1.add(monitor_stop, new AbsoluteConstraints(90, 20, 60, 25));

        jComboBox2.setFont(resourceMap.getFont("jComboBox2.font")); // NOI18N
        jComboBox2.setModel(new DefaultComboBoxModel<>(new String[] { "Fast", "Medium", "Slow" }));
        // setModel has to come first, because this index refers to the new three-entry model. An
        // index outside -1..2 throws IllegalArgumentException. Index 1 selects "Medium". The
        // selection is made before the action listener is attached, so it does not call
        // jComboBox2ActionPerformed. The handler only sees selections made after construction.
        jComboBox2.setSelectedIndex(1);
        jComboBox2.setName("jComboBox2"); // NOI18N
        jComboBox2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jComboBox2ActionPerformed(evt);
            }
        });
        jPanel1.add(jComboBox2, new AbsoluteConstraints(280, 20, 80, 25));

        jCheckBox1.setFont(resourceMap.getFont("jCheckBox1.font")); // NOI18N
        jCheckBox1.setText(resourceMap.getString("jCheckBox1.text")); // NOI18N
        jCheckBox1.setName("jCheckBox1"); // NOI18N
        jCheckBox1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        jPanel1.add(jCheckBox1, new AbsoluteConstraints(20, 50, -1, -1));

        jLabel18.setFont(resourceMap.getFont("jLabel18.font")); // NOI18N
        jLabel18.setText(resourceMap.getString("jLabel18.text")); // NOI18N
        jLabel18.setName("jLabel18"); // NOI18N
        // jLabel18 shares the top row with the combo box: y=20, at x=200 against x=280.
        jPanel1.add(jLabel18, new AbsoluteConstraints(200, 20, -1, -1));

        jLabel19.setFont(resourceMap.getFont("jLabel18.font")); // NOI18N
        jLabel19.setText(resourceMap.getString("jLabel19.text")); // NOI18N
        jLabel19.setName("jLabel19"); // NOI18N
        jPanel1.add(jLabel19, new AbsoluteConstraints(200, 50, -1, -1));

        jLabel20.setFont(resourceMap.getFont("jLabel18.font")); // NOI18N
        jLabel20.setText(resourceMap.getString("jLabel20.text")); // NOI18N
        jLabel20.setName("jLabel20"); // NOI18N
        jPanel1.add(jLabel20, new AbsoluteConstraints(260, 50, -1, -1));

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // The top row holds three device panels of fixed width 330 with related gaps between them.
        // The bottom row holds the message area (5-pixel indent, 360 wide), a 20-pixel gap, then
        // the 375-wide control panel. The trailing container gap can grow to Short.MAX_VALUE and
        // takes up any extra width, so widening the dialog leaves every component at its fixed
        // size on the left.
        layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                  .addGroup(layout.createSequentialGroup()
                                            .addContainerGap()
                                            .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                      .addComponent(jLabel24, GroupLayout.PREFERRED_SIZE, 170, GroupLayout.PREFERRED_SIZE)
                                                      .addGroup(layout.createSequentialGroup()
                                                                .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE)
                                                                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                                                .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, 330, GroupLayout.PREFERRED_SIZE))
                                                      .addGroup(layout.createSequentialGroup()
                                                                .addGap(5, 5, 5)
                                                                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                          .addComponent(jLabel30)
                                                                          .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 360, GroupLayout.PREFERRED_SIZE))
                                                                .addGap(20, 20, 20)
                                                                .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 375, GroupLayout.PREFERRED_SIZE)))
                                            .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // jLabel24 comes first, then the device panels at 490 high; jPanel3 and jPanel5 start 1
        // pixel lower than jPanel4. The 490 leaves room for the temperature row at y=460 and the
        // captions at y=470. In the bottom row, jPanel1 starts 10 pixels down and is 80 high,
        // beside the caption, a 6-pixel gap and the 68-high scroll pane. The trailing gap absorbs
        // any extra height.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                .addGroup(layout.createSequentialGroup()
                                          .addContainerGap()
                                          .addComponent(jLabel24)
                                          .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addComponent(jPanel4, GroupLayout.PREFERRED_SIZE, 490, GroupLayout.PREFERRED_SIZE)
                                                    .addGroup(layout.createSequentialGroup()
                                                              .addGap(1, 1, 1)
                                                              .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                                        .addComponent(jPanel5, GroupLayout.PREFERRED_SIZE, 490, GroupLayout.PREFERRED_SIZE)
                                                                        .addComponent(jPanel3, GroupLayout.PREFERRED_SIZE, 490, GroupLayout.PREFERRED_SIZE))))
                                          .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                                          .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                                                    .addGroup(layout.createSequentialGroup()
                                                              .addComponent(jLabel30)
                                                              .addGap(6, 6, 6)
                                                              .addComponent(jScrollPane1, GroupLayout.PREFERRED_SIZE, 68, GroupLayout.PREFERRED_SIZE))
                                                    .addGroup(layout.createSequentialGroup()
                                                              .addGap(10, 10, 10)
                                                              .addComponent(jPanel1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                                          .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );

        // pack sizes the dialog to the preferred size of the layout installed just above. It must
        // stay after both layout groups are set, or the dialog would be sized for an empty content
        // pane.
        pack();
    }// </editor-fold>//GEN-END:initComponents

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JCheckBox jCheckBox1;
    private JComboBox jComboBox2;
    private JLabel jLabel1;
    private JLabel jLabel10;
    private JLabel jLabel11;
    private JLabel jLabel12;
    private JLabel jLabel13;
    private JLabel jLabel14;
    private JLabel jLabel15;
    private JLabel jLabel16;
    private JLabel jLabel17;
    private JLabel jLabel18;
    private JLabel jLabel19;
    private JLabel jLabel2;
    private JLabel jLabel20;
    private JLabel jLabel21;
    private JLabel jLabel22;
    private JLabel jLabel23;
    private JLabel jLabel24;
    private JLabel jLabel25;
    private JLabel jLabel26;
    private JLabel jLabel27;
    private JLabel jLabel29;
    private JLabel jLabel3;
    private JLabel jLabel30;
    private JLabel jLabel31;
    private JLabel jLabel32;
    private JLabel jLabel33;
    private JLabel jLabel34;
    private JLabel jLabel35;
    private JLabel jLabel36;
    private JLabel jLabel37;
    private JLabel jLabel38;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JLabel jLabel6;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    public JLabel jLabel_dev1_ch1_unit;
    public JLabel jLabel_dev1_ch3_unit;
    public JLabel jLabel_dev1_ch5_unit;
    public JLabel jLabel_dev1_ch7_unit;
    private JLabel jLabel_dev2_ch1_unit;
    private JLabel jLabel_dev2_ch3_unit;
    private JLabel jLabel_dev2_ch5_unit;
    private JLabel jLabel_dev2_ch7_unit;
    private JLabel jLabel_dev3_ch1_unit;
    private JLabel jLabel_dev3_ch3_unit;
    private JLabel jLabel_dev3_ch5_unit;
    private JLabel jLabel_dev3_ch7_unit;
    private JPanel jPanel1;
    private JPanel jPanel3;
    private JPanel jPanel4;
    private JPanel jPanel5;
    /**
     * The device and channel panels are public, so code outside the dialog can reach them. Their
     * click listeners are attached in initComponents.
     */
    public JPanel jPanel_dev1;
    public JPanel jPanel_dev1_ch1;
    public JPanel jPanel_dev1_ch3;
    public JPanel jPanel_dev1_ch5;
    public JPanel jPanel_dev1_ch7;
    public JPanel jPanel_dev2;
    public JPanel jPanel_dev2_ch1;
    public JPanel jPanel_dev2_ch3;
    public JPanel jPanel_dev2_ch5;
    public JPanel jPanel_dev2_ch7;
    public JPanel jPanel_dev3;
    public JPanel jPanel_dev3_ch1;
    public JPanel jPanel_dev3_ch3;
    public JPanel jPanel_dev3_ch5;
    public JPanel jPanel_dev3_ch7;
    private JScrollPane jScrollPane1;
    /**
     * The message area is public so code outside the dialog can append to it, on the event
     * dispatch thread.
     */
    public JTextArea jTextArea1;
    public JButton monitor_start;
    public JButton monitor_stop;
    // End of variables declaration//GEN-END:variables
}
