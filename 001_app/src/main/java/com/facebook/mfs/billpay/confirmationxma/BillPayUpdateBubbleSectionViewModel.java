/*
 * Parcelable view model holding the items of one bill pay update section as an immutable list,
 * written and read as a single parcel list.
 */
package com.facebook.mfs.billpay.confirmationxma;

import X.BillPayUpdateBubbleSectionViewModelCreator;
import X.BillPayUpdateSection;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.mfs.common.view.RecordRowViewModel;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class BillPayUpdateBubbleSectionViewModel implements Parcelable {
    public static final Creator CREATOR = new BillPayUpdateBubbleSectionViewModelCreator();
    public ImmutableList items;

    public BillPayUpdateBubbleSectionViewModel(BillPayUpdateSection updateBubbleSection) {
        // Copying into an ImmutableList means a null element in the source list makes this
        // constructor throw.
        this.items = ImmutableList.copyOf(updateBubbleSection.mItems);
    }

    public BillPayUpdateBubbleSectionViewModel(Parcel parcel) {
        // Elements are read with RecordRowViewModel's class loader; a list written as null reads
        // back as null and is kept as null.
        ArrayList arrayList = parcel.readArrayList(RecordRowViewModel.class.getClassLoader());
        ImmutableList immutableList = arrayList == null ? null : ImmutableList.copyOf(arrayList);
        this.items = immutableList;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.items);
    }
}
