package com.facebook.messaging.business.commerce.graphql;

import java.util.List;

/** The values a product node model is made from; a new one holds none. */
public final class ProductNodesBuilder {
    int quantity;
    String productId;
    List<String> tags;
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel image;
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel priceModel;
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel salePriceModel;
}
