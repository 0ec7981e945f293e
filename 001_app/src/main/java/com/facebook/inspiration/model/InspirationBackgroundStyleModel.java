/*
 * Eight public fields are filled in by the deserializer and read back by the serializer and by
 * writeToParcel, and equals and hashCode cover all eight. The Parcel layout is fixed: the two
 * booleans as 0/1 ints, then the five ints, then a null marker and the media. The CREATOR from
 * MultiParcelableCreator.ofType(65) must read the values back in that same order.
 */
package com.facebook.inspiration.model;

import app.core.ArgumentChecks;
import app.core.MultiParcelableCreator;
import app.core.Preconditions4;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.data.MediaData;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Mutable state for background styles and the currently selected background style.
 */
@JsonDeserialize(using = InspirationBackgroundStyleModel$Deserializer.class)
@JsonSerialize(using = InspirationBackgroundStyleModel$Serializer.class)
public final class InspirationBackgroundStyleModel
        implements Parcelable {

    /**
     * Android finds this static field by name when rebuilding the model from a Parcel.
     */
    public static final Creator CREATOR =
            MultiParcelableCreator.ofType(65);

    /**
     * The declaration order here differs from the Parcel and JSON order, both of which put the two
     * booleans first; reordering these fields changes neither format.
     */
    public int placeholderColor;
    public int precaptureBottomGradientColor;
    public int precaptureTopGradientColor;
    public int selectedBackgroundCollectionIndex;
    public int selectedBackgroundStyleIndex;
    /**
     * May be null; writeToParcel marks that case with a lone 0.
     */
    public MediaData selectedPrecaptureBackgroundMedia;
    public boolean isAddedLocalGradientBackgrounds;
    public boolean isReadyWithBackgroundStyles;

    public InspirationBackgroundStyleModel() {
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InspirationBackgroundStyleModel
                && equalsSameClass((InspirationBackgroundStyleModel) other);
    }

    private boolean equalsSameClass(final InspirationBackgroundStyleModel other) {
        // Primitives are compared with ==; only the media, the one field that can be null, goes
        // through Preconditions4.areEqual.
        return isAddedLocalGradientBackgrounds == other.isAddedLocalGradientBackgrounds &&
                isReadyWithBackgroundStyles == other.isReadyWithBackgroundStyles &&
                placeholderColor == other.placeholderColor &&
                precaptureBottomGradientColor == other.precaptureBottomGradientColor &&
                precaptureTopGradientColor == other.precaptureTopGradientColor &&
                selectedBackgroundCollectionIndex == other.selectedBackgroundCollectionIndex &&
                selectedBackgroundStyleIndex == other.selectedBackgroundStyleIndex &&
                Preconditions4.areEqual(selectedPrecaptureBackgroundMedia, other.selectedPrecaptureBackgroundMedia);
    }

    @Override
    public int hashCode() {
        // Seeds from the two booleans, then folds in each int with a multiply-by-31 step. For
        // example, with a running value h and placeholderColor 5, the next result is h*31+5.
        // Overflow wraps silently, which only changes the hash value.
        int result = ArgumentChecks.hashBooleanInto(
                ArgumentChecks.hashBoolean(isAddedLocalGradientBackgrounds), isReadyWithBackgroundStyles);
        result = (result * 31) + placeholderColor;
        result = (result * 31) + precaptureBottomGradientColor;
        result = (result * 31) + precaptureTopGradientColor;
        result = (result * 31) + selectedBackgroundCollectionIndex;
        result = (result * 31) + selectedBackgroundStyleIndex;
        result = ArgumentChecks.hashObjectInto(selectedPrecaptureBackgroundMedia, result);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Booleans become 1 or 0, and the reader must decode them at this same position.
        out.writeInt(isAddedLocalGradientBackgrounds ? 1 : 0);
        out.writeInt(isReadyWithBackgroundStyles ? 1 : 0);
        out.writeInt(placeholderColor);
        out.writeInt(precaptureBottomGradientColor);
        out.writeInt(precaptureTopGradientColor);
        out.writeInt(selectedBackgroundCollectionIndex);
        out.writeInt(selectedBackgroundStyleIndex);
        // A 0 alone means no media; otherwise a 1 precedes the media's own parcel data, which is
        // written with the same flags.
        if (selectedPrecaptureBackgroundMedia == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            selectedPrecaptureBackgroundMedia.writeToParcel(out, flags);
        }
    }
}
