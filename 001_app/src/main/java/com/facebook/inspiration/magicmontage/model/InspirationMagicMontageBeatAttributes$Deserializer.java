/*
 * Builds an InspirationMagicMontageBeatAttributes from a JSON object by walking its tokens until
 * the object's END_OBJECT. It keeps only the "weight" field, read as a list of Double, and skips
 * every other field together with its nested content. The weights start as an empty list, so an
 * input of {} yields an instance with an empty list, not null. Any exception raised during the
 * walk is passed to JsonExceptionWrapper with the target class, and then a new exception from
 * ExceptionFactory2 is thrown.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class InspirationMagicMontageBeatAttributes$Deserializer extends FbJsonDeserializer {
    public InspirationMagicMontageBeatAttributes$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
        // Default kept when "weight" is absent; it is stored as is at the end.
        ImmutableList weights = ImmutableList.of();
        try {
            while (true) {
                if (jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String fieldName = MiscHelpers.getStringAndClear(jp);
                    // The case constant is matched against the name's hash and then confirmed with
                    // equals, so at most one string comparison is made per field.
                    switch (fieldName.hashCode()) {
                        case -791592328:
                            if (fieldName.equals("weight")) {
                                weights = JsonFieldHelper.readList(jp, ctxt, Double.class);
                                // A null list is caught here, inside the try, so it goes through
                                // the same error path as a parse failure.
                                ArgumentChecks.checkNotNull(weights, "weight");
                                break;
                            }
                            // a different name with the same hash is skipped like any unknown field
                        default:
                            // skipChildren steps over an unknown field's nested object or array,
                            // so an END_OBJECT inside that value is not taken as the end of this
                            // object.
                            jp.skipChildren();
                            break;
                    }
                }
                // Each pass moves one token forward, and the method only returns once that token
                // closes this object.
                if (JsonTokenAdvancer.advance(jp) == JsonToken2.END_OBJECT) {
                    InspirationMagicMontageBeatAttributes instance = new InspirationMagicMontageBeatAttributes();
                    ArgumentChecks.checkNotNull(weights, "weight");
                    instance.weights = weights;
                    // volatile write publishes the fields set above
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return instance;
                }
            }
        } catch (Exception e) {
            JsonExceptionWrapper.reportError(jp, InspirationMagicMontageBeatAttributes.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
    }
}
