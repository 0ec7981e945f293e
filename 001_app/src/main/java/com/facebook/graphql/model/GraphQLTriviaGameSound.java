/*
 * Holds one trivia game sound entry read from a shared int buffer: a last-modified time, a sound
 * URL and a sound type enum. flattenToBuffer creates the URL and type references first, then
 * writes the int time to slot 0 and the two references to slots 1 and 2.
 */
package com.facebook.graphql.model;

import X.BufferBuilder;
import X.Flattenable;
import X.HasTypeName;

import com.facebook.graphql.enums.GraphQLTriviaGameSoundTypes;
import com.facebook.graphql.modelutil.BaseModelWithTree;

public final class GraphQLTriviaGameSound extends BaseModelWithTree implements Flattenable, HasTypeName {
   public GraphQLTriviaGameSound(int idx, int[] buffer) {
      super(idx, buffer);
   }

   @Override
   public final int flattenToBuffer(BufferBuilder builder) {
      if (this == null) {
         return 0;
      } else {
         int triviaGameSoundUrl = builder.createStringReference(this.getTriviaGameSoundUrl());
         int triviaGameSoundType = builder.createEnumStringReference(this.getTriviaGameSoundType());
         builder.startObject(3);
         // The time is an int stored inline with 0 as the default argument, and
         // getLastModifiedTime reads it back from slot 0.
         builder.addInt(0, this.getLastModifiedTime(), 0);
         builder.addReference(1, triviaGameSoundUrl);
         builder.addReference(2, triviaGameSoundType);
         return builder.endObject();
      }
   }

   public final int getLastModifiedTime() {
      return super.getInt(-671513446, 0);
   }

   public final GraphQLTriviaGameSoundTypes getTriviaGameSoundType() {
      return super.getEnum(
         -1013292773, GraphQLTriviaGameSoundTypes.class, 2, GraphQLTriviaGameSoundTypes.UNSET_OR_UNRECOGNIZED_ENUM_VALUE
      );
   }

   public final String getTriviaGameSoundUrl() {
      return super.getString(937145198, 1);
   }

   @Override
   public final String getTypeName() {
      return "TriviaGameSound";
   }
}
