package com.facebook.messaging.composershortcuts.graphql;

import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface MessengerComposerOrderInterface {
    ImmutableList<ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel> getEdges();
}
