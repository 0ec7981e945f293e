/*
 * Single-contact fetch result typed as a contact, inheriting all contact getters and adding none.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLFragment;
import com.facebook.graphql.core.GraphQLModel;

public interface ContactGraphQLInterfaces$FetchContactQuery extends Parcelable, ContactGraphQLInterfaces$Contact, GraphQLFragment, GraphQLModel {
}
