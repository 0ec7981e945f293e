/*
 * Slim profile for coefficient results: an optional display name and a primitive double
 * coefficient that never yields null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLFragment;
import com.facebook.graphql.core.GraphQLQuery;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactCoefficient$RepresentedProfile extends Parcelable, GraphQLFragment, GraphQLQuery {
   @Nullable
   String getDisplayName();

   double getCoefficient();
}
