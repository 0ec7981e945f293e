/*
 * Declares nothing itself and only bundles Parcelable, GraphQLFragment and GraphQLModel into one
 * type for implementers.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$CustomTagData extends Parcelable, GraphQLFragment, GraphQLModel {
}
