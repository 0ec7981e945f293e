/*
 * Parses a JSON object into an InitialContentConfig. It collects up to five known fields in
 * locals, then passes them all to one constructor call. Nested model objects and the segment list
 * are parsed by JsonFieldHelper using their own classes. Only the pre-capture editing data is
 * recorded in a set of present fields, which the model uses to tell "absent" from "set". Unknown
 * keys have their values skipped.
 */
package com.facebook.ipc.inspiration.config;

import app.core.ArgumentChecks;
import app.core.CollectionFactory;
import app.core.ColumnBuilder;
import X.CommonHelpers;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser3;
import X.JsonToken2;
import X.JsonTokenAdvancer;

import com.facebook.inspiration.capture.multicapture.remix.model.InspirationRemixData;
import com.facebook.inspiration.model.InspirationBackgroundStyleModel;
import com.facebook.inspiration.model.InspirationVideoEditingData;
import com.facebook.inspiration.model.InspirationVideoSegment;
import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import java.util.HashSet;

public class InitialContentConfig$Deserializer extends FbJsonDeserializer {
    public InitialContentConfig$Deserializer() {
        super(0);
    }

    @Override
    public final Object A0a(JsonParser3 jsonParser3, DeserializationContext2 deserializationContext2) {
        // The three nested models stay null when their keys are missing; the constructor accepts
        // null for each.
        InspirationBackgroundStyleModel inspirationBackgroundStyleModel = null;
        InspirationVideoEditingData inspirationVideoEditingData = null;
        InspirationRemixData inspirationRemixData = null;
        boolean z = false;
        // Starts empty, so by default the editing-data field counts as never set.
        HashSet newHashSet = CollectionFactory.newHashSet();
        // Defaults to an empty list so the constructor's non-null check passes when the key is
        // missing.
        ImmutableList immutableList = ImmutableList.of();
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    // Each handled key ends with continue, which jumps straight to the loop's
                    // advance check; only unmatched keys reach skipChildren.
                    switch (CommonHelpers.getStringAndClear(jsonParser3)) {
                        case "is_reaction_reels":
                            z = jsonParser3.getBoolean();
                            continue;
                        case "initial_remix_data":
                            inspirationRemixData = (InspirationRemixData) JsonFieldHelper.readTypedValue(jsonParser3, deserializationContext2, InspirationRemixData.class);
                            continue;
                        case "initial_background_style_model":
                            inspirationBackgroundStyleModel = (InspirationBackgroundStyleModel) JsonFieldHelper.readTypedValue(jsonParser3, deserializationContext2, InspirationBackgroundStyleModel.class);
                            continue;
                        case "initial_video_segments":
                            immutableList = JsonFieldHelper.readList(jsonParser3, deserializationContext2, InspirationVideoSegment.class);
                            // A parsed list that came back null fails here instead of later in the
                            // constructor.
                            ArgumentChecks.checkNotNull(immutableList, "initialVideoSegments");
                            continue;
                        case "initial_pre_capture_video_editing_data":
                            inspirationVideoEditingData = (InspirationVideoEditingData) JsonFieldHelper.readTypedValue(jsonParser3, deserializationContext2, InspirationVideoEditingData.class);
                            // Records the field under the name that
                            // getInitialPreCaptureVideoEditingData checks, so even an explicit
                            // null is kept rather than replaced by the shared default.
                            newHashSet = ColumnBuilder.markFieldSet(inspirationVideoEditingData, "initialPreCaptureVideoEditingData", newHashSet);
                            continue;
                        default:
                            break;
                    }
                    // Skips the value of an unrecognized key, whether it is a scalar, an object or
                    // an array, so the next advance lands on the following field.
                    jsonParser3.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            // Any failure, including a failed null check, is wrapped with this class and rethrown
            // instead of returning a partial config.
            JsonExceptionWrapper.wrapException(jsonParser3, InitialContentConfig.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        // The argument order here must follow the constructor: remix, background, editing data,
        // segments, present set, then the flag.
        return new InitialContentConfig(inspirationRemixData, inspirationBackgroundStyleModel, inspirationVideoEditingData, immutableList, newHashSet, z);
    }
}
