/*
 * Fires a long press at most once per touch. run sets isLongPressed before calling the handler, so
 * a later run of the same task is ignored. The handler receives the touch's event time in
 * TouchArgs.
 */
package app.core;

/**
 * Delayed execution for long press touch interaction.
 */
public final class PressedStateLongPressTask implements Runnable {
    public final LongPressTouchHandler owner;
    public final TouchEvent2 touchState;

    public PressedStateLongPressTask(LongPressTouchHandler handler, TouchEvent2 touchState) {
        this.owner = handler;
        this.touchState = touchState;
    }

    @Override
    public final void run() {
        if (!owner.isLongPressed) {
            owner.isLongPressed = true;
            TouchArgs args = new TouchArgs(0);
            args.value = touchState.getEventTime();
            Object result = owner.onLongPressHandler.invoke(args);
            Boolean longPressResult = result instanceof Boolean ? (Boolean) result : null;
            // isPressed ends false only when the handler returns Boolean true. A null or
            // non-Boolean result, for example a String, counts as false and leaves the pressed
            // state on.
            owner.isPressed = !TextStyleFactory.booleanOrDefault(longPressResult, false);
        }
    }
}
