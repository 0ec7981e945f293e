/*
 * Getters for the new-user sign-up fields: nested avatar, image, logo and phone info, plain
 * strings, and ImmutableList string lists. Callers get these fields only through the implementing
 * models.
 */
package com.facebook.messaging.business.nativesignup.graphql;

import com.facebook.graphql.visitor.GraphQLTreeResult;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface NewUserSignup {
    PermissionsAvatar getAvatar();
    ServiceIntroImage getServiceImage();
    ServiceIntroLogo getServiceLogo();
    PhoneNumberInfo getPhoneInfo();
    String getDescription();
    String getCtaText();
    /**
     * The list getters return ImmutableList, so callers cannot change what they get.
     */
    ImmutableList<String> getOptions();
    String getDetail();
    ImmutableList<String> getTags();
    String getLabel();
    ImmutableList<String> getItems();
    String getHint();
    ImmutableList<String> getExtras();
    String getButtonText();
    String getLinkUrl();
    String getTermsText();
    String getPrivacyText();
    String getSupportText();
    String getHelpText();
    String getFootnote();
    /**
     * The implementing model decides how the visitor walks its nested fields.
     */
    GraphQLTreeResult resolve(GraphQLVisitor visitor);
}
