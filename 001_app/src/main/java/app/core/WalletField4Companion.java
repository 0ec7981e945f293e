package app.core;

/** The one instance that WalletField4 refer to; none of its callers uses a member of it. */
public final class WalletField4Companion {
    public static final WalletField4Companion INSTANCE = new WalletField4Companion();

    private WalletField4Companion() {
    }
}
