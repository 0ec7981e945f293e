/*
 * Array-backed wallet data type and String value record, with its companion in INSTANCE.
 */
package app.core;

public interface WalletField5 extends ArrayBacked {
    WalletField5Companion INSTANCE = WalletField5Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
