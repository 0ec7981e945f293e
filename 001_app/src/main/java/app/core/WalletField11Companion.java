package app.core;

/** The one instance that WalletField11 refer to; none of its callers uses a member of it. */
public final class WalletField11Companion {
    public static final WalletField11Companion INSTANCE = new WalletField11Companion();

    private WalletField11Companion() {
    }
}
