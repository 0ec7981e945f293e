package com.facebook.addresstypeahead.protocol;

/** The field values a generated model is built from; a new builder holds none. */
public final class NodeModelBuilder {
    AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel city;
    String formattedAddress;
    AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel location;
    String streetName;
}
