package X;

/**
 * No multi-call is going on.
 */
public final class MultiCallIdleState extends MultiCallState {
    public static final MultiCallIdleState INSTANCE = new MultiCallIdleState();

    private MultiCallIdleState() {
        super(false);
    }
}
