package X;

import com.facebook.prefs.shared.FbSharedPreferences;

/** Records an install the APK scan starts (APKScanUpdateInstallStartRecorder): where the versions are kept, and the installed one. */
public class ApkScanInstallStartRecorder {
    public final FbSharedPreferences mFbSharedPreferences;
    public final AppVersionInfo mAppVersionInfo;

    public ApkScanInstallStartRecorder(FbSharedPreferences fbSharedPreferences, AppVersionInfo appVersionInfo) {
        mFbSharedPreferences = fbSharedPreferences;
        mAppVersionInfo = appVersionInfo;
    }
}
