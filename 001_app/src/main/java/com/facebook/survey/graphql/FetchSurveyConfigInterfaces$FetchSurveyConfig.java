/*
 * Declares no members; it joins Parcelable and GraphQLNode into a single type.
 */
package com.facebook.survey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLNode;

public interface FetchSurveyConfigInterfaces$FetchSurveyConfig extends Parcelable, GraphQLNode {
}
