package app.core;

/** The one instance that WalletField6 refer to; none of its callers uses a member of it. */
public final class WalletField6Companion {
    public static final WalletField6Companion INSTANCE = new WalletField6Companion();

    private WalletField6Companion() {
    }
}
