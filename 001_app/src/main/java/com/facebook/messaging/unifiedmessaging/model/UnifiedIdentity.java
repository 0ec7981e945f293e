/*
 * Identity value that groups a list of associated identities under its own id, name and optional
 * square profile picture. It is built from a UnifiedIdentityBuilder or restored from a Parcel. On
 * the parcel, the list goes first as a count followed by each element as a parcelable, then id,
 * name, a picture flag and the picture. equals and hashCode include the list, and its order
 * matters because ImmutableList equality is positional.
 */
package com.facebook.messaging.unifiedmessaging.model;

import X.ObjectUtil;
import X.UnifiedIdentityBuilder;
import X.UnifiedIdentityCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.unifiedmessaging.interfaces.MessagingIdentity;
import com.facebook.messaging.unifiedmessaging.interfaces.UnifiableIdentity;
import com.facebook.user.model.PicSquare;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public class UnifiedIdentity implements Parcelable, MessagingIdentity {
    public static final Parcelable.Creator CREATOR = new UnifiedIdentityCreator();
    /**
     * Public and final, so callers read the associated identities directly. Every element must be
     * a UnifiableIdentity, or the cast in writeToParcel throws ClassCastException; a
     * GenericIdentity, which implements only MessagingIdentity, cannot be parcelled here.
     */
    public final ImmutableList mAssociatedIdentities;
    private final String mId;
    private final String mName;
    private final PicSquare mProfilePicSquare;

    /**
     * associatedIdentities, id and name all pass through ObjectUtil.checkNotNull; the picture may
     * be null.
     */
    public UnifiedIdentity(UnifiedIdentityBuilder builder) {
        ImmutableList immutableList = builder.mAssociatedIdentities;
        ObjectUtil.checkNotNull(immutableList, "associatedIdentities");
        this.mAssociatedIdentities = immutableList;
        String str = builder.mId;
        ObjectUtil.checkNotNull(str, "id");
        this.mId = str;
        str = builder.mName;
        ObjectUtil.checkNotNull(str, "name");
        this.mName = str;
        this.mProfilePicSquare = builder.mProfilePicSquare;
    }

    public UnifiedIdentity(Parcel in) {
        // The first int sizes the array; for example, a count of 2 leads to two readParcelable
        // calls before the id string is read.
        UnifiableIdentity[] identities = new UnifiableIdentity[in.readInt()];
        for (int i = 0; i < identities.length; i++) {
            // UnifiableIdentity's class loader is passed so readParcelable can load the concrete
            // element class named in the parcel.
            identities[i] = (UnifiableIdentity) in.readParcelable(UnifiableIdentity.class.getClassLoader());
        }
        // Guava's ImmutableList.copyOf rejects null elements, so a null read from the parcel would
        // fail here.
        this.mAssociatedIdentities = ImmutableList.copyOf(identities);
        this.mId = in.readString();
        this.mName = in.readString();
        if (in.readInt() == 0) {
            this.mProfilePicSquare = null;
        } else {
            this.mProfilePicSquare = (PicSquare) in.readParcelable(PicSquare.class.getClassLoader());
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnifiedIdentity) {
            UnifiedIdentity otherUnifiedIdentity = (UnifiedIdentity) other;
            // Element order counts: lists holding the same identities in a different order make
            // two otherwise identical objects unequal.
            if (ObjectUtil.equal(this.mAssociatedIdentities, otherUnifiedIdentity.mAssociatedIdentities)) {
                if (ObjectUtil.equal(this.mId, otherUnifiedIdentity.mId)) {
                    if (ObjectUtil.equal(this.mName, otherUnifiedIdentity.mName)) {
                        if (ObjectUtil.equal(this.mProfilePicSquare, otherUnifiedIdentity.mProfilePicSquare)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final String getId() {
        return this.mId;
    }

    public final int hashCode() {
        // Folds the list, id, name and picture into a seed of 1, matching the fields equals
        // checks.
        return ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(ObjectUtil.processHashCode(1, this.mAssociatedIdentities), this.mId), this.mName), this.mProfilePicSquare);
    }

    public static UnifiedIdentityBuilder newBuilder() {
        return new UnifiedIdentityBuilder();
    }

    public final void writeToParcel(Parcel out, int flags) {
        // The size is written first so the Parcel constructor knows how many parcelables to read
        // before the id.
        out.writeInt(this.mAssociatedIdentities.size());
        Iterator iterator = this.mAssociatedIdentities.iterator();
        while (iterator.hasNext()) {
            out.writeParcelable((UnifiableIdentity) iterator.next(), flags);
        }
        out.writeString(this.mId);
        out.writeString(this.mName);
        // 0 marks a missing picture and ends the write; 1 is followed by the picture parcelable.
        if (this.mProfilePicSquare == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeParcelable(this.mProfilePicSquare, flags);
    }

    public final int describeContents() {
        return 0;
    }
}
