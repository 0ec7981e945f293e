/*
 * Supplies an ImmutableList of picker data for the given PickerRunTimeData.
 */
package app.core;

import com.facebook.payments.picker.model.PickerRunTimeData;
import com.google.common.collect.ImmutableList;

public interface PickerDataSupplier {

  ImmutableList get(PickerRunTimeData runTimeData);
}
