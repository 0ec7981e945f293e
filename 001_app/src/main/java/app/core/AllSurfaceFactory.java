/*
 * Builds the surface object only for the name "All" and exposes its action-button registry through
 * a wrapper, counting each lookup.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;

import dalvik.annotation.optimization.NeverInline;

public final class AllSurfaceFactory {
    public final AllSurfaceImpl impl;

    /**
     * Any other name throws from ExceptionFactory before anything is built, and a null name fails
     * on equals.
     */
    public AllSurfaceFactory(Context context, Fragment fragment, androidx.fragment.app.FragmentManager fragmentManagerCompat, LifecycleOwner lifecycleOwner, FbUserSession fbUserSession, ThreadKeyHolder threadKeyHolder, DataSourceHolder dataSourceHolder, String str) {
        if (!str.equals("All")) {
            throw ExceptionFactory.illegalArgument(str);
        }
        this.impl = new AllSurfaceImpl(context, fragment, fragmentManagerCompat, lifecycleOwner, fbUserSession, threadKeyHolder, dataSourceHolder);
    }

    /**
     * Every call bumps the shared PluginCounters.callCount and returns the same registry held by
     * impl.
     */
    @NeverInline
    public static ActionButtonRegistry getSignal(AllSurfaceFactoryWrapper allSurfaceFactoryWrapper) {
        AllSurfaceImpl allSurfaceImpl = allSurfaceFactoryWrapper.factory.impl;
        PluginCounters.callCount.getAndIncrement();
        return allSurfaceImpl.signal;
    }
}
