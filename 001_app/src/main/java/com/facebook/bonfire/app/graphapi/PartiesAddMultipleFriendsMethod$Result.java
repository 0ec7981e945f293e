/*
 * Carries the "success" flag of a response as mIsSuccessful. The constructor is private, so other
 * classes cannot create it with new.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesAddMultipleFriendsMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesAddMultipleFriendsMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    private PartiesAddMultipleFriendsMethod$Result() {
        this.mIsSuccessful = false;
    }
}
