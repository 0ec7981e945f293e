/*
 * Array-backed pair of an AutofillWalletDataType tag and its String value, plus companion.
 */
package app.core;

public interface WalletField1 extends ArrayBacked {
    WalletField1Companion INSTANCE = WalletField1Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
