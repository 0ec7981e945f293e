package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * One object of the server's JSON reply, read by PartiesCheckPhoneResultDeserializer: each field holds the
 * value of the key that it names.
 */
@JsonDeserialize(using = PartiesCheckPhoneResultDeserializer.class)
@AutoGenJsonDeserializer
public class PartiesCheckPhoneResult {
    @JsonProperty("parties_only_user_id")
    public String partiesOnlyUserId;
    @JsonProperty("parties_user")
    public PartiesPartiesUser partiesUser;
    @JsonProperty("facebook_user")
    public PartiesFacebookUser facebookUser;
    @JsonProperty("parties_only_account_found")
    public boolean partiesOnlyAccountFound;
    @JsonProperty("is_code_correct")
    public boolean isCorrectCode;
}
