/*
 * Holds the community id read from the account claim part of the invite-based company creation
 * response; Jackson fills it through AccountClaimDataDeserializer.
 */
package com.facebook.workshared.signup.methods.companycreationwithinvite;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Data under the "account_claim" key of {@link CompanyCreationWithInviteResult}
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = AccountClaimDataDeserializer.class)
public final class AccountClaimData {

  @JsonProperty("community_id")
  public String communityId;
}
