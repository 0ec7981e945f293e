package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by PartiesInstagramUserDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesInstagramUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesInstagramUser {
    @JsonProperty("id")
    public String id;
    @JsonProperty("name")
    public String name;
    @JsonProperty("username")
    public String username;
    @JsonProperty("profile_picture_url")
    public String profilePictureUrl;
}
