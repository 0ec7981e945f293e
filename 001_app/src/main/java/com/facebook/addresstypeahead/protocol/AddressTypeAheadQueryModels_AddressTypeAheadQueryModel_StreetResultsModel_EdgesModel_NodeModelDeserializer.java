/*
 * Builds a node model from JSON by passing the parser to StreetResultsNodeParser, and binds this
 * deserializer to the node model class in the registry when the class is initialized.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer for {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel}
 */

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  static {
    // The mapping exists only after this class has been loaded, because registration lives in a
    // static block.
    DeserializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel.class, new AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModelDeserializer());
  }

  public AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModelDeserializer() {
    // The class given to init is the same one registered above, so both refer to the node model
    // type.
    init(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    // The parser alone decides the result; the context argument is ignored.
    return StreetResultsNodeParser.parse(jp);
  }
}
