/*
 * Immutable value holding two limits, a maximum count of recent searches and a maximum count of
 * suggestions, built either from a builder or from a Parcel. Equality, hashing and toString all
 * depend on exactly these two ints, so two inputs with the same limits are interchangeable, for
 * example as map keys. The Parcel constructor must read in the same order writeToParcel writes:
 * recent searches first, then suggestions.
 */
package com.facebook.messaging.search.nullstate.model;

import X.ObjectUtil;
import X.NullStateInputBuilder;
import X.NullStateInputCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class NullStateInput implements Parcelable {
    public static final Creator CREATOR = new NullStateInputCreator();
    public final int mMaxRecentSearches;
    public final int mMaxSuggestions;

    public NullStateInput(NullStateInputBuilder nullStateInputBuilder) {
        this.mMaxRecentSearches = nullStateInputBuilder.mMaxRecentSearches;
        this.mMaxSuggestions = nullStateInputBuilder.mMaxSuggestions;
    }

    /**
     * Reads the ints in the order writeToParcel writes them; swapping either side would silently
     * exchange the two limits rather than fail.
     */
    public NullStateInput(Parcel parcel) {
        this.mMaxRecentSearches = parcel.readInt();
        this.mMaxSuggestions = parcel.readInt();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullStateInput)) {
            return false;
        }
        NullStateInput nullStateInput = (NullStateInput) obj;
        if (this.mMaxRecentSearches == nullStateInput.mMaxRecentSearches && this.mMaxSuggestions == nullStateInput.mMaxSuggestions) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = 1;
        // Starts from a seed of 1 and folds in the fields in the same pair equals compares, so
        // equal inputs always produce equal hashes.
        i = ObjectUtil.processHashCode(ObjectUtil.processHashCode(i, this.mMaxRecentSearches), this.mMaxSuggestions);
        return i;
    }

    public final String toString() {
        return "NullStateInput{maxRecentSearches=" + this.mMaxRecentSearches + ", maxSuggestions=" + this.mMaxSuggestions + "}";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.mMaxRecentSearches);
        parcel.writeInt(this.mMaxSuggestions);
    }
}
