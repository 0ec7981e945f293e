/*
 * Array-backed wallet data type with its String value, reachable through its own companion.
 */
package app.core;

public interface WalletField19 extends ArrayBacked {
    WalletField19Companion INSTANCE = WalletField19Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
