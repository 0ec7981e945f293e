package com.facebook.structuredsurvey.graphql;

import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class SurveyIntegrationPointBuilder {
    String description;
    String name;
    StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel session;
}
