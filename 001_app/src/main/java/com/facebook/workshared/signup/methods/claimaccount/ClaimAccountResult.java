package com.facebook.workshared.signup.methods.claimaccount;

import app.core.ColumnBuilder;
import app.core.CharUtil;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Result of account claim operation, contains necessary auth tokens for user
 */
@JsonDeserialize(using = ClaimAccountResultDeserializer.class)
@AutoGenJsonDeserializer
public final class ClaimAccountResult {
    /**
     * Login data to use to sign the user in.
     */
    @JsonProperty("login")
    public LoginData login;

    @Override
    public String toString() {
        // Only the login field is shown, labelled with its JSON name; the result of
        // CharUtil.addField is the returned string.
        return CharUtil.addField(ColumnBuilder.toStringHelper(this),
                this.login, "login");
    }
}
