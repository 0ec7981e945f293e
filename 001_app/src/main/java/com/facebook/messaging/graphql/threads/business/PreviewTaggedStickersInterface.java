package com.facebook.messaging.graphql.threads.business;

import com.facebook.graphql.enums.GraphQLObjectType;

/** The field values a generated model is built from; a new builder holds none. */
public final class PreviewTaggedStickersInterface {
    double amount;
    String currency;
    RideThreadFragmentsModels$BusinessRideLocationModel dropoffLocation;
    String note;
    GraphQLObjectType objectType;
    String orderNumber;
    RideThreadFragmentsModels$BusinessRideLocationModel pickupLocation;
    RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel provider;
    String receiptId;
    String statusText;
    String subtotal;
    String total;
}
