/*
 * Represents one retail item: a required id and name, an optional description, image URI, price,
 * three meta lines and item URI, an int quantity, and its own call-to-action list. It is built
 * from a builder or rebuilt from an Android Parcel. The parcel constructor and writeToParcel both
 * walk the eleven fields in one fixed order. BusinessMessage carries a list of these items, and
 * Subscription carries a single one, inside their own parcel data.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class RetailItem implements Parcelable {
    public static final Parcelable.Creator<RetailItem> CREATOR = new RetailItemCreator();
    public final String id;
    public final String name;
    @Nullable
    public final String description;
    @Nullable
    public final Uri imageUri;
    @Nullable
    public final String price;
    public final int quantity;
    @Nullable
    public final String metaline1;
    @Nullable
    public final String metaline2;
    @Nullable
    public final String metaline3;
    public final ImmutableList<CallToAction> callToActions;
    @Nullable
    public final Uri itemUri;

    public RetailItem(RetailItemBuilder retailItemBuilder) {
        // id and name are both checked. A builder lacking either throws NullPointerException, so
        // builder-made items always have both.
        this.id = Preconditions.checkNotNull(retailItemBuilder.getId());
        this.name = Preconditions.checkNotNull(retailItemBuilder.getName());
        this.description = retailItemBuilder.getDescription();
        this.imageUri = retailItemBuilder.getImageUri();
        this.price = retailItemBuilder.getPrice();
        this.quantity = retailItemBuilder.getQuantity();
        this.metaline1 = retailItemBuilder.getMetaline1();
        this.metaline2 = retailItemBuilder.getMetaline2();
        this.metaline3 = retailItemBuilder.getMetaline3();
        List list = retailItemBuilder.getCallToActions();
        // A null action list becomes an empty immutable copy, and a non-null one is snapshotted.
        this.callToActions = ImmutableList.copyOf(list == null ? Collections.EMPTY_LIST : list);
        this.itemUri = retailItemBuilder.getItemUri();
    }

    /**
     * Reads id, name, description, image URI, price, quantity, three meta lines, actions, then
     * item URI. This mirrors writeToParcel step for step.
     */
    private RetailItem(Parcel parcel) {
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.description = parcel.readString();
        this.imageUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.price = parcel.readString();
        this.quantity = parcel.readInt();
        this.metaline1 = parcel.readString();
        this.metaline2 = parcel.readString();
        this.metaline3 = parcel.readString();
        // This class loader lets readArrayList recreate the CallToAction elements.
        List readArrayList = parcel.readArrayList(CallToAction.class.getClassLoader());
        this.callToActions = ImmutableList.copyOf(readArrayList == null ? Collections.EMPTY_LIST : readArrayList);
        this.itemUri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
    }

    RetailItem(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.description);
        parcel.writeParcelable(this.imageUri, i);
        parcel.writeString(this.price);
        parcel.writeInt(this.quantity);
        parcel.writeString(this.metaline1);
        parcel.writeString(this.metaline2);
        parcel.writeString(this.metaline3);
        parcel.writeList(this.callToActions);
        // The item URI comes last, after the action list. A new field must take the same position
        // in both this method and the parcel constructor.
        parcel.writeParcelable(this.itemUri, i);
    }
}
