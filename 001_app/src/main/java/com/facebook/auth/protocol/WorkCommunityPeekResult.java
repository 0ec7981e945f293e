/*
 * Carries the result of a work-community lookup between processes: an availability flag, one
 * community and an optional list of communities. The Parcel constructor and writeToParcel must
 * agree on field order, because the parcel is read back positionally.
 */
package com.facebook.auth.protocol;

import X.ParcelCreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.workshared.auth.community.WorkCommunity;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class WorkCommunityPeekResult extends BaseResult
    implements Parcelable
{
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.create(37);

    /**
     * Lets the base class read its part first, then reads the flag byte, the single community and
     * the list, in the same order writeToParcel writes them. A null list stays null; otherwise it
     * is copied into an ImmutableList.
     */
    public WorkCommunityPeekResult(Parcel parcel)
    {
        super(parcel);
        isAvailable = parcel.readByte() != 0;
        community = (WorkCommunity) parcel.readParcelable(WorkCommunity.class.getClassLoader());
        ArrayList list = parcel.readArrayList(WorkCommunity.class.getClassLoader());
        communityList = list == null ? null : ImmutableList.copyOf(list);
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * The flag is written as one byte, 1 or 0, so the constructor treats any nonzero byte as true.
     */
    public void writeToParcel(Parcel parcel, int i)
    {
        parcel.writeByte((byte)(isAvailable ? 1 : 0));
        parcel.writeParcelable(community, i);
        parcel.writeList(communityList);
    }

    public boolean isAvailable;
    public WorkCommunity community;
    public ImmutableList communityList;

}
