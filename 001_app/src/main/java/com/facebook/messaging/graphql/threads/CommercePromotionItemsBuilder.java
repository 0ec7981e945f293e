package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommercePromotionItemsBuilder {
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> promotionItems;

    public CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel build() {
        return new CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel(this, (byte) 0);
    }
}
