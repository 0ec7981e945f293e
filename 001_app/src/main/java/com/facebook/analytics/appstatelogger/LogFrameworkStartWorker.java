/*
 * Worker that stores a start time under "frameworkStartTime" in LogPrefs' preferences, or reports
 * failure and writes nothing when the value read is -1.
 */
package com.facebook.analytics.appstatelogger;

import X.LogPrefs;
import X.WorkerResult;

import android.content.Context;

import app.core.Worker;
import androidx.work.WorkerParameters;

public class LogFrameworkStartWorker extends Worker {
    @Override // androidx.work.Worker
    public WorkerResult doWork() {
        long frameworkStartTime = A02().A02();
        if (frameworkStartTime == -1) {
            return WorkerResult.failure();
        }
        LogPrefs logPrefs = LogPrefs.getInstance(A01());
        // apply() writes to disk asynchronously, so success can be returned before the value is
        // persisted.
        logPrefs.prefs.edit().putLong("frameworkStartTime", frameworkStartTime).apply();
        return WorkerResult.success();
    }

    public LogFrameworkStartWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
