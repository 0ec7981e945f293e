package com.facebook.geocoder;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ReverseGeocodeDataBuilder {
    List<GeocoderQueryModels$ReverseGeocodeQueryModel$ReverseGeocodeDataModel$NodesModel> nodes;
}
