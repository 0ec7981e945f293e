/*
 * Wraps the list of License entries for one effect's attribution. The list is read and written as
 * JSON by the annotated classes, and writeToParcel writes it element by element as parcelables.
 * equals and hashCode depend on the list alone.
 */
package com.facebook.inspiration.model.attribution;

import app.core.BooleanUtils;
import app.core.InspirationModelCreators;
import app.core.Preconditions4;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

@JsonDeserialize(using = InspirationEffectAttribution$Deserializer.class)
@JsonSerialize(using = InspirationEffectAttribution$Serializer.class)
public final class InspirationEffectAttribution implements Parcelable {
    /**
     * The Parcel reader comes from a shared creator factory called with this argument. It must
     * read the list in the form writeToParcel produces.
     */
    public static final Parcelable.Creator CREATOR = InspirationModelCreators.forType(23);
    /**
     * Holds License elements. writeToParcel casts each element to License, so another element type
     * would throw ClassCastException while parceling.
     */
    public ImmutableList licenses;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The helper writes the list to the parcel and returns an iterator over it. The loop then
        // writes each element with the same flags.
        Iterator licensesIterator = BooleanUtils.writeListAndIterate(dest, this.licenses);
        while (licensesIterator.hasNext()) {
            dest.writeParcelable((License) licensesIterator.next(), flags);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InspirationEffectAttribution)) {
            return false;
        }
        // Two attributions are equal exactly when their license lists compare equal under the
        // shared helper.
        if (Preconditions4.areEqual(this.licenses, ((InspirationEffectAttribution) o).licenses)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ArgumentChecks.hashValue(this.licenses);
    }
}
