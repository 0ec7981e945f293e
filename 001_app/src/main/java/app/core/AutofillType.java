/*
 * Lists the autofill categories as constants, each carrying the exact string that toString
 * returns, so printing a constant yields its server value.
 */
package app.core;

/** Types of autofill data categorizations the server understands. */
public enum AutofillType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    CONTACT_AUTOFILL("CONTACT_AUTOFILL"),
    PAYMENT_AUTOFILL("PAYMENT_AUTOFILL");

    public final String serverValue;

    private AutofillType(String str) {
        this.serverValue = str;
    }

    @Override
    public final String toString() {
        return this.serverValue;
    }
}
