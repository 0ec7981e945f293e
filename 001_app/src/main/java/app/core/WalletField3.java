/*
 * Same shape as WalletField1: a data type tag and String value, with its companion.
 */
package app.core;

public interface WalletField3 extends ArrayBacked {
    WalletField3Companion INSTANCE = WalletField3Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
