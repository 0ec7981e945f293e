package app.core;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.Executor;

/**
 * A service whose start commands are handled by a delegate (a ServiceDelegateBase), made from the
 * class that getDelegateClassName names when the service is created.
 */
public abstract class AsyncServiceDelegate extends Service {
    public static Executor sharedExecutor;
    public boolean runOnExecutor;
    public ServiceDelegateBase delegate;

    public abstract String getDelegateClassName();

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            delegate = (ServiceDelegateBase) Class.forName(getDelegateClassName()).getConstructor(AsyncServiceDelegate.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return delegate.handleStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void stopSelfWithId(int startId) {
        stopSelf(startId);
    }
}
