/*
 * Read-only view of an order receipt result: generated models implement these getters, and
 * acceptVisitor lets a GraphQL visitor walk the model and returns the visitable model to use
 * afterwards.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLCommerceOrderStatus;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.GraphQLVisitor;
import com.facebook.messaging.graphql.threads.CommerceLocation;
import com.facebook.messaging.graphql.threads.CommercePromotionsLogoInterface;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nonnull;

/** Fields of a GraphQL result, as the generated models that implement it read them. */
public interface CommerceOrderReceiptFragment extends com.facebook.graphql.visitor.GraphQLVisitableModel {
    CommercePromotionsLogoInterface getLogo();
    CommerceLocation getLocation();
    RetailItemsFragment getRetailItems();
    String getOrderTitle();
    /**
     * Status comes as the GraphQL enum; every other scalar here, dates and amounts included, is
     * typed as String, so any arithmetic needs the caller to parse the text.
     */
    GraphQLCommerceOrderStatus getOrderStatus();
    String getOrderDate();
    String getSubtotal();
    String getShippingCost();
    String getTaxAmount();
    String getPaymentMethod();
    String getTrackingNumber();
    String getCarrierName();
    /**
     * Adjustments come as an ImmutableList of the generated adjustments model, unlike the single
     * nested retail items fragment.
     */
    ImmutableList<CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel> getRetailAdjustments();
    String getSellerName();
    String getReceiptUrl();
    String getMerchantName();
    String getConfirmationNumber();
    String getCustomerEmail();
    String getCustomerPhone();
    String getPrimaryKey();
    GraphQLVisitableModel acceptVisitor(GraphQLVisitor visitor);
}
