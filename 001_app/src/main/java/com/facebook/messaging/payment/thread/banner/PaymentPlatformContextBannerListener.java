package com.facebook.messaging.payment.thread.banner;

/** Told which part of a payment platform context banner was tapped. */
public interface PaymentPlatformContextBannerListener {
    void onContentClicked();

    void onDismissClicked();

    void onPrimaryActionClicked();

    void onSecondaryActionClicked();
}
