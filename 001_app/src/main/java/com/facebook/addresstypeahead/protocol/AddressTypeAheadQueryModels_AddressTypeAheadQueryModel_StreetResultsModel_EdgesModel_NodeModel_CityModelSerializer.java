/*
 * Writes a city model as JSON: serialize casts the untyped value to the city model, and
 * serializeModel passes it with the generator to StreetResultsCityParser.serialize. A single
 * instance, created in the static block, is registered for the city model class.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel}
 */

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_CityModelSerializer extends JsonSerializer {
  static {
    // The registry receives this serializer only when this class is initialized, and that one
    // instance is then reused for every city model.
    SerializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel.class, new AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModel_EdgesModel_NodeModel_CityModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException for any other type before output starts; the provider is
    // dropped.
    serializeModel((AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel) value, jgen);
  }

  private static void serializeModel(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel$EdgesModel$NodeModel$CityModel value, JsonGenerator jgen) {
    // Forwards the value and generator unchanged, together with the literal flag true.
    StreetResultsCityParser.serialize(jgen, value, true);
  }
}
