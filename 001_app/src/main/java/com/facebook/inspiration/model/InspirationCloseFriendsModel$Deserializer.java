/*
 * Reads a JSON object into an InspirationCloseFriendsModel with one nullable Integer and two
 * booleans. A0a loops over field names until END_OBJECT, keeping the values in locals and skipping
 * unknown keys. Any failure is wrapped with the parser and the model class. The model is built
 * only after the loop ends.
 */
package com.facebook.inspiration.model;

import app.core.CollectionSerializerHelper;
import X.CommonHelpers;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.JsonExceptionWrapper;
import X.JsonParser3;
import X.JsonToken2;
import X.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class InspirationCloseFriendsModel$Deserializer extends FbJsonDeserializer {

    public InspirationCloseFriendsModel$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(
            JsonParser3 parser, DeserializationContext2 ctxt)
    {
        // closeFriendsCount is an Integer rather than an int, so an absent key leaves it null,
        // which stays distinct from a count of 0; both booleans default to false.
        Integer closeFriendsCount = null;
        boolean isCloseFriendsSelected = false;
        boolean isOutdated = false;

        try {
            do {
                if (parser.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    switch (fieldName) {
                        case "close_friends_count":
                            // The count is read through
                            // CollectionSerializerHelper.deserializeInteger with the context,
                            // while the booleans come straight from the parser.
                            closeFriendsCount = CollectionSerializerHelper.deserializeInteger(parser, ctxt);
                            break;
                        case "is_close_friends_selected":
                            isCloseFriendsSelected = parser.getBooleanValue();
                            break;
                        case "is_outdated":
                            isOutdated = parser.getBooleanValue();
                            break;
                        default:
                            parser.skipChildren();
                    }
                }
            } while (JsonTokenAdvancer.advance(parser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapException(parser, InspirationCloseFriendsModel.class, e);
            // Throwing here keeps control from reaching the model construction below after a
            // failure.
            throw ExceptionFactory2.createAndThrow();
        }

        // All three fields are assigned from the locals, so keys missing from the JSON leave null
        // or false in the model.
        InspirationCloseFriendsModel model = new InspirationCloseFriendsModel();
        model.closeFriendsCount = closeFriendsCount;
        model.isCloseFriendsSelected = isCloseFriendsSelected;
        model.isOutdated = isOutdated;
        // store fence before the model is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return model;
    }
}
