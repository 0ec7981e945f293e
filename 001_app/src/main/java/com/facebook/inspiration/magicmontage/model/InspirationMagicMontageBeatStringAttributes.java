/*
 * Holds one beat's list of type strings with value equality: two instances are equal when their
 * types lists are equal. hashCode uses the same list, keeping it consistent with equals. JSON
 * conversion is bound by the annotations to the Serializer and Deserializer classes.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.ArgumentChecks;
import app.core.Preconditions4;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

@JsonSerialize(using = InspirationMagicMontageBeatStringAttributes$Serializer.class)
@JsonDeserialize(using = InspirationMagicMontageBeatStringAttributes$Deserializer.class)
public final class InspirationMagicMontageBeatStringAttributes {
    /**
     * The deserializer fills this with an empty list, never null, when "types" is missing.
     */
    public ImmutableList types;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspirationMagicMontageBeatStringAttributes)) {
            return false;
        }
        return Preconditions4.areEqual(this.types, ((InspirationMagicMontageBeatStringAttributes) obj).types);
    }

    @Override
    public int hashCode() {
        return ArgumentChecks.hashOf(this.types);
    }
}
