package com.facebook.survey.graphql;

/** A type that StructuredSurveySessionFragmentsModels_StructuredSurveyFlowPageFragmentModel_BucketsModelDeserializer names; no caller reads a member of it. */
public class StructuredSurveySessionFragmentsModels$StructuredSurveyFlowPageFragmentModel$BucketsModel {
}
