/*
 * Builds a CtaCard from a JSON object for Jackson by walking its fields and copying each of twelve
 * recognized string keys into a CtaCardBuilder, then constructing the card from that builder. No
 * key is required: a key that never appears leaves its builder field as CtaCardBuilder holds it,
 * and unrecognized keys are skipped. Exceptions thrown while reading go to
 * JsonUtil.throwDeserializationFailure with CtaCard as the target class.
 */
package com.facebook.ipc.stories.model;

import X.CtaCardBuilder;
import X.JsonUtil;
import X.ParserUtil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class CtaCard$Deserializer extends JsonDeserializer {
    private static final CtaCard deserialize_2(JsonParser jsonParser, DeserializationContext deserializationContext) {
        String currentName;
        CtaCardBuilder newBuilder = new CtaCardBuilder();
        try {
            // Each pass reads one token and acts only on field names. The value after a name is
            // consumed inside the switch, so the next pass lands on the following name or on the
            // closing END_OBJECT.
            while (ParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    currentName = jsonParser.getCurrentName();
                    // Steps from the name onto its value before dispatching on the name.
                    jsonParser.nextToken();
                    // Keys must match exactly the snake_case names the serializer writes; a
                    // renamed or differently cased key falls through to default and is ignored. If
                    // a key repeats, the later value overwrites the earlier one, because each case
                    // simply assigns.
                    switch (currentName) {
                        case "background_color":
                            newBuilder.mBackgroundColor = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "bg_image_url":
                            newBuilder.mBgImageUrl = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "content":
                            newBuilder.mContent = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "cta_link_text":
                            newBuilder.mCtaLinkText = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "cta_link_uri":
                            newBuilder.mCtaLinkUri = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "gradient_end_color":
                            newBuilder.mGradientEndColor = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "owner_id":
                            newBuilder.mOwnerId = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "owner_name":
                            newBuilder.mOwnerName = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "owner_profile_pic_uri":
                            newBuilder.mOwnerProfilePicUri = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "profile_image_url":
                            newBuilder.mProfileImageUrl = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "text_color":
                            newBuilder.mTextColor = JsonUtil.readStringValue(jsonParser);
                            break;
                        case "title":
                            newBuilder.mTitle = JsonUtil.readStringValue(jsonParser);
                            break;
                        default:
                            // Skips a whole nested object or array under an unknown key. For a
                            // scalar value the parser stays on it, and the loop's next read moves
                            // past it.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonUtil.throwDeserializationFailure(CtaCard.class, jsonParser, e);
        }
        // The CtaCard constructor copies the builder fields without checks, so absent keys carry
        // through to the card unchanged.
        return new CtaCard(newBuilder);
    }

    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserialize_2(jsonParser, deserializationContext);
    }
}
