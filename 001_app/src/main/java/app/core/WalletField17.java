/*
 * Same shape as WalletField1: a wallet data type, a String value and a companion.
 */
package app.core;

public interface WalletField17 extends ArrayBacked {
    WalletField17Companion INSTANCE = WalletField17Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
