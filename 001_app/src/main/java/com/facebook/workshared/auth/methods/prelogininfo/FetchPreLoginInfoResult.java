/*
 * Carries the answer to a pre-login fetch: a status, a cannot-login reason, error title and body,
 * password URLs, identifier details, a community and request ID, email suggestions and several
 * boolean flags. FetchPreLoginInfoResultDeserializer binds each snake_case JSON key to one of
 * these seventeen public fields. toString prints all seventeen.
 */
package com.facebook.workshared.auth.methods.prelogininfo;

import app.core.ColumnBuilder;
import app.core.IdentifierType;
import app.core.Preconditions4;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects.ToStringHelper;
import com.google.common.collect.ImmutableList;

/**
 * Data structure representing the result of fetching pre-login info.
 */
@JsonDeserialize(using = FetchPreLoginInfoResultDeserializer.class)
@AutoGenJsonDeserializer
public final class FetchPreLoginInfoResult {
    /**
     * A key absent from the JSON is never resolved, so its field keeps the Java default: null for
     * objects, false for the booleans.
     */
    @JsonProperty("cannot_login_reason")
    public PreLoginCannotLoginReason cannotLoginReason;
    @JsonProperty("community_id")
    public String communityId;
    /**
     * This is the only list-typed field, and the deserializer resolves it through a separate list
     * helper.
     */
    @JsonProperty("email_correction_suggestions")
    public ImmutableList<String> emailCorrectionSuggestions;
    @JsonProperty("error_body")
    public String errorBody;
    @JsonProperty("error_title")
    public String errorTitle;
    @JsonProperty("experience_type")
    public PreLoginExperienceType experienceType;
    @JsonProperty("forgotten_password_url")
    public String forgottenPasswordUrl;
    @JsonProperty("identifier_type")
    public IdentifierType identifierType;
    /**
     * The key is_android_cct_enabled lands in isCctEnabled. The deserializer names the field by
     * that string, so a rename must be mirrored there.
     */
    @JsonProperty("is_android_cct_enabled")
    public boolean isCctEnabled;
    @JsonProperty("is_code_verification_enabled")
    public boolean isCodeVerificationEnabled;
    /**
     * This is another pair whose key and field name differ: is_emailless feeds isEmaillessUser.
     */
    @JsonProperty("is_emailless")
    public boolean isEmaillessUser;
    @JsonProperty("is_public_email_domain")
    public boolean isPublicEmailDomain;
    @JsonProperty("linked_email_obfuscated")
    public String linkedEmailObfuscated;
    @JsonProperty("needs_password_reset_url")
    public String needsPasswordResetUrl;
    /**
     * The key is identifier_normalized, with the words in the reverse order of the field name.
     */
    @JsonProperty("identifier_normalized")
    public String normalizedIdentifier;
    @JsonProperty("request_id")
    public String requestId;
    @JsonProperty("status")
    public PreLoginStatus status;

    @Override
    public String toString() {
        ToStringHelper helper = ColumnBuilder.toStringHelper(this);
        // Labels carry an m prefix and a camel-case name, and they follow their own order rather
        // than the declaration order, so printed labels do not match the JSON keys.
        helper.add("mStatus", this.status);
        helper.add("mLinkedEmailObfuscated", this.linkedEmailObfuscated);
        helper.add("mCannotLoginReason", this.cannotLoginReason);
        helper.add("mForgottenPasswordUrl", this.forgottenPasswordUrl);
        helper.add("mErrorBody", this.errorBody);
        helper.add("mErrorTitle", this.errorTitle);
        helper.add("mNeedsPasswordResetUrl", this.needsPasswordResetUrl);
        helper.add("mEmailCorrectionSuggestions", this.emailCorrectionSuggestions);
        helper.add("mIsEmaillessUser", this.isEmaillessUser);
        helper.add("mIsPublicEmailDomain", this.isPublicEmailDomain);
        helper.add("mCommunityId", this.communityId);
        helper.add("mIsCodeVerificationEnabled", this.isCodeVerificationEnabled);
        helper.add("mNormalizedIdentifier", this.normalizedIdentifier);
        helper.add("mIdentifierType", this.identifierType);
        helper.add("mRequestId", this.requestId);
        helper.add("mExperienceType", this.experienceType);
        helper.add("mIsCctEnabled", this.isCctEnabled);
        return Preconditions4.helperToString(helper);
    }
}
