package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommerceLocationBuilder {
    String address;
    String city;
    String country;
    double latitude;
    double longitude;
    String name;
    String region;
    List<String> tags;

    public CommerceThreadFragmentsModels$CommerceLocationModel build() {
        return new CommerceThreadFragmentsModels$CommerceLocationModel(this, (byte) 0);
    }
}
