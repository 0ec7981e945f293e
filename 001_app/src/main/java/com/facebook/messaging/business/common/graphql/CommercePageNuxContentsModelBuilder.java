package com.facebook.messaging.business.common.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommercePageNuxContentsModelBuilder {
    List<BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$NuxContentItemsModel> items;
    BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel$CommercePageNuxContentsModel$TitleModel title;
}
