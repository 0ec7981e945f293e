/*
 * Latitude and longitude as primitive doubles, so neither getter can ever return null.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLModel;

public interface StoryAttachmentTargetInterfaces$MessageLocationFragment$Coordinates extends Parcelable, GraphQLModel {
    double getLatitude();

    double getLongitude();
}
