/*
 * Turns one JSON object into a MontageAttributionData. It reads tokens until the closing brace,
 * puts each known key's value into a MontageAttributionDataBuilder, and calls build() at the end.
 * Keys it does not know are skipped along with any nested content. Any exception raised while
 * reading is passed to JsonHelper.throwDeserializationFailure, tagged with MontageAttributionData.
 */
package com.facebook.messaging.model.messages.montageattribution;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonToken;
import X.JsonParserUtil;
import X.JsonHelper;
import X.MontageAttributionDataBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class MontageAttributionData$Deserializer extends JsonDeserializer {
    private static final MontageAttributionData readData(JsonParser jp, DeserializationContext ctx) {
        MontageAttributionDataBuilder builder = new MontageAttributionDataBuilder();
        try {
            // The parser must already sit on the object's START_OBJECT. Each pass moves one token,
            // and any token that is not a field name is ignored.
            while (JsonParserUtil.nextTokenOrThrow(jp) != JsonToken.END_OBJECT) {
                if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jp.getCurrentName();
                    // Moves onto the value so that each reader below starts at the value token,
                    // not at the key.
                    jp.nextToken();
                    switch (fieldName) {
                        case "image_ranges":
                            builder.mImageRanges = JsonHelper.readImmutableListValue(jp, ctx, ImageAtRange.class, null);
                            break;
                        case "ranges":
                            builder.mRanges = JsonHelper.readImmutableListValue(jp, ctx, EntityAtRange.class, null);
                            break;
                        case "text":
                            builder.mText = JsonHelper.readStringValue(jp);
                            break;
                        default:
                            // For an unknown key whose value is an object or array, the whole
                            // subtree is skipped. For a scalar this does nothing, and the next
                            // loop pass steps past it.
                            jp.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(MontageAttributionData.class, jp, e);
        }
        // A key that never appears leaves its builder field untouched.
        return builder.build();
    }

    public final Object deserialize(JsonParser jp, DeserializationContext ctx) {
        return readData(jp, ctx);
    }
}
