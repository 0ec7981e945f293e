package X;

import android.content.Context;

import app.core.Provider3;

import com.facebook.common.networkmonitor.NetworkConnectionMonitor;

/**
 * Gives a new delegate for each debug activity that asks for one. Binding 99260 is read both as
 * this factory (InterstitialDebugActivity) and as the network monitor (NetworkGatedViewModel,
 * DependencyBundleFactory), so the one object bound there is both.
 */
public final class DelegateFactory extends NetworkConnectionMonitor {
    public final Provider3<?> delegateProvider;

    public DelegateFactory(Context context, Provider3<?> delegateProvider) {
        super(context);
        this.delegateProvider = delegateProvider;
    }
}
