/*
 * A value object with three public mutable fields set by its deserializer; equals and hashCode
 * compare and mix all three.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import app.core.ArgumentChecks;
import app.core.ColumnBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = MediaAccuracyPrePublishingParamsMismatch$Deserializer.class)
@JsonSerialize(using = MediaAccuracyPrePublishingParamsMismatch$Serializer.class)
public final class MediaAccuracyPrePublishingParamsMismatch {
    public float incorrectScaleCropFactor;
    public boolean hasIncorrectScaleCropFactor;
    public boolean isPhotoEdited;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MediaAccuracyPrePublishingParamsMismatch) {
                MediaAccuracyPrePublishingParamsMismatch another = (MediaAccuracyPrePublishingParamsMismatch) obj;
                // All three fields must match. For example, instances that differ only in a factor
                // of 1.5 against 1.25 are unequal.
                if (hasIncorrectScaleCropFactor == another.hasIncorrectScaleCropFactor
                        && incorrectScaleCropFactor == another.incorrectScaleCropFactor
                        && isPhotoEdited == another.isPhotoEdited) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts the hash from the scale-crop flag, mixes in the factor through ColumnBuilder,
        // then adds the edited flag, covering the same fields equals compares.
        return ArgumentChecks.addToHash(
                ColumnBuilder.addToHash(ArgumentChecks.startHash(hasIncorrectScaleCropFactor), incorrectScaleCropFactor),
                isPhotoEdited);
    }
}
