/*
 * Same shape as WalletField1: a wallet data type and String value, with its companion.
 */
package app.core;

public interface WalletField11 extends ArrayBacked {
    WalletField11Companion INSTANCE = WalletField11Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
