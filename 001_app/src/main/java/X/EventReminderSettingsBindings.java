package X;

import com.facebook.messaging.events.banner.util.EventReminderUtil;

/**
 * The bindings of the event reminder settings screen's reminder time check, registered by
 * BindingRegistry by name. An id that another part binds already keeps that binding.
 */
public final class EventReminderSettingsBindings {
    private EventReminderSettingsBindings() {
    }

    public static void register(FbInjector injector) {
        // The event reminder settings screen's reminder time check (EventReminderSettingsActivity).
        int eventReminderUtil = GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_events_banner_util_EventReminderUtil$xXXBINDING_ID;
        if (!injector.isBound(eventReminderUtil)) {
            injector.bindSingleton(eventReminderUtil, i -> new EventReminderUtil(ClockModule.$ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(i)));
        }
    }
}
