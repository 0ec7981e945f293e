/*
 * Exposes the three section anchors BOTTOM, NONE and TOP as one set built by
 * HashUtil.stringSetOf3.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLPaymentsSectionAnchorSet {
   public static final Set<String> sectionAnchors = HashUtil.stringSetOf3("BOTTOM", "NONE", "TOP");

   public static final Set<String> getSet() {
      return sectionAnchors;
   }
}
