/*
 * Exposes the six photos tab card types as one set built once by SetFactory.fromArray. ALBUM and
 * ALBUMS are separate entries, so both are members.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.SetFactory;

import java.util.Set;

public final class GraphQLProfilePhotosTabCardTypeSet {
   public static final Set<String> tabCardTypes = SetFactory.fromArray(new String[]{"ALBUM", "ALBUMS", "COMMUNITY_PHOTOS", "TAGGED_PHOTOS", "UPLOADED_PHOTOS", "VIDEOS"});

   public static final Set<String> getSet() {
      return tabCardTypes;
   }
}
