/*
 * Exposes the three album types as one set built once by HashUtil.stringSetOf3; getSet returns
 * that same instance.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLPhotosHubAlbumTypeSet {
   public static final Set<String> albumTypes = HashUtil.stringSetOf3("ABILITY_ALBUM", "CONCEPT_ALBUM", "USER_ALBUM");

   public static final Set<String> getSet() {
      return albumTypes;
   }
}
