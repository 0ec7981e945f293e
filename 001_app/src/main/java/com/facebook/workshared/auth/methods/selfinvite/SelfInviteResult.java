/*
 * Holds the reply to a self-invite request: company name, email address and invite ID, flags for
 * whether an email was sent and whether to show an email verification code, and a response title,
 * body, button title and button URL. SelfInviteResultDeserializer binds the snake_case JSON keys
 * to these public fields.
 */
package com.facebook.workshared.auth.methods.selfinvite;

import app.core.ColumnBuilder;
import app.core.Preconditions4;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects.ToStringHelper;

@JsonDeserialize(using = SelfInviteResultDeserializer.class)
@AutoGenJsonDeserializer
public final class SelfInviteResult {

  @JsonProperty("company_name")
  public String companyName;

  @JsonProperty("email_address") public String emailAddress;

  /**
   * This flag and showEmailVerificationCode stay false when their keys are absent, since only keys
   * present in the JSON are resolved.
   */
  @JsonProperty("email_sent")
  public boolean emailSent;

  @JsonProperty("invite_id") public String inviteId;

  @JsonProperty("response_body")
  public String responseBody;

  @JsonProperty("response_button_title")
  public String responseButtonTitle;

  @JsonProperty("response_button_url")
  public String responseButtonUrl;

  @JsonProperty("response_title")
  public String responseTitle;

  @JsonProperty("show_email_verification_code")
  public boolean showEmailVerificationCode;

  /**
   * The constructor sets nothing, so every field starts null or false until deserialization fills
   * it.
   */
  public SelfInviteResult() {}

  @Override
  public String toString() {
    ToStringHelper toStringHelper = ColumnBuilder.toStringHelper(this);
    // Labels are the JSON keys themselves, so printed output reads against the response directly.
    toStringHelper.add("company_name", companyName);
    toStringHelper.add("response_title", responseTitle);
    toStringHelper.add("response_body", responseBody);
    toStringHelper.add("response_button_title", responseButtonTitle);
    toStringHelper.add("response_button_url", responseButtonUrl);
    toStringHelper.add("email_sent", emailSent);
    toStringHelper.add("email_address", emailAddress);
    toStringHelper.add("invite_id", inviteId);
    toStringHelper.add("show_email_verification_code", showEmailVerificationCode);
    return Preconditions4.helperToString(toStringHelper);
  }

  public SelfInviteResult(int i) {}

}
