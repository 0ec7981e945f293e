/*
 * Turns JSON for the street results model into an object by handing the parser to
 * StreetResultsParser, and registers itself for that model class when this class is first
 * initialized.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel}
 */

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModelDeserializer extends FbJsonDeserializer {
  static {
    // This runs once, at class initialization, so the registry holds the mapping only after this
    // class has been loaded.
    DeserializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel.class, new AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModelDeserializer());
  }

  public AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModelDeserializer() {
    init(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The context argument is not consulted; the parser class does all the reading of tokens.
    return StreetResultsParser.parse(jp);
  }
}
