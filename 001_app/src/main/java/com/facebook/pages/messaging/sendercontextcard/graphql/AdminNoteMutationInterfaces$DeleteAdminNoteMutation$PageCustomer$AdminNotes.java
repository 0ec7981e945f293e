/*
 * Model for admin notes under a page customer in the delete mutation result, with no accessors.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public abstract interface AdminNoteMutationInterfaces$DeleteAdminNoteMutation$PageCustomer$AdminNotes
  extends Parcelable, GraphQLModel
{}
