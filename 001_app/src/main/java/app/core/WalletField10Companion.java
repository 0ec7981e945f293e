package app.core;

/** The one instance that WalletField10 refer to; none of its callers uses a member of it. */
public final class WalletField10Companion {
    public static final WalletField10Companion INSTANCE = new WalletField10Companion();

    private WalletField10Companion() {
    }
}
