/*
 * Array-backed wallet entry returning a data type and a String value, with companion.
 */
package app.core;

public interface WalletField18 extends ArrayBacked {
    WalletField18Companion INSTANCE = WalletField18Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
