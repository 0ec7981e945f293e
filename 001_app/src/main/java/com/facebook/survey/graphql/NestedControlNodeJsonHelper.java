/*
 * Reads and writes the nested control node fragment of a structured survey as JSON, with each
 * direction a single call into ModelJsonCodec and no checks of its own.
 */
package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel}; its fields go through {@link ModelJsonCodec}. */
public final class NestedControlNodeJsonHelper {
    /**
     * The constructor is private, which keeps the class static-only.
     */
    private NestedControlNodeJsonHelper() {
    }

    /**
     * The parser is used from its current position, and the codec's result is returned as it is.
     */
    public static StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel readFrom(JsonParser parser) {
        return ModelJsonCodec.read(parser, StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel.class);
    }

    public static void writeTo(JsonGenerator generator, StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
