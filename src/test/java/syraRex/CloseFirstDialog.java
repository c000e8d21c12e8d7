package syraRex;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.WindowEvent;
import javax.swing.SwingUtilities;

/**
 * Test-side start for a subprocess: runs syraRexApp.main(args), waits for its first window,
 * gives it time to connect, prints every showing window ("showing ClockView") and closes the
 * first one as the user would, with WINDOW_CLOSING on the event thread.
 */
public final class CloseFirstDialog {

    public static void main(String[] args) {
        Thread closer = new Thread(() -> {
            try {
                Window first = null;
                while (first == null) {
                    Thread.sleep(100);
                    first = firstShowing();
                }
                Thread.sleep(2500);
                for (Window w : Window.getWindows()) {
                    if (w.isShowing()) {
                        System.out.println("showing " + w.getClass().getSimpleName() + " " + title(w));
                    }
                }
                Window target = firstShowing();
                SwingUtilities.invokeLater(() -> target.dispatchEvent(new WindowEvent(target, WindowEvent.WINDOW_CLOSING)));
            } catch (InterruptedException ex) {
                // the program ended first
            }
        });
        closer.setDaemon(true);
        closer.start();
        syraRexApp.main(args);
    }

    private static Window firstShowing() {
        for (Window w : Window.getWindows()) {
            if (w.isShowing()) {
                return w;
            }
        }
        return null;
    }

    private static String title(Window w) {
        return w instanceof Frame ? ((Frame) w).getTitle() : w instanceof Dialog ? ((Dialog) w).getTitle() : "";
    }
}
