/*
 * Lists the kinds of wallet data as constants whose serverValue equals the constant's own name;
 * toString returns that string, so concatenating or printing a constant gives the server string.
 */
package app.core;

/** Types of wallet data we can offer to give the server. */
public enum AutofillWalletDataType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    AUTOFILL_CROSS_APP_WALLET_DATA("AUTOFILL_CROSS_APP_WALLET_DATA"),
    AUTOFILL_DATA("AUTOFILL_DATA"),
    AUTOFILL_DATA_FROM_LEAD_GEN("AUTOFILL_DATA_FROM_LEAD_GEN"),
    AUTOFILL_DEFAULT_WALLET_DATA("AUTOFILL_DEFAULT_WALLET_DATA"),
    AUTOFILL_LAST_SELECTED_WALLET_DATA("AUTOFILL_LAST_SELECTED_WALLET_DATA"),
    AUTOFILL_OVERALL_RECENT_WALLET_DATA("AUTOFILL_OVERALL_RECENT_WALLET_DATA"),
    AUTOFILL_RECENT_WALLET_DATA("AUTOFILL_RECENT_WALLET_DATA");

    /**
     * Set once in the constructor and public, so callers can read it directly instead of calling
     * toString.
     */
    public final String serverValue;

    private AutofillWalletDataType(String str) {
        this.serverValue = str;
    }

    @Override
    public final String toString() {
        return this.serverValue;
    }
}
