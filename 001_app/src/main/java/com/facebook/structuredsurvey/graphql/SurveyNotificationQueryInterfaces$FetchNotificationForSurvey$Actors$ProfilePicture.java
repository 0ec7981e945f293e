/*
 * Combines Parcelable and GraphQLModel for an actor's profile picture, and declares no members.
 */
package com.facebook.structuredsurvey.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLModel;

public interface SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$Actors$ProfilePicture extends Parcelable, GraphQLModel {
  
}
