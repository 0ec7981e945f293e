/*
 * Same shape as WalletField1: a type tag and String value, with its own companion.
 */
package app.core;

public interface WalletField14 extends ArrayBacked {
    WalletField14Companion INSTANCE = WalletField14Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
