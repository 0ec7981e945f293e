package X;

/** What an ad's call-to-action button does. */
public enum CtaActionType {
    /** Opens the call to action's address in the browser. */
    OPEN_URL
}
