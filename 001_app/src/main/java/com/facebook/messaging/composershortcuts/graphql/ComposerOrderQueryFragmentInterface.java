package com.facebook.messaging.composershortcuts.graphql;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface ComposerOrderQueryFragmentInterface {
    MessengerComposerOrderInterface getMessengerComposerOrder();
}
