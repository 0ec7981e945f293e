package com.facebook.messaging.composershortcuts.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class MessengerComposerOrderModelBuilder {
    List<ComposerOrderQueryFragmentModels$ComposerOrderQueryFragmentModel$MessengerComposerOrderModel$EdgesModel> edges;
}
