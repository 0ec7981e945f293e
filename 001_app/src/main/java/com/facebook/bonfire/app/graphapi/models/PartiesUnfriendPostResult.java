package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by PartiesUnfriendPostResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesUnfriendPostResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesUnfriendPostResult {
    @JsonProperty("success")
    public boolean apiBoolResult;
}
