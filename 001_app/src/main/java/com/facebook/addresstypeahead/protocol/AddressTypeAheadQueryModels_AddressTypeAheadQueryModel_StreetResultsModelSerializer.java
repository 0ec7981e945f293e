/*
 * Writes a street results model as JSON by casting the value and passing it, with the generator,
 * to StreetResultsParser.serialize; a static block registers one shared instance for that model
 * class.
 */
package com.facebook.addresstypeahead.protocol;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel}
 */

public class AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModelSerializer extends JsonSerializer {
  static {
    // The registry gets this mapping only once the class has been initialized.
    SerializerRegistry.register(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel.class, new AddressTypeAheadQueryModels_AddressTypeAheadQueryModel_StreetResultsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A value of any other type fails here with ClassCastException before anything is written; the
    // provider is not passed on.
    serializeModel((AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel) value, jgen);
  }

  private static void serializeModel(AddressTypeAheadQueryModels$AddressTypeAheadQueryModel$StreetResultsModel value, JsonGenerator jgen) {
    StreetResultsParser.serialize(jgen, value, true);
  }
}
