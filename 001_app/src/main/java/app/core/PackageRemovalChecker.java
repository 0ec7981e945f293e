package app.core;

import android.content.Context;
import android.net.Uri;

/**
 * Tells whether a removed package (the package: data URI of a removal broadcast) is one of the
 * app's own family: a package under the same two leading name segments as this app's package.
 */
public final class PackageRemovalChecker {
    private PackageRemovalChecker() {
    }

    public static boolean isTargetPackage(Context context, ClockSource3 logger, String intentData) {
        if (intentData == null) {
            return false;
        }
        String removed = Uri.parse(intentData).getSchemeSpecificPart();
        if (removed == null || removed.isEmpty() || removed.equals(context.getPackageName())) {
            return false;
        }
        String[] own = context.getPackageName().split("\\.");
        String family = own.length >= 2 ? own[0] + "." + own[1] + "." : context.getPackageName() + ".";
        boolean target = removed.startsWith(family);
        if (target && logger != null) {
            logger.logValue("PackageRemovalChecker", removed);
        }
        return target;
    }
}
