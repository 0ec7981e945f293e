package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by PartiesFacebookUserDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesFacebookUserDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesFacebookUser {
    @JsonProperty("id")
    public String facebookUserId;
    @JsonProperty("name")
    public String facebookName;
    @JsonProperty("username")
    public String facebookUsername;
    @JsonProperty("picture")
    public PartiesFacebookUserPicture partiesFacebookUserPicture;
}
