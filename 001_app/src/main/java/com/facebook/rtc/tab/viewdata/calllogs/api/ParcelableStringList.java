/*
 * Immutable holder for a list of strings that can be passed through an Android Parcel. Equality,
 * hashing and the text form all depend only on stringList, and writeToParcel writes just that list
 * with writeStringList. The no-argument constructor delegates with EmptyLists.EMPTY.
 */
package com.facebook.rtc.tab.viewdata.calllogs.api;

import X.ErrorFactory;
import X.ToStringHelper;
import X.BaseModel;
import X.EmptyLists;
import X.Assertions;
import X.RtcParcelableCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelableStringList extends BaseModel implements Parcelable {
    /**
     * Reading from a Parcel is handled by RtcParcelableCreator, so writeToParcel has to stay in
     * step with whatever that creator reads back.
     */
    public static final Parcelable.Creator CREATOR = new RtcParcelableCreator(34);
    public final List stringList;
    public final List items;

    public ParcelableStringList() {
        this(EmptyLists.EMPTY);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ParcelableStringList(List list) {
        // The list goes through Assertions.checkNotNull before it is stored, so hashCode can call
        // stringList.hashCode() directly.
        Assertions.checkNotNull(list, 1);
        this.stringList = list;
        // items holds the same list reference as stringList, so both fields always show the same
        // contents.
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ParcelableStringList) && Assertions.areEqual(this.stringList, ((ParcelableStringList) obj).stringList));
    }

    @Override
    public final int hashCode() {
        return this.stringList.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = ErrorFactory.newStringBuilder();
        builder.append("ParcelableStringList(stringList=");
        return ToStringHelper.appendValueAndClose(this.stringList, builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Assertions.checkNotNull(parcel, 0);
        parcel.writeStringList(this.stringList);
    }
}
