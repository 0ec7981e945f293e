package app.core;

/** The one instance that WalletField3 refer to; none of its callers uses a member of it. */
public final class WalletField3Companion {
    public static final WalletField3Companion INSTANCE = new WalletField3Companion();

    private WalletField3Companion() {
    }
}
