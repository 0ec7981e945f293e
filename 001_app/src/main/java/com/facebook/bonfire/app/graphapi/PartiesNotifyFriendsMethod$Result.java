/*
 * Holds one boolean read from the "success" key of a notify-friends response;
 * PartiesNotifyFriendsMethod_ResultDeserializer binds that key to mIsSuccessful by its field name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Encapsulates the result of the notify friends method.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesNotifyFriendsMethod_ResultDeserializer.class)
public class PartiesNotifyFriendsMethod$Result {

    @JsonProperty("success")
    private final boolean mIsSuccessful;

    public PartiesNotifyFriendsMethod$Result() {
        // False is the value the object holds before any JSON value is applied.
        mIsSuccessful = false;
    }
}
