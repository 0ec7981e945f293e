/*
 * Filters an ImmutableList of picker data using the given PickerRunTimeData.
 */
package app.core;

import com.facebook.payments.picker.model.PickerRunTimeData;
import com.google.common.collect.ImmutableList;

public interface PickerDataFilter {

  ImmutableList filter(PickerRunTimeData runTimeData, ImmutableList unfilteredData);
}
