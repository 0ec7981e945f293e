package com.facebook.survey.graphql;

/** A type that StructuredSurveySessionFragmentsModels_StructuredSurveySessionFragmentModel_SurveyModelDeserializer names; no caller reads a member of it. */
public class StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel$SurveyModel {
}
