/*
 * Serializes a node model to JSON: serialize casts the incoming object to the node model, and
 * serializeModel hands it with the generator to StreetResultsNodeParser.serialize. A static block
 * registers one shared instance for the node model class.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel}
 */

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    // This mapping takes effect only once class initialization has run this block.
    SerializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel.class, new AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // Passing anything other than a node model raises ClassCastException here; the provider
    // argument is not forwarded.
    serializeModel((AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel) value, jgen);
  }

  private static void serializeModel(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel value, JsonGenerator jgen) {
    // The generator and value go to the parser unchanged, together with the literal flag true.
    StreetResultsNodeParser.serialize(jgen, value, true);
  }
}
