/*
 * Marker interface with no members of its own that joins Parcelable, GraphQLFragment and
 * GraphQLModel, so it counts as both fragment and model.
 */
package com.facebook.messaging.inbox2.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLFragment;
import com.facebook.graphql.model.GraphQLModel;

public interface InboxV2QueryInterfaces$SuggestedStickersInbox2UnitFragment$StickerPacks extends Parcelable, GraphQLFragment, GraphQLModel {
}
