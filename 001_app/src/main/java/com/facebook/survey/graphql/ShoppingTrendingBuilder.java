/*
 * Reads and writes the survey session fragment model as JSON by passing the Jackson parser or
 * generator, with the model class or instance, to ModelJsonCodec; no state is kept between calls.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class ShoppingTrendingBuilder {
    private ShoppingTrendingBuilder() {
    }

    /**
     * The class literal tells the codec which model type to build from the parser.
     */
    public static StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel readFrom(JsonParser parser) {
        return ModelJsonCodec.read(parser, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel.class);
    }

    /**
     * Passes the model and asObject on as given; this method adds no handling of its own.
     */
    public static void writeTo(JsonGenerator generator, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
