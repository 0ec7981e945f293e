/*
 * Immutable holder of one integer type, tied to the sibling serializer and deserializer through
 * Jackson annotations. Equality and hashing depend only on that integer.
 */
package com.facebook.messaging.rtc.incall.impl.facecast.rtchelper;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = CSAction$Serializer.class)
@JsonDeserialize(using = CSAction$Deserializer.class)
public final class CSAction {
    public final int type;

    public CSAction(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CSAction))
            return false;
        CSAction action = (CSAction)other;
        return this.type == action.type;
    }

    @Override
    public int hashCode() {
        // Integer.valueOf(31).hashCode() is 31, so type 5 hashes to 36, and equal types always
        // give equal hashes.
        return Integer.valueOf(31).hashCode() + this.type;
    }
}
