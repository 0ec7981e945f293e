/*
 * Value type with four public mutable fields: an effect list, a home position, an at-home flag and
 * an optional preselected effect. The annotations hand JSON conversion to the paired serializer
 * and deserializer, while Parcel writing happens here field by field. equals and hashCode both
 * cover all four fields.
 */
package com.facebook.inspiration.model;

import app.core.ArgumentChecks;
import core.Equality;
import app.core.MultiParcelableCreator;
import core.ParcelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = InspirationInlineEffectsTrayState$Deserializer.class)
@JsonSerialize(using = InspirationInlineEffectsTrayState$Serializer.class)
public final class InspirationInlineEffectsTrayState implements Parcelable {
    public static final Parcelable.Creator CREATOR = MultiParcelableCreator.create(73);
    public int homePosition;
    public InspirationEffectWithSource preselectedEffect;
    public ImmutableList effectsAppendList;
    public boolean isAtHomePosition;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof InspirationInlineEffectsTrayState) {
                InspirationInlineEffectsTrayState state = (InspirationInlineEffectsTrayState) o;
                if (Equality.areEqual(effectsAppendList, state.effectsAppendList) && homePosition == state.homePosition
                        && isAtHomePosition == state.isAtHomePosition
                        && Equality.areEqual(preselectedEffect, state.preselectedEffect)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them: the list hash times 31 plus
        // homePosition, then the boolean, then the preselected effect.
        int i = ArgumentChecks.mixBoolean(ArgumentChecks.hashOf(effectsAppendList) * 31 + homePosition, isAtHomePosition);
        return ArgumentChecks.mixObject(preselectedEffect, i);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes the list size and returns an iterator over its elements.
        Iterator iterator = ParcelHelpers.writeSizeAndIterate(parcel, effectsAppendList);
        while (iterator.hasNext()) {
            parcel.writeParcelable((InspirationEffect) iterator.next(), i);
        }
        parcel.writeInt(homePosition);
        // The boolean is stored as an int of 1 or 0, and anything reading the parcel must take the
        // fields in exactly this order.
        parcel.writeInt(isAtHomePosition ? 1 : 0);
        InspirationEffectWithSource source = preselectedEffect;
        // A leading 0 or 1 flag records whether a preselected effect follows, so a null field
        // writes no parcelable.
        if (source == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeParcelable(source, i);
    }
}
