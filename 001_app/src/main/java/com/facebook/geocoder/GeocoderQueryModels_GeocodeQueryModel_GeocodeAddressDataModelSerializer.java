/*
 * Writes a GeocodeAddressDataModel as JSON, as the serializer that model's @JsonSerialize
 * annotation points to. Class initialization registers an instance with SerializerRegistry.
 * serialize casts the incoming value, throwing ClassCastException for any other type, and passes
 * it with the generator to GeocodeAddressDataJson.serialize.
 */
package com.facebook.geocoder;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel.class,
        new GeocoderQueryModels_GeocodeQueryModel_GeocodeAddressDataModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    serializeModel((GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel) value, jg);
  }

  private static void serializeModel(GeocoderQueryModels$GeocodeQueryModel$GeocodeAddressDataModel model, JsonGenerator jg) {
    // true is passed as the last argument, as in the query model's serializer.
    GeocodeAddressDataJson.serialize(jg, model, true);
  }
}
