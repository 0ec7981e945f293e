package com.facebook.addresstypeahead.protocol;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class StreetResultsModelBuilder {
    List<AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel> edges;
}
