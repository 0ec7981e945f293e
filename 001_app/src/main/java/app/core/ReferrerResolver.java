package app.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Tells whether an intent that an activity got was sent from within the app itself. */
public final class ReferrerResolver {
    private ReferrerResolver() {
    }

    /**
     * The referrer when the activity's android-app referrer (the package that started it) is the
     * given package, or the activity's own package when none is given; null when another app, or
     * no app, sent the intent.
     */
    public static PackageReferrer resolve(Activity activity, Intent intent, String ownPackage) {
        Uri referrer = activity.getReferrer();
        String expected = ownPackage != null ? ownPackage : activity.getPackageName();
        if (referrer != null && "android-app".equals(referrer.getScheme()) && expected.equals(referrer.getAuthority())) {
            return new PackageReferrer(expected);
        }
        return null;
    }
}
