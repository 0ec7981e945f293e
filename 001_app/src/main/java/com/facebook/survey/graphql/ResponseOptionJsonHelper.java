/*
 * Static entry points that pass a Jackson parser or generator straight to ModelJsonCodec for the
 * response option fragment model; the class keeps no state, so calls need no order.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class ResponseOptionJsonHelper {
    /**
     * Private, so the class is never instantiated and only its static methods are used.
     */
    private ResponseOptionJsonHelper() {
    }

    public static StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel readFrom(JsonParser parser) {
        return ModelJsonCodec.read(parser, StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel.class);
    }

    /**
     * The asObject flag and the model go to the codec unchanged; nothing here checks them.
     */
    public static void writeTo(JsonGenerator generator, StructuredSurveySessionFragmentsModels$StructuredSurveyResponseOptionFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
