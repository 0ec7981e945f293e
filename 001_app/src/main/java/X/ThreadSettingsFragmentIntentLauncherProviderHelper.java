package X;

import com.facebook.messaging.threadsettings.threadsettingslauncher.ThreadSettingsFragmentIntentLauncherProvider;

/** Looks up the thread settings launcher; it holds no state, so each lookup makes one. */
public final class ThreadSettingsFragmentIntentLauncherProviderHelper {
    private ThreadSettingsFragmentIntentLauncherProviderHelper() {
    }

    public static ThreadSettingsFragmentIntentLauncherProvider $ul_$xXXcom_facebook_messaging_threadsettings_threadsettingslauncher_ThreadSettingsFragmentIntentLauncherProvider$xXXACCESS_METHOD(FbInjector injector) {
        return new ThreadSettingsFragmentIntentLauncherProvider();
    }
}
