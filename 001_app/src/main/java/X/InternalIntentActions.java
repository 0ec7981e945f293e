package X;

/** The action of intents that open the app's own internal links. */
public final class InternalIntentActions {
    public static final String ACTION_SECURE_VIEW = "com.facebook.orca.intent.action.SECURE_VIEW";

    private InternalIntentActions() {
    }
}
