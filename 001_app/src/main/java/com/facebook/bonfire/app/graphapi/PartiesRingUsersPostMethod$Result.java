/*
 * Holds the "success" flag of a ring-users response and exposes it through isSuccessful. The
 * private field is filled by key through PartiesRingUsersPostMethod_ResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Encapsulates post result from the ring users method.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesRingUsersPostMethod_ResultDeserializer.class)
public class PartiesRingUsersPostMethod$Result {

    @JsonProperty("success")
    private final boolean mIsSuccessful;

    /**
     * Private, so other classes cannot construct it with new; false stands until a deserialized
     * value is applied.
     */
    private PartiesRingUsersPostMethod$Result() {
        mIsSuccessful = false;
    }

    public final boolean isSuccessful() {
        return mIsSuccessful;
    }
}
