/*
 * Same shape as WalletField1: a data type plus a String value, with its companion.
 */
package app.core;

public interface WalletField9 extends ArrayBacked {
    WalletField9Companion INSTANCE = WalletField9Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
