/*
 * Joins Parcelable, GraphQLFragment and GraphQLModel for the survey config of the unregister
 * mutation, and adds no members.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLFragment;
import com.facebook.graphql.core.GraphQLModel;

public interface SurveyRegisterMutationsInterfaces$SurveyUnregisterUserEventCoreMutation$SurveyConfig extends Parcelable, GraphQLFragment, GraphQLModel {
  
}
