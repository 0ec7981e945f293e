/*
 * Gives callers the Class object of the root fetch model, the top of the entity and keyword tree.
 */
package com.facebook.search.bootstrap.common.protocol;

public final class FetchBootstrapEntitiesGraphQLModels {
    public static Class<FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel> getFetchBootstrapEntitiesModelClass() {
        return FetchBootstrapEntitiesGraphQLModels$FetchBootstrapEntitiesModel.class;
    }
}
