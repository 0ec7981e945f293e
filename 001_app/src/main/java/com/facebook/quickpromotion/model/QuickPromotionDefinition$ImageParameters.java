package com.facebook.quickpromotion.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The image of a quick promotion: its uri, its size in pixels at scale, and a name that describes
 * it (null when it has none).
 */
public class QuickPromotionDefinition$ImageParameters implements Parcelable {
    public static final Parcelable.Creator<QuickPromotionDefinition$ImageParameters> CREATOR = new Parcelable.Creator<QuickPromotionDefinition$ImageParameters>() {
        @Override
        public QuickPromotionDefinition$ImageParameters createFromParcel(Parcel parcel) {
            return new QuickPromotionDefinition$ImageParameters(parcel);
        }

        @Override
        public QuickPromotionDefinition$ImageParameters[] newArray(int size) {
            return new QuickPromotionDefinition$ImageParameters[size];
        }
    };

    public final String uri;
    public final int width;
    public final int height;
    public final float scale;
    public final String name;

    public QuickPromotionDefinition$ImageParameters(String uri, int width, int height, float scale, String name) {
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.name = name;
    }

    /** As the server describes an image: uri, scale, width and height, with no name. */
    public QuickPromotionDefinition$ImageParameters(String uri, float scale, int width, int height) {
        this(uri, width, height, scale, null);
    }

    public QuickPromotionDefinition$ImageParameters(Parcel parcel) {
        this.uri = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.scale = parcel.readFloat();
        this.name = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uri);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeFloat(this.scale);
        parcel.writeString(this.name);
    }
}
