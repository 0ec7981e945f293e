/*
 * Wraps a trivia game eligibility result read from a shared int buffer: two enum fields, a
 * message, an action text, a URI and a title, each in its own slot. flattenToBuffer creates a
 * reference for all six values, then writes them into slots 0 to 5 of a new object, using the same
 * indices the getters read.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.enums.GraphQLTriviaGameUserEligibility;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTriviaGameEligibilityInfo extends BaseModelWithTree implements Flattenable, HasTypeName {
   public GraphQLTriviaGameEligibilityInfo(int idx, int[] buffer) {
      super(idx, buffer);
   }

   @Override
   public final int flattenToBuffer(BufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         // Both enum fields are stored as string references. getEligibility uses a trivia-game
         // enum type, while getEligibilityStatus uses an interactive-show enum type.
         int eligibility = builder.createEnumStringReference(this.getEligibility());
         int message = builder.createStringReference(this.getMessage());
         int eligibilityStatus = builder.createEnumStringReference(this.getEligibilityStatus());
         int actionText = builder.createStringReference(this.getActionText());
         int uri = builder.createStringReference(this.getUri());
         int title = builder.createStringReference(this.getTitle());
         // All six slots hold references; no field in this object is stored inline.
         builder.startObject(6);
         builder.addReference(0, eligibility);
         builder.addReference(1, message);
         builder.addReference(2, eligibilityStatus);
         builder.addReference(3, actionText);
         builder.addReference(4, uri);
         builder.addReference(5, title);
         return builder.endObject();
      }
   }

   public final String getActionText() {
      return super.getString(1583739286, 3);
   }

   /**
    * Reads slot 0, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE to the base class getEnum as the
    * fallback.
    */
   public final GraphQLTriviaGameUserEligibility getEligibility() {
      return super.getEnum(
         -930847859, GraphQLTriviaGameUserEligibility.class, 0, GraphQLTriviaGameUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
      );
   }

   public final GraphQLInteractiveShowUserEligibility getEligibilityStatus() {
      return super.getEnum(
         312066276, GraphQLInteractiveShowUserEligibility.class, 2, GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
      );
   }

   public final String getMessage() {
      return super.getString(954925063, 1);
   }

   public final String getTitle() {
      return super.getString(110371416, 5);
   }

   public final String getUri() {
      return super.getString(116076, 4);
   }

   @Override
   public final String getTypeName() {
      return "TriviaGameEligibilityInfo";
   }
}
