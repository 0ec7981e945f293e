package com.facebook.workshared.signup.methods.companycreationwithinvite;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Result of creating a company with an invite: login and account claim data.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = CompanyCreationWithInviteResultDeserializer.class)
public final class CompanyCreationWithInviteResult {

  /**
   * The JSON key "login" maps to loginData; the deserializer looks up the field by this Java name.
   */
  @JsonProperty("login")
  public LoginData loginData;

  @JsonProperty("account_claim")
  public AccountClaimData accountClaim;
}
