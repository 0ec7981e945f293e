/*
 * Wraps a user id string and makes it the key's whole identity: equality, hashing and parcelling
 * all use the id alone. The constructors that take a type drop it. All the Long and long factories
 * go through fromFbid, so a numeric id and its decimal string give equal keys.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Identifies a user by id (minimal: the members that their callers use).
 */
public class UserKey implements Parcelable {
    public final String id;

    public UserKey(String id) {
        this.id = id;
    }

    /** A key of the given kind; only Facebook ids are kept, so the id alone identifies the user. */
    public UserKey(app.core.UserKeyType type, String id) {
        // The type is discarded, so keys built with different types but the same id are equal.
        this(id);
    }

    /** A key of the kind with the given UserKeyType ordinal (0: a Facebook id). */
    public UserKey(Integer typeOrdinal, String id) {
        // A null ordinal fails on unboxing, and an ordinal outside UserKeyType's range throws
        // ArrayIndexOutOfBoundsException.
        this(app.core.UserKeyType.values()[typeOrdinal], id);
    }

    public static UserKey fromFbid(Long fbid) {
        // This uses String.valueOf(Object), so a null Long gives the four-letter id "null" rather
        // than failing, and 42L gives "42".
        return new UserKey(String.valueOf(fbid));
    }

    @Override
    public boolean equals(Object o) {
        // The key compares the other key's id against this id, so the other key's id must not be
        // null.
        return o instanceof UserKey && ((UserKey) o).id.equals(this.id);
    }

    @Override
    public int hashCode() {
        // This hashes the same id that equals compares, so equal keys land in the same hash
        // bucket.
        return this.id.hashCode();
    }

    public static final Parcelable.Creator<UserKey> CREATOR = new Parcelable.Creator<UserKey>() {
        @Override
        public UserKey createFromParcel(Parcel parcel) {
            // The parcel carries only the id string, which writeToParcel wrote.
            return new UserKey(parcel.readString());
        }

        @Override
        public UserKey[] newArray(int size) {
            return new UserKey[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
    }

    public static UserKey fromId(Long id) {
        return fromFbid(id);
    }

    public static UserKey fromId(long id) {
        return fromFbid(id);
    }

    public static UserKey fromFbId(String id) {
        return new UserKey(id);
    }

    public static UserKey fromUserId(Long id) {
        return fromFbid(id);
    }

    public static UserKey A00(long id) {
        return fromFbid(id);
    }

    public static UserKey A01(String id) {
        return new UserKey(id);
    }

    public static UserKey fromId(String id) {
        return new UserKey(id);
    }

    public static UserKey fromLong(Long id) {
        return fromFbid(id);
    }

    public String getId() {
        return id;
    }

    public static UserKey A00(Long id) {
        return fromFbid(id);
    }

    public static UserKey fromFbId(Long id) {
        return fromFbid(id);
    }

    /** The keys of the user ids, in order. */
    public static com.google.common.collect.ImmutableList<UserKey> fromIds(java.util.List ids) {
        com.google.common.collect.ImmutableList.Builder<UserKey> keys = com.google.common.collect.ImmutableList.builder();
        for (Object id : ids) {
            // Each element is turned into a string the same way, so Long 7 and the String "7" both
            // give the key "7", and the list keeps the input order.
            keys.add(new UserKey(String.valueOf(id)));
        }
        return keys.build();
    }
}
