/*
 * Array-backed wallet field exposing a type tag and a String value, with companion.
 */
package app.core;

public interface WalletField8 extends ArrayBacked {
    WalletField8Companion INSTANCE = WalletField8Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
