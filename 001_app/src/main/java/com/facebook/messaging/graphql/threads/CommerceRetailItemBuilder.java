package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLCommerceItemStatus;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommerceRetailItemBuilder {
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    String currency;
    String description;
    String imageUrl;
    String priceText;
    String productId;
    GraphQLCommerceItemStatus status;
    String subtitle;
    String title;

    public CommerceThreadFragmentsModels$CommerceRetailItemModel build() {
        return new CommerceThreadFragmentsModels$CommerceRetailItemModel(this, (byte) 0);
    }
}
