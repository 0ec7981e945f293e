/*
 * Reads a JSON object into a ClientImportLocalContactData for Jackson. Tokens are consumed up to
 * the closing END_OBJECT, and each recognised field value is stored on a
 * ClientImportLocalContactDataBuilder. The finished builder is then passed to the data class
 * constructor. The three keys accepted are the same ones the matching serializer writes, so
 * serializer output reads back equal. Any exception raised while reading, including one from the
 * name check, is handed to throwDeserializationFailure with the target class and the parser.
 */
package com.facebook.pages.app.clientimport.util;

import X.ClientImportLocalContactDataBuilder;
import X.JsonFieldUtils;
import X.JsonParserUtils;
import X.ObjectUtils;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class ClientImportLocalContactData$Deserializer extends JsonDeserializer {
    /**
     * The first nextTokenOrThrow call must land on a field name or END_OBJECT, so the parser is
     * expected at the start of the object. If a key appears twice, the later value overwrites the
     * earlier one.
     */
    private static final ClientImportLocalContactData deserializeData(JsonParser p, DeserializationContext ctx) {
        ClientImportLocalContactDataBuilder builder = new ClientImportLocalContactDataBuilder();
        try {
            while (JsonParserUtils.nextTokenOrThrow(p) != JsonToken.END_OBJECT) {
                if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = p.getCurrentName();
                    // Steps onto the value so the reads below see it rather than the field name
                    // token.
                    p.nextToken();
                    int fieldIndex;
                    // The hash narrows the name to a single candidate and equals() confirms it, so
                    // a different name with a matching hash still ends at -1 and is skipped.
                    switch (fieldName.hashCode()) {
                        case 106079:
                            if (fieldName.equals("key")) {
                                fieldIndex = 0;
                                break;
                            }
                            fieldIndex = -1;
                            break;
                        case 3373707:
                            if (fieldName.equals("name")) {
                                fieldIndex = 1;
                                break;
                            }
                            fieldIndex = -1;
                            break;
                        case -612351174:
                            if (fieldName.equals("phone_number")) {
                                fieldIndex = 2;
                                break;
                            }
                            fieldIndex = -1;
                            break;
                        default:
                            fieldIndex = -1;
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            // getValueAsInt coerces numeric strings and returns 0 for a value it
                            // cannot convert, such as an object or a non-numeric string.
                            builder.mKey = p.getValueAsInt();
                            break;
                        case 1:
                            builder.mName = JsonFieldUtils.readStringValue(p);
                            // The name goes through checkNotNull as soon as it is read. The
                            // constructor checks it again, which also covers an object that has no
                            // name key at all.
                            ObjectUtils.checkNotNull(builder.mName, "name");
                            break;
                        case 2:
                            builder.mPhoneNumber = JsonFieldUtils.readStringValue(p);
                            break;
                        default:
                            // For an unknown key, skipChildren jumps over a nested object or
                            // array. A scalar is left in place for the next loop step to move
                            // past.
                            p.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldUtils.throwDeserializationFailure(ClientImportLocalContactData.class, p, e);
        }
        return new ClientImportLocalContactData(builder);
    }

    public final Object deserialize(JsonParser p, DeserializationContext ctx) {
        return deserializeData(p, ctx);
    }
}
