// Stand-in for the job scheduler compat library's GCM network manager service: Google Play
// services' task scheduler is not part of this build, so no task reaches it and the service binds
// to nothing and stops when started.
package com.facebook.common.jobscheduler.compat;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class GcmTaskServiceCompat extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
