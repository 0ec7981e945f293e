package app.core;

/** The one instance that WalletField8 refer to; none of its callers uses a member of it. */
public final class WalletField8Companion {
    public static final WalletField8Companion INSTANCE = new WalletField8Companion();

    private WalletField8Companion() {
    }
}
