/*
 * Pairs a source media string with the list of beat events taken from it. Instances compare by
 * value: they are equal when both the events list and sourceMedia are equal. hashCode mixes
 * sourceMedia into the hash of events, so equal instances hash alike.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.ArgumentChecks;
import app.core.Preconditions4;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonSerialize(using = InspirationMagicMontageBeatEvents$Serializer.class)
@JsonDeserialize(using = InspirationMagicMontageBeatEvents$Deserializer.class)
public final class InspirationMagicMontageBeatEvents {
    /**
     * Holds InspirationMagicMontageBeatData elements when filled by the deserializer, which stores
     * it only after a null check.
     */
    public ImmutableList events;
    /**
     * Left as an empty string when the JSON has no "sourceMedia" key.
     */
    public String sourceMedia;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspirationMagicMontageBeatEvents)) {
            return false;
        }
        InspirationMagicMontageBeatEvents inspirationMagicMontageBeatEvents = (InspirationMagicMontageBeatEvents) obj;
        if (!Preconditions4.areEqual(this.events, inspirationMagicMontageBeatEvents.events) || !Preconditions4.areEqual(this.sourceMedia, inspirationMagicMontageBeatEvents.sourceMedia)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return ArgumentChecks.mixHash(this.sourceMedia, ArgumentChecks.hashOf(this.events));
    }
}
