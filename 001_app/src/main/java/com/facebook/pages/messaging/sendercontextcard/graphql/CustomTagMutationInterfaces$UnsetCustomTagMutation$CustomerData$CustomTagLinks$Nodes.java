/*
 * Marker type for an unset-custom-tag node that joins Parcelable and GraphQLModel and adds no
 * members.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;
import com.facebook.graphql.model.GraphQLModel;

public interface CustomTagMutationInterfaces$UnsetCustomTagMutation$CustomerData$CustomTagLinks$Nodes extends Parcelable, GraphQLModel {
}
