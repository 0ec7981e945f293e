package com.facebook.fbservice.results;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Base of the parcelable results of service operations. It holds no state of its own: each
 * subclass parcels its own fields after calling {@link #writeToParcel}.
 */
public abstract class BaseResult implements Parcelable {
    protected BaseResult() {
    }

    protected BaseResult(Parcel parcel) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
