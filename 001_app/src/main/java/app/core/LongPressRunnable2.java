package app.core;

/** The delayed long-press step of a LongPressTouchListener2: hands the kept view and event on. */
public final class LongPressRunnable2 implements Runnable {
    public final LongPressTouchListener2 listener;

    public LongPressRunnable2(LongPressTouchListener2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        LongPressTouchListener2 owner = this.listener;
        owner.onLongPress(owner.touchedView, owner.lastEvent);
    }
}
