package app.core;

/** The one instance that SwitchHolder refer to; none of its callers uses a member of it. */
public final class SwitchHolderInstance {
    public static final SwitchHolderInstance INSTANCE = new SwitchHolderInstance();

    private SwitchHolderInstance() {
    }
}
