/*
 * Holds the login part of the invite-based company creation response: a user id, a temporary login
 * nonce and its type as a LoginNonceType value, filled by LoginDataDeserializer.
 */
package com.facebook.workshared.signup.methods.companycreationwithinvite;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.workshared.signup.methods.claimaccount.LoginNonceType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Data under the "login" key of {@link CompanyCreationWithInviteResult}
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = LoginDataDeserializer.class)
public final class LoginData {

  @JsonProperty("user_id")
  public String userId;

  @JsonProperty("temporary_login_nonce")
  public String temporaryLoginNonce;

  @JsonProperty("login_nonce_type")
  public LoginNonceType loginNonceType;
}
