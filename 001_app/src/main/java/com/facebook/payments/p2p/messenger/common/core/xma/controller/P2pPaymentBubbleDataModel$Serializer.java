/*
 * Writes a P2pPaymentBubbleDataModel as a single JSON object with one key per model property, in
 * fixed alphabetical order. The keys are the same snake_case names the Deserializer's switch
 * recognises. Jackson reaches this class through @JsonSerialize on the model and calls the public
 * Object overload. That overload casts the value and delegates to the typed private method.
 */
package com.facebook.payments.p2p.messenger.common.core.xma.controller;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import X.JsonSerializationHelper;

import com.fasterxml.jackson.databind.JsonSerializer;

public class P2pPaymentBubbleDataModel$Serializer extends JsonSerializer {
    /**
     * Objects, lists and enums use the write overload that takes the SerializerProvider, so their
     * own serializers are looked up. Strings, the boolean and the two Long values use the overload
     * without it.
     */
    private static final void serialize(P2pPaymentBubbleDataModel p2pPaymentBubbleDataModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // Every property is written between this start and the matching end. If a key here is
        // spelled differently from the Deserializer's case labels, that value is skipped as
        // unknown when read back.
        jsonGenerator.writeStartObject();
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "actions", p2pPaymentBubbleDataModel.getActions());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "amount", p2pPaymentBubbleDataModel.getAmount());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "components", p2pPaymentBubbleDataModel.getComponents());
        JsonSerializationHelper.write(jsonGenerator, "id", p2pPaymentBubbleDataModel.getId());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "individual_requests", p2pPaymentBubbleDataModel.getIndividualRequests());
        JsonSerializationHelper.write(jsonGenerator, "is_last_action", p2pPaymentBubbleDataModel.getIsLastAction());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "logging_extra_data", p2pPaymentBubbleDataModel.getLoggingExtraData());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "memo_image", p2pPaymentBubbleDataModel.getMemoImage());
        JsonSerializationHelper.write(jsonGenerator, "memo_text", p2pPaymentBubbleDataModel.getMemoText());
        JsonSerializationHelper.write(jsonGenerator, "offline_threading_id", p2pPaymentBubbleDataModel.getOfflineThreadingId());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "receipt_view", p2pPaymentBubbleDataModel.getReceiptView());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "receiver_profile", p2pPaymentBubbleDataModel.getReceiverProfile());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "request_status", p2pPaymentBubbleDataModel.getRequestStatus());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "requestee", p2pPaymentBubbleDataModel.getRequestee());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "requester", p2pPaymentBubbleDataModel.getRequester());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "root_action", p2pPaymentBubbleDataModel.getRootAction());
        JsonSerializationHelper.write(jsonGenerator, "send_provider_name", p2pPaymentBubbleDataModel.getSendProviderName());
        // This goes through getSendTime, so a model whose send time was never set explicitly
        // writes the shared default. When that JSON is read back, sendTime becomes explicitly set,
        // because the Deserializer marks it whenever the key is present.
        JsonSerializationHelper.write(jsonGenerator, "send_time", p2pPaymentBubbleDataModel.getSendTime());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "sender", p2pPaymentBubbleDataModel.getSender());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "theme", p2pPaymentBubbleDataModel.getTheme());
        JsonSerializationHelper.write(jsonGenerator, "thread_id", p2pPaymentBubbleDataModel.getThreadId());
        JsonSerializationHelper.write(jsonGenerator, serializerProvider, "transfer_status", p2pPaymentBubbleDataModel.getTransferStatus());
        jsonGenerator.writeEndObject();
    }

    /**
     * The cast assumes Jackson passes a P2pPaymentBubbleDataModel, the class that registers this
     * serializer through its annotation.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        serialize((P2pPaymentBubbleDataModel) obj, jsonGenerator, serializerProvider);
    }
}
