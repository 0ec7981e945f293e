/*
 * Marker type for the set-custom-tag mutation that combines Parcelable and GraphQLModel with no
 * members.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;
import com.facebook.graphql.model.GraphQLModel;

public interface CustomTagMutationInterfaces$SetCustomTagMutation extends Parcelable, GraphQLModel {
}
