/*
 * Carries a request id and a list of SSO config ids read from JSON through
 * SubdomainLoginInfoConfigDeserializer, and prints both in a labeled string.
 */
package com.facebook.workshared.auth.methods.subdomainlogininfo;

import app.core.CharUtil;
import app.core.ColumnBuilder;
import app.core.TypeCodes;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import java.util.List;

@JsonDeserialize(using = SubdomainLoginInfoConfigDeserializer.class)
@AutoGenJsonDeserializer
public final class SubdomainLoginInfoConfig {
    /**
     * Both fields are final and initialized to null, and no constructor sets them, so they hold
     * null until deserialization writes them.
     */
    @JsonProperty("request_id")
    public final String requestId = null;
    @JsonProperty("sso_config_ids")
    public final List<String> ssoConfigIds = null;

    @Override
    public String toString() {
        MoreObjects.ToStringHelper helper = ColumnBuilder.toStringHelper(this);
        helper.add("requestId", requestId);
        // ssoConfigIds is handed to CharUtil.toString without a null check before being added
        // under its label.
        return TypeCodes.addAndToString(helper, CharUtil.toString(ssoConfigIds), "ssoConfigIds");
    }
}
