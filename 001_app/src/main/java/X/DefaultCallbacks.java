package X;

/** The quick promotion surfaces' default callbacks (none of their own). */
public final class DefaultCallbacks {
    public static final DefaultCallbacks INSTANCE = new DefaultCallbacks();

    private DefaultCallbacks() {
    }
}
