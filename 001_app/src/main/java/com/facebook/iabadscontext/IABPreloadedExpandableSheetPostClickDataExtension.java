/*
 * Wraps one optional ExpandableSheetContent with value equality, hashing, a labelled toString and
 * Parcel output, all based on that single field. A null content is handled in every member: it
 * hashes to 0 and is written to the parcel as a lone 0 flag.
 */
package com.facebook.iabadscontext;

import X.BaseModel;
import X.Checks;
import X.CommonHelpers;
import X.ParcelCreators;
import app.core.ToStringHelpers;

import android.os.Parcel;
import android.os.Parcelable;

@kotlin.Deprecated(message = "DO NOT USE")
public final class IABPreloadedExpandableSheetPostClickDataExtension extends BaseModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreators.create(97);
    public ExpandableSheetContent expandableSheetContent;

    public IABPreloadedExpandableSheetPostClickDataExtension() {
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
        if (!(obj instanceof IABPreloadedExpandableSheetPostClickDataExtension)) {
            return false;
        }
        return Checks.areEqual(this.expandableSheetContent, ((IABPreloadedExpandableSheetPostClickDataExtension) obj).expandableSheetContent);
    }

    @Override
    public int hashCode() {
        ExpandableSheetContent expandableSheetContent = this.expandableSheetContent;
        if (expandableSheetContent == null) {
            return 0;
        }
        return expandableSheetContent.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = CommonHelpers.newBuilder();
        builder.append("IABPreloadedExpandableSheetPostClickDataExtension(expandableSheetContent=");
        // The text after the class label comes from the nested content, so this output changes
        // whenever ExpandableSheetContent's string form changes.
        return ToStringHelpers.appendAndClose(this.expandableSheetContent, builder);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Checks.checkParcel(parcel, 0);
        // Writes a presence flag first: a null content writes 0 and nothing more, and a present
        // one writes 1 and then its own fields, passing on the same flags argument.
        ExpandableSheetContent expandableSheetContent = this.expandableSheetContent;
        if (expandableSheetContent == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            expandableSheetContent.writeToParcel(parcel, i);
        }
    }
}
