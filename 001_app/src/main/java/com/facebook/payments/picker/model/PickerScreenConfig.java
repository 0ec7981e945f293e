package com.facebook.payments.picker.model;

import android.os.Parcelable;

/** The config a picker screen is started with: its common part, and what the screen kind adds. */
public interface PickerScreenConfig extends Parcelable {
    PickerScreenCommonConfig getPickerScreenCommonConfig();
}
