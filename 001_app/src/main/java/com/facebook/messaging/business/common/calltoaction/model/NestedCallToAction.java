/*
 * A tree of call-to-action nodes, where each node holds a required action and an optional list of
 * child nodes. Instances come from a builder or from a parcel. Both the parcel read and the parcel
 * write handle the child list as nullable, so a node with no list survives a round trip.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import X.NestedCallToActionBuilder;
import X.NestedCallToActionCreator;
import com.facebook.common.parcels.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import com.facebook.messaging.business.commerce.model.common.CallToAction;
public class NestedCallToAction implements Parcelable {
    public static final Parcelable.Creator CREATOR = new NestedCallToActionCreator();
    public final CallToAction callToAction;
    public final ImmutableList nestedCallToActions;

    public NestedCallToAction(NestedCallToActionBuilder nestedCallToActionBuilder) {
        // Only the action is checked for null. The child list is stored as given and may be null.
        Preconditions.checkNotNull(nestedCallToActionBuilder.mCallToAction);
        this.callToAction = nestedCallToActionBuilder.mCallToAction;
        this.nestedCallToActions = nestedCallToActionBuilder.mNestedCallToActions;
    }

    public NestedCallToAction(Parcel parcel) {
        this.callToAction = (CallToAction) parcel.readParcelable(CallToAction.class.getClassLoader());
        // Children are read with this class's own CREATOR, so the parcel constructor rebuilds each
        // level of the tree in turn. They must follow the action, matching the write order.
        this.nestedCallToActions = ParcelUtil.readNullableImmutableTypedList(parcel, CREATOR);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.callToAction, i);
        // The child list is written after the action, in the order the parcel constructor reads
        // them.
        ParcelUtil.writeNullableImmutableTypedList(parcel, this.nestedCallToActions);
    }
}
