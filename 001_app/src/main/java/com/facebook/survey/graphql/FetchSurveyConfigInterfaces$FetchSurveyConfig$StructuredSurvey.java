/*
 * Declares no members of its own; it only merges the Parcelable, GraphQLFragment and GraphQLModel
 * contracts into one type.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface FetchSurveyConfigInterfaces$FetchSurveyConfig$StructuredSurvey extends Parcelable, GraphQLFragment, GraphQLModel {
}
