/*
 * Declares a parcelable retail carrier with a logo, a verified flag, legal terms and a name.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier extends Parcelable, GraphQLModel {
    @Nullable
    CommerceThreadFragmentsInterfaces$LogoQueryFragment getLogo();

    /**
     * A primitive boolean, so it always yields true or false and never null.
     */
    boolean isVerified();

    @Nullable
    CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier$LegalTermsOfServiceText getLegalTerms();

    @Nullable
    String getName();
}
