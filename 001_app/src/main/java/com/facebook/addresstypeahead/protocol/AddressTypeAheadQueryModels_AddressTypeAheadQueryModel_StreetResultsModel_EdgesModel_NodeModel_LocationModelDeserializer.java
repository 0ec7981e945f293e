/*
 * Parses the location part of a street result from JSON by delegating to
 * StreetResultsLocationParser; a static block registers an instance for the location model class
 * so the registry can resolve it by type.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel}
 */

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_LocationModelDeserializer extends FbJsonDeserializer {
  static {
    // The location model is registered only after class initialization has run this block, and the
    // registry keeps that one instance.
    DeserializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel.class, new AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_LocationModelDeserializer());
  }

  public AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_LocationModelDeserializer() {
    // Uses the same location model class as the registry key above, so init and registration agree
    // on the type.
    init(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The result comes from the location parser alone; the context is not consulted.
    return StreetResultsLocationParser.parse(jp);
  }
}
