package com.facebook.structuredsurvey.graphql;

import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel;

/**
 * Holds no state; the static accessor below is its only member.
 */
public final class StructuredSurveyQueryModels {
  // The structured survey query is backed by the shared survey fragment model.
  public static Class<StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel> getModelClass() {
    return StructuredSurveySessionFragmentsModels$StructuredSurveyFragmentModel.class;
  }
}
