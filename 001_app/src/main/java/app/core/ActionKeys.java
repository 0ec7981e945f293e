package app.core;

/** The lookup key for the action info that a message's state may carry (an action on its bubble). */
public final class ActionKeys implements AttachmentTypeKey {
    public static final ActionKeys KEY = new ActionKeys();

    private ActionKeys() {
    }
}
