package com.facebook.messaging.graphql.threads.business;

import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class MovieShowtimeFragment {
    CommerceThreadFragmentsModels$LogoImageModel logoImage;

    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel build() {
        return new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel(this, (byte) 0);
    }
}
