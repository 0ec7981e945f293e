/*
 * Exposes the six post media types, FALLBACK among them, as one set built once by
 * SetFactory.fromArray and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLPostMediaTypeSet {
   public static final Set<String> mediaTypes = SetFactory.fromArray(new String[]{"ALBUM", "EVENT", "FALLBACK", "PHOTO", "SHARE", "VIDEO"});

   public static final Set<String> getSet() {
      return mediaTypes;
   }
}
