/*
 * Reads a ComposerEarlyAccessData from a JSON object token by token, picking out six known keys
 * and skipping all others, then builds the immutable value. Any failure is reported against the
 * target class and ends in a thrown exception.
 */
package com.facebook.ipc.composer.model;

import X.DeserializationErrors;
import app.core.ExceptionHelper;
import X.JsonHelpers;
import X.ParserHelpers;
import app.core.ReadContext;
import X.TokenHelpers;
import X.TokenReader;
import X.TokenType;

import com.facebook.common.json.FbJsonDeserializer;

public class ComposerEarlyAccessData$Deserializer extends FbJsonDeserializer {
    public ComposerEarlyAccessData$Deserializer() {
        super(0);
    }

    /**
     * Starts at the parser's current token and loops until END_OBJECT; absent keys keep their
     * defaults, so {"is_valid":true} yields null strings, false is_selected, true is_valid and
     * zero seconds.
     */
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object A0S(TokenReader parser, ReadContext context) {
        String audienceType = null;
        boolean isSelected = false;
        boolean isValid = false;
        String messageText = null;
        int timeInSeconds = 0;
        String timeName = null;
        try {
            do {
                if (parser.currentToken() == TokenType.FIELD_NAME) {
                    String fieldName = ParserHelpers.readFieldName(parser);
                    switch (fieldName) {
                        case "audience_type":
                            audienceType = JsonHelpers.readString(parser);
                            // Inside a do-while, continue jumps to the loop condition, so the next
                            // token is still fetched after every field.
                            continue;
                        case "is_selected":
                            isSelected = parser.getBooleanValue();
                            continue;
                        case "is_valid":
                            isValid = parser.getBooleanValue();
                            continue;
                        case "message_text":
                            messageText = JsonHelpers.readString(parser);
                            continue;
                        case "time_in_seconds":
                            timeInSeconds = parser.getIntValue();
                            continue;
                        case "time_name":
                            timeName = JsonHelpers.readString(parser);
                            continue;
                        default:
                            // Skipping the whole value of an unknown key keeps a nested object or
                            // array from ending the loop early.
                            parser.skipChildren();
                            continue;
                    }
                }
            } while (TokenHelpers.nextToken(parser) != TokenType.END_OBJECT);
            // The constructor takes the three strings first, then the int, then the two booleans.
            return new ComposerEarlyAccessData(audienceType, messageText, timeName, timeInSeconds, isSelected, isValid);
        } catch (Exception e) {
            DeserializationErrors.report(parser, ComposerEarlyAccessData.class, e);
            throw ExceptionHelper.createAndThrow();
        }
    }
}
