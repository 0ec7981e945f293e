package com.facebook.workshared.signup.methods.companycreation;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Result of company creation, contains necessary auth tokens for user to login
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = CompanyCreationResultDeserializer.class)
public final class CompanyCreationResult {
    /**
     * Data used to login the user
     */
    @JsonProperty("login")
    public LoginData loginData;

    /**
     * Account claim information
     */
    @JsonProperty("account_claim")
    public AccountClaimData accountClaim;
}
