/*
 * Result model for the device-info query, built from a type id and data.
 */
package app.core;

public final class WearablesDeviceInfoModel extends GraphQLObject implements GraphQLResultModel {
   public WearablesDeviceInfoModel(int typeId, int[] data) {
      super(typeId, data, 0);
   }
}
