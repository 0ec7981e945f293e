/*
 * Holds one temperature string for a weather sticker. It is read from JSON by the annotated
 * Deserializer, written by the Serializer, and parcelled as a single string through writeToParcel
 * and CREATOR.
 */
package com.facebook.inspiration.model.movableoverlay;

import core.ParcelCreatorFactory;
import app.core.Preconditions4;
import app.core.ArgumentChecks;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = InspirationWeatherInfo$Deserializer.class)
@JsonSerialize(using = InspirationWeatherInfo$Serializer.class)
public final class InspirationWeatherInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelCreatorFactory.createCreator(108);
    public String temperature;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof InspirationWeatherInfo) {
            // Equality rests only on temperature, which is the class's single field.
            return Preconditions4.areEqual(this.temperature, ((InspirationWeatherInfo) other).temperature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash of the one field, which matches equals.
        return ArgumentChecks.hashValue(this.temperature);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        // The parcel holds just this string, so reading must take exactly one string back.
        out.writeString(this.temperature);
    }
}
