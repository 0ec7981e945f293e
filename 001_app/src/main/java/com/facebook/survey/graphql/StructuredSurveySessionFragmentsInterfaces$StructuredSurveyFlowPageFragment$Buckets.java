/*
 * Declares no members of its own; it only combines Parcelable and GraphQLModel.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFlowPageFragment$Buckets extends Parcelable, GraphQLModel {
}
