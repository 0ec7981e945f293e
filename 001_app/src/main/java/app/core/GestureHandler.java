package app.core;

/** Handles the navigation gestures that the event dispatcher hands on as GnvNavEvents. */
public abstract class GestureHandler {
    public abstract void handleGnvNavEvent(GnvNavEvent event);
}
