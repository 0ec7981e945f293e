package X;

/**
 * The call is unmuted.
 */
public final class UnmuteAction {
    public static final UnmuteAction INSTANCE = new UnmuteAction();

    private UnmuteAction() {
    }
}
