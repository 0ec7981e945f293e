package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.enums.GraphQLPageCustomerUnitType;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

/** The field values a generated model is built from; a new builder holds none. */
public final class SectionDefinitionModelBuilder {
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
    GraphQLPageCustomerUnitType unitType;
}
