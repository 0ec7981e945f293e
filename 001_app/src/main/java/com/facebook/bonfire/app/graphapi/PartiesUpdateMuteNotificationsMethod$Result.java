/*
 * Holds the "success" flag of a mute-notifications update and exposes it through isSuccessful.
 * PartiesUpdateMuteNotificationsMethod_ResultDeserializer binds the key to mIsSuccessful by name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Encapsulates the result of the update mute notifications method.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesUpdateMuteNotificationsMethod_ResultDeserializer.class)
public class PartiesUpdateMuteNotificationsMethod$Result {
    /**
     * Private and final, so isSuccessful is the only way to read it, and the deserializer must set
     * it through its reflected field.
     */
    @JsonProperty("success")
    private final boolean mIsSuccessful;

    /**
     * The private constructor stops other classes from calling new; false stays until a value is
     * applied.
     */
    private PartiesUpdateMuteNotificationsMethod$Result() {
        mIsSuccessful = false;
    }

    public final boolean isSuccessful() {
        return mIsSuccessful;
    }
}
