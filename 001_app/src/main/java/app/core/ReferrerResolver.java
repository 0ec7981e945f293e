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
        Uri referrer = systemReferrer(activity);
        String expected = ownPackage != null ? ownPackage : activity.getPackageName();
        if (referrer != null && "android-app".equals(referrer.getScheme()) && expected.equals(referrer.getAuthority())) {
            return new PackageReferrer(expected);
        }
        return null;
    }

    /** The referrer the system recorded for the activity, ignoring referrer extras in its intent. */
    private static Uri systemReferrer(Activity activity) {
        Intent original = activity.getIntent();
        if (original == null) {
            return activity.getReferrer();
        }
        Intent stripped = new Intent(original);
        stripped.removeExtra(Intent.EXTRA_REFERRER);
        stripped.removeExtra(Intent.EXTRA_REFERRER_NAME);
        activity.setIntent(stripped);
        try {
            return activity.getReferrer();
        } finally {
            activity.setIntent(original);
        }
    }
}
