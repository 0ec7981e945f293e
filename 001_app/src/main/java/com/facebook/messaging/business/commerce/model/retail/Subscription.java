/*
 * Models a product subscription bubble: a required id, an optional logo and URI, and one retail
 * item, exposed through CommerceBubbleModel. The builder constructor checks only the id. The
 * parcel constructor reads id, logo, URI and item in the order writeToParcel writes them.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class Subscription implements CommerceBubbleModel {
    public static final Parcelable.Creator<Subscription> CREATOR = new SubscriptionCreator();
    public final String id;
    @Nullable
    public final LogoImage logo;
    @Nullable
    public final Uri uri;
    public final RetailItem retailItem;

    public Subscription(SubscriptionBuilder subscriptionBuilder) {
        this.id = Preconditions.checkNotNull(subscriptionBuilder.getId());
        this.logo = subscriptionBuilder.getLogo();
        this.uri = subscriptionBuilder.getUri();
        this.retailItem = subscriptionBuilder.getRetailItem();
    }

    private Subscription(Parcel parcel) {
        this.id = parcel.readString();
        this.logo = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        // The nested RetailItem is rebuilt through its own class loader and parcel constructor.
        this.retailItem = (RetailItem) parcel.readParcelable(RetailItem.class.getClassLoader());
    }

    Subscription(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final BubbleType getBubbleType() {
        // Every Subscription reports this same bubble type, whatever its fields hold.
        return BubbleType.PRODUCT_SUBSCRIPTION;
    }

    @Override
    public final ImmutableList<RetailItem> getRetailItems() {
        // Wraps the single item in a one-element immutable list to satisfy the interface's
        // list-returning method.
        return ImmutableList.of(this.retailItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeParcelable(this.logo, i);
        parcel.writeParcelable(this.uri, i);
        parcel.writeParcelable(this.retailItem, i);
    }
}
