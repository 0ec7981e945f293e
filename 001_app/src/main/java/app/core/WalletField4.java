/*
 * Array-backed wallet field returning its type and String value, with its companion.
 */
package app.core;

public interface WalletField4 extends ArrayBacked {
    WalletField4Companion INSTANCE = WalletField4Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
