/*
 * Emits an edges model as JSON through StreetResultsEdgesParser.serialize: serialize narrows the
 * untyped value by a cast, and the private helper forwards it with the generator. Registration
 * with SerializerRegistry happens in the static initializer.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel}
 */

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModelSerializer extends JsonSerializer {
  static {
    // One instance is created and registered per class initialization, and it is shared for every
    // edges model written.
    SerializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel.class, new AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // An object of another type throws ClassCastException at this cast, before any output.
    serializeModel((AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel) value, jgen);
  }

  private static void serializeModel(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel value, JsonGenerator jgen) {
    StreetResultsEdgesParser.serialize(jgen, value, true);
  }
}
