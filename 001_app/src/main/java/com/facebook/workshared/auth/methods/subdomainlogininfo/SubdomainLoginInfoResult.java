/*
 * Wraps the SubdomainLoginInfoConfig found under the JSON key sso_configs_for_company, filled in
 * by SubdomainLoginInfoResultDeserializer, and prints it by nesting that config's own string.
 */
package com.facebook.workshared.auth.methods.subdomainlogininfo;

import app.core.ColumnBuilder;
import app.core.ErrorReporter2;
import app.core.Preconditions4;
import app.core.TypeCodes;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

@JsonDeserialize(using = SubdomainLoginInfoResultDeserializer.class)
@AutoGenJsonDeserializer
public final class SubdomainLoginInfoResult {
    /**
     * Final and initialized to null with no constructor setting it, so it stays null unless
     * deserialization writes it.
     */
    @JsonProperty("sso_configs_for_company")
    public final SubdomainLoginInfoConfig config = null;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = ColumnBuilder.toStringHelper(this);
        SubdomainLoginInfoConfig config = this.config;
        // toString requires config to be non-null, checked twice on a local copy, before embedding
        // its string.
        ErrorReporter2.checkNotNull(config, "SubdomainLoginInfoResult(sso_configs_for_company) should not be null");
        Preconditions4.checkNotNull(config);
        return TypeCodes.addAndToString(helper, config.toString(), "config");
    }
}
