/*
 * Combines Parcelable and GraphQLNode for the survey notification result, and adds no members.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLNode;

public interface SurveyNotificationQueryInterfaces$FetchNotificationForSurvey extends Parcelable, GraphQLNode {
  
}
