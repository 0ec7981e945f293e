/*
 * Declares a parcelable holder for a carrier's legal terms text.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

import javax.annotation.Nullable;

public interface CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailCarrier$LegalTermsOfServiceText extends Parcelable, GraphQLModel {
    @Nullable
    String getText();
}
