package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Makes the messaging client of the app's own package. */
public final class MessagingFactory {
    private MessagingFactory() {
    }

    /** The app's own package, as the client sees it; null when it can't be found. */
    public static PackageInfo create(Context context, SendClient client) {
        return client.getPackageInfo(context.getPackageName(), 0);
    }
}
