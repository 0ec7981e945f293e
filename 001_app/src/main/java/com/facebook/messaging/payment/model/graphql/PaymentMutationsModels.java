/*
 * Gives static access to the Class objects of three mutation result models. None of the nested
 * child models has an accessor here.
 */
package com.facebook.messaging.payment.model.graphql;

public final class PaymentMutationsModels {
    /**
     * Returning a class literal does not run that class's static initializer.
     */
    public static Class<PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel> getCreateP2pPlatformContextCoreMutationModelClass() {
        return PaymentMutationsModels$CreateP2pPlatformContextCoreMutationModel.class;
    }

    public static Class<PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel> getCreateCommerceCartP2pPlatformContextCoreMutationModelClass() {
        return PaymentMutationsModels$CreateCommerceCartP2pPlatformContextCoreMutationModel.class;
    }

    public static Class<PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel> getP2pPlatformContextSetShippingAddressMutationModelClass() {
        return PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel.class;
    }
}
