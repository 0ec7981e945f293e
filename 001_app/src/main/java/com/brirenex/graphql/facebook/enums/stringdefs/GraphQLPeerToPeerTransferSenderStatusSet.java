package com.brirenex.graphql.facebook.enums.stringdefs;

import app.core.MiscHelpers;

import java.util.Set;

/**
 * The contents come from MiscHelpers.getSendStatuses, a different helper from the receiver set.
 */
public final class GraphQLPeerToPeerTransferSenderStatusSet {
   public static final Set<String> senderStatuses = MiscHelpers.getSendStatuses();

   public static final Set<String> getSet() {
      return senderStatuses;
   }
}
