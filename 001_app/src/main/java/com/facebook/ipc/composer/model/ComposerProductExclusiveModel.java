/*
 * Holds five nullable values for a composer post: access type, expiration time, group id,
 * notification flag and product id. Jackson reads and writes it through the annotated deserializer
 * and serializer, while Android Parcels use writeToParcel and CREATOR. equals and hashCode compare
 * all five fields by value.
 */
package com.facebook.ipc.composer.model;

import app.core.ArgumentChecks;
import app.core.BooleanUtils;
import app.core.InternalUtils;
import core.ParcelCreators;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComposerProductExclusiveModel$Deserializer.class)
@JsonSerialize(using = ComposerProductExclusiveModel$Serializer.class)
public final class ComposerProductExclusiveModel implements Parcelable {
    public Integer accessType;
    public Integer expirationTime;
    public String groupId;
    public Boolean notifEnabled;
    public String productId;
    /**
     * Built at class load by ParcelCreators. Android rebuilds instances through it, so it must
     * read the fields in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator CREATOR = ParcelCreators.createCreator(18);
    
    public ComposerProductExclusiveModel() {
        super();
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ComposerProductExclusiveModel) {
            final ComposerProductExclusiveModel composerProductExclusiveModel = (ComposerProductExclusiveModel)obj;
            // All five fields go through Preconditions4.areEqual, and every one must match for
            // true.
            if (Preconditions4.areEqual(this.accessType, composerProductExclusiveModel.accessType) && Preconditions4.areEqual(this.expirationTime, composerProductExclusiveModel.expirationTime) && Preconditions4.areEqual(this.groupId, composerProductExclusiveModel.groupId) && Preconditions4.areEqual(this.notifEnabled, composerProductExclusiveModel.notifEnabled) && Preconditions4.areEqual(this.productId, composerProductExclusiveModel.productId)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        // accessType seeds the chain, and each later field is folded in around it, with productId
        // last. Changing the nesting order changes every hash.
        return ArgumentChecks.hashCombine(this.productId, ArgumentChecks.hashCombine(this.notifEnabled, ArgumentChecks.hashCombine(this.groupId, ArgumentChecks.hashCombine(this.expirationTime, ArgumentChecks.hashObject(this.accessType)))));
    }
    
    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        // Every field here is nullable, so each write uses a helper named for nullable values or
        // an explicit flag. The creator must read them back in this same order.
        InternalUtils.writeNullableInt(parcel, this.accessType);
        InternalUtils.writeNullableInt(parcel, this.expirationTime);
        BooleanUtils.writeNullableString(parcel, this.groupId);
        InternalUtils.writeNullableBoolean(parcel, this.notifEnabled);
        // productId is written inline: a single int 0 when null, otherwise 1 followed by the
        // string. The early return ends the method in the null case.
        if (this.productId == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(this.productId);
    }
}
