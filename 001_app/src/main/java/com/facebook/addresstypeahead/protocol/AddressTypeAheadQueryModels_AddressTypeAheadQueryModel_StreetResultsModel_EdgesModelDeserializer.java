/*
 * Reads the JSON for one edge of the street results by delegating token handling to
 * StreetResultsEdgesParser, and registers itself under the edges model class so the registry can
 * find it by type.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel}
 */

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    // A lookup by this class succeeds only after this static block has run during class
    // initialization.
    DeserializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel.class, new AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModelDeserializer());
  }

  public AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModelDeserializer() {
    init(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Returns whatever the edges parser builds; the context argument plays no part.
    return StreetResultsEdgesParser.parse(jp);
  }
}
