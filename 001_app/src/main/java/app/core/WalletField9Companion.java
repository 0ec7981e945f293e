package app.core;

/** The one instance that WalletField9 refer to; none of its callers uses a member of it. */
public final class WalletField9Companion {
    public static final WalletField9Companion INSTANCE = new WalletField9Companion();

    private WalletField9Companion() {
    }
}
