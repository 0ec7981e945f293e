/*
 * Pairs a profile picture with its data freshness so the pair can be written to and rebuilt from
 * an Android Parcel.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.freshness.DataFreshnessResult;
import com.facebook.user.model.PicSquare;

public class GetLoggedInUserProfilePicGraphQlResult implements Parcelable
{
    public static final Parcelable.Creator<GetLoggedInUserProfilePicGraphQlResult> CREATOR
            = new GetLoggedInUserProfilePicGraphQlResultCreator();

    public final PicSquare picSquare;
    public final DataFreshnessResult freshness;

    public GetLoggedInUserProfilePicGraphQlResult(final PicSquare picSquare, final DataFreshnessResult freshness)
    {
        this.picSquare = picSquare;
        this.freshness = freshness;
    }

    /**
     * Reads in the same order writeToParcel writes: the PicSquare first, then the freshness as its
     * int database value mapped back through fromDbValue. Changing one order without the other
     * breaks the result.
     */
    public GetLoggedInUserProfilePicGraphQlResult(final Parcel parcel)
    {
        picSquare = parcel.readParcelable(PicSquare.class.getClassLoader());
        freshness = DataFreshnessResult.fromDbValue(parcel.readInt());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags)
    {
        parcel.writeParcelable(picSquare, flags);
        // freshness must be non-null here, since getDbValue is called on it.
        parcel.writeInt(freshness.getDbValue());
    }
}
