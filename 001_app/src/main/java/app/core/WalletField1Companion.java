package app.core;

/** The one instance that WalletField1 refer to; none of its callers uses a member of it. */
public final class WalletField1Companion {
    public static final WalletField1Companion INSTANCE = new WalletField1Companion();

    private WalletField1Companion() {
    }
}
