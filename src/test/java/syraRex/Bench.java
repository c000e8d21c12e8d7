package syraRex;

import com.altera.jtaginterface.JTAGInterface;

import java.awt.Window;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.jdesktop.application.Application;

/**
 * Test helper: the main window built as syraRexApp builds it, the simulated board it connects to
 * (loaded from stubs/board.txt, the tests' working folder), and the Swing event thread.
 */
final class Bench {

    private Bench() {
    }

    /** A new main window on a new simulated board, built on the event thread. */
    static syraRexView view() throws Exception {
        return edt(() -> new syraRexView(Application.getInstance(syraRexApp.class), syraRexView.GuiType.BTS));
    }

    /** A 32-bit word of the board. */
    static int word(syraRexView view, int address) throws Exception {
        ByteBuffer b = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        view.JtagInf.readData(address, b, 4);
        return b.getInt();
    }

    static void setWord(syraRexView view, int address, int value) throws Exception {
        ByteBuffer b = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        b.putInt(value);
        view.JtagInf.writeData(address, b, 4);
    }

    /** A register of device dev behind the MAX, on its current page. */
    static int reg(syraRexView view, int dev, int reg) throws Exception {
        JTAGInterface j = new JTAGInterface();
        j.sldService = view.JtagInf.sldService;
        j.JTAGInterface_init(dev, 0);
        return j.vj_read(reg);
    }

    static <T> T edt(Callable<T> task) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(task.call());
            } catch (Exception ex) {
                failure.set(ex);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    static void edt(Runnable task) throws Exception {
        SwingUtilities.invokeAndWait(task);
    }

    /** Runs task later on the event thread, for a task that opens a modal dialog. */
    static void later(Runnable task) {
        SwingUtilities.invokeLater(task);
    }

    /** Waits up to 10 s for a message box, closes it and returns its message. */
    static String message() throws Exception {
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    JOptionPane pane = find(((JDialog) w).getContentPane(), JOptionPane.class);
                    if (pane != null) {
                        String text = String.valueOf(pane.getMessage());
                        edt(() -> w.dispose());
                        return text;
                    }
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no message box");
    }

    /** The first component of the type inside c, or null. */
    static <T> T find(java.awt.Container c, Class<T> type) {
        for (java.awt.Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof java.awt.Container) {
                T found = find((java.awt.Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits up to 10 s for the condition. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }
}
