package com.facebook.messaging.sharing;

/** What the share launcher shares, which decides its preview: a link, media, a payment-eligible share, or text. */
public enum ShareType {
    LINK_SHARE,
    MEDIA_SHARE,
    PAYMENT_ELIGIBLE_SHARE,
    TEXT_SHARE
}
