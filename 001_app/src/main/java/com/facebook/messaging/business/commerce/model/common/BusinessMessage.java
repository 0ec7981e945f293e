/*
 * Holds a business message's title, optional subtitle and logo, and lists of call-to-action and
 * retail-item entries, and carries them across Android Parcels. The builder constructor requires a
 * title and turns null lists into empty immutable lists. The private parcel constructor reads
 * fields back in exactly the order writeToParcel writes them. The nested logo, actions and items
 * are Parcelable themselves and are rebuilt with their own class loaders.
 */
package com.facebook.messaging.business.commerce.model.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.commerce.model.retail.LogoImage;
import com.facebook.messaging.business.commerce.model.retail.RetailItem;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class BusinessMessage implements Parcelable {
    public static final Parcelable.Creator<BusinessMessage> CREATOR = new BusinessMessageCreator();

    public final String title;
    @Nullable
    public final String subtitle;
    @Nullable
    public final LogoImage logo;
    public final ImmutableList<CallToAction> callToActions;
    public final ImmutableList<RetailItem> retailItems;

    public BusinessMessage(BusinessMessageBuilder businessMessageBuilder) {
        // checkNotNull throws NullPointerException when the builder has no title, so a message
        // built this way always has one.
        this.title = Preconditions.checkNotNull(businessMessageBuilder.getTitle());
        this.subtitle = businessMessageBuilder.getSubtitle();
        this.logo = businessMessageBuilder.getLogo();
        List list = businessMessageBuilder.getCallToActions();
        // copyOf snapshots the builder's list, so later changes to it do not reach this message. A
        // null list becomes empty, so readers never see null here.
        this.callToActions = ImmutableList.copyOf(list == null ? Collections.EMPTY_LIST : list);
        list = businessMessageBuilder.getRetailItems();
        this.retailItems = ImmutableList.copyOf(list == null ? Collections.EMPTY_LIST : list);
    }

    /**
     * The read order must match writeToParcel: title, subtitle, logo, actions, items. Changing one
     * side alone shifts and misreads every later field.
     */
    private BusinessMessage(Parcel parcel) {
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.logo = (LogoImage) parcel.readParcelable(LogoImage.class.getClassLoader());
        // readArrayList needs this class loader to recreate the CallToAction elements stored in
        // the parcel.
        List readArrayList = parcel.readArrayList(CallToAction.class.getClassLoader());
        this.callToActions = ImmutableList.copyOf(readArrayList == null ? Collections.EMPTY_LIST : readArrayList);
        readArrayList = parcel.readArrayList(RetailItem.class.getClassLoader());
        this.retailItems = ImmutableList.copyOf(readArrayList == null ? Collections.EMPTY_LIST : readArrayList);
    }

    BusinessMessage(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.logo, i);
        parcel.writeList(this.callToActions);
        parcel.writeList(this.retailItems);
    }
}
