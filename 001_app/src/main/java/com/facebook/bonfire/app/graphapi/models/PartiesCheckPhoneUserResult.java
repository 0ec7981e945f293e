package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by PartiesCheckPhoneUserResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesCheckPhoneUserResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCheckPhoneUserResult {
    @JsonProperty("user_id")
    public String userId;
    @JsonProperty("profile_picture")
    public String profilePicture;
    @JsonProperty("name")
    public String name;
    @JsonProperty("username")
    public String username;
}
