/*
 * Holds the fields of an access code info response, bound from JSON by
 * AccessCodeInfoResultDeserializer using the snake_case key on each field.
 */
package com.facebook.workshared.auth.methods.accesscodeinfo;

import app.core.ColumnBuilder;
import app.core.CharUtil;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.workshared.auth.methods.policiesresult.PoliciesResult;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

@JsonDeserialize(using = AccessCodeInfoResultDeserializer.class)
@AutoGenJsonDeserializer
public final class AccessCodeInfoResult {
  @JsonProperty("admin_name_in_terms")
  public String adminNameInTerms;
  @JsonProperty("company_name")
  public String companyName;
  @JsonProperty("custom_terms_uri")
  public String customTermsUrl;
  /**
   * The JSON key is plain username, while toString labels this value login_username.
   */
  @JsonProperty("username")
  public String loginUsername;
  /**
   * This is a nested object, not a string. toString prints it through String.valueOf, so a null
   * value shows as "null".
   */
  @JsonProperty("policies_uris")
  public PoliciesResult policiesResult;
  @JsonProperty("suggested_username")
  public String suggestedUsername;
  @JsonProperty("work_user_id")
  public String workUserId;
  @JsonProperty("work_user_name")
  public String workUserName;

  @Override
  public String toString() {
    MoreObjects.ToStringHelper helper = ColumnBuilder.toStringHelper(this);
    helper.add("work_user_id", this.workUserId);
    helper.add("work_user_name", this.workUserName);
    helper.add("company_name", this.companyName);
    helper.add("policies_uris", String.valueOf(this.policiesResult));
    // The label here is custom_terms, while the JSON key is custom_terms_uri.
    helper.add("custom_terms", this.customTermsUrl);
    helper.add("login_username", this.loginUsername);
    helper.add("suggested_username", this.suggestedUsername);
    // The admin name and its label go to CharUtil.finishHelper together with the helper, and that
    // call produces the returned string.
    return CharUtil.finishHelper(helper, this.adminNameInTerms, "admin_name_in_terms");
  }

}
