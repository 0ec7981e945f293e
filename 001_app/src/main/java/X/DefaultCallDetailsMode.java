package X;

/**
 * The default way of showing the call details.
 */
public final class DefaultCallDetailsMode extends CallDetailsMode {
    public static final DefaultCallDetailsMode INSTANCE = new DefaultCallDetailsMode();

    private DefaultCallDetailsMode() {
    }
}
