/*
 * Read-only view of a payment platform item: its texts, status, tags, images, merchant logo, price
 * and seller. It extends GraphQLVisitableModel, so implementations can also be walked by that
 * model's visitor.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLPaymentPlatformItemStatus;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface PaymentPlatformItem extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    String getDescription();
    GraphQLPaymentPlatformItemStatus getStatus();
    ImmutableList<String> getTags();
    String getSubtitle();
    ImmutableList<PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel> getPlatformImages();
    String getPlatformName();
    MerchantLogo getMerchantLogo();
    PaymentCurrencyQuantity getPriceAmount();
    PaymentUser getSeller();
    String getPrimaryKey();
}
