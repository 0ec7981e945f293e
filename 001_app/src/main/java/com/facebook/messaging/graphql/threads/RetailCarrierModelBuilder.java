package com.facebook.messaging.graphql.threads;

/** The field values a generated model is built from; a new builder holds none. */
public final class RetailCarrierModelBuilder {
    boolean isDefault;
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfService;
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
    String name;

    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel build() {
        return new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel(this, (byte) 0);
    }
}
