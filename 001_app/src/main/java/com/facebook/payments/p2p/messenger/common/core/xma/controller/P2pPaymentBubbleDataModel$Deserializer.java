/*
 * Reads one JSON object into a P2pPaymentBubbleDataModel. It walks the parser token by token,
 * copies the value of each recognised key into a P2pPaymentBubbleDataModelBuilder, and builds the
 * model once the closing brace is reached. Jackson calls deserialize through the @JsonDeserialize
 * annotation on the model, and deserialize hands straight off to the static deserializeModel. The
 * accepted keys are the same snake_case names the Serializer writes, so a model can be written to
 * JSON and read back. A key that is not recognised is stepped over and does not cause an error.
 */
package com.facebook.payments.p2p.messenger.common.core.xma.controller;

import X.P2pPaymentBubbleDataModelBuilder;
import X.JsonParser;
import X.DeserializationContext;
import X.JsonToken;
import X.JsonTokenHelper;
import X.JsonSerializationHelper;
import X.P2pReceiptView;
import X.P2pPaymentTheme;
import X.P2pIndividualRequest;
import X.P2pPaymentComponent;
import X.P2pMemoImage;
import X.P2pPaymentAction;

import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.payments.p2p.logging.P2pPaymentsLoggingExtraData;
import com.facebook.user.model.User;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Holds no fields. All parsing state lives in locals of the static deserializeModel, so one
 * instance can serve any number of parses.
 */
