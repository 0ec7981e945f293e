/*
 * Each constant holds the same int as its namesake in GeneratedBindingIds, so asking the injector
 * by either name gets the same binding.
 */
package com.facebook.inject;

import X.GeneratedBindingIds;

/** The binding ids that the event screens look up, under this module's name. */
public final class ModuleBindingIds {
    public static final int $ul_$xXXcom_facebook_messaging_events_banner_util_EventReminderUtil$xXXBINDING_ID = GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_events_banner_util_EventReminderUtil$xXXBINDING_ID;
    public static final int $ul_$xXXcom_facebook_messaging_events_util_EventReminderStringsHelper$xXXBINDING_ID = GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_events_util_EventReminderStringsHelper$xXXBINDING_ID;
    public static final int $ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID = GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID;

    /**
     * The private constructor keeps other classes from making an instance.
     */
    private ModuleBindingIds() {
    }
}
