/*
 * Declares no members; it joins Parcelable and GraphQLModel into one type.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowFragment extends Parcelable, GraphQLModel {
}
