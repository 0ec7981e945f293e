/*
 * Model for the add admin note mutation result that declares no accessors of its own.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLModel;

public abstract interface AdminNoteMutationInterfaces$AddAdminNoteMutation
  extends Parcelable, GraphQLModel
{}
