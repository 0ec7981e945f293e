/*
 * Marker type with no members beyond its Parcelable and GraphQL model supertypes.
 */
package com.facebook.messaging.graphql.threads.business;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public interface AgentThreadFragmentsInterfaces$BusinessIsPageLinkedQuery$MessengerCommerce extends Parcelable, GraphQLModel {
}
