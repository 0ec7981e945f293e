/*
 * Builds a CollisionContext from a JSON object by walking its tokens and copying three recognised
 * string fields into a CollisionContextBuilder. The loop looks at the current token, handles it,
 * then advances until END_OBJECT. It therefore expects to start at or just before the object's
 * first field. Fields missing from the JSON keep whatever value the builder was constructed with.
 * Any exception is handed to JsonExceptionWrapper together with the target class.
 */
package com.facebook.rtc.launch.model;

import app.core.CollisionContextBuilder;
import app.core.CommonHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.InjectionContext;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.StringTable6;

import com.facebook.common.json.FbJsonDeserializer;

public class CollisionContext$Deserializer extends FbJsonDeserializer {
    public CollisionContext$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(InjectionContext injectionContext, DeserializationContext2 deserializationContext2) {
        CollisionContextBuilder collisionContextBuilder = new CollisionContextBuilder(0);
        try {
            do {
                // Only field-name tokens are handled; any other token falls straight through to
                // the advance in the loop condition.
                if (injectionContext.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String stringAndClear = CommonHelpers.getStringAndClear(injectionContext);
                    // The switch on hashCode picks a candidate cheaply, and equals confirms it. A
                    // name whose hash matches but whose text differs breaks out to the skip below.
                    switch (stringAndClear.hashCode()) {
                        case 1194530730:
                            if (stringAndClear.equals("link_url")) {
                                collisionContextBuilder.linkUrl = JsonFieldHelper.readNextString(injectionContext);
                                // In a do-while, continue jumps to the loop condition, so the
                                // reader still advances to the next token.
                                continue;
                            }
                            break;
                        case -690492136:
                            // The expected key for this case comes from a string table rather than
                            // a literal.
                            if (stringAndClear.equals(StringTable6.getStringKey(44))) {
                                collisionContextBuilder.peerId = JsonFieldHelper.readNextString(injectionContext);
                                continue;
                            }
                            break;
                        case 423447984:
                            if (stringAndClear.equals("group_thread_id")) {
                                collisionContextBuilder.groupThreadId = JsonFieldHelper.readNextString(injectionContext);
                                continue;
                            }
                            break;
                        default:
                            break;
                    }
                    // Unknown field: skip its value
                    injectionContext.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(injectionContext) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapAndThrow(injectionContext, CollisionContext.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        // The builder may be only partly filled; fields never seen stay as the builder was
        // constructed.
        return new CollisionContext(collisionContextBuilder);
    }
}
