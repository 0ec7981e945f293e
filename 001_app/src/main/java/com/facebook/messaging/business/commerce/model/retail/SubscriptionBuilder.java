package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;

/** The values a {@code Subscription} is made from; a new one holds none. */
public final class SubscriptionBuilder {
    public String id;
    public LogoImage logo;
    public RetailItem retailItem;
    public Uri uri;

    public String getId() {
        return id;
    }

    public LogoImage getLogo() {
        return logo;
    }

    public RetailItem getRetailItem() {
        return retailItem;
    }

    public Uri getUri() {
        return uri;
    }
}
