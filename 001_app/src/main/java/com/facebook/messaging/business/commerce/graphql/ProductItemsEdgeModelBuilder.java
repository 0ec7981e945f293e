package com.facebook.messaging.business.commerce.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ProductItemsEdgeModelBuilder {
    List<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel> nodes;
}