public class P2pPaymentBubbleDataModel$Deserializer extends JsonDeserializer {
    /**
     * Each loop pass advances the parser before looking at the token. The parser is therefore
     * expected to sit on the model's opening START_OBJECT, and the loop ends at the END_OBJECT
     * that matches it.
     */
    private static final P2pPaymentBubbleDataModel deserializeModel(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A fresh builder is used for each call. Any key missing from the JSON leaves that builder
        // field at whatever value the builder starts with.
        P2pPaymentBubbleDataModelBuilder builder = new P2pPaymentBubbleDataModelBuilder();
        try {
            // The END_OBJECT of a nested value never stops this loop. Each value reader below, or
            // skipChildren, consumes the nested value completely, so the first END_OBJECT seen
            // here closes the model itself.
            while (JsonTokenHelper.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                // Only FIELD_NAME tokens are acted on. Other tokens are passed over, such as a
                // scalar value left behind by an unknown key.
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Steps onto the value so that each reader below starts on the value's first
                    // token, for example START_ARRAY for "actions".
                    jsonParser.nextToken();
                    switch (currentName) {
                        case "actions":
                            // The actions, components and individual requests are each read as an
                            // immutable list of the named element class.
                            builder.mActions = JsonSerializationHelper.readImmutableListValue(jsonParser, deserializationContext, P2pPaymentAction.class, null);
                            break;
                        case "amount":
                            builder.mAmount = (CurrencyAmount) JsonSerializationHelper.readBeanObject(CurrencyAmount.class, jsonParser, deserializationContext);
                            break;
                        case "components":
                            builder.mComponents = JsonSerializationHelper.readImmutableListValue(jsonParser, deserializationContext, P2pPaymentComponent.class, null);
                            break;
                        case "id":
                            builder.mId = JsonSerializationHelper.readStringValue(jsonParser);
                            break;
                        case "individual_requests":
                            // This field is set through the builder's setter instead of a direct
                            // field write. The model constructor rejects a null list for this
                            // field.
                            builder.setIndividualRequests(JsonSerializationHelper.readImmutableListValue(jsonParser, deserializationContext, P2pIndividualRequest.class, null));
                            break;
                        case "is_last_action":
                            // The boolean is taken from the current token directly, not through
                            // the helper.
                            builder.mIsLastAction = jsonParser.getValueAsBoolean();
                            break;
                        case "logging_extra_data":
                            builder.mLoggingExtraData = (P2pPaymentsLoggingExtraData) JsonSerializationHelper.readBeanObject(P2pPaymentsLoggingExtraData.class, jsonParser, deserializationContext);
                            break;
                        case "memo_image":
                            builder.mMemoImage = (P2pMemoImage) JsonSerializationHelper.readBeanObject(P2pMemoImage.class, jsonParser, deserializationContext);
                            break;
                        case "memo_text":
                            builder.mMemoText = JsonSerializationHelper.readStringValue(jsonParser);
                            break;
                        case "offline_threading_id":
                            builder.mOfflineThreadingId = JsonSerializationHelper.readStringValue(jsonParser);
                            break;
                        case "receipt_view":
                            builder.mReceiptView = (P2pReceiptView) JsonSerializationHelper.readBeanObject(P2pReceiptView.class, jsonParser, deserializationContext);
                            break;
                        case "receiver_profile":
                            builder.mReceiverProfile = (User) JsonSerializationHelper.readBeanObject(User.class, jsonParser, deserializationContext);
                            break;
                        case "request_status":
                            // The request and transfer statuses are enums, read through the same
                            // bean reader as the object fields.
                            builder.mRequestStatus = (GraphQLPeerToPeerPaymentRequestStatus) JsonSerializationHelper.readBeanObject(GraphQLPeerToPeerPaymentRequestStatus.class, jsonParser, deserializationContext);
                            break;
                        case "requestee":
                            builder.mRequestee = (User) JsonSerializationHelper.readBeanObject(User.class, jsonParser, deserializationContext);
                            break;
                        case "requester":
                            builder.mRequester = (User) JsonSerializationHelper.readBeanObject(User.class, jsonParser, deserializationContext);
                            break;
                        case "root_action":
                            builder.mRootAction = (P2pPaymentAction) JsonSerializationHelper.readBeanObject(P2pPaymentAction.class, jsonParser, deserializationContext);
                            break;
                        case "send_provider_name":
                            builder.mSendProviderName = JsonSerializationHelper.readStringValue(jsonParser);
                            break;
                        case "send_time":
                            builder.mSendTime = (Long) JsonSerializationHelper.readBeanObject(Long.class, jsonParser, deserializationContext);
                            // Only send_time is recorded in mExplicitlySetDefaultedFields, and it
                            // is recorded whenever the key appears. The camelCase "sendTime" must
                            // match the string getSendTime looks up. If it did not match, the
                            // parsed value would be hidden behind the shared default.
                            builder.mExplicitlySetDefaultedFields.add("sendTime");
                            break;
                        case "sender":
                            builder.mSender = (User) JsonSerializationHelper.readBeanObject(User.class, jsonParser, deserializationContext);
                            break;
                        case "theme":
                            builder.mTheme = (P2pPaymentTheme) JsonSerializationHelper.readBeanObject(P2pPaymentTheme.class, jsonParser, deserializationContext);
                            break;
                        case "thread_id":
                            builder.mThreadId = (Long) JsonSerializationHelper.readBeanObject(Long.class, jsonParser, deserializationContext);
                            break;
                        case "transfer_status":
                            builder.mTransferStatus = (GraphQLPeerToPeerTransferStatus) JsonSerializationHelper.readBeanObject(GraphQLPeerToPeerTransferStatus.class, jsonParser, deserializationContext);
                            break;
                        default:
                            // For an unknown key whose value is an object or array, skipChildren
                            // passes over the whole value so its inner keys are not read as model
                            // keys. For a scalar value the parser stays on that token, and the
                            // next loop pass moves past it.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception raised while reading is passed to throwDeserializationFailure together
            // with the model class and the parser. This includes a failed cast or an unexpected
            // end of input.
            JsonSerializationHelper.throwDeserializationFailure(P2pPaymentBubbleDataModel.class, jsonParser, e);
        }
        // The model is built from the keys that were seen.
        return builder.build();
    }

    /**
     * This is Jackson's entry point. It adds nothing to deserializeModel beyond the Object return
     * type.
     */
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeModel(jsonParser, deserializationContext);
    }
}
