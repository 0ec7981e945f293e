/*
 * Gives callers the class object of the top-level page context query model.
 */
package com.facebook.messaging.contextbanner.graphql;

public final class PageContextQueryModels {
    public static Class<PageContextQueryModels$PageContextQueryModel> getModelClass() {
        return PageContextQueryModels$PageContextQueryModel.class;
    }
}
