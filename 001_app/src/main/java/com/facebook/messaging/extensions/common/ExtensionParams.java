/*
 * Parcelable value carrying the settings for opening an extension in a thread, including its type,
 * origin, display flags, title, thread data and icon. equals and hashCode both cover all thirteen
 * fields, so two instances with matching fields hash alike. writeToParcel writes the fields in a
 * fixed order and encodes booleans as ints.
 */
package com.facebook.messaging.extensions.common;

import app.core.ExtensionType;
import app.core.ExtensionLaunchMode;
import app.core.ExtensionModelCreators;
import app.core.ObjectUtils2;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;

import java.util.Arrays;

public final class ExtensionParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = ExtensionModelCreators.of(9);
    /**
     * Written with writeParcelable using the caller's flags and compared with
     * ObjectUtils2.isEqual.
     */
    public Parcelable extraParcelable;
    public boolean allowsMultiSelect;
    public ExtensionIconModel iconModel;
    public boolean isInline;
    public boolean showsHeader;
    public String title;
    /**
     * Must be set before writing, because writeToParcel reads its ordinal directly.
     */
    public ExtensionLaunchMode launchMode;
    public ThreadKey threadKey;
    public ThreadViewColorScheme threadColorScheme;
    /**
     * Written by its id, or 0 when null.
     */
    public ExtensionType extensionType;
    public int extensionId;
    public int sourceType;
    public int entryPoint;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtensionParams)) {
            return false;
        }
        ExtensionParams extensionParams = (ExtensionParams) obj;
        // Primitive fields and the type and launch mode are compared with ==; object fields go
        // through ObjectUtils2.isEqual.
        return this.sourceType == extensionParams.sourceType && this.entryPoint == extensionParams.entryPoint && this.extensionId == extensionParams.extensionId && this.showsHeader == extensionParams.showsHeader && this.isInline == extensionParams.isInline && this.allowsMultiSelect == extensionParams.allowsMultiSelect && this.extensionType == extensionParams.extensionType && ObjectUtils2.isEqual(this.extraParcelable, extensionParams.extraParcelable) && this.launchMode == extensionParams.launchMode && ObjectUtils2.isEqual(this.threadKey, extensionParams.threadKey) && ObjectUtils2.isEqual(this.title, extensionParams.title) && ObjectUtils2.isEqual(this.threadColorScheme, extensionParams.threadColorScheme) && ObjectUtils2.isEqual(this.iconModel, extensionParams.iconModel);
    }

    @Override
    public int hashCode() {
        // Boxes the primitives so Arrays.hashCode covers the same thirteen fields that equals
        // compares.
        return Arrays.hashCode(new Object[]{this.extensionType, Integer.valueOf(this.sourceType), Integer.valueOf(this.entryPoint), Integer.valueOf(this.extensionId), this.extraParcelable, this.launchMode, this.threadKey, Boolean.valueOf(this.showsHeader), Boolean.valueOf(this.isInline), this.title, Boolean.valueOf(this.allowsMultiSelect), this.threadColorScheme, this.iconModel});
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Preconditions4.checkNotNullAt(parcel, 0);
        ExtensionType extensionType = this.extensionType;
        // A null type is encoded as 0.
        parcel.writeInt(extensionType != null ? extensionType.id : 0);
        parcel.writeInt(this.sourceType);
        parcel.writeInt(this.entryPoint);
        parcel.writeInt(this.extensionId);
        parcel.writeParcelable(this.extraParcelable, i);
        // Only the ordinal is written, so reading maps it back by position in ExtensionLaunchMode.
        parcel.writeInt(this.launchMode.ordinal());
        parcel.writeParcelable(this.threadKey, i);
        // Booleans are written as 1 or 0.
        parcel.writeInt(this.showsHeader ? 1 : 0);
        parcel.writeInt(this.isInline ? 1 : 0);
        parcel.writeString(this.title);
        parcel.writeInt(this.allowsMultiSelect ? 1 : 0);
        parcel.writeParcelable(this.threadColorScheme, i);
        // The icon model is written last, through its own writeToParcel.
        parcel.writeParcelable(this.iconModel, i);
    }
}
