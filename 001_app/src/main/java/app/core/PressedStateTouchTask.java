/*
 * Delivers a deferred press at most once per holder. isPressHandled is set before the touch
 * handler runs, the handler receives TouchArgs holding the event time, and its return value is
 * dropped.
 */
package app.core;

/**
 * Delayed execution for touch press handling.
 */
public final class PressedStateTouchTask implements Runnable {
    public final DrawableHolder owner;
    public final TouchEvent2 touchState;

    public PressedStateTouchTask(DrawableHolder holder, TouchEvent2 touchState) {
        this.owner = holder;
        this.touchState = touchState;
    }

    @Override
    public final void run() {
        if (!owner.isPressHandled) {
            owner.isPressHandled = true;
            TouchArgs args = new TouchArgs(0);
            args.value = touchState.getEventTime();
            owner.touchHandler.invoke(args);
        }
    }
}
