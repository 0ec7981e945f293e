package X;

/**
 * No call is being set up.
 */
public final class PreCallIdleState extends PreCallState {
    public static final PreCallIdleState INSTANCE = new PreCallIdleState();

    private PreCallIdleState() {
    }
}
