/*
 * Reads a JSON object into an InspirationBackgroundStyleModel holding two booleans, five ints and
 * one nested MediaData. A0a keeps one local per field, starting at its default, and overwrites it
 * when the matching key appears. After END_OBJECT it copies all the locals into a new model.
 * Unknown keys are skipped. Any exception during reading is wrapped with the parser and the model
 * class and then rethrown, so no partly built model is returned.
 */
package com.facebook.inspiration.model;

import X.CommonHelpers;
import X.BooleanDeserializer;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.JsonExceptionWrapper;
import X.JsonParser3;
import X.JsonToken2;
import X.JsonTokenAdvancer;

import app.core.MediaData;
import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class InspirationBackgroundStyleModel$Deserializer extends FbJsonDeserializer {

    public InspirationBackgroundStyleModel$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(
            JsonParser3 parser, DeserializationContext2 ctxt)
    {
        boolean isAddedLocalGradientBackgrounds = false;
        boolean isReadyWithBackgroundStyles = false;
        int placeholderColor = 0;
        // Both gradient colors fall back to -11184811 rather than 0 when their key is missing. The
        // serializer always writes them, so a round trip keeps whichever value was in force.
        int precaptureBottomGradientColor = -11184811;
        int precaptureTopGradientColor = -11184811;
        int selectedBackgroundCollectionIndex = 0;
        // The style index defaults to -1, a value no zero-based index can take, while the
        // collection index defaults to 0.
        int selectedBackgroundStyleIndex = -1;
        // Stays null when the key is absent; the model's writeToParcel handles that case with a 0
        // marker.
        MediaData selectedPrecaptureBackgroundMedia = null;

        try {
            do {
                if (parser.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String fieldName = CommonHelpers.getStringAndClear(parser);
                    switch (fieldName) {
                        case "is_added_local_gradient_backgrounds":
                            // Boolean and int fields are taken straight from the parser's current
                            // value, with no helper in between.
                            isAddedLocalGradientBackgrounds = parser.getBooleanValue();
                            break;
                        case "is_ready_with_background_styles":
                            isReadyWithBackgroundStyles = parser.getBooleanValue();
                            break;
                        case "placeholder_color":
                            placeholderColor = parser.getIntValue();
                            break;
                        case "precapture_bottom_gradient_color":
                            precaptureBottomGradientColor = parser.getIntValue();
                            break;
                        case "precapture_top_gradient_color":
                            precaptureTopGradientColor = parser.getIntValue();
                            break;
                        case "selected_background_collection_index":
                            selectedBackgroundCollectionIndex = parser.getIntValue();
                            break;
                        case "selected_background_style_index":
                            selectedBackgroundStyleIndex = parser.getIntValue();
                            break;
                        case "selected_precapture_background_media":
                            // The nested object is parsed by
                            // BooleanDeserializer.deserializeMediaData with the same context; the
                            // call sits inside the try, so its failures are wrapped with this
                            // model's class too.
                            selectedPrecaptureBackgroundMedia = BooleanDeserializer.deserializeMediaData(parser, ctxt);
                            break;
                        default:
                            // Unrecognized keys leave every local at its default.
                            parser.skipChildren();
                    }
                }
            } while (JsonTokenAdvancer.advance(parser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapException(parser, InspirationBackgroundStyleModel.class, e);
            throw ExceptionFactory2.createAndThrow();
        }

        // The no-arg constructor sets nothing here, so every field must be assigned below; a field
        // left out would keep Java's zero value instead of the parsed one.
        InspirationBackgroundStyleModel model = new InspirationBackgroundStyleModel();
        model.isAddedLocalGradientBackgrounds = isAddedLocalGradientBackgrounds;
        model.isReadyWithBackgroundStyles = isReadyWithBackgroundStyles;
        model.placeholderColor = placeholderColor;
        model.precaptureBottomGradientColor = precaptureBottomGradientColor;
        model.precaptureTopGradientColor = precaptureTopGradientColor;
        model.selectedBackgroundCollectionIndex = selectedBackgroundCollectionIndex;
        model.selectedBackgroundStyleIndex = selectedBackgroundStyleIndex;
        model.selectedPrecaptureBackgroundMedia = selectedPrecaptureBackgroundMedia;
        // store fence before the model is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        return model;
    }
}
