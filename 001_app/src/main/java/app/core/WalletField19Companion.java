package app.core;

/** The one instance that WalletField19 refer to; none of its callers uses a member of it. */
public final class WalletField19Companion {
    public static final WalletField19Companion INSTANCE = new WalletField19Companion();

    private WalletField19Companion() {
    }
}
