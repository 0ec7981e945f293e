package com.facebook.zero.upsell.graphql;

import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CarrierAccountUpsellProductsFields {
    String description;
    List<ZeroUpsellGraphQLModels$ZeroUpsellRecoModel$MobileCarrierAccountModel$CarrierAccountUpsellProductsModel$EdgesModel> edges;
    String name;
    int totalCount;
}
