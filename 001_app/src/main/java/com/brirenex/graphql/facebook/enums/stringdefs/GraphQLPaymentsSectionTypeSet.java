/*
 * Exposes the three section types DEFAULT, FOOTER and HEADER as one set built by
 * HashUtil.stringSetOf3.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLPaymentsSectionTypeSet {
   public static final Set<String> sectionTypes = HashUtil.stringSetOf3("DEFAULT", "FOOTER", "HEADER");

   public static final Set<String> getSet() {
      return sectionTypes;
   }
}
