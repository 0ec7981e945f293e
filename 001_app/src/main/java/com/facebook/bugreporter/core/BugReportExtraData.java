/*
 * Parcelable wrapper around a single BugReportExtraDataInternal. The public constructor stages its
 * seven values in an ExtraDataBuilder and builds the internal object from it. Parceling writes and
 * reads only that nested object. Equality, hashing and toString all come from the wrapped value,
 * so two wrappers with equal inner values are equal.
 */
package com.facebook.bugreporter.core;

import X.AnalyticsEventHelper;
import X.ComponentFactory;
import shared.ExtraDataBuilder;
import X.ServiceLocator2;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class BugReportExtraData implements Parcelable {
    public static final Parcelable.Creator CREATOR = ComponentFactory.createCreator(34);
    public final BugReportExtraDataInternal mExtraDataInternal;

    @Override
    public int describeContents() {
        return 0;
    }

    public BugReportExtraData(Boolean enabled, String name, String summary, String category, String source, String value, String details) {
        ExtraDataBuilder extraDataBuilder = new ExtraDataBuilder();
        extraDataBuilder.name = name;
        extraDataBuilder.summary = summary;
        extraDataBuilder.category = category;
        extraDataBuilder.enabled = enabled;
        extraDataBuilder.source = source;
        extraDataBuilder.value = value;
        extraDataBuilder.details = details;
        this.mExtraDataInternal = new BugReportExtraDataInternal(extraDataBuilder);
    }

    public BugReportExtraData(Parcel parcel) {
        // Reads back the one nested object that writeToParcel writes. Nothing else is stored in
        // the parcel.
        this.mExtraDataInternal = (BugReportExtraDataInternal) ServiceLocator2.readParcelable(parcel, BugReportExtraData.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.mExtraDataInternal, ((BugReportExtraData) obj).mExtraDataInternal);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over a one-element array yields 31 plus the inner hash, or 31 when the
        // inner object is null.
        return Objects.hash(new Object[]{this.mExtraDataInternal});
    }

    @Override
    public final String toString() {
        return AnalyticsEventHelper.toStringValue(ServiceLocator2.newStringBuilder("BugReportExtraData{mExtraDataInternal=").append(this.mExtraDataInternal));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.mExtraDataInternal, i);
    }
}
