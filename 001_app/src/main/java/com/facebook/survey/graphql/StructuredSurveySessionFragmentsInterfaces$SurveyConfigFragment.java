/*
 * Declares no members; it merges Parcelable, GraphQLFragment and GraphQLModel into a single type.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface StructuredSurveySessionFragmentsInterfaces$SurveyConfigFragment extends Parcelable, GraphQLFragment, GraphQLModel {
}
