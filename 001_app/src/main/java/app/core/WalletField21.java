/*
 * Array-backed record pairing an AutofillWalletDataType and a String, with its own companion.
 */
package app.core;

public interface WalletField21 extends ArrayBacked {
    WalletField21Companion INSTANCE = WalletField21Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
