/*
 * Turns one JSON object into a MontageActorInfo. It reads tokens until the closing brace and puts
 * each known key's value into a MontageActorInfoBuilder. It then passes the builder to the
 * MontageActorInfo constructor. Unknown keys are skipped along with their nested content.
 * Exceptions thrown inside the loop go to JsonHelper.throwDeserializationFailure, tagged with
 * MontageActorInfo.
 */
package com.facebook.messaging.model.montagemetadata;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonToken;
import X.ObjectUtils;
import X.JsonParserUtil;
import X.JsonHelper;
import X.MontageActorInfoBuilder;

import com.facebook.user.model.PicSquare;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class MontageActorInfo$Deserializer extends JsonDeserializer {
    private static final MontageActorInfo readData(JsonParser jp, DeserializationContext ctx) {
        MontageActorInfoBuilder builder = new MontageActorInfoBuilder();
        try {
            // The parser must already sit on START_OBJECT. Any token that is not a field name is
            // ignored.
            while (JsonParserUtil.nextTokenOrThrow(jp) != JsonToken.END_OBJECT) {
                if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jp.getCurrentName();
                    jp.nextToken();
                    switch (fieldName) {
                        case "actor_type":
                            builder.mActorType = JsonHelper.readStringValue(jp);
                            // A value read as null fails here, inside the try block, so the
                            // failure is reported through throwDeserializationFailure.
                            ObjectUtils.checkNotNull(builder.mActorType, "actorType");
                            break;
                        case "fallback_profile_pic_square":
                            // Reads a nested object as a PicSquare through Jackson, using the same
                            // context.
                            builder.mFallbackProfilePicSquare = JsonHelper.readBeanObject(PicSquare.class, jp, ctx);
                            break;
                        case "name":
                            builder.mName = JsonHelper.readStringValue(jp);
                            break;
                        case "short_name":
                            builder.mShortName = JsonHelper.readStringValue(jp);
                            break;
                        default:
                            // Skips the whole subtree of an unknown key; for a scalar this does
                            // nothing.
                            jp.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(MontageActorInfo.class, jp, e);
        }
        // This runs after the try block. If actor_type never appeared, the constructor's own actor
        // type check fails here, and that failure is not wrapped by throwDeserializationFailure.
        return new MontageActorInfo(builder);
    }

    public final Object deserialize(JsonParser jp, DeserializationContext ctx) {
        return readData(jp, ctx);
    }
}
