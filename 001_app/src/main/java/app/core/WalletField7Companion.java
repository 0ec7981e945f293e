package app.core;

/** The one instance that WalletField7 refer to; none of its callers uses a member of it. */
public final class WalletField7Companion {
    public static final WalletField7Companion INSTANCE = new WalletField7Companion();

    private WalletField7Companion() {
    }
}
