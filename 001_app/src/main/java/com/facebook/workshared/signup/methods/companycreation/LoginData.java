package com.facebook.workshared.signup.methods.companycreation;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.workshared.signup.methods.claimaccount.LoginNonceType;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Data containing necessary login info
 */
@JsonDeserialize(using = LoginDataDeserializer.class)
@AutoGenJsonDeserializer
public final class LoginData {
    /**
     * User ID
     */
    @JsonProperty("user_id")
    public String userId;

    /**
     * New login nonce
     */
    @JsonProperty("temporary_login_nonce")
    public String temporaryLoginNonce;

    /**
     * Login nonce type
     */
    @JsonProperty("login_nonce_type")
    public LoginNonceType loginNonceType;
}
