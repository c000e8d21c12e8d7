/*
 * Groups labels, progress bars and a running receive total that other code updates together; it
 * has no behaviour.
 */
package syraRex;

import javax.swing.JLabel;
import javax.swing.JProgressBar;

class Performance {
    JLabel jLabel_w;
    JLabel jLabel_r;
    JLabel jLabel_t;
    JLabel jLabel_e;
    JLabel jLabel_e_rate;
    JProgressBar jProgressBar_w;
    JProgressBar jProgressBar_r;
    JProgressBar jProgressBar_t;
    double total_rx;
}
