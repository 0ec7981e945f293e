/*
 * Same shape as WalletField1: a wallet type and String value, plus companion reference.
 */
package app.core;

public interface WalletField6 extends ArrayBacked {
    WalletField6Companion INSTANCE = WalletField6Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
