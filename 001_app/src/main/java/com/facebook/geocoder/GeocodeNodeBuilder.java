package com.facebook.geocoder;

/** The field values a generated model is built from; a new builder holds none. */
public final class GeocodeNodeBuilder {
    String city;
    String country;
    String region;
    String street;
}
