/*
 * Maps a JSON object to an XrayCacheConfig through its builder in two stages. The first stage
 * turns a key into an index, and the second reads the value that index selects. Capacity,
 * max_size, stale_days and version are read as Long, and name as a string. Unknown keys are
 * skipped. max_size and stale_days get a not-null check as soon as they are read.
 */
package com.facebook.xray.cache;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParsers;
import com.fasterxml.jackson.core.JsonToken;
import X.ObjectUtils;
import X.XrayCacheConfigBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class XrayCacheConfig$Deserializer extends JsonDeserializer {
    private static final XrayCacheConfig deserializeConfig(JsonParser parser, DeserializationContext context) {
        XrayCacheConfigBuilder builder = XrayCacheConfig.newBuilder();
        try {
            while (JsonParsers.nextTokenOrThrow(parser) != JsonToken.END_OBJECT) {

                if (parser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = parser.getCurrentName();
                    parser.nextToken();
                    // -1 marks an unrecognised key and leads the second switch to its default.
                    int field = -1;
                    switch (fieldName) {

                        case "capacity":
                            field = 0;
                            break;

                        case "name":
                            field = 2;
                            break;

                        case "version":
                            field = 4;
                            break;

                        case "max_size":
                            field = 1;
                            break;

                        case "stale_days":
                            field = 3;
                            break;

                        default:
                            break;
                    }
                    // The indices follow the alphabetical order of the keys: capacity 0, max_size
                    // 1, name 2, stale_days 3, version 4.
                    switch (field) {

                        case 0:
                            builder.mCapacity = JsonHelper.readBeanObject(Long.class, parser, context);
                            break;

                        case 1:
                            builder.mMaxSize = JsonHelper.readBeanObject(Long.class, parser, context);
                            // Applies a not-null check with the label maxSize, so an explicit JSON
                            // null can fail here. Anything thrown inside the try is routed through
                            // throwDeserializationFailure.
                            ObjectUtils.checkNotNull(builder.mMaxSize, "maxSize");
                            break;

                        case 2:
                            builder.mName = JsonHelper.readStringValue(parser);
                            break;

                        case 3:
                            builder.mStaleDays = JsonHelper.readBeanObject(Long.class, parser, context);
                            ObjectUtils.checkNotNull(builder.mStaleDays, "staleDays");
                            break;

                        case 4:
                            builder.mVersion = JsonHelper.readBeanObject(Long.class, parser, context);
                            break;

                        default:
                            // Skips the whole value of an unknown key, including any nested object
                            // or array, so the loop resumes at the next field.
                            parser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(XrayCacheConfig.class, parser, e);
        }
        // Runs outside the try. If max_size or stale_days never appeared and the builder still
        // holds null for them, the constructor's own checks fail without passing through
        // throwDeserializationFailure.
        return new XrayCacheConfig(builder);
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) {
        return deserializeConfig(parser, context);
    }
}
