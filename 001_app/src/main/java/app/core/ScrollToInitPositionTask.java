/*
 * Scrolls the carousel to the int held in a shared IntCell, read when run executes, so a position
 * updated after posting is the one used. The scroller's own anchor is passed along with it.
 */
package app.core;

/**
 * Scrolls to a given position.
 */
public final class ScrollToInitPositionTask implements Runnable {
    public final IntCell position;
    public final CarouselController scroller;

    public ScrollToInitPositionTask(CarouselController scroller, IntCell position) {
        this.scroller = scroller;
        this.position = position;
    }

    @Override
    public final void run() {
        scroller.scrollTo(position.element, scroller.anchor);
    }
}
