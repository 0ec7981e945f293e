/*
 * Reads a JSON object into an XrayImagePipelineConfig. It starts from a fresh builder and walks
 * field tokens up to the closing brace. It stores maximum_height and maximum_width as ints, skips
 * every other value, and then builds the config. Any exception thrown while reading goes to
 * JsonHelper's failure path.
 */
package com.facebook.xray;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParsers;
import com.fasterxml.jackson.core.JsonToken;
import X.XrayImagePipelineConfigBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class XrayImagePipelineConfig$Deserializer extends JsonDeserializer {
    private static final XrayImagePipelineConfig deserializeConfig(JsonParser parser, DeserializationContext context) {
        XrayImagePipelineConfigBuilder builder = XrayImagePipelineConfig.newBuilder();
        try {
            while (JsonParsers.nextTokenOrThrow(parser) != JsonToken.END_OBJECT) {

                if (parser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = parser.getCurrentName();
                    // Moves from the field name to its value, so getValueAsInt and skipChildren
                    // act on the value rather than the name.
                    parser.nextToken();
                    // The switch picks a case by hash, and equals then confirms the name. A hash
                    // match whose equals check fails has no break, so it falls through the
                    // following cases and ends in default, which skips the value.
                    switch (fieldName.hashCode()) {

                        case -1841581018:
                            if (fieldName.equals("maximum_height")) {
                                builder.mMaximumHeight = parser.getValueAsInt();
                                break;
                            }

                        case 1062940391:
                            if (fieldName.equals("maximum_width")) {
                                builder.mMaximumWidth = parser.getValueAsInt();
                                break;
                            }

                        default:
                            // For an object or array value this skips the nested content. A scalar
                            // is left for the next loop iteration to step past.
                            parser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(XrayImagePipelineConfig.class, parser, e);
        }
        // Keys that were absent leave whatever value the builder already held.
        return new XrayImagePipelineConfig(builder);
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) {
        return deserializeConfig(parser, context);
    }
}
