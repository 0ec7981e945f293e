package app.core;

/** The one instance that WalletField20 refer to; none of its callers uses a member of it. */
public final class WalletField20Companion {
    public static final WalletField20Companion INSTANCE = new WalletField20Companion();

    private WalletField20Companion() {
    }
}
