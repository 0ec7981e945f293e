/*
 * Array-backed record of one wallet data type and its String value, companion included.
 */
package app.core;

public interface WalletField16 extends ArrayBacked {
    WalletField16Companion INSTANCE = WalletField16Companion.INSTANCE;

    AutofillWalletDataType getWalletType();
    String getValue();
}
