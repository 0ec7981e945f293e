/*
 * Gives callers the Class objects of the NUX and FAQ query result models.
 */
package com.facebook.messaging.business.common.graphql;

public final class BusinessQueryFragmentsModels {

    /**
     * Returns a class literal; no instance is created.
     */
    public static Class<BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel> getNuxContentsQueryModelClass() {
        return BusinessQueryFragmentsModels$BusinessNuxContentsQueryModel.class;
    }

    public static Class<BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel> getFaqContentsQueryModelClass() {
        return BusinessQueryFragmentsModels$BusinessFAQContentsQueryModel.class;
    }
}
