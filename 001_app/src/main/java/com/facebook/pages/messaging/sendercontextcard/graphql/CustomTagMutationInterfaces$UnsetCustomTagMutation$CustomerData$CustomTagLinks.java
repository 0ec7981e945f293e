/*
 * Marker type for unset-custom-tag links that combines Parcelable and GraphQLModel and adds no
 * members.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;
import com.facebook.graphql.model.GraphQLModel;

public interface CustomTagMutationInterfaces$UnsetCustomTagMutation$CustomerData$CustomTagLinks extends Parcelable, GraphQLModel {
}
