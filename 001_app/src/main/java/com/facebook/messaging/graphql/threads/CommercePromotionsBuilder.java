package com.facebook.messaging.graphql.threads;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommercePromotionsBuilder {
    List<CommerceThreadFragmentsModels$CommerceCallToActionModel> callToActions;
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
    String promotionId;
    CommerceThreadFragmentsModels$CommercePromotionsModel$PromotionItemsModel promotionItems;
    String promotionTitle;
    String promotionUrl;
}
