/*
 * Three card input fields: expiration date, security code and billing ZIP.
 */
package app.core;

public enum CardField {
    EXPIRATION_DATE_FIELD,
    SECURITY_CODE_FIELD,
    BILLING_ZIP_FIELD;

    CardField() {
    }
}
