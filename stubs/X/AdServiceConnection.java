package X;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.facebook.ads.internal.ipc.AdsMessengerService;

/** Stand-in for the ad network SDK (not rebuilt here): the ads service's link to its priority service, recording whether it is bound. */
public final class AdServiceConnection implements ServiceConnection {
    public final AdsMessengerService service;

    public AdServiceConnection(AdsMessengerService service) {
        this.service = service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service.mIsBound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service.mIsBound = false;
    }
}
