/*
 * Pairs a profile id string with the slim represented profile that carries its coefficient; both
 * may be null, so callers check each.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLFragment;
import com.facebook.graphql.core.GraphQLModel;

import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$ContactCoefficient extends Parcelable, GraphQLFragment, GraphQLModel {
   @Nullable
   String getProfileId();

   @Nullable
   ContactGraphQLInterfaces$ContactCoefficient$RepresentedProfile getRepresentedProfile();
}
