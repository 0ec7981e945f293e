/*
 * Package-private holder of the twenty field values a generated order receipt model is built from;
 * each starts null and can be set only by code in this package.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.graphql.enums.GraphQLCommerceOrderStatus;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import java.util.List;

/** The field values a generated model is built from; a new builder holds none. */
public final class CommerceOrderReceiptModelData {
    String carrierName;
    String confirmationNumber;
    String customerEmail;
    String customerPhone;
    CommerceThreadFragmentsModels$CommerceLocationModel location;
    CommerceThreadFragmentsModels$LogoImageModel logoImage;
    String merchantName;
    String orderDate;
    GraphQLCommerceOrderStatus orderStatus;
    String orderTitle;
    String paymentMethod;
    String receiptUrl;
    CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel recipient;
    /**
     * A plain List, where the receipt fragment interface hands adjustments out as an
     * ImmutableList.
     */
    List<CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel> retailAdjustments;
    CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel retailItems;
    String sellerName;
    /**
     * Amounts are held as Strings, the same type the receipt fragment getters return.
     */
    String shippingCost;
    String subtotal;
    String taxAmount;
    String trackingNumber;
}
