/*
 * Wraps the "success" flag of a cancel-ring response in a private field and exposes it read-only
 * through isSuccessful. It reads false unless the deserializer fills the field.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesCancelRingPostMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCancelRingPostMethod$Result {
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    private PartiesCancelRingPostMethod$Result() {
        this.mIsSuccessful = false;
    }

    public final boolean isSuccessful() {
        return this.mIsSuccessful;
    }
}
