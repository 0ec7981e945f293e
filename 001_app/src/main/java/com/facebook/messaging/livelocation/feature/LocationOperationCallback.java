package com.facebook.messaging.livelocation.feature;

import android.location.Location;

import com.google.common.util.concurrent.FutureCallback;

/** Handles the result of the location request that an alarm update starts. */
public interface LocationOperationCallback extends FutureCallback<Location> {
}
