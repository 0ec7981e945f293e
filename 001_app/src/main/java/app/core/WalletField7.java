/*
 * Array-backed pair of a wallet data type and a String value, with companion.
 */
package app.core;

public interface WalletField7 extends ArrayBacked {
    WalletField7Companion INSTANCE = WalletField7Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
