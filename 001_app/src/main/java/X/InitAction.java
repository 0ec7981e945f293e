package X;

/**
 * Creates each state slice, or resets it to its default.
 */
public final class InitAction {
    public static final InitAction INSTANCE = new InitAction();

    private InitAction() {
    }
}
