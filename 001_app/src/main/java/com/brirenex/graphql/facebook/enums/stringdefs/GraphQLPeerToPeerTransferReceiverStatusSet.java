package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.MiscHelpers;

import java.util.Set;

/**
 * The contents come from MiscHelpers.getRefundStatuses, so receiver statuses are defined there.
 */
public final class GraphQLPeerToPeerTransferReceiverStatusSet {
   public static final Set<String> receiverStatuses = MiscHelpers.getRefundStatuses();

   public static final Set<String> getSet() {
      return receiverStatuses;
   }
}
