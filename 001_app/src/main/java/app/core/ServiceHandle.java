package app.core;

import android.app.Service;

/**
 * A started service together with the start id of the start it is handling, so the service can be
 * stopped for that start alone (Service.stopSelf(int)).
 */
public final class ServiceHandle {
    public final Service service;
    public final int startId;

    public ServiceHandle(Service service, int startId) {
        this.service = service;
        this.startId = startId;
    }
}
