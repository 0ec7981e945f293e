package com.facebook.workshared.signup.methods.companycreation;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Data containing necessary account claim info
 */
@JsonDeserialize(using = AccountClaimDataDeserializer.class)
@AutoGenJsonDeserializer
public final class AccountClaimData {
    /**
     * Community ID
     */
    @JsonProperty("community_id")
    public String communityId;
}
