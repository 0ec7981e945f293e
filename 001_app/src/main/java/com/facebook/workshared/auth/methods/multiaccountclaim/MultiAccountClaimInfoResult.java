/*
 * Holds the decoded claim-info response as public fields that
 * MultiAccountClaimInfoResultDeserializer fills by matching each JSON key to a field, and prints
 * them back under those same JSON key names in toString.
 */
package com.facebook.workshared.auth.methods.multiaccountclaim;

import core.ObjectHelpers;
import core.StringHelpers;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects.ToStringHelper;

/**
 * The annotation sends Jackson to the hand-written deserializer, so renaming a field here also
 * means changing the matching field-name string in that deserializer's switch.
 */
@AutoGenJsonDeserializer
@JsonDeserialize(using = MultiAccountClaimInfoResultDeserializer.class)
public final class MultiAccountClaimInfoResult {

  @JsonProperty("name")
  public String name;

  @JsonProperty("community_id")
  public String communityId;

  @JsonProperty("subdomain")
  public String subDomain;

  @JsonProperty("user_name_to_prefill")
  public String userNameToPrefill;

  /**
   * Has no initializer, so it starts false, as does isSsoEnabled.
   */
  @JsonProperty("user_name_editable")
  public boolean userNameEditable;

  @JsonProperty("is_sso_enabled")
  public boolean isSsoEnabled;

  @JsonProperty("admin_name_in_terms")
  public String adminNameInTerms;

  @JsonProperty("inviter_name")
  public String inviterName;

  @JsonProperty("inviter_contact_address")
  public String inviterContactAddress;

  @JsonProperty("profile_deletion_uri")
  public String profileDeletionUri;

  @JsonProperty("custom_terms_uri")
  public String customTermsUri;

  @Override
  public String toString() {
    // The chain lists every field except customTermsUri under its JSON key, in declaration order;
    // that final field is appended by addAndBuild below.
    ToStringHelper toStringWhyAreYouWritingThisMethodHelper =
        ObjectHelpers.toStringHelper(this)
            .add("name", name)
            .add("community_id", communityId)
            .add("subdomain", subDomain)
            .add("user_name_to_prefill", userNameToPrefill)
            .add("user_name_editable", userNameEditable)
            .add("is_sso_enabled", isSsoEnabled)
            .add("admin_name_in_terms", adminNameInTerms)
            .add("inviter_name", inviterName)
            .add("inviter_contact_address", inviterContactAddress)
            .add("profile_deletion_uri", profileDeletionUri);
    // Adds the last entry and builds the resulting string
    return StringHelpers.addAndBuild(
        toStringWhyAreYouWritingThisMethodHelper, customTermsUri, "custom_terms_uri");
  }
}
