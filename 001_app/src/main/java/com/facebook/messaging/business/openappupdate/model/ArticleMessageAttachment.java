/*
 * Parcelable value holding an article attachment's title, description and subtitle plus its image,
 * link and icon URIs. The Parcel constructor reads the fields in exactly the order writeToParcel
 * writes them: three strings, then three URIs. Changing one order without the other would put
 * values into the wrong fields.
 */
package com.facebook.messaging.business.openappupdate.model;

import X.ParcelReaders;
import X.ParcelableCreatorFactory;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ArticleMessageAttachment implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreatorFactory.create(28);
    public final String title;
    public final String description;
    public final String subtitle;
    public final Uri imageUri;
    public final Uri linkUri;
    public final Uri iconUri;

    /**
     * Argument order differs from field order: the three URIs come first, then title, subtitle and
     * description.
     */
    public ArticleMessageAttachment(Uri imageUri, Uri linkUri, Uri iconUri, String title, String subtitle, String description) {
        this.title = title;
        this.description = description;
        this.subtitle = subtitle;
        this.imageUri = imageUri;
        this.linkUri = linkUri;
        this.iconUri = iconUri;
    }

    public ArticleMessageAttachment(Parcel parcel) {
        this.title = parcel.readString();
        this.description = parcel.readString();
        this.subtitle = parcel.readString();
        this.imageUri = ParcelReaders.readParcelable(parcel, Uri.class);
        this.linkUri = ParcelReaders.readParcelable(parcel, Uri.class);
        this.iconUri = ParcelReaders.readParcelable(parcel, Uri.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.imageUri, i);
        parcel.writeParcelable(this.linkUri, i);
        parcel.writeParcelable(this.iconUri, i);
    }
}
