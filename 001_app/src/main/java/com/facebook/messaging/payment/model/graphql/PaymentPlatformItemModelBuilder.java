/*
 * Holds the field values for building a platform item model. Every field is a reference type, so
 * each starts out null, and the fields are package-private, so only code in this package can set
 * them.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPaymentPlatformItemStatus;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class PaymentPlatformItemModelBuilder {
    String description;
    PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel merchantLogo;
    String name;
    GraphQLObjectType objectType;
    List<PaymentGraphQLModels$PaymentPlatformItemModel$PlatformImagesModel> platformImages;
    String platformName;
    PaymentGraphQLModels$PaymentCurrencyQuantityModel price;
    PaymentGraphQLModels$PaymentUserModel seller;
    GraphQLPaymentPlatformItemStatus status;
    String subtitle;
    List<String> tags;
}
