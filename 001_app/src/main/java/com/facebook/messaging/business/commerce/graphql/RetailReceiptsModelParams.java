package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class RetailReceiptsModelParams {
    int count;
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    List<CommerceQueryFragmentsModels$CommerceShortOrderReceiptModel> shortOrderReceipts;
}
