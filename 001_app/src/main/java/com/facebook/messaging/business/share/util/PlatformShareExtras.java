/*
 * Carries three share identifiers (CTA id, page id and message id) across Android parcels. It is
 * built either from a builder-style source or by reading a parcel produced by writeToParcel.
 */
package com.facebook.messaging.business.share.util;

import X.PlatformShareExtrasSource;
import X.PlatformShareExtrasCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PlatformShareExtras implements Parcelable {
    public static final Creator CREATOR = new PlatformShareExtrasCreator();
    public final String ctaId;
    public final String pageId;
    public final String messageId;

    public PlatformShareExtras(PlatformShareExtrasSource builder) {
        this.ctaId = builder.ctaId;
        this.pageId = builder.pageId;
        this.messageId = builder.messageId;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing either order alone would
     * swap the values on the other side.
     */
    public PlatformShareExtras(Parcel in) {
        this.ctaId = in.readString();
        this.pageId = in.readString();
        this.messageId = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.ctaId);
        out.writeString(this.pageId);
        out.writeString(this.messageId);
    }
}
