package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommerceCallToActionType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommerceCallToActionBuilder {
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel> actionTargets;
    GraphQLCommerceCallToActionType actionType;
    String subtitle;
    String title;
    String url;

    public CommerceThreadFragmentsModels$CommerceCallToActionModel build() {
        return new CommerceThreadFragmentsModels$CommerceCallToActionModel(this, (byte) 0);
    }
}
