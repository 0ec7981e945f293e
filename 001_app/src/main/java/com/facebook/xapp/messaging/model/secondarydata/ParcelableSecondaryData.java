/*
 * Carries a fixed immutable map of Parcelable entries through a Parcel. getParcelableFor finds an
 * entry by a key derived from a class's canonical name. toBuilder copies the entries into a
 * mutable ClassMap on a SecondaryDataBuilder. Equality and hashing depend only on the map.
 */
package com.facebook.xapp.messaging.model.secondarydata;

import app.core.ClassMap;
import app.core.ExceptionFactory2;
import app.core.SecondaryDataBuilder;
import app.core.SecondaryDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Arrays;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class ParcelableSecondaryData implements Parcelable {
    public static final ParcelableSecondaryData EMPTY;
    public static final Parcelable.Creator CREATOR;
    public final ImmutableMap entries;

    static {
        EMPTY = new ParcelableSecondaryData(ImmutableMap.of());
        CREATOR = new SecondaryDataCreator(1);
    }

    public ParcelableSecondaryData(ImmutableMap iMap) {
        this.entries = iMap;
    }

    public static Parcelable getParcelableFor(ParcelableSecondaryData data, Class cls) {
        ImmutableMap iMap = data.entries;
        // For a canonical name with hash h the lookup key is the boxed Integer h + 31, so an entry
        // is found only if it was stored under that same sum; a missing key yields null.
        String canonicalName = cls.getCanonicalName();
        if (canonicalName != null) {
            // entries are keyed by the hash of the class name
            return (Parcelable) iMap.get(canonicalName.hashCode() + 31);
        }
        // Reached when the class has no canonical name, as with local or anonymous classes;
        // Guava's checkNotNull then throws a NullPointerException with this message.
        Preconditions.checkNotNull(canonicalName, "Unable to determine name of class. Use a dedicated string-key or make your class a top-level class.");
        throw ExceptionFactory2.createAndThrow();
    }

    public static SecondaryDataBuilder toBuilder(ParcelableSecondaryData data) {
        Map map = data.entries;
        SecondaryDataBuilder secondaryDataBuilder = new SecondaryDataBuilder(0);
        // The ClassMap is sized to the entry count, and later edits through the builder leave this
        // immutable instance unchanged.
        ClassMap classMap = new ClassMap<>(map.size());
        secondaryDataBuilder.entries = classMap;
        classMap.putAll(map);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return secondaryDataBuilder;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equal(this.entries, ((ParcelableSecondaryData) obj).entries);
    }

    public final int hashCode() {
        Object[] objArr = new Object[1];
        objArr[0] = this.entries;
        // Arrays.hashCode over one element gives 31 + entries.hashCode(), which keeps it
        // consistent with equals.
        return Arrays.hashCode(objArr);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // CREATOR has to read back a map in the same form that Parcel.writeMap writes.
        parcel.writeMap(this.entries);
    }
}
