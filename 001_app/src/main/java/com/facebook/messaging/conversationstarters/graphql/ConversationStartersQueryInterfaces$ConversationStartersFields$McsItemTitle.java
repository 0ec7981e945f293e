/*
 * Gives a title's text, which may be null, so callers check before showing it.
 */
package com.facebook.messaging.conversationstarters.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLModel;

import javax.annotation.Nullable;

public interface ConversationStartersQueryInterfaces$ConversationStartersFields$McsItemTitle extends Parcelable, GraphQLModel {
    @Nullable
    String getText();
}
