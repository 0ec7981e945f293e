/*
 * Array-backed wallet field giving its data type and String value, with companion.
 */
package app.core;

public interface WalletField15 extends ArrayBacked {
    WalletField15Companion INSTANCE = WalletField15Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
