/*
 * Holds the company details read from a JSON response (community name, logo URI, logo width and
 * height), each field bound to its snake_case key and filled by
 * InviteCompanyInfoResultDeserializer.
 */
package com.facebook.workshared.signup.methods.companyinfo;

import app.core.ColumnBuilder;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = InviteCompanyInfoResultDeserializer.class)
public class InviteCompanyInfoResult {
    @JsonProperty("logo_height")
    public final float logoHeight;
    @JsonProperty("logo_width")
    public final float logoWidth;
    @JsonProperty("community_name")
    public final String communityName = null;
    @JsonProperty("logo_uri")
    public final String logoUri = null;

    /**
     * Starts both logo sizes at 0.0, which stay in place when the response carries no size.
     */
    public InviteCompanyInfoResult() {
        logoWidth = 0.0F;
        logoHeight = 0.0F;
    }

    @Override
    public String toString() {
        // Labels match the JSON keys rather than the Java field names.
        return ColumnBuilder.toStringHelper(this).add("community_name", this.communityName).add("logo_uri", this.logoUri).add("logo_height", this.logoHeight).add("logo_width", this.logoWidth).toString();
    }
}
