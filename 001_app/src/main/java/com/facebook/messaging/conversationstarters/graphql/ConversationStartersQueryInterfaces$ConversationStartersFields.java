/*
 * Describes one conversation starter through nested description, icon, image, title and user
 * objects, plus its id, text, subtitle, position and enabled flag. Every getter except getPosition
 * and isEnabled is marked nullable, so callers must null-check those results; the nested objects
 * reach their own nullable strings one level deeper.
 */
package com.facebook.messaging.conversationstarters.graphql;

import android.os.Parcelable;

import com.facebook.graphql.modelbase.GraphQLFragment;
import com.facebook.graphql.modelbase.GraphQLNodeModel;

import javax.annotation.Nullable;

public interface ConversationStartersQueryInterfaces$ConversationStartersFields extends Parcelable, GraphQLFragment, GraphQLNodeModel {
    @Nullable
    ConversationStartersQueryInterfaces$ConversationStartersFields$ItemDescriptionIcon getDescriptionIcon();

    @Nullable
    ConversationStartersQueryInterfaces$ConversationStartersFields$ItemDescription getDescriptionItem();

    @Nullable
    ConversationStartersQueryInterfaces$ConversationStartersFields$ItemImage getImage();

    @Nullable
    ConversationStartersQueryInterfaces$ConversationStartersFields$McsItemTitle getMcsItemTitle();

    /**
     * A primitive int, so it can't be null; any default a model gives for an absent value is up to
     * the implementation.
     */
    int getPosition();

    @Nullable
    String getStarterId();

    @Nullable
    String getStarterText();

    @Nullable
    String getSubtitle();

    @Nullable
    ConversationStartersQueryInterfaces$ConversationStartersFields$ItemUser getUser();

    /**
     * Primitive boolean, so a value is always returned.
     */
    boolean isEnabled();
}
