/*
 * Gives callers the class of the top-level reply model through a static accessor.
 */
package com.facebook.search.bootstrap.common.protocol;

public final class FetchBootstrapEntitiesLiteModels {
    public static Class<FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel> getModelClass() {
        return FetchBootstrapEntitiesLiteModels$FetchBootstrapEntitiesLiteModel.class;
    }
}
