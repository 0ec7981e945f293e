/*
 * Reads a JSON object into a ComposerProductExclusiveModel with five optional fields: an access
 * type and expiration time as Integers, group and product ids as strings, and a notification flag
 * as a Boolean. Keys are matched with a string switch, and values are kept in locals until
 * advancing returns END_OBJECT, then copied into a new instance. No field has a default or a
 * not-null check, so any key that is missing leaves its field null.
 */
package com.facebook.ipc.composer.model;

import app.core.CollectionSerializerHelper;
import app.core.BooleanDeserializer;
import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.DeserializationContext2;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerProductExclusiveModel$Deserializer extends FbJsonDeserializer
{
    public ComposerProductExclusiveModel$Deserializer() {
        super(0);
    }

    @Override
    public Object deserialize(final JsonParser3 jsonParser3, final DeserializationContext2 deserializationContext2) {
        // All five start as null boxed values, so an absent key can be told apart from zero or
        // false.
        Integer access_type = null;
        Integer expiration_time = null;
        String group_id = null;
        String product_id = null;
        Boolean notif_enabled = null;
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    // A switch on a String compares hash codes and then calls equals, so the
                    // language handles hash collisions. Unmatched keys take the default branch and
                    // are skipped below.
                    switch (MiscHelpers.getStringAndClear(jsonParser3)) {
                        case "notif_enabled":
                            notif_enabled = BooleanDeserializer.readBoolean(jsonParser3, deserializationContext2);
                            // In a do-while, continue jumps to the advance in the loop condition,
                            // so matched values are not passed to skipChildren.
                            continue;
                        case "access_type":
                            // access_type and expiration_time use the same nullable int reader.
                            access_type = CollectionSerializerHelper.readNullableInt(jsonParser3, deserializationContext2);
                            continue;
                        case "group_id":
                            group_id = JsonFieldHelper.readString(jsonParser3);
                            continue;
                        case "expiration_time":
                            expiration_time = CollectionSerializerHelper.readNullableInt(jsonParser3, deserializationContext2);
                            continue;
                        case "product_id":
                            product_id = JsonFieldHelper.readString(jsonParser3);
                            continue;
                        default:
                            break;
                    }
                    // Reached only from the default branch, passing over the value of an unknown
                    // key, including a nested object or array.
                    jsonParser3.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        }
        catch (Exception ex) {
            // Any failure while reading is wrapped with the target class, and the method then
            // throws.
            JsonExceptionWrapper.wrap(jsonParser3, ComposerProductExclusiveModel.class, ex);
            throw ExceptionFactory2.createAndThrow();
        }
        // The locals are copied across without checks, so nulls pass straight into the model.
        final ComposerProductExclusiveModel composerProductExclusiveModel = new ComposerProductExclusiveModel();
        composerProductExclusiveModel.accessType = access_type;
        composerProductExclusiveModel.expirationTime = expiration_time;
        composerProductExclusiveModel.groupId = group_id;
        composerProductExclusiveModel.notifEnabled = notif_enabled;
        composerProductExclusiveModel.productId = product_id;
        // store fence so the field writes are visible before the object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerProductExclusiveModel;
    }
}
