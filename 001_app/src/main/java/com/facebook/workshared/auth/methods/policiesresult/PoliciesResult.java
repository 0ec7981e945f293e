/*
 * Holds three policy URLs that PoliciesResultDeserializer fills by mapping the JSON keys cookies,
 * privacy and terms onto the fields below, and toString prints them under those same keys.
 */
package com.facebook.workshared.auth.methods.policiesresult;

import X.CharUtil;
import app.core.ColumnBuilder;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

/**
 * Data structure holding urls for Privacy Policy, Terms of Service, and Cookies Policy.
 */
@JsonDeserialize(using = PoliciesResultDeserializer.class)
@AutoGenJsonDeserializer
public final class PoliciesResult {

  /**
   * The JSON key and the field name differ here and below, and the deserializer finds each field
   * by its name string, so renaming a field requires the matching case there to change too.
   */
  @JsonProperty("cookies")
  public String cookiesUrl;
  @JsonProperty("privacy")
  public String privacyUrl;
  @JsonProperty("terms")
  public String termsUrl;

  @Override
  public String toString() {
    MoreObjects.ToStringHelper stringHelper = ColumnBuilder.toStringHelper(this);
    stringHelper.add("cookies", cookiesUrl);
    stringHelper.add("privacy", privacyUrl);
    return CharUtil.addAndToString(stringHelper, termsUrl, "terms");
  }
}
