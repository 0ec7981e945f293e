package app.core;

/** The one instance that WalletField2 refer to; none of its callers uses a member of it. */
public final class WalletField2Companion {
    public static final WalletField2Companion INSTANCE = new WalletField2Companion();

    private WalletField2Companion() {
    }
}
