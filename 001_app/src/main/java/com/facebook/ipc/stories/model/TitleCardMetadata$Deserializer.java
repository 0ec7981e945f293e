/*
 * Reads a JSON object into TitleCardMetadata. Each of four string keys is copied into a
 * TitleCardMetadataBuilder, and values under any other key are skipped. The filled builder is then
 * passed to the TitleCardMetadata constructor. Reading stops at END_OBJECT, and any exception goes
 * to JsonHelper.throwDeserializationFailure tagged with TitleCardMetadata.class.
 */
package com.facebook.ipc.stories.model;

import X.JsonHelper;
import X.TitleCardMetadataBuilder;
import X.TokenHelper;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class TitleCardMetadata$Deserializer extends JsonDeserializer {
  @Override
  public final Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return TitleCardMetadata$Deserializer.deserialize$$CLASS$$2(jsonParser, ctxt);
  }

  private static final TitleCardMetadata deserialize$$CLASS$$2(
      JsonParser parser,
      DeserializationContext ctxt) {
    TitleCardMetadataBuilder model = new TitleCardMetadataBuilder();
    try {
      while (TokenHelper.nextTokenOrThrow(parser) != JsonToken.END_OBJECT) {
        if (parser.getCurrentToken() == JsonToken.FIELD_NAME) {
          String propertyName = parser.getCurrentName();
          // Steps from the key onto its value before the value is read.
          parser.nextToken();
          switch (propertyName) {
            case "body_text":
              model.mBodyText = JsonHelper.readStringValue(parser);
              continue;
            case "footer_text":
              model.mFooterText = JsonHelper.readStringValue(parser);
              continue;
            case "profile_picture_url":
              model.mProfilePictureUrl = JsonHelper.readStringValue(parser);
              continue;
            case "subtitle":
              model.mSubtitle = JsonHelper.readStringValue(parser);
              continue;
          }
          // Reached only for unknown keys, since known keys continue. skipChildren skips a nested
          // object or array whole and leaves a scalar as is.
          parser.skipChildren();
        }
      }
    } catch (Exception ex) {
      JsonHelper.throwDeserializationFailure(TitleCardMetadata.class, parser, ex);
    }
    // Keys that never appeared leave their builder fields untouched, so those fields reach the
    // constructor at the builder's defaults.
    return new TitleCardMetadata(model);
  }
}
