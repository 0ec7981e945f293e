/*
 * Same shape as WalletField1: a wallet data type plus a String value, with its companion in
 * INSTANCE.
 */
package app.core;

public interface WalletField2 extends ArrayBacked {
    WalletField2Companion INSTANCE = WalletField2Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
