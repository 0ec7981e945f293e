package X;

/** The kind of a call to action: what invoking it does. */
public enum NativeCallToActionType {
    /** Opens a screen of the app by its native url. */
    OPEN_NATIVE
}
