/*
 * Model for the page customer in the delete admin note mutation result, with no accessors.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public abstract interface AdminNoteMutationInterfaces$DeleteAdminNoteMutation$PageCustomer
  extends Parcelable, GraphQLModel
{}
