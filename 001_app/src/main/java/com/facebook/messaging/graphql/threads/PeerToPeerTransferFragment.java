package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLWriter;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PeerToPeerTransferFragment {
    PeerToPeerTransferAmount getAmount();
    PeerToPeerTransferReceiver getReceiver();
    PeerToPeerTransferSender getSender();
    void visitFields(String name, GraphQLWriter visitor);
    void setField(String name, Object value, boolean changed);
    String getText();
    int getModelTypeId();
}
