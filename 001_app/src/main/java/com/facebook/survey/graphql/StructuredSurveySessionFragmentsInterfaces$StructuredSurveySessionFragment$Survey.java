/*
 * Declares no members; it adds the structured survey fragment contract to Parcelable,
 * GraphQLFragment and GraphQLModel.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface StructuredSurveySessionFragmentsInterfaces$StructuredSurveySessionFragment$Survey extends Parcelable, GraphQLFragment, GraphQLModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment {
}
