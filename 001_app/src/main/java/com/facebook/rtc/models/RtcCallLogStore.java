package com.facebook.rtc.models;

import android.content.Context;

import com.facebook.contacts.picker.BirthdateBuilder;
import com.facebook.contacts.picker.NameEntriesBuilder;
import com.facebook.inject.FbInjector;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls made and taken on this device, newest first. A change is announced with the local
 * broadcast CALL_LOG_UPDATED; refresh publishes the logs to the contact picker's user store.
 */
public class RtcCallLogStore {
    public static final String ACTION_CALL_LOG_UPDATED = "com.facebook.rtc.fbwebrtc.CALL_LOG_UPDATED";

    private static RtcCallLogStore instance;

    private final Context context;
    private final BirthdateBuilder userStore;
    private final List<RtcCallLogInfo> logs = new ArrayList<>();

    public RtcCallLogStore(Context context, BirthdateBuilder userStore) {
        this.context = context;
        this.userStore = userStore;
    }

    public static synchronized RtcCallLogStore getInstance(FbInjector injector) {
        if (instance == null || instance.context != ((X.FbInjector) injector).getApplicationContext()) {
            instance = new RtcCallLogStore(((X.FbInjector) injector).getApplicationContext(), BirthdateBuilder.getInstance(injector));
        }
        return instance;
    }

    /** Adds a call (the newest) and announces the change. */
    public void add(RtcCallLogInfo log) {
        synchronized (logs) {
            logs.add(0, log);
        }
        announce();
    }

    /** Deletes the calls with that person and announces the change. */
    public void deleteCallsWith(com.facebook.user.model.UserKey peerKey) {
        synchronized (logs) {
            logs.removeIf(log -> peerKey.equals(log.peerKey));
        }
        announce();
    }

    /** Puts the logs as they are now into the user store, under RTC_CALLLOGS. */
    public void refresh() {
        synchronized (logs) {
            userStore.putCallLogs(NameEntriesBuilder.RTC_CALLLOGS, ImmutableList.copyOf(logs));
        }
    }

    private void announce() {
        refresh();
        X.LocalBroadcastManager.$ul_$xXXcom_facebook_base_broadcast_LocalFbBroadcastManager$xXXACCESS_METHOD(
                X.FbInjector.get(context)).sendBroadcast(ACTION_CALL_LOG_UPDATED);
    }
}
