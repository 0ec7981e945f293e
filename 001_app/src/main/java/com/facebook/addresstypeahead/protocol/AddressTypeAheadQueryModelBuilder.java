package com.facebook.addresstypeahead.protocol;

/** The field values a generated model is built from; a new builder holds none. */
public final class AddressTypeAheadQueryModelBuilder {
    AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel streetResults;
}
