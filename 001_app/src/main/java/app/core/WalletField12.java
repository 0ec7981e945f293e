/*
 * Array-backed wallet data type and String value pair, with its own companion.
 */
package app.core;

public interface WalletField12 extends ArrayBacked {
    WalletField12Companion INSTANCE = WalletField12Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
