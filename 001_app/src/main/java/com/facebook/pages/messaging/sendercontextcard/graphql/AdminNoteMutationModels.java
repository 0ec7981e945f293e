/*
 * Returns the Class objects of the two top-level mutation result models, one for adding and one
 * for deleting an admin note.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

public final class AdminNoteMutationModels {

  /**
   * Gets Class for AdminNoteMutationModels$AddAdminNoteMutationModel
   */
  public  static Class<AdminNoteMutationModels$AddAdminNoteMutationModel> getAddAdminNoteMutationModelClass() {
    return AdminNoteMutationModels$AddAdminNoteMutationModel.class;
  }
  
  /**
   * Gets Class for AdminNoteMutationModels$DeleteAdminNoteMutationModel
   */
  public  static Class<AdminNoteMutationModels$DeleteAdminNoteMutationModel> getDeleteAdminNoteMutationModelClass() {
    return AdminNoteMutationModels$DeleteAdminNoteMutationModel.class;
  }
}
