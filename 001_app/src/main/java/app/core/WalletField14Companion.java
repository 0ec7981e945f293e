package app.core;

/** The one instance that WalletField14 refer to; none of its callers uses a member of it. */
public final class WalletField14Companion {
    public static final WalletField14Companion INSTANCE = new WalletField14Companion();

    private WalletField14Companion() {
    }
}
