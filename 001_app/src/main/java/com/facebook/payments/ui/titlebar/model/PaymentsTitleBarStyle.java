package com.facebook.payments.ui.titlebar.model;

/** The title bar of a payments screen: its up button goes back, or closes the flow. */
public enum PaymentsTitleBarStyle {
    DEFAULT,
    PAYMENTS_WHITE
}
