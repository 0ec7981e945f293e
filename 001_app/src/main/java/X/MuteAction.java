package X;

/**
 * The call is muted.
 */
public final class MuteAction {
    public static final MuteAction INSTANCE = new MuteAction();

    private MuteAction() {
    }
}
