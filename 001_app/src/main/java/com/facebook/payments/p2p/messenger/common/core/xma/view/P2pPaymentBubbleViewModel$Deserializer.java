/*
 * Reads a JSON object into a P2pPaymentBubbleViewModel. It walks the object's fields one token at
 * a time, copies each known key into a builder, and builds the model once the closing brace is
 * reached. Keys it does not recognize are skipped whole, so extra or nested data in the input does
 * not stop parsing. Five keys (actions, facepile_total, facepile_uris, info_text, status_text) are
 * null-checked as soon as they are read; the rest may stay null or be absent. Jackson enters
 * through deserialize, which hands straight over to readModel.
 */
package com.facebook.payments.p2p.messenger.common.core.xma.view;

import X.JsonHelper;
import X.MemoImage;
import X.ModelUtil;
import X.P2pPaymentBubbleViewModelBuilder;
import X.ParserUtil;
import app.core.Theme;
import X.XmaAction;
import X.XmaComponent;

import com.facebook.payments.currency.CurrencyAmount;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class P2pPaymentBubbleViewModel$Deserializer extends JsonDeserializer {
  /**
   * Each loop turn advances one token and stops at END_OBJECT. Only FIELD_NAME tokens are acted on
   * at this level; any other token seen between fields is passed over.
   */
  private static final P2pPaymentBubbleViewModel readModel(JsonParser jsonparser, DeserializationContext deserializationcontext) {
      P2pPaymentBubbleViewModelBuilder p2ppaymentbubbleviewmodelbuilder;
      Exception exception2;

      p2ppaymentbubbleviewmodelbuilder = new P2pPaymentBubbleViewModelBuilder();
      try {
          while (ParserUtil.nextTokenOrThrow(jsonparser) != JsonToken.END_OBJECT) {
              if (jsonparser.getCurrentToken() == JsonToken.FIELD_NAME) {
                  String s = jsonparser.getCurrentName();
                  // Moves from the key to its value, so each case below starts on the value token.
                  // For example, with "status_text": "Paid" the parser sits on the string "Paid"
                  // when the case runs.
                  jsonparser.nextToken();
                  switch (s) {
                      default:
                          // skipChildren jumps past a whole object or array value and does nothing
                          // for a scalar. An unknown key with a nested value is therefore dropped
                          // without its inner field names ever reaching this loop.
                          jsonparser.skipChildren();
                          break;
                      case "actions":

                          p2ppaymentbubbleviewmodelbuilder.mActions = JsonHelper.readImmutableListValue(jsonparser, deserializationcontext, XmaAction.class, null);
                          // Rejects a null list for the required "actions" key through
                          // ModelUtil.checkNotNull, the same check the model's builder constructor
                          // applies, so the failure surfaces here with the key name.
                          ModelUtil.checkNotNull(p2ppaymentbubbleviewmodelbuilder.mActions, "actions");
                          break;

                      case "amount":
                          // Unlike every other key, amount goes through the builder's setter
                          // rather than being written straight to a builder field.
                          p2ppaymentbubbleviewmodelbuilder.setAmount((CurrencyAmount) JsonHelper.readBeanObject(com.facebook.payments.currency.CurrencyAmount.class, jsonparser, deserializationcontext));
                          break;

                      case "components":
                          // No null check here: components may be absent, and both the model and
                          // its Parcel form allow a null list.
                          p2ppaymentbubbleviewmodelbuilder.mComponents = JsonHelper.readImmutableListValue(jsonparser, deserializationcontext, XmaComponent.class, null);
                          break;

                      case "facepile_total":
                          p2ppaymentbubbleviewmodelbuilder.mFacepileTotal = (Integer) JsonHelper.readBeanObject(java.lang.Integer.class, jsonparser, deserializationcontext);
                          // facepile_total is read as a boxed Integer, so it can come back null
                          // and needs the same required-field check as the lists and strings.
                          ModelUtil.checkNotNull(p2ppaymentbubbleviewmodelbuilder.mFacepileTotal, "facepileTotal");
                          break;

                      case "facepile_uris":
                          p2ppaymentbubbleviewmodelbuilder.mFacepileUris = JsonHelper.readImmutableListValue(jsonparser, deserializationcontext, java.lang.String.class, null);
                          ModelUtil.checkNotNull(p2ppaymentbubbleviewmodelbuilder.mFacepileUris, "facepileUris");
                          break;

                      case "info_text":
                          p2ppaymentbubbleviewmodelbuilder.mInfoText = JsonHelper.readStringValue(jsonparser);
                          ModelUtil.checkNotNull(p2ppaymentbubbleviewmodelbuilder.mInfoText, "infoText");
                          break;

                      case "memo_image":
                          p2ppaymentbubbleviewmodelbuilder.mMemoImage = (MemoImage) JsonHelper.readBeanObject(MemoImage.class, jsonparser, deserializationcontext);
                          break;

                      case "primary_c_t_a_text":
                          p2ppaymentbubbleviewmodelbuilder.mPrimaryCTAText = JsonHelper.readStringValue(jsonparser);
                          break;

                      case "secondary_c_t_a_text":
                          p2ppaymentbubbleviewmodelbuilder.mSecondaryCTAText = JsonHelper.readStringValue(jsonparser);
                          break;

                      case "status_subtitle_text":
                          p2ppaymentbubbleviewmodelbuilder.mStatusSubtitleText = JsonHelper.readStringValue(jsonparser);
                          break;

                      case "status_text":
                          p2ppaymentbubbleviewmodelbuilder.mStatusText = JsonHelper.readStringValue(jsonparser);
                          ModelUtil.checkNotNull(p2ppaymentbubbleviewmodelbuilder.mStatusText, "statusText");
                          break;

                      case "theme":
                          p2ppaymentbubbleviewmodelbuilder.mTheme = (Theme) JsonHelper.readBeanObject(Theme.class, jsonparser, deserializationcontext);
                          break;
                  }
              }
          }
      } catch (Exception exception) {
          // Any failure while reading, including a failed required-field check, is passed to
          // JsonHelper.throwDeserializationFailure together with the model class and the parser.
          exception2 = exception;
          JsonHelper.throwDeserializationFailure(P2pPaymentBubbleViewModel.class, jsonparser, exception2);
          return p2ppaymentbubbleviewmodelbuilder.build();
      }
      return p2ppaymentbubbleviewmodelbuilder.build();
  }

  @Override
  public final Object deserialize(JsonParser jsonparser, DeserializationContext deserializationcontext) {
    // Jackson's entry point; all of the parsing happens in the static readModel.
    return readModel(jsonparser, deserializationcontext);
  }
}
