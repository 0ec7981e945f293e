/*
 * Reports 16458. setCount takes the AppIdentity from startupHolder and calls its fallback app id
 * provider. It then reads the build number and passes the shared preferences and that number to
 * PrefWriter.write.
 */
package app.core;

import com.facebook.common.build.BuildConstants;
import com.facebook.prefs.shared.FbSharedPreferences;

public final class PrefsStartupTask implements IntCounter {

    public final LazyProvider2 startupHolder = ProviderFactory.of(16529);
    public final LazyProvider2 prefsProvider = ProviderFactory2.of(98671);

    @Override
    public int getCount() {
        return 16458;
    }

    @Override
    public void setCount(int count) {
        AppIdentity identity = (AppIdentity) this.startupHolder.provider.get();
        // get() is called only for its effect on the provider; the value it returns is discarded.
        identity.fallbackAppIdProvider.get();
        int buildCount = BuildConstants.getBuildNumber();
        PrefKey startupKey = PrefKeys.STARTUP_KEY;
        FbSharedPreferences sharedPrefs = (FbSharedPreferences) this.prefsProvider.provider.get();
        PrefWriter.write(sharedPrefs, buildCount);
    }
}
