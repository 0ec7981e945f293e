/*
 * Parcelable contract for the community thread init params, exposing a shared DEFAULT taken from
 * InitParamsSpecHolder.DEFAULT_VALUE.
 */
package com.facebook.xapp.messaging.feature.communitymessaging.coreevents.threadinitparamsmetadata;

import app.core.InitParamsSpecHolder;

import android.os.Parcelable;

public interface MessengerCommunityCoreEventsThreadInitParamsSpec extends Parcelable {
    public static final InitParamsSpecHolder DEFAULT = InitParamsSpecHolder.DEFAULT_VALUE;
}
