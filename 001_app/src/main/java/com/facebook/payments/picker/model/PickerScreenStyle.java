package com.facebook.payments.picker.model;

/** How a picker screen looks and which rows it shows. */
public enum PickerScreenStyle {
    FB_PAYMENT_SETTINGS
}
