/*
 * Gives static access to the Class objects of six commerce query models, so callers can name a
 * model type without holding an instance.
 */
package com.facebook.messaging.business.commerce.graphql;

public final class CommerceQueryFragmentsModels {
  /**
   * Each method returns its class literal directly. Nothing is created or loaded beyond that class
   * reference.
   */
  public static Class<CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel> getCommercePaginatedRetailItemsModelClass() {
    return CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel.class;
  }
  public static Class<CommerceQueryFragmentsModels$CommerceOrderReceiptModel> getCommerceOrderReceiptModelClass() {
    return CommerceQueryFragmentsModels$CommerceOrderReceiptModel.class;
  }

  public static Class<CommerceQueryFragmentsModels$CommerceShipmentDetailsModel> getCommerceShipmentDetailsModelClass() {
    return CommerceQueryFragmentsModels$CommerceShipmentDetailsModel.class;
  }
  public static Class<CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel> getCommerceShoppingTrendingQueryModelClass() {
    return CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel.class;
  }
  public static Class<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel> getCommerceReceiptListQueryModelClass() {
    return CommerceQueryFragmentsModels$CommerceReceiptListQueryModel.class;
  }
  public static Class<CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel> getMessengerCommerceFetchProductGroupQueryModelClass() {
    return CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel.class;
  }
}
