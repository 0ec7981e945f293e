/*
 * Parcelable view model for a bill pay update bubble, carrying header text, a list of section view
 * models and a list of call-to-action entries. It is built either from a BillPayUpdateBubble or
 * from a parcel that writeToParcel produced.
 */
package com.facebook.mfs.billpay.confirmationxma;

import X.BillPayUpdateBubble;
import X.BillPayUpdateBubbleViewModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public class BillPayUpdateBubbleViewModel implements Parcelable {
    public static final Creator CREATOR = new BillPayUpdateBubbleViewModelCreator();
    public ImmutableList ctas;
    public String headerText;
    public ImmutableList sections;

    public BillPayUpdateBubbleViewModel(BillPayUpdateBubble updateBubble) {
        this.headerText = updateBubble.mHeaderText;
        // Both lists become ImmutableList copies, so a null element in either source list makes
        // construction throw.
        this.sections = ImmutableList.copyOf(updateBubble.mSections);
        this.ctas = ImmutableList.copyOf(updateBubble.mCTAs);
    }

    public BillPayUpdateBubbleViewModel(Parcel parcel) {
        // Fields are read in the same order writeToParcel writes them (header, sections, ctas);
        // changing the order on one side only would misread the parcel.
        this.headerText = parcel.readString();
        ArrayList arrayList = parcel.readArrayList(BillPayUpdateBubbleSectionViewModel.class.getClassLoader());
        ImmutableList immutableList = arrayList == null ? null : ImmutableList.copyOf(arrayList);
        this.sections = immutableList;
        // Each list uses the class loader of its own element type, and a null list stays null
        // rather than becoming empty.
        ArrayList arrayList2 = parcel.readArrayList(CallToAction.class.getClassLoader());
        ImmutableList immutableList2 = arrayList2 != null ? ImmutableList.copyOf(arrayList2) : null;
        this.ctas = immutableList2;
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.headerText);
        parcel.writeList(this.sections);
        parcel.writeList(this.ctas);
    }
}
