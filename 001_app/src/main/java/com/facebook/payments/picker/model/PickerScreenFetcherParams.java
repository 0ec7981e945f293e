package com.facebook.payments.picker.model;

import android.os.Parcelable;

/** What a payments picker screen's fetcher is told to fetch; parcelled with the picker's config. */
public interface PickerScreenFetcherParams extends Parcelable {
}
