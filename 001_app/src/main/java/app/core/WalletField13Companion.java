package app.core;

/** The one instance that WalletField13 refer to; none of its callers uses a member of it. */
public final class WalletField13Companion {
    public static final WalletField13Companion INSTANCE = new WalletField13Companion();

    private WalletField13Companion() {
    }
}
