/*
 * Holds two parallel groups from a social-context response: friend requests (a count, a context
 * string and picture strings) and social context (the same three kinds). Each field is bound to
 * its snake_case JSON key through PartiesSocialContextPostMethod_ResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = PartiesSocialContextPostMethod_ResultDeserializer.class)
public class PartiesSocialContextPostMethod$Result
{

    @JsonProperty("num_friend_requests")
    public final int friendRequestCount;
    @JsonProperty("friend_request_context")
    public final String friendRequestString;
    /**
     * Arrays of strings, one entry per picture; they are left null rather than empty when no value
     * is applied.
     */
    @JsonProperty("friend_request_profile_pics")
    public final String friendRequestPictures[];
    /**
     * The key is "num_social_context_count", and the deserializer matches this exact string.
     */
    @JsonProperty("num_social_context_count")
    public final int socialContextCount;
    @JsonProperty("social_context")
    public final String socialContextString;
    @JsonProperty("social_context_profile_pics")
    public final String socialContextPictures[];

    /**
     * Counts default to 0, and the strings and arrays default to null until values are applied.
     */
    public PartiesSocialContextPostMethod$Result()
    {
        friendRequestCount = 0;
        friendRequestString = null;
        friendRequestPictures = null;
        socialContextCount = 0;
        socialContextString = null;
        socialContextPictures = null;
    }
}
