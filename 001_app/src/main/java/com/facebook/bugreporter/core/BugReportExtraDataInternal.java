/*
 * Immutable value holding seven optional extra-data fields, built either from an ExtraDataBuilder
 * or from a Parcel. The Parcel constructor expects each field as an int flag, where 0 means null,
 * followed by the value only when the flag is nonzero. It reads them in the order name, value,
 * summary, details, enabled, category, source, which writeToParcel must follow. equals compares
 * all seven fields and hashCode folds all seven in.
 */
package com.facebook.bugreporter.core;

import X.BundleLogger;
import X.ComponentFactory;
import shared.ExtraDataBuilder;
import X.GraphQLStringHelper;
import X.GraphQLTreeHelper;
import shared.ViewUtil;

import android.os.Parcel;
import android.os.Parcelable;

public final class BugReportExtraDataInternal implements Parcelable {
    public static final Parcelable.Creator CREATOR = ComponentFactory.createCreator(35);
    public final String mCategory;
    public final String mDetails;
    public final Boolean mEnabled;
    public final String mName;
    public final String mSource;
    public final String mSummary;
    public final String mValue;

    @Override
    public int describeContents() {
        return 0;
    }

    public BugReportExtraDataInternal(ExtraDataBuilder extraDataBuilder) {
        this.mName = extraDataBuilder.name;
        this.mValue = extraDataBuilder.value;
        this.mSummary = extraDataBuilder.summary;
        this.mDetails = extraDataBuilder.details;
        this.mEnabled = extraDataBuilder.enabled;
        this.mCategory = extraDataBuilder.category;
        this.mSource = extraDataBuilder.source;
    }

    public BugReportExtraDataInternal(Parcel parcel) {
        // A 0 flag means the field was null and no value follows. Any other flag means the string
        // comes next. Skipping the value on 0 keeps the read position aligned for the later
        // fields.
        if (parcel.readInt() == 0) {
            this.mName = null;
        } else {
            this.mName = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mValue = null;
        } else {
            this.mValue = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mSummary = null;
        } else {
            this.mSummary = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mDetails = null;
        } else {
            this.mDetails = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mEnabled = null;
        } else {
            // enabled carries a boolean after its flag, matching writeBooleanValue on the write
            // side.
            this.mEnabled = GraphQLTreeHelper.readBoolean(parcel);
        }
        if (parcel.readInt() == 0) {
            this.mCategory = null;
        } else {
            this.mCategory = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.mSource = null;
        } else {
            this.mSource = parcel.readString();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the object must be a
        // BugReportExtraDataInternal whose seven fields all match pairwise; the && chain stops at
        // the first mismatch and the method returns false.
        if (this != obj) {
            if (obj instanceof BugReportExtraDataInternal) {
                BugReportExtraDataInternal bugReportExtraDataInternal = (BugReportExtraDataInternal) obj;
                if (BundleLogger.equal(this.mName, bugReportExtraDataInternal.mName) && BundleLogger.equal(this.mValue, bugReportExtraDataInternal.mValue) && BundleLogger.equal(this.mSummary, bugReportExtraDataInternal.mSummary) && BundleLogger.equal(this.mDetails, bugReportExtraDataInternal.mDetails) && BundleLogger.equal(this.mEnabled, bugReportExtraDataInternal.mEnabled) && BundleLogger.equal(this.mCategory, bugReportExtraDataInternal.mCategory) && BundleLogger.equal(this.mSource, bugReportExtraDataInternal.mSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash and folds in each remaining field in turn, so every field
        // that equals compares also affects the hash.
        int hash = GraphQLStringHelper.hashCodeOf(this.mName);
        hash = BundleLogger.hashWith(this.mValue, hash);
        hash = BundleLogger.hashWith(this.mSummary, hash);
        hash = BundleLogger.hashWith(this.mDetails, hash);
        hash = BundleLogger.hashWith(this.mEnabled, hash);
        hash = BundleLogger.hashWith(this.mCategory, hash);
        return BundleLogger.hashWith(this.mSource, hash);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        GraphQLTreeHelper.writeNullableString(parcel, this.mName);
        GraphQLTreeHelper.writeNullableString(parcel, this.mValue);
        GraphQLTreeHelper.writeNullableString(parcel, this.mSummary);
        GraphQLTreeHelper.writeNullableString(parcel, this.mDetails);
        // enabled is a three-state Boolean: flag 0 alone for null, otherwise flag 1 followed by
        // the boolean value, matching the read branch in the Parcel constructor.
        if (this.mEnabled == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            ViewUtil.writeBooleanValue(parcel, this.mEnabled);
        }
        GraphQLTreeHelper.writeNullableString(parcel, this.mCategory);
        GraphQLTreeHelper.writeNullableString(parcel, this.mSource);
    }
}
