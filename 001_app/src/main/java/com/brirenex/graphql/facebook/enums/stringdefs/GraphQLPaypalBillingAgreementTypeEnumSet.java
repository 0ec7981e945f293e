/*
 * Exposes the three billing agreement types CIB, MIB and NOT_SPECIFIED as one set built by
 * HashUtil.stringSetOf3 and shared through getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.HashUtil;

import java.util.Set;

public final class GraphQLPaypalBillingAgreementTypeEnumSet {
   public static final Set<String> billingAgreementTypes = HashUtil.stringSetOf3("CIB", "MIB", "NOT_SPECIFIED");

   public static final Set<String> getSet() {
      return billingAgreementTypes;
   }
}
