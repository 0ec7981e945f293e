/*
 * Declares no members; it merges Parcelable and GraphQLModel into one type.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment extends Parcelable, GraphQLModel {
}
