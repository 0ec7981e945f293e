/*
 * Marker type for unset-custom-tag customer data that combines Parcelable and GraphQLModel with no
 * members.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;
import com.facebook.graphql.model.GraphQLModel;

public interface CustomTagMutationInterfaces$UnsetCustomTagMutation$CustomerData extends Parcelable, GraphQLModel {
}
