/*
 * Array-backed pairing of an AutofillWalletDataType with a String value, plus companion.
 */
package app.core;

public interface WalletField13 extends ArrayBacked {
    WalletField13Companion INSTANCE = WalletField13Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
