/*
 * Builds a ClipSegment$VideoSegment (index 0) or a LayoutTransform (index 1) from a Parcel by
 * reading their fields here in a fixed order, and allocates typed arrays for them in newArray; any
 * other index gives null or EmptyArrayFactory.emptyArray().
 */
package com.facebook.redex;

import X.ArgChecks;
import X.EmptyArrayFactory;
import X.ServiceLocator2;

import android.os.Parcel;
import android.os.Parcelable;

import libraries.video.src.main.java.com.instagram.common.clips.model.ClipSegment$VideoSegment;
import libraries.video.src.main.java.com.instagram.common.clips.model.LayoutTransform;

public class PCreatorCCreatorShape19S0000000_I3_15 extends EmptyBasePCreator0Creator implements Parcelable.Creator {
    // Selects which Parcelable type this shared creator builds.
    public final int creatorIndex;

    public PCreatorCCreatorShape19S0000000_I3_15(int i) {
        this.creatorIndex = i;
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        switch (this.creatorIndex) {
            case 0:
                ArgChecks.checkNotNull(parcel, 0);
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                // A leading int of 0 marks an absent transform and leaves it null; any other value
                // means a LayoutTransform follows, decoded inline through LayoutTransform.CREATOR,
                // which advances the same parcel before the long is read.
                LayoutTransform createFromParcel = (LayoutTransform) (parcel.readInt() == 0 ? null : LayoutTransform.CREATOR.createFromParcel(parcel));
                long readLong = parcel.readLong();
                int readInt4 = parcel.readInt();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                float readFloat = parcel.readFloat();
                boolean intToBoolean = ServiceLocator2.intToBoolean(parcel.readInt());
                LayoutTransform layoutTransform = createFromParcel;
                // Constructor argument order differs from read order: the transform and float come
                // before the six ints, and the long and flag come last, so reordering the reads
                // would silently mix up the int fields.
                return new ClipSegment$VideoSegment(readString, layoutTransform, readFloat, readInt, readInt2, readInt3, readInt4, readInt5, readInt6, readLong, intToBoolean);
            case 1:
                ArgChecks.checkNotNull(parcel, 0);
                // The first boolean is read before the four floats, so a local keeps that order
                // while it is passed as the fifth argument; the second flag is read last.
                boolean firstFlag = ServiceLocator2.intToBoolean(parcel.readInt());
                return new LayoutTransform(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), firstFlag, ServiceLocator2.intToBoolean(parcel.readInt()));
            default:
                return null;
        }
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        switch (this.creatorIndex) {
            case 0:
                return new ClipSegment$VideoSegment[i];
            case 1:
                return new LayoutTransform[i];
            default:
                return EmptyArrayFactory.emptyArray();
        }
    }
}
