/*
 * Exposes the four selling invoice actions, from BUYER_REQUEST to REQUEST_PAYMENT, as one set
 * built once by ComposerMediaUtils.stringSetOf4 and returned by getSet.
 */
package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ComposerMediaUtils;

import java.util.Set;

public final class GraphQLProfileSellingInvoiceActionsSet {
   public static final Set<String> sellingInvoiceActions = ComposerMediaUtils.stringSetOf4("BUYER_REQUEST", "MARK_AS_PAID", "MARK_AS_SHIPPED", "REQUEST_PAYMENT");

   public static final Set<String> getSet() {
      return sellingInvoiceActions;
   }
}
