/*
 * Parcelable value naming an extension icon by its source, tint and numeric id. The two-argument
 * constructor sets source and id and leaves the tint null. equals and hashCode cover all three
 * fields, and writeToParcel writes them as tint, source, then id. CREATOR comes from
 * ExtensionModelCreators.
 */
package com.facebook.messaging.extensions.common;

import app.core.AssetType;
import app.core.BasePalette;
import app.core.BooleanDeserializer;
import app.core.CommonHelpers2;
import app.core.InternalUtils;
import app.core.ExtensionModelCreators;
import app.core.MiscHelpers;

import android.os.Parcel;
import android.os.Parcelable;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class ExtensionIconModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = ExtensionModelCreators.of(20);
    /**
     * Left null by the two-argument constructor; the no-argument constructor also leaves it null.
     */
    public BasePalette iconTint;
    public AssetType iconSource;
    public int iconId;

    @NeverInline
    public ExtensionIconModel(AssetType assetType, int i) {
        this.iconTint = null;
        this.iconSource = assetType;
        this.iconId = i;
        // A volatile write after the field stores orders them for any thread that later reads the
        // volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ExtensionIconModel) {
            ExtensionIconModel extensionIconModel = (ExtensionIconModel) obj;
            // Tint and source are compared by reference, the id by value.
            return this.iconTint == extensionIconModel.iconTint && this.iconSource == extensionIconModel.iconSource && this.iconId == extensionIconModel.iconId;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A 31-based polynomial over tint, source and id, matching the three fields equals
        // compares.
        return (((InternalUtils.ordinalOrMinusOne(this.iconTint) + 31) * 31 + BooleanDeserializer.hashEnum(this.iconSource)) * 31) + this.iconId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Order is tint, source, id, and reading must follow the same order.
        parcel.writeInt(CommonHelpers2.writeEnumOrdinal(parcel, this.iconTint));
        MiscHelpers.writeEnumOrdinal(parcel, this.iconSource);
        parcel.writeInt(this.iconId);
    }

    /**
     * Leaves every field at its default: null tint and source, id 0.
     */
    public ExtensionIconModel() {
    }
}
