/*
 * Same shape as WalletField1: a wallet data type plus a String value, with its companion in
 * INSTANCE.
 */
package app.core;

public interface WalletField10 extends ArrayBacked {
    WalletField10Companion INSTANCE = WalletField10Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
