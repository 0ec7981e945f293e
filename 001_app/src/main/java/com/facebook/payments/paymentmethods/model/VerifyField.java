package com.facebook.payments.paymentmethods.model;

/**
 * A card field that a payment method asks to verify. The card form maps them by ordinal (1 the ZIP
 * field, 2 the expiry field), so the order is part of the contract.
 */
public enum VerifyField {
    UNKNOWN,
    ZIP,
    EXPIRY;

    /** The field of that name, or UNKNOWN for a name this enum does not hold. */
    public static VerifyField forValue(String value) {
        for (VerifyField field : values()) {
            if (field.name().equalsIgnoreCase(value)) {
                return field;
            }
        }
        return UNKNOWN;
    }
}
