package app.core;

/** The one instance that WalletField17 refer to; none of its callers uses a member of it. */
public final class WalletField17Companion {
    public static final WalletField17Companion INSTANCE = new WalletField17Companion();

    private WalletField17Companion() {
    }
}
