package com.facebook.wearlistener;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.Set;

/**
 * Stand-in for the wear data layer listener service (a wearable device's link, not in the tree):
 * it holds the wear nodes and capabilities that the app hands it; no device binds to it here.
 */
public class DataLayerListenerService extends Service {
    public Set wearNodes;
    public Set wearCapabilities;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
