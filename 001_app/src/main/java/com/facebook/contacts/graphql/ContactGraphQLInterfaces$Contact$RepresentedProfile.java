/*
 * Profile that a contact represents, with identity fields such as name, aliases, gender,
 * relationship status and birthdate, plus boolean flags and the numeric values score, rating and
 * creation time. Object getters may return null, while primitive getters and the non-null alias
 * list always return a value.
 */
package com.facebook.contacts.graphql;

import android.os.Parcelable;

import com.facebook.graphql.core.GraphQLFragment;
import com.facebook.graphql.core.GraphQLQuery;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLRelationshipStatus;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface ContactGraphQLInterfaces$Contact$RepresentedProfile extends Parcelable, GraphQLFragment, GraphQLQuery {
   boolean isBlocked();

   @Nullable
   ContactGraphQLInterfaces$Contact$RepresentedProfile$Birthdate getBirthdate();

   @Nullable
   String getName();

   /**
    * Non-null, so a profile without aliases gives an empty list rather than null.
    */
   @Nonnull
   ImmutableList<String> getAliases();

   @Nullable
   GraphQLGender getGender();

   @Nullable
   GraphQLRelationshipStatus getRelationshipStatus();

   @Nullable
   String getWebsite();

   /**
    * Returned as a primitive long, so it is never null; this interface does not fix its unit.
    */
   long getCreationTime();

   @Nullable
   GraphQLObjectType getObjectType();

   @Nullable
   ContactGraphQLInterfaces$CoverPhoto getCoverPhoto();

   @Nullable
   ContactGraphQLInterfaces$Contact$RepresentedProfile$CurrentCity getCurrentCity();

   boolean isFriend();

   boolean isSponsored();

   /**
    * Score and rating are separate doubles, and nothing in this interface ties one to the other.
    */
   double getScore();

   boolean isEligible();

   double getRating();

   boolean isEmployee();

   boolean isPublicFigure();

   boolean isVerified();
}
