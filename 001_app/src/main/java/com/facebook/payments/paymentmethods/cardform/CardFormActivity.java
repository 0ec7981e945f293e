package com.facebook.payments.paymentmethods.cardform;

/** The card form screen, as its callers hold it: they pass its back presses on. */
public interface CardFormActivity {
    void onBackPressed();
}
