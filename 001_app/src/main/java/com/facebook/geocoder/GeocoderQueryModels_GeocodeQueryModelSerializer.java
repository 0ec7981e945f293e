/*
 * Writes a GeocodeQueryModel as JSON, as the serializer named in that model's @JsonSerialize
 * annotation. Initializing the class registers one instance with SerializerRegistry. serialize
 * casts the value, so anything other than a GeocodeQueryModel throws ClassCastException, then
 * delegates to GeocodeQueryJson.serialize with true as the last argument.
 */
package com.facebook.geocoder;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GeocoderQueryModels_GeocodeQueryModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(GeocoderQueryModels$GeocodeQueryModel.class,
        new GeocoderQueryModels_GeocodeQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
    serializeModel((GeocoderQueryModels$GeocodeQueryModel) value, jg);
  }

  private static void serializeModel(GeocoderQueryModels$GeocodeQueryModel model, JsonGenerator jg) {
    GeocodeQueryJson.serialize(jg, model, true);
  }
}
