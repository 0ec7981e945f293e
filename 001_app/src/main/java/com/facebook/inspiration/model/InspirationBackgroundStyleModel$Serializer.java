/*
 * Writes an InspirationBackgroundStyleModel as one JSON object under the same keys its
 * deserializer reads. The two booleans and five ints are always written, each as a field name
 * followed by its value. Defaults such as a style index of -1 are therefore emitted explicitly
 * rather than omitted. The nested media goes through JsonFieldHelper.writeObjectField, which,
 * unlike the scalar writes, is also given the serializer provider.
 */
package com.facebook.inspiration.model;

import X.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;
import com.facebook.common.json.FbJsonSerializer;

public class InspirationBackgroundStyleModel$Serializer extends FbJsonSerializer {

    public InspirationBackgroundStyleModel$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 serializers,
            Object object)
    {
        // The cast relies on the @JsonSerialize annotation routing only
        // InspirationBackgroundStyleModel instances here; any other type throws
        // ClassCastException.
        InspirationBackgroundStyleModel inspirationBackgroundStyleModel = (InspirationBackgroundStyleModel) object;
        jsonGenerator.writeStartObject();

            boolean isAddedLocalGradientBackgrounds = inspirationBackgroundStyleModel.isAddedLocalGradientBackgrounds;
            // Each field is written as its name immediately followed by its value; keeping the
            // pairs together and in this order is what produces well-formed JSON.
            jsonGenerator.writeFieldName("is_added_local_gradient_backgrounds");
            jsonGenerator.writeBoolean(isAddedLocalGradientBackgrounds);

            boolean isReadyWithBackgroundStyles = inspirationBackgroundStyleModel.isReadyWithBackgroundStyles;
            jsonGenerator.writeFieldName("is_ready_with_background_styles");
            jsonGenerator.writeBoolean(isReadyWithBackgroundStyles);

            int placeholderColor = inspirationBackgroundStyleModel.placeholderColor;
            jsonGenerator.writeFieldName("placeholder_color");
            // Ints are written as plain JSON numbers, so a negative value such as -1 reads back
            // unchanged through getIntValue.
            jsonGenerator.writeNumber(placeholderColor);

            int precaptureBottomGradientColor = inspirationBackgroundStyleModel.precaptureBottomGradientColor;
            jsonGenerator.writeFieldName("precapture_bottom_gradient_color");
            jsonGenerator.writeNumber(precaptureBottomGradientColor);

            int precaptureTopGradientColor = inspirationBackgroundStyleModel.precaptureTopGradientColor;
            jsonGenerator.writeFieldName("precapture_top_gradient_color");
            jsonGenerator.writeNumber(precaptureTopGradientColor);

            int selectedBackgroundCollectionIndex = inspirationBackgroundStyleModel.selectedBackgroundCollectionIndex;
            jsonGenerator.writeFieldName("selected_background_collection_index");
            jsonGenerator.writeNumber(selectedBackgroundCollectionIndex);

            int selectedBackgroundStyleIndex = inspirationBackgroundStyleModel.selectedBackgroundStyleIndex;
            jsonGenerator.writeFieldName("selected_background_style_index");
            jsonGenerator.writeNumber(selectedBackgroundStyleIndex);

            // The arguments here run value then key, the reverse of writeStringField in the
            // sticker serializer, which takes key then value.
            JsonFieldHelper.writeObjectField(jsonGenerator, serializers, inspirationBackgroundStyleModel.selectedPrecaptureBackgroundMedia, "selected_precapture_background_media");

        // Closes the object opened above; every field must be written between these two calls.
        jsonGenerator.writeEndObject();
    }
}
