/*
 * Reads and writes the survey config fragment model as JSON through ModelJsonCodec: readFrom
 * supplies the model class, and writeTo supplies the model and the asObject flag.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class MovieActionLinkFragment {
    /**
     * The private constructor leaves the class with static methods only.
     */
    private MovieActionLinkFragment() {
    }

    /**
     * The result comes straight from the codec.
     */
    public static StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel readFrom(JsonParser parser) {
        return ModelJsonCodec.read(parser, StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel.class);
    }

    /**
     * Adds nothing around the codec's output.
     */
    public static void writeTo(JsonGenerator generator, StructuredSurveySessionFragmentsModels$SurveyConfigFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
