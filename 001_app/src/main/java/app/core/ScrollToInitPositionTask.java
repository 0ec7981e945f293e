package app.core;

/**
 * Scrolls to a given position.
 */
public final class ScrollToInitPositionTask implements Runnable {
    public final IntHolder position;
    public final ClassToken15 scroller;

    public ScrollToInitPositionTask(ClassToken15 scroller, IntHolder position) {
        this.scroller = scroller;
        this.position = position;
    }

    @Override
    public final void run() {
        // Position and offset are read at run time, so changes made after posting are used.
        scroller.scrollToPosition(position.element, scroller.offset);
    }
}
