package com.facebook.messaging.payment.thread.banner;

import android.view.View;

/** A tap on the dismiss button of a payment platform context banner: tells the banner's listener, if it has one. */
public final class DismissClickListener implements View.OnClickListener {
    private final PaymentPlatformContextBannerView bannerView;

    public DismissClickListener(PaymentPlatformContextBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View view) {
        PaymentPlatformContextBannerListener listener = this.bannerView.listener;
        if (listener != null) {
            listener.onDismissClicked();
        }
    }
}
