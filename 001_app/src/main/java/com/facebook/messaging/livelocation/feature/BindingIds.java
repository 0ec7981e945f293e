/*
 * Holds the integer ids that the injector's provide method is called with to get the live location
 * classes; TASKS_MANAGER reuses a generated id instead of one from the 41000001 to 41000007 run.
 */
package com.facebook.messaging.livelocation.feature;

import X.GeneratedBindingIds;

/** The binding ids of the live location classes (registered in X.LiveLocationBindings). */
public final class BindingIds {
    public static final int LIVE_LOCATION_FEATURE = 41000001;
    public static final int LIVE_LOCATION_ANALYTICS_LOGGER = 41000002;
    public static final int LIVE_LOCATION_WAKE_LOCK = 41000003;
    public static final int LIVE_LOCATION_ETA_UPDATER = 41000004;
    public static final int LIVE_LOCATION_UPDATE_SENDER = 41000005;
    public static final int LIVE_LOCATION_ALARM_SETTER = 41000006;
    public static final int FB_LOCATION_STATUS_UTIL = 41000007;
    public static final int TASKS_MANAGER = GeneratedBindingIds.$ul_$xXXcom_facebook_ui_futures_TasksManager$xXXBINDING_ID;

    private BindingIds() {
    }
}
