package X;

/** What the action button of a suggested contact's row does. */
public enum SuggestedContactAction {
    MESSAGE
}
