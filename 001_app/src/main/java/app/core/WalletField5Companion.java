package app.core;

/** The one instance that WalletField5 refer to; none of its callers uses a member of it. */
public final class WalletField5Companion {
    public static final WalletField5Companion INSTANCE = new WalletField5Companion();

    private WalletField5Companion() {
    }
}
