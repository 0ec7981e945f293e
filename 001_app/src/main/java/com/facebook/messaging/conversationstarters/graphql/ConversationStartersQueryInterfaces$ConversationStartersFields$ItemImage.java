/*
 * Gives an image URI as a string, which may be null, so callers check before loading it.
 */
package com.facebook.messaging.conversationstarters.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLModel;

import javax.annotation.Nullable;

public interface ConversationStartersQueryInterfaces$ConversationStartersFields$ItemImage extends Parcelable, GraphQLModel {
    @Nullable
    String getImageUri();
}
