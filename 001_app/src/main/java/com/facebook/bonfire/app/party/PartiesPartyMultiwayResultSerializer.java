/*
 * Writes a PartiesPartyMultiwayResult as a JSON object using the same six keys its deserializer
 * reads. It registers an instance of itself for that class in a shared registry when this class is
 * first initialized.
 */
package com.facebook.bonfire.app.party;

import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class PartiesPartyMultiwayResultSerializer extends JsonSerializer{

  static {
    SerializerRegistry.addSerializerToCache(PartiesPartyMultiwayResult.class, new PartiesPartyMultiwayResultSerializer());
  }

  private static final void serialize(PartiesPartyMultiwayResult obj, JsonGenerator jgen,
      SerializerProvider serializerProvider) throws java.io.IOException {
    // A null object is written as JSON null rather than as an empty object.
    if (obj == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    serializeFields(obj, jgen, serializerProvider);
    jgen.writeEndObject();
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen,
      SerializerProvider serializerProvider) throws java.io.IOException {
    // The cast throws ClassCastException if an object of any other type is passed in.
    serialize((PartiesPartyMultiwayResult) obj, jgen, serializerProvider);
  }

  private static void serializeFields(PartiesPartyMultiwayResult obj, JsonGenerator jgen,
      SerializerProvider serializerProvider) throws java.io.IOException {

    // Keys are written in this fixed order, so output for a default instance starts with
    // "facebook_user_id" and ends with "account_type" holding 0.
    JsonFieldWriter.write(jgen, "facebook_user_id", obj.facebookUserId);

    JsonFieldWriter.write(jgen, "user_id", obj.userId);

    JsonFieldWriter.write(jgen, "username", obj.userName);

    JsonFieldWriter.write(jgen, "display_name", obj.displayName);

    JsonFieldWriter.write(jgen, "photo_uri", obj.photoUri);

    JsonFieldWriter.write(jgen, "account_type", obj.accountType);
  }
}
