/*
 * Reads a JSON object into an immutable MediaAccuracyOverlayParamsListDetail, using a string
 * switch over field names and skipping unknown ones. Absent fields keep the defaults 0, an empty
 * list and an empty string. The locals are passed to the constructor once the object ends, and
 * parse errors are rethrown through JsonExceptionWrapper with this class.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import app.core.ArgumentChecks;
import X.CommonHelpers;
import X.DeserializationContext;
import app.core.ExceptionFactory;
import X.JsonExceptionWrapper;
import X.JsonFieldHelper;
import X.JsonParser;
import X.JsonToken;
import X.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

public class MediaAccuracyOverlayParamsListDetail$Deserializer extends FbJsonDeserializer {
    public MediaAccuracyOverlayParamsListDetail$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser jp, DeserializationContext ctxt) {
        int numberOfOverlayParams = 0;
        // These defaults are non-null, as the constructor requires. For example, {} produces a
        // detail with an empty list, an empty source type and a count of 0.
        ImmutableList overlayParamsList = ImmutableList.of();
        String sourceType = "";
        try {
            do {
                if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                    final String fieldName = CommonHelpers.getStringAndClear(jp);
                    switch (fieldName) {
                        case "number_of_overlay_params":
                            // The count is stored as given and never compared with the list's
                            // size. For example, {"number_of_overlay_params":3} with no list
                            // yields a count of 3 and an empty list.
                            numberOfOverlayParams = jp.getIntValue();
                            break;
                        case "source_type":
                            sourceType = JsonFieldHelper.readString(jp);
                            // Checking inside the try sends any failure through the wrapper below
                            // rather than out of the constructor.
                            ArgumentChecks.checkNotNull(sourceType, "sourceType");
                            break;
                        case "overlay_params_list":
                            overlayParamsList = JsonFieldHelper.readList(jp, ctxt, MediaAccuracyOverlayParams.class);
                            ArgumentChecks.checkNotNull(overlayParamsList, "overlayParamsList");
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            } while (JsonTokenAdvancer.nextToken(jp) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapAndThrow(jp, MediaAccuracyOverlayParamsListDetail.class, e);
            // The throw after wrapAndThrow makes sure that the constructor is never reached with
            // partly read values.
            throw ExceptionFactory.createAndThrow();
        }
        return new MediaAccuracyOverlayParamsListDetail(overlayParamsList, sourceType, numberOfOverlayParams);
    }
}
