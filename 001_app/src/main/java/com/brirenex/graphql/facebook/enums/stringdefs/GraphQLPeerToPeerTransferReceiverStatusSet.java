package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ConstantLists;

import java.util.Set;

/**
 * The contents come from ConstantLists.getRefundStatuses, so receiver statuses are defined there.
 */
public final class GraphQLPeerToPeerTransferReceiverStatusSet {
   public static final Set<String> receiverStatuses = ConstantLists.getRefundStatuses();

   public static final Set<String> getSet() {
      return receiverStatuses;
   }
}
