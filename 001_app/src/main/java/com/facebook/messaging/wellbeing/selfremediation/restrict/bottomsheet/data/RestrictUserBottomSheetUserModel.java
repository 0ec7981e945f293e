/*
 * Holds the data about the restricted user that the restrict sheet needs: numeric id, user key,
 * thread name, the viewer's restrict flag and an optional User. All fields are final and set once
 * in the constructor. equals and hashCode use all five fields. writeToParcel writes them in the
 * order id, key, thread name, flag, user, and any reader must use that same order.
 */
package com.facebook.messaging.wellbeing.selfremediation.restrict.bottomsheet.data;

import app.core.BooleanHasher;
import app.core.BooleanUtils;
import app.core.CollectionFactory;
import app.core.CollectionSerializerHelper;
import app.core.ExceptionFactory;
import app.core.Preconditions4;
import app.core.StringTable6;
import app.core.TypedParcelCreator2;
import app.core.ValueBase;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

public final class RestrictUserBottomSheetUserModel extends ValueBase implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelCreator2.of(36);
    public final boolean isRestrictedByViewer;
    public final long id;
    public final UserKey key;
    public final String threadName;
    public final User user;

    /**
     * key and threadName are passed to a required-value check before anything is stored. user is
     * not checked and may be null.
     */
    public RestrictUserBottomSheetUserModel(User user, UserKey key, String threadName, long id, boolean isRestrictedByViewer) {
        super(0);
        BooleanUtils.requireKeyAndName(key, threadName);
        this.id = id;
        this.key = key;
        this.threadName = threadName;
        this.isRestrictedByViewer = isRestrictedByViewer;
        this.user = user;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RestrictUserBottomSheetUserModel)) {
                return false;
            }
            RestrictUserBottomSheetUserModel other = (RestrictUserBottomSheetUserModel) obj;
            // Compares the cheap primitive id first, then the key, thread name, flag and user. The
            // first mismatch returns false.
            if (id != other.id || !Preconditions4.areEqual(key, other.key) || !Preconditions4.areEqual(threadName, other.threadName) || isRestrictedByViewer != other.isRestrictedByViewer || !Preconditions4.areEqual(user, other.user)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, key, threadName, the flag and user into one hash in the same order as equals,
        // so equal models give equal hashes.
        int i = CollectionSerializerHelper.hashLong(id);
        int h = CollectionFactory.combineHash(key, i);
        int h2 = ExceptionFactory.combineStringHash(threadName, h);
        return BooleanHasher.hashWithFlag(h2, isRestrictedByViewer) + CollectionFactory.hashOf(user);
    }

    @Override
    public String toString() {
        StringBuilder sb = CollectionFactory.newStringBuilder();
        sb.append("RestrictUserBottomSheetUserModel(id=");
        sb.append(id);
        sb.append(", key=");
        sb.append(key);
        sb.append(StringTable6.keyForIndex(26));
        sb.append(threadName);
        sb.append(", isRestrictedByViewer=");
        sb.append(isRestrictedByViewer);
        sb.append(", user=");
        return CollectionFactory.appendValue(user, sb);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions4.checkIndex(parcel, 0);
        parcel.writeLong(id);
        parcel.writeParcelable(key, flags);
        parcel.writeString(threadName);
        // The flag is stored as the int 1 for true and 0 for false, so a reader must treat any
        // nonzero value as restricted.
        parcel.writeInt(isRestrictedByViewer ? 1 : 0);
        parcel.writeParcelable(user, flags);
    }
}
