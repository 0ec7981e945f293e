package app.core;

/** A activity event: the callers that compile so far only hold and pass it. */
public class ActivityEvent {

    /** The game's menu was shown to the player. */
    public static final ActivityEvent MENU_PRESENTED = new ActivityEvent();
}
