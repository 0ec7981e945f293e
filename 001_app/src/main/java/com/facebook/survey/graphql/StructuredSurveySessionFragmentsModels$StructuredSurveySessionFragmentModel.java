package com.facebook.survey.graphql;

/** A type that SurveyIntegrationPointQueryModels$SurveyIntegrationPointQueryModel names; no caller reads a member of it. */
public class StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel {
}
