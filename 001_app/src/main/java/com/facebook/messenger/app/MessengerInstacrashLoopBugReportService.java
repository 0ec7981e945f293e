package com.facebook.messenger.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.core.ServiceBinder;

/** The service that takes bug reports while the app is in a crash loop. Binding hands out a binder that holds this service. */
public class MessengerInstacrashLoopBugReportService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return new ServiceBinder(this);
    }
}
