package com.facebook.messaging.neue.nux.protocol.methods;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface FriendsFragment {
}
