/*
 * Reads a JSON object into a CSAction by walking its tokens until END_OBJECT. It takes the integer
 * "type" field and skips every other field along with its children. Any exception is handed to
 * DeserializationErrors.rethrow.
 */
package com.facebook.messaging.rtc.incall.impl.facecast.rtchelper;

import common.DeserializationErrors;
import app.core.ReadContext;
import common.ReadSupport;
import common.TokenParser;
import common.TokenParsers;
import common.TokenType;
import app.core.Unreachable;

import com.facebook.common.json.FbJsonDeserializer;

public class CSAction$Deserializer extends FbJsonDeserializer {
    public CSAction$Deserializer() {
        super(0);
    }

    @Override
    public Object A0P(TokenParser p, ReadContext ctxt) {
        // Stays 0 when the object has no "type" field, so {} yields a CSAction with type 0.
        int type = 0;
        try {
            do {
                TokenType curToken = p.currentToken();
                if (curToken == TokenType.FIELD_NAME) {
                    String str = ReadSupport.currentFieldName(p);
                    // The hash only picks a case; the equals check below then rejects other names
                    // that share that hash.
                    switch (str.hashCode()) {
                        case 3575610: if (str.equals("type")) {
                                type = p.getIntValue();
                                break;
                            }
                        // Also reached by fall-through when a name hashes like "type" but is not
                        // equal to it, so that field is skipped.
                        default: p.skipChildren();
                    }
                }
            } while (TokenParsers.nextToken(p) != TokenType.END_OBJECT);

            return new CSAction(type);
        } catch (Exception e) {
            DeserializationErrors.rethrow(p, CSAction.class, e);
            // Ends the catch branch with a throw, so no path leaves the method without a return
            // value.
            throw Unreachable.createAndThrow();
        }
    }
}
