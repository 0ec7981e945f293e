/*
 * Declares no members; it combines Parcelable and GraphQLModel into a single type.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyConfiguredQuestionFragment extends Parcelable, GraphQLModel {
}
