/*
 * Wraps a single string field with value equality, hashing, a one-field toString and Parcel
 * output, and each of these uses only that string.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.Checks;
import X.ObjectHelpers;
import X.ParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

@kotlin.Deprecated(message = "DO NOT USE")
public final class IABAgenticSheetEntrypointPostClickDataExtension extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(92);
    public String pageProfilePicUriString;

    public IABAgenticSheetEntrypointPostClickDataExtension() {
        super(0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IABAgenticSheetEntrypointPostClickDataExtension)) {
            return false;
        }
        return Checks.areEqual(this.pageProfilePicUriString, ((IABAgenticSheetEntrypointPostClickDataExtension) obj).pageProfilePicUriString);
    }

    @Override
    public int hashCode() {
        // Null hashes to 0 and any other value to the string's own hash, so equal non-null strings
        // give equal hashes.
        String str = this.pageProfilePicUriString;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return ObjectHelpers.closedString("IABAgenticSheetEntrypointPostClickDataExtension(pageProfilePicUriString=", this.pageProfilePicUriString);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        // The parcel payload is just this one string, and Parcel.writeString accepts null, so an
        // unset field is written as a null string rather than skipped.
        parcel.writeString(this.pageProfilePicUriString);
    }
}
