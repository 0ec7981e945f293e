package app.core;

/** The one instance that WalletFieldSet refer to; none of its callers uses a member of it. */
public final class WalletFieldSetCompanion {
    public static final WalletFieldSetCompanion INSTANCE = new WalletFieldSetCompanion();

    private WalletFieldSetCompanion() {
    }
}
