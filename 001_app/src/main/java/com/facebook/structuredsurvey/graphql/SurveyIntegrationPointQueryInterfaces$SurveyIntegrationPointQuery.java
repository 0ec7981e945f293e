/*
 * Joins the parcelable, GraphQL fragment and GraphQL model contracts for the integration point
 * query, and adds no members.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLFragment;
import com.facebook.graphql.core.GraphQLModel;

public interface SurveyIntegrationPointQueryInterfaces$SurveyIntegrationPointQuery extends Parcelable, GraphQLFragment, GraphQLModel {
  
}
