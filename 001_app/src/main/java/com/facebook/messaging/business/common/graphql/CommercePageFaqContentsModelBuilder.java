package com.facebook.messaging.business.common.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommercePageFaqContentsModelBuilder {
    List<BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel$CommercePageFaqContentsModel$ContentModel> contents;
}
