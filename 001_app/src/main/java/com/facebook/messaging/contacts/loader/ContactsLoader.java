package com.facebook.messaging.contacts.loader;

import android.os.Handler;
import android.os.Looper;

import com.facebook.common.loader.ContactsCallback;
import com.facebook.contacts.picker.BirthdateBuilder;
import com.facebook.contacts.picker.NameEntriesBuilder;
import com.facebook.rtc.models.RtcCallLogStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Loads the call tab's contacts off the UI thread: the call logs go into the user store; the
 * callback hears the result (or the error) on the UI thread.
 */
public class ContactsLoader {
    private final ExecutorService executor;
    private final RtcCallLogStore callLogStore;
    private final BirthdateBuilder userStore;
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    private ContactsCallback<Void, ContactsLoadResult, Throwable> callback;
    private Future<?> pending;

    public ContactsLoader(ExecutorService executor, RtcCallLogStore callLogStore, BirthdateBuilder userStore) {
        this.executor = executor;
        this.callLogStore = callLogStore;
        this.userStore = userStore;
    }

    public void setCallback(ContactsCallback<Void, ContactsLoadResult, Throwable> callback) {
        this.callback = callback;
    }

    /** Starts a load, unless one is running. */
    public synchronized void load() {
        if (pending != null && !pending.isDone()) {
            return;
        }
        pending = executor.submit(() -> {
            try {
                callLogStore.refresh();
                int count = userStore.getCallLogs(NameEntriesBuilder.RTC_CALLLOGS).size();
                ContactsLoadResult result = new ContactsLoadResult(count);
                uiHandler.post(() -> {
                    if (callback != null) {
                        callback.onNewResult(null, result);
                    }
                });
            } catch (RuntimeException e) {
                uiHandler.post(() -> {
                    if (callback != null) {
                        callback.onFailure(null, e);
                    }
                });
            }
        });
    }

    /** Stops a running load; its callback is not called. */
    public synchronized void cancel() {
        callback = null;
        if (pending != null) {
            pending.cancel(true);
        }
    }
}
