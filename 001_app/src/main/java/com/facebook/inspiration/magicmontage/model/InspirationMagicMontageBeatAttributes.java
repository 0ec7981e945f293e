/*
 * Holds one beat's list of weights and gives it value equality: two instances are equal when their
 * weights lists are equal. hashCode derives from the same list, so equal instances hash alike.
 * JSON conversion is bound through the annotations to the Serializer and Deserializer classes.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.ArgumentChecks;
import app.core.Preconditions4;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonSerialize(using = InspirationMagicMontageBeatAttributes$Serializer.class)
@JsonDeserialize(using = InspirationMagicMontageBeatAttributes$Deserializer.class)
public final class InspirationMagicMontageBeatAttributes {
    /**
     * Set directly by the deserializer, which stores an empty list rather than null when "weight"
     * is missing.
     */
    public ImmutableList weights;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspirationMagicMontageBeatAttributes)) {
            return false;
        }
        return Preconditions4.areEqual(this.weights, ((InspirationMagicMontageBeatAttributes) obj).weights);
    }

    @Override
    public int hashCode() {
        return ArgumentChecks.hashOf(this.weights);
    }
}
