package app.core;

/** The one instance that WalletField15 refer to; none of its callers uses a member of it. */
public final class WalletField15Companion {
    public static final WalletField15Companion INSTANCE = new WalletField15Companion();

    private WalletField15Companion() {
    }
}
