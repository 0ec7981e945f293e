/*
 * Holds an optional image URI with integer width and height. It writes them to an Android Parcel
 * as URI, width, height, the order the private parcel constructor reads them back in.
 */
package com.facebook.messaging.business.commerce.model.retail;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

public class LogoImage implements Parcelable {
    public static final Parcelable.Creator<LogoImage> CREATOR = new LogoImageCreator();
    @Nullable
    public final Uri uri;
    public final int width;
    public final int height;

    public LogoImage(LogoImageBuilder logoImageBuilder) {
        this.uri = logoImageBuilder.getUri();
        this.width = logoImageBuilder.getWidth();
        this.height = logoImageBuilder.getHeight();
    }

    private LogoImage(Parcel parcel) {
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }

    LogoImage(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * True only when a URI was supplied. Width and height are plain ints and always hold a value,
     * even without a URI.
     */
    public final boolean hasUri() {
        return this.uri != null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.uri, i);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
    }
}
