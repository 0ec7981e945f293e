/*
 * Holds one beat's timing, as startTime and duration doubles, and its two attribute objects, which
 * may be null. It has value equality over all four fields and a hashCode folded from the same
 * four.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.ArgumentChecks;
import app.core.Preconditions4;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = InspirationMagicMontageBeatData$Serializer.class)
@JsonDeserialize(using = InspirationMagicMontageBeatData$Deserializer.class)
public final class InspirationMagicMontageBeatData {
    public double duration;
    public double startTime;
    public InspirationMagicMontageBeatAttributes attributes;
    public InspirationMagicMontageBeatStringAttributes stringAttributes;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspirationMagicMontageBeatData)) {
            return false;
        }
        InspirationMagicMontageBeatData inspirationMagicMontageBeatData = (InspirationMagicMontageBeatData) obj;
        // The doubles are compared with !=, so a NaN duration or startTime makes two separate
        // instances unequal. An instance still equals itself through the identity check above.
        if (!Preconditions4.areEqual(this.attributes, inspirationMagicMontageBeatData.attributes) || this.duration != inspirationMagicMontageBeatData.duration || this.startTime != inspirationMagicMontageBeatData.startTime || !Preconditions4.areEqual(this.stringAttributes, inspirationMagicMontageBeatData.stringAttributes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built inside out: it starts from attributes, then mixes in duration,
        // startTime and stringAttributes in turn, so it covers every field equals compares.
        return ArgumentChecks.mixHash(this.stringAttributes, ArgumentChecks.mixDoubleHash(this.startTime, ArgumentChecks.mixDoubleHash(this.duration, ArgumentChecks.hashOf(this.attributes))));
    }
}
