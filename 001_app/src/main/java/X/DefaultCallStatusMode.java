package X;

/**
 * The default way of showing the call status.
 */
public final class DefaultCallStatusMode extends CallStatusMode {
    public static final DefaultCallStatusMode INSTANCE = new DefaultCallStatusMode();

    private DefaultCallStatusMode() {
    }
}
