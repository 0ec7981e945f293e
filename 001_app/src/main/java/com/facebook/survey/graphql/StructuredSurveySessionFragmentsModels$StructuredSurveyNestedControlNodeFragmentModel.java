package com.facebook.survey.graphql;

/** A type that StructuredSurveySessionFragmentsModels_StructuredSurveyNestedControlNodeFragmentModelDeserializer names; no caller reads a member of it. */
public class StructuredSurveySessionFragmentsModels$StructuredSurveyNestedControlNodeFragmentModel {
}
