/*
 * Returns the class object of ViewerConfigsModel, the outermost configuration model in this
 * package.
 */
package com.facebook.abtest.qe.protocol.sync.full;

public final class ViewerConfigurationQueryModels {
  public static Class<ViewerConfigurationQueryModels$ViewerConfigsModel> getViewerConfigsModelClass() {
    return ViewerConfigurationQueryModels$ViewerConfigsModel.class;
  }
}
