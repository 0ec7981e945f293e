package com.facebook.survey.graphql;

import com.facebook.graphql.modelutil.GraphQLModelBase;

/**
 * The survey session fragment that SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel
 * holds and reads from its flat buffer as a model field; no caller reads a field of its own.
 */
public class StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel extends GraphQLModelBase {
    public StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel() {
        super(0);
    }
}
