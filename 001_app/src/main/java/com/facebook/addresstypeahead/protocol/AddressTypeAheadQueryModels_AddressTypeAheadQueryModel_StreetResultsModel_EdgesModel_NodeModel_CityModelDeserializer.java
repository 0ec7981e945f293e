/*
 * Reads the city part of a street result from JSON by handing the parser to
 * StreetResultsCityParser, and at class initialization registers an instance under the city model
 * class so lookups by that type find it.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel}
 */

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_CityModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration is tied to class initialization, so the city model has no entry here until this
    // class has been loaded.
    DeserializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel.class, new AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_CityModelDeserializer());
  }

  public AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_CityModelDeserializer() {
    // init gets the same city model class that the static block uses as the registry key.
    init(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // Token reading is left entirely to the city parser; the context argument is not used.
    return StreetResultsCityParser.parse(jp);
  }
}
