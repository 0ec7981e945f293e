/*
 * Holds the "success" flag of a friend-request response. Its only constructor is private, so other
 * classes cannot create it with new.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(
    using = PartiesRespondToFriendRequestMethod_ResultDeserializer.class
)
public class PartiesRespondToFriendRequestMethod$Result
{

    /**
     * The spelling isSuccesful must match the getDeclaredField string in the deserializer, so the
     * two must change together.
     */
    @JsonProperty("success")
    public final boolean isSuccesful;

    private PartiesRespondToFriendRequestMethod$Result()
    {
        isSuccesful = false;
    }
}
