/*
 * Describes the user tied to a starter: a name that may be null, plus two primitive flags for
 * messageable and verified that always have a value.
 */
package com.facebook.messaging.conversationstarters.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLFragment;
import com.facebook.graphql.modelbase.GraphQLNodeModel;

import javax.annotation.Nullable;

public interface ConversationStartersQueryInterfaces$ConversationStartersFields$ItemUser extends Parcelable, GraphQLFragment, GraphQLNodeModel {
    @Nullable
    String getName();

    boolean isMessageable();

    boolean isVerified();
}
