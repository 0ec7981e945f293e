/*
 * Declares no members; it only combines Parcelable with a composite GraphQL model.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLCompositeModel;

public interface AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery extends Parcelable, GraphQLCompositeModel {
}
