package app.core;

/** The one instance that WalletField16 refer to; none of its callers uses a member of it. */
public final class WalletField16Companion {
    public static final WalletField16Companion INSTANCE = new WalletField16Companion();

    private WalletField16Companion() {
    }
}
