/*
 * Immutable picker setup holding the selected item index and the item array, stored as passed
 * without copying.
 */
package com.facebook.cameracore.mediapipeline.services.uicontrol.interfaces;

public class PickerConfiguration {
  private final int mSelectedIndex;
  private final PickerConfiguration$ItemConfiguration[] mItems;

  public PickerConfiguration(int selectedIndex, PickerConfiguration$ItemConfiguration[] mItems) {
    this.mSelectedIndex = selectedIndex;
    this.mItems = mItems;
  }
}
