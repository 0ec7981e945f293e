package com.facebook.messaging.payment.thread.banner;

import android.view.View;

/** A tap on the secondary action of a payment platform context banner: tells the banner's listener, if it has one. */
public final class SecondaryActionClickListener implements View.OnClickListener {
    private final PaymentPlatformContextBannerView bannerView;

    public SecondaryActionClickListener(PaymentPlatformContextBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onClick(View view) {
        PaymentPlatformContextBannerListener listener = this.bannerView.listener;
        if (listener != null) {
            listener.onSecondaryActionClicked();
        }
    }
}
