package com.facebook.payments.model;

/** Enum named by the callers; they only hold or pass its values. */
public enum PaymentItemType {
    PAYMENT_SETTINGS
}
