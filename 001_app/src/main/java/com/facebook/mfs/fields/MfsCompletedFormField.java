/*
 * Immutable value for one filled-in form field: its id, display name, the value shown to the user,
 * the value sent to the API, and sensitive and visible flags. Instances come from a builder, and
 * equality and hashing use all six fields. The object is written to and read from a Parcel in one
 * fixed field order.
 */
package com.facebook.mfs.fields;

import X.MfsCompletedFormFieldCreator;
import X.MfsCompletedFormFieldBuilder;
import X.CompletedFormField;
import X.GeneratedModelHelpers;

import android.os.Parcel;
import android.os.Parcelable;

public class MfsCompletedFormField implements CompletedFormField, Parcelable {
    /**
     * Creator Android uses to rebuild instances from a Parcel; the Parcel constructor below
     * expects exactly the layout writeToParcel produces.
     */
    public static final Parcelable.Creator CREATOR = new MfsCompletedFormFieldCreator();
    public final String mApiValue;
    private final String mFieldId;
    private final String mName;
    private final boolean mSensitive;
    private final String mUiValue;
    private final boolean mVisible;

    /**
     * The four strings each pass through checkNotNull, labelled with their field name. The two
     * flags are copied from the builder as they are.
     */
    public MfsCompletedFormField(MfsCompletedFormFieldBuilder builder) {
        this.mApiValue = GeneratedModelHelpers.checkNotNull(builder.mApiValue, "apiValue");
        this.mFieldId = GeneratedModelHelpers.checkNotNull(builder.mFieldId, "fieldId");
        this.mName = GeneratedModelHelpers.checkNotNull(builder.mName, "name");
        this.mSensitive = builder.mSensitive;
        this.mUiValue = GeneratedModelHelpers.checkNotNull(builder.mUiValue, "uiValue");
        this.mVisible = builder.mVisible;
    }

    /**
     * Identity returns true at once. Otherwise only another MfsCompletedFormField with equal
     * strings and identical flags is equal; null fails the instanceof check.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MfsCompletedFormField)) {
                return false;
            }
            MfsCompletedFormField castOther = (MfsCompletedFormField) other;
            if (!(GeneratedModelHelpers.equal(this.mApiValue, castOther.mApiValue) && GeneratedModelHelpers.equal(this.mFieldId, castOther.mFieldId) && GeneratedModelHelpers.equal(this.mName, castOther.mName) && this.mSensitive == castOther.mSensitive && GeneratedModelHelpers.equal(this.mUiValue, castOther.mUiValue) && this.mVisible == castOther.mVisible)) {
                return false;
            }
        }
        return true;
    }

    public final String getFieldId() {
        return this.mFieldId;
    }

    public final String getName() {
        return this.mName;
    }

    public final String getUiValue() {
        return this.mUiValue;
    }

    public final int hashCode() {
        // Folds the same six fields as equals, in declaration order and starting from 1, so equal
        // objects get equal hashes.
        return GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(GeneratedModelHelpers.processHashCode(1, this.mApiValue), this.mFieldId), this.mName), this.mSensitive), this.mUiValue), this.mVisible);
    }

    public final boolean isSensitive() {
        return this.mSensitive;
    }

    public final boolean isVisible() {
        return this.mVisible;
    }

    public static MfsCompletedFormFieldBuilder newBuilder() {
        return new MfsCompletedFormFieldBuilder();
    }

    /**
     * Write order is apiValue, fieldId, name, sensitive, uiValue, visible, with booleans as 1 or
     * 0; the Parcel constructor must read in exactly this order.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mApiValue);
        dest.writeString(this.mFieldId);
        dest.writeString(this.mName);
        dest.writeInt(this.mSensitive ? 1 : 0);
        dest.writeString(this.mUiValue);
        dest.writeInt(this.mVisible ? 1 : 0);
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the values back in write order. Unlike the builder constructor, it applies no null
     * checks to the strings.
     */
    public MfsCompletedFormField(Parcel p) {
        boolean z;
        boolean z2 = true;
        this.mApiValue = p.readString();
        this.mFieldId = p.readString();
        this.mName = p.readString();
        // Only an int of exactly 1 becomes true; 0 or any other value yields false.
        if (p.readInt() == 1) {
            z = true;
        } else {
            z = false;
        }
        this.mSensitive = z;
        this.mUiValue = p.readString();
        if (p.readInt() != 1) {
            z2 = false;
        }
        this.mVisible = z2;
    }
}
