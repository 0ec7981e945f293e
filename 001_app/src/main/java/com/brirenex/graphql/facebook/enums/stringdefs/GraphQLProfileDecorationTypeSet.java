/*
 * Exposes the four profile decoration types BIRTHDAY, ENGAGEMENT, GRADUATION and MOVING as one set
 * built by SetFactory.fromArray and shared through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLProfileDecorationTypeSet {
   public static final Set<String> decorationTypes = SetFactory.fromArray(new String[]{"BIRTHDAY", "ENGAGEMENT", "GRADUATION", "MOVING"});

   public static final Set<String> getSet() {
      return decorationTypes;
   }
}
