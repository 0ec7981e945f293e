/*
 * Builds parcelled models for the parcel system. The index fixed at construction picks which class
 * is made in both createFromParcel and newArray, so objects and arrays always agree in type.
 */
package com.facebook.redex;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.wellbeing.unknowncontact.messagerequests.snippet.MessageRequestsSnippet;

/** A Parcelable.Creator shared by several models, chosen by the index each passes (3: MessageRequestsSnippet). */
public final class PCreatorCCreatorShape3S0000000_I2_1 implements Parcelable.Creator {
    private final int index;

    public PCreatorCCreatorShape3S0000000_I2_1(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 3:
                return new MessageRequestsSnippet(parcel);
            default:
                // An index with no case throws rather than returning null, so a creator built with
                // the wrong index fails on its first use.
                throw new IllegalStateException("No parcelable class for index " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 3:
                return new MessageRequestsSnippet[size];
            default:
                throw new IllegalStateException("No parcelable class for index " + index);
        }
    }
}
