package com.facebook.payments.model;

/** Whether a payment form field must be filled in. */
public enum FormFieldProperty {
    REQUIRED,
    OPTIONAL
}
