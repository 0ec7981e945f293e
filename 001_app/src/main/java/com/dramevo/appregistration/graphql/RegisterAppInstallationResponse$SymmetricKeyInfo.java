/*
 * Jackson fills these three string fields from the JSON keys key, root_key_id and seed named in
 * their annotations.
 */
package com.dramevo.appregistration.graphql;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RegisterAppInstallationResponse$SymmetricKeyInfo {
    @JsonProperty("key")
    public String key;
    @JsonProperty("root_key_id")
    public String rootKeyId;
    @JsonProperty("seed")
    public String seed;
}
