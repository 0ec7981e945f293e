/*
 * Holds the "success" flag returned for a bulk friend-request response. The private constructor
 * sets the final field to false; the deserializer targets that field by its name.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = PartiesBulkRespondFriendRequestMethod_ResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesBulkRespondFriendRequestMethod$Result {
    @JsonProperty("success")
    public final boolean mIsSuccessful;

    private PartiesBulkRespondFriendRequestMethod$Result() {
        this.mIsSuccessful = false;
    }
}
