/*
 * Joins the parcelable, GraphQL fragment, GraphQL model and structured survey fragment contracts
 * into one type for the survey query result, and adds no members of its own.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLFragment;
import com.facebook.graphql.core.GraphQLModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment;

public interface StructuredSurveyQueryInterfaces$StructuredSurveyQuery extends Parcelable, GraphQLFragment, GraphQLModel, StructuredSurveySessionFragmentsInterfaces$StructuredSurveyFragment {
  
}
