package app.core;

/** The one instance that WalletField18 refer to; none of its callers uses a member of it. */
public final class WalletField18Companion {
    public static final WalletField18Companion INSTANCE = new WalletField18Companion();

    private WalletField18Companion() {
    }
}
