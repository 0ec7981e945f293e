/*
 * Adds no methods; it only requires implementations to be Parcelable, a GraphQLFragment and a
 * GraphQLModel.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.base.GraphQLFragment;
import com.facebook.graphql.base.GraphQLModel;

public interface FetchSenderContextCardGraphQLInterfaces$AdminNoteData extends Parcelable, GraphQLFragment, GraphQLModel {
}
