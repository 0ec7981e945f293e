/*
 * Writes a VideoBroadcastResumeInfo as one JSON object, using the same two key names the
 * deserializer reads.
 */
package com.facebook.video.videostreaming.protocol;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonWriteUtil;
import X.JsonSerializerCache;

import com.fasterxml.jackson.databind.JsonSerializer;

public class VideoBroadcastResumeInfoSerializer extends JsonSerializer  {
  static {
    // Registers an instance in the shared serializer cache when this class is first initialized.
    JsonSerializerCache.addSerializerToCache(VideoBroadcastResumeInfo.class, new VideoBroadcastResumeInfoSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) throws java.io.IOException {
    // Jackson's untyped entry point casts the object and hands it to the typed overload.
    serialize((VideoBroadcastResumeInfo) obj, jgen, serializerProvider);
  }

  private static final void serialize(VideoBroadcastResumeInfo model, JsonGenerator jgen, SerializerProvider serializerProvider) throws java.io.IOException {
    // A null model becomes JSON null rather than an empty object.
    if (model == null) {
      jgen.writeNull();
      return;
    }
    jgen.writeStartObject();
    serializeFields(model, jgen, serializerProvider);
    jgen.writeEndObject();
  }

  private static void serializeFields(VideoBroadcastResumeInfo model, JsonGenerator jgen, SerializerProvider serializerProvider) throws java.io.IOException {
    // The time is written as a plain number; the init response goes through the provider so its
    // own serializer handles it.
    JsonWriteUtil.write(jgen, "last_time_active_and_live", model.mLastTimeActiveAndLive);
    JsonWriteUtil.write(jgen, serializerProvider, "video_broadcast_init_response", model.mVideoBroadcastInitResponse);
  }
}
