package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class RetailItemsModelData {
    int itemCount;
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> retailItemList;
}
