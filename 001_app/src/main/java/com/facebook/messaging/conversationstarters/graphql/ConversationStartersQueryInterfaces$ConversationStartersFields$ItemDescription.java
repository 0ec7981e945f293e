/*
 * Gives a starter's description text, which may be null, so callers check before showing it.
 */
package com.facebook.messaging.conversationstarters.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLModel;

import javax.annotation.Nullable;

public interface ConversationStartersQueryInterfaces$ConversationStartersFields$ItemDescription extends Parcelable, GraphQLModel {
    @Nullable
    String getDescription();
}
