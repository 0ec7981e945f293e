package X;

/**
 * An overridden call status goes back to its default.
 */
public final class ResetAction {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
