package app.core;

/**
 * Result model for the device-info query. All data is held by the base tree.
 */
public final class WearablesDeviceInfoModel extends BaseModelWithTree implements GraphQLResultModel {
   public WearablesDeviceInfoModel(int typeId, int[] data) {
      super(typeId, data, 0);
   }
}
