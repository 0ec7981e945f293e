/*
 * Declares no members; it combines Parcelable, GraphQLFragment and GraphQLModel into a single
 * type.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment extends Parcelable, GraphQLFragment, GraphQLModel {
}
