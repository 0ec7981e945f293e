/*
 * Holds the confirmation screen's text, image link and share link as final strings. They are set
 * either from a JSBasedConfigConfirmationParamsBuilder, obtained through newBuilder, or from a
 * parcel. The parcel constructor reads the three strings in the same order writeToParcel writes
 * them: text, image link, share link.
 */
package com.facebook.payments.jsbasedpayment.parser.model;

import X.JSBasedConfigConfirmationParamsBuilder;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the confirmation screen of a JS-based checkout shows: its text, an image and a link to
 * share. Parcelled with the checkout params.
 */
public final class JSBasedConfigConfirmationParams implements Parcelable {
    public static final Parcelable.Creator<JSBasedConfigConfirmationParams> CREATOR =
            new Parcelable.Creator<JSBasedConfigConfirmationParams>() {
                @Override
                public JSBasedConfigConfirmationParams createFromParcel(Parcel parcel) {
                    return new JSBasedConfigConfirmationParams(parcel);
                }

                @Override
                public JSBasedConfigConfirmationParams[] newArray(int size) {
                    return new JSBasedConfigConfirmationParams[size];
                }
            };

    public final String mText;
    public final String mImageUrl;
    public final String mShareUrl;

    /**
     * Copies the builder's values at this moment; later changes to the builder do not reach this
     * object.
     */
    public JSBasedConfigConfirmationParams(JSBasedConfigConfirmationParamsBuilder builder) {
        this.mText = builder.mText;
        this.mImageUrl = builder.mImageUrl;
        this.mShareUrl = builder.mShareUrl;
    }

    /**
     * A string that was written as null comes back as null.
     */
    public JSBasedConfigConfirmationParams(Parcel parcel) {
        this.mText = parcel.readString();
        this.mImageUrl = parcel.readString();
        this.mShareUrl = parcel.readString();
    }

    /**
     * Each call gives a fresh builder; the builder constructor above turns a filled builder into
     * params.
     */
    public static JSBasedConfigConfirmationParamsBuilder newBuilder() {
        return new JSBasedConfigConfirmationParamsBuilder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This order must match the parcel constructor. All three values are strings, so swapping
        // two writes would silently swap the fields instead of failing.
        parcel.writeString(this.mText);
        parcel.writeString(this.mImageUrl);
        parcel.writeString(this.mShareUrl);
    }
}
