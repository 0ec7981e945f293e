package app.core;

/** The one instance that WalletField12 refer to; none of its callers uses a member of it. */
public final class WalletField12Companion {
    public static final WalletField12Companion INSTANCE = new WalletField12Companion();

    private WalletField12Companion() {
    }
}
