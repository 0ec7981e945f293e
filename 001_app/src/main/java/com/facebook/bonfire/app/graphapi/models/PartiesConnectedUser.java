package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by PartiesConnectedUserDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesConnectedUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesConnectedUser {
    @JsonProperty("profile_picture_url")
    public String mProfilePicUri;
    @JsonProperty("display_name")
    public String mDisplayName;
    @JsonProperty("id")
    public String mId;
    @JsonProperty("username")
    public String mUserName;
}
