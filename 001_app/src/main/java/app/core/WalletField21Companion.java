package app.core;

/** The one instance that WalletField21 refer to; none of its callers uses a member of it. */
public final class WalletField21Companion {
    public static final WalletField21Companion INSTANCE = new WalletField21Companion();

    private WalletField21Companion() {
    }
}
