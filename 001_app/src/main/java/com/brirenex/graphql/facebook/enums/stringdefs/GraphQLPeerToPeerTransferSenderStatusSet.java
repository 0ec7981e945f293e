package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.ConstantLists;

import java.util.Set;

/**
 * The contents come from ConstantLists.getSendStatuses, a different helper from the receiver set.
 */
public final class GraphQLPeerToPeerTransferSenderStatusSet {
   public static final Set<String> senderStatuses = ConstantLists.getSendStatuses();

   public static final Set<String> getSet() {
      return senderStatuses;
   }
}
