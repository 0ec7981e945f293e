/*
 * Reads one beat from a JSON object. "startTime" and "duration" are read as doubles, and
 * "attributes" and "stringAttributes" are read as nested objects through
 * JsonFieldHelper.readObject. Fields may come in any order, and unknown ones are skipped with
 * their content. Missing doubles stay 0.0 and missing objects stay null, so {"startTime":1.5}
 * gives startTime 1.5, duration 0.0 and both attribute fields null. Errors are reported with the
 * target class and rethrown as a new exception.
 */
package com.facebook.inspiration.magicmontage.model;

import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class InspirationMagicMontageBeatData$Deserializer extends FbJsonDeserializer {
    public InspirationMagicMontageBeatData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
        InspirationMagicMontageBeatAttributes attributes = null;
        double duration = 0.0d;
        double startTime = 0.0d;
        InspirationMagicMontageBeatStringAttributes stringAttributes = null;
        try {
            while (true) {
                if (jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    // The switch on the name string matches keys exactly and case-sensitively; a
                    // key like "StartTime" falls to the default and is skipped.
                    switch (MiscHelpers.getStringAndClear(jp)) {
                        case "startTime":
                            // The number is taken from the value token that follows the name. If a
                            // key repeats, the later value wins, because nothing is built until
                            // the object closes.
                            startTime = jp.getDoubleValue();
                            break;
                        case "duration":
                            duration = jp.getDoubleValue();
                            break;
                        case "attributes":
                            // The nested object is read by the class bound to
                            // InspirationMagicMontageBeatAttributes, so its "weight" handling and
                            // defaults apply here too.
                            attributes = (InspirationMagicMontageBeatAttributes) JsonFieldHelper.readObject(jp, ctxt, InspirationMagicMontageBeatAttributes.class);
                            break;
                        case "stringAttributes":
                            stringAttributes = (InspirationMagicMontageBeatStringAttributes) JsonFieldHelper.readObject(jp, ctxt, InspirationMagicMontageBeatStringAttributes.class);
                            break;
                        // Unknown keys are skipped together with any nested value, so extra data
                        // from a newer writer does not end the loop early.
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
                // The instance is built only at this object's END_OBJECT, after every field has
                // been seen.
                if (JsonTokenAdvancer.advance(jp) == JsonToken2.END_OBJECT) {
                    InspirationMagicMontageBeatData instance = new InspirationMagicMontageBeatData();
                    instance.attributes = attributes;
                    instance.duration = duration;
                    instance.startTime = startTime;
                    instance.stringAttributes = stringAttributes;
                    // volatile write publishes the fields set above
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return instance;
                }
            }
        } catch (Exception e) {
            JsonExceptionWrapper.reportError(jp, InspirationMagicMontageBeatData.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
    }
}
