package com.facebook.payments.p2p.logging;

import X.JsonSerializationContext;
import X.JsonWriter;
import X.JsonHelper;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a P2pPaymentLoggingData as one JSON object whose keys match the names the deserializer
 * recognises, taking each value from a getter. Object values (the amount, extra data, flow step
 * and recipient list) are written with the serialization context. The strings and the thread id
 * are written without it. The public serialize override casts and delegates.
 */
public class P2pPaymentLoggingData$Serializer
  extends JsonSerializer
{
  private static final void serialize(P2pPaymentLoggingData value, JsonWriter jsonWriter, JsonSerializationContext jsonSerializationContext)
  {
    jsonWriter.writeStartObject();
    JsonHelper.write(jsonWriter, jsonSerializationContext, "amount", value.getAmount());
    JsonHelper.write(jsonWriter, jsonSerializationContext, "extra_data", value.getExtraData());
    JsonHelper.write(jsonWriter, jsonSerializationContext, "flow_step", value.getFlowStep());
    JsonHelper.write(jsonWriter, "memo", value.getMemo());
    JsonHelper.write(jsonWriter, "offline_threading_id", value.getOfflineThreadingId());
    JsonHelper.write(jsonWriter, "payment_id", value.getPaymentId());
    JsonHelper.write(jsonWriter, jsonSerializationContext, "recipients_id_strings", value.getRecipientsIdStrings());
    JsonHelper.write(jsonWriter, "request_id", value.getRequestId());
    JsonHelper.write(jsonWriter, "sender_user_id", value.getSenderUserId());
    JsonHelper.write(jsonWriter, "theme_id", value.getThemeId());
    JsonHelper.write(jsonWriter, "thread_id", value.getThreadId());
    jsonWriter.writeEndObject();
  }
  

  @Override
  public final void serialize(Object value, JsonWriter jsonWriter, JsonSerializationContext
    jsonSerializationContext)
  {
    // The cast fails with a ClassCastException if value is not a P2pPaymentLoggingData.
    serialize((P2pPaymentLoggingData)value, jsonWriter, jsonSerializationContext);
  }
}
