package com.facebook.survey.graphql;

/** A type that StructuredSurveyQueryModels names; no caller reads a member of it. */
public class StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel {
}
