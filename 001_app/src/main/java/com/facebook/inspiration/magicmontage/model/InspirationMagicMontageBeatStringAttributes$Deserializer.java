/*
 * Builds an InspirationMagicMontageBeatStringAttributes from a JSON object by walking its tokens
 * until the object's END_OBJECT. It keeps only "types", read as a list of String, and skips any
 * other field with its content. The list starts empty, so {} gives an instance with an empty list,
 * not null. Errors during the walk are reported with the target class and rethrown as a new
 * exception from ExceptionFactory2.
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

public class InspirationMagicMontageBeatStringAttributes$Deserializer extends FbJsonDeserializer {
    public InspirationMagicMontageBeatStringAttributes$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
        // Default kept when "types" is absent.
        ImmutableList types = ImmutableList.of();
        try {
            while (true) {
                if (jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String fieldName = MiscHelpers.getStringAndClear(jp);
                    // The name's hash picks the case and equals then confirms it, so only an exact
                    // "types" key is read.
                    switch (fieldName.hashCode()) {
                        case 110844025:
                            if (fieldName.equals("types")) {
                                types = JsonFieldHelper.readList(jp, ctxt, String.class);
                                // The null check runs inside the try, so a null list takes the
                                // same error path as a parse failure.
                                ArgumentChecks.checkNotNull(types, "types");
                                break;
                            }
                            // a different name with the same hash is skipped like any unknown field
                        default:
                            // Skipping the whole value of an unknown key keeps a nested END_OBJECT
                            // from ending this loop.
                            jp.skipChildren();
                            break;
                    }
                }
                // Returns only once the token after the current one closes this object.
                if (JsonTokenAdvancer.advance(jp) == JsonToken2.END_OBJECT) {
                    InspirationMagicMontageBeatStringAttributes instance = new InspirationMagicMontageBeatStringAttributes();
                    ArgumentChecks.checkNotNull(types, "types");
                    instance.types = types;
                    // volatile write publishes the fields set above
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return instance;
                }
            }
        } catch (Exception e) {
            JsonExceptionWrapper.reportError(jp, InspirationMagicMontageBeatStringAttributes.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
    }
}
