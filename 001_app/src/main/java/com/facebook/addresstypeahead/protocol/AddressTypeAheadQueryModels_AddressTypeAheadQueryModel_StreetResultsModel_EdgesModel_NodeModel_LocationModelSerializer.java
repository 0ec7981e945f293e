/*
 * Serializes a location model to JSON: serialize casts the generic object to the location model,
 * and serializeModel forwards it with the generator to StreetResultsLocationParser.serialize. The
 * static block creates one instance and registers it for the location model class.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel}
 */

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_LocationModelSerializer extends JsonSerializer {
  static {
    // This entry exists only after class initialization, and the single instance registered here
    // handles every location model written.
    SerializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel.class, new AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_LocationModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of another type throws ClassCastException here before anything is written; the
    // provider argument is not used.
    serializeModel((AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel) value, jgen);
  }

  private static void serializeModel(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$LocationModel value, JsonGenerator jgen) {
    // The generator and value reach the parser unchanged, along with the literal flag true.
    StreetResultsLocationParser.serialize(jgen, value, true);
  }
}
