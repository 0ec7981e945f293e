package com.facebook.messaging.payment.model.graphql;

import com.facebook.graphql.enums.GraphQLThemeAssetCapability;
import com.facebook.graphql.enums.GraphQLThemeAssetType;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class ThemeAssetBuilder {
    List<GraphQLThemeAssetCapability> capabilities;
    PaymentGraphQLModels$ThemeAssetModel$ImageModel image;
    GraphQLThemeAssetType type;
}
