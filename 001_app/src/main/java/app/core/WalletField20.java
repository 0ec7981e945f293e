/*
 * Array-backed wallet field of one type tag and one String value, plus companion.
 */
package app.core;

public interface WalletField20 extends ArrayBacked {
    WalletField20Companion INSTANCE = WalletField20Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
