package com.facebook.geocoder;

/** The field values a generated model is built from; a new builder holds none. */
public final class ReverseGeocodeQueryBuilder {
    GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel reverseData;
}
