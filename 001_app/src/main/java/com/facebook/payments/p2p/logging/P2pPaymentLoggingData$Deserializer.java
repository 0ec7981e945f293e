package com.facebook.payments.p2p.logging;

import X.P2pPaymentLoggingDataBuilder;
import X.P2pPaymentFlowStep;
import X.JsonReader;
import X.JsonDeserializationContext;
import X.JsonToken;
import X.JsonTokens;
import X.JsonHelper;

import com.facebook.payments.currency.CurrencyAmount;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Builds a P2pPaymentLoggingData from a JSON object one token at a time. Each field name selects a
 * reader for its value, the value is stored on a P2pPaymentLoggingDataBuilder, and unrecognised
 * names have their values skipped. Names missing from the JSON leave the builder's fields as they
 * were. Any exception raised while reading is handed to JsonHelper.throwDeserializationFailure
 * with the target class. The deserialize override only delegates to the static method.
 */
public class P2pPaymentLoggingData$Deserializer extends JsonDeserializer {
  private static final P2pPaymentLoggingData deserializeData(JsonReader jsonReader, JsonDeserializationContext jsonDeserializationContext) {
    P2pPaymentLoggingDataBuilder p2pPaymentLoggingDataBuilder = new P2pPaymentLoggingDataBuilder();
    try {
      // Loops one token per pass until END_OBJECT; only FIELD_NAME tokens do any work, and any
      // other token is passed over.
      while (JsonTokens.nextTokenOrThrow(jsonReader) != JsonToken.END_OBJECT) {
        if (jsonReader.getCurrentToken() == JsonToken.FIELD_NAME) {
          String currentName = jsonReader.getCurrentName();
          // Moves from the name to its value, so each reader below starts on the value token.
          jsonReader.nextToken();
          switch (currentName) {
            case "amount":
              p2pPaymentLoggingDataBuilder.mAmount = (CurrencyAmount)JsonHelper.readBeanObject(CurrencyAmount.class, jsonReader, jsonDeserializationContext);
              break;
            case "extra_data":
              p2pPaymentLoggingDataBuilder.mExtraData = (P2pPaymentsLoggingExtraData)JsonHelper.readBeanObject(P2pPaymentsLoggingExtraData.class, jsonReader, jsonDeserializationContext);
              break;
            case "flow_step":
              p2pPaymentLoggingDataBuilder.mFlowStep = (P2pPaymentFlowStep)JsonHelper.readBeanObject(P2pPaymentFlowStep.class, jsonReader, jsonDeserializationContext);
              break;
            case "memo":
              p2pPaymentLoggingDataBuilder.mMemo = JsonHelper.readStringValue(jsonReader);
              break;
            case "offline_threading_id":
              p2pPaymentLoggingDataBuilder.mOfflineThreadingId = JsonHelper.readStringValue(jsonReader);
              break;
            case "payment_id":
              p2pPaymentLoggingDataBuilder.mPaymentId = JsonHelper.readStringValue(jsonReader);
              break;
            case "recipients_id_strings":
              p2pPaymentLoggingDataBuilder.mRecipientsIdStrings = JsonHelper.readImmutableListValue(jsonReader, jsonDeserializationContext, String.class, null);
              break;
            case "request_id":
              p2pPaymentLoggingDataBuilder.mRequestId = JsonHelper.readStringValue(jsonReader);
              break;
            case "sender_user_id":
              p2pPaymentLoggingDataBuilder.mSenderUserId = JsonHelper.readStringValue(jsonReader);
              break;
            case "theme_id":
              p2pPaymentLoggingDataBuilder.mThemeId = JsonHelper.readStringValue(jsonReader);
              break;
            case "thread_id":
              // thread_id is read as a Long object, unlike the other ids, which are read as
              // strings.
              p2pPaymentLoggingDataBuilder.mThreadId = (Long)JsonHelper.readBeanObject(Long.class, jsonReader, jsonDeserializationContext);
              break;
            default:
              // skipChildren passes over an unknown field's value, including any nested object or
              // array, so the loop resumes at the next field name.
              jsonReader.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // The failure report names P2pPaymentLoggingData and receives the reader and the original
      // exception.
      JsonHelper.throwDeserializationFailure(P2pPaymentLoggingData.class, jsonReader, e);
    }
    return p2pPaymentLoggingDataBuilder.build();
  }

  @Override
  public final Object deserialize(JsonReader jsonReader, JsonDeserializationContext jsonDeserializationContext) {
    return deserializeData(jsonReader, jsonDeserializationContext);
  }
}
