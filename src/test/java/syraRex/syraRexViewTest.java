package syraRex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The main window: jobs 1 and 13 to 19. */
public class syraRexViewTest {

    /** Job 1: the view connects at once, finds the GPIO design of board.txt and selects its tab. */
    @Test
    public void connectsFindsTheDesignAndSelectsItsTab() throws Exception {
        syraRexView view = Bench.view();
        Bench.edt(() -> view.timer0.start());
        Bench.waitFor(() -> view.sof_sel == 1);
        assertEquals("GPIO", Bench.edt(() -> view.jTabbedPane1.getTitleAt(view.jTabbedPane1.getSelectedIndex())));
    }
}
