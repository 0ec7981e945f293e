package com.facebook.advancedcryptotransport;

import X.AppContext;
import X.AppStateChecker;
import X.Checks;
import X.Factories;
import X.Helpers;
import X.PairHelpers;
import X.ResultPair;
import X.Strings;
import X.TargetApps;

import android.content.Context;

import java.util.Iterator;

public class NotificationDeduplication {
    /**
     * Returns true (suppress) as soon as one target app, in iteration order, is installed, has an
     * active user for tenantId and is pushable. Otherwise it returns false.
     */
    public static boolean shouldSuppressNotification(String tenantId) {
        Checks.checkNotNull(tenantId, 0);
        Context context = AppContext.get();
        context.getPackageName();
        TargetApps targetApps = TargetApps.INSTANCE;

        // Collects a per-app trace of each check. It is paired with the result but never returned.
        StringBuilder sb = Helpers.newStringBuilder();
        String notificationResult = "PUSH_WITH_PRIORITY";
        Iterator iterator = targetApps.iterator();
        while (iterator.hasNext()) {
            String targetApp = Helpers.nextString(iterator);
            sb.append(Strings.concat("targetApp = ", targetApp, ' '));

            // Check if the target app is installed.
            if (AppStateChecker.isInstalled(context, targetApp)) {
                sb.append("Installed and ");

                // Check if there is an active user for the app with the given tenantId.
                ResultPair result = AppStateChecker.getActiveUsers(context, tenantId, targetApp);

                if (Helpers.isTrue(result.first)) {
                    sb.append("UserActive and ");

                    if (AppStateChecker.isPushable(context, tenantId, targetApp)) {
                        sb.append("Pushable");
                        // Found an app that is active and able to receive a push, set result to suppress.
                        notificationResult = "SUPPRESS_WITHOUT_PRIORITY";
                        break;
                    }
                    sb.append("NotPushable");
                } else {
                    // For an inactive user, the trace records the account count carried in the
                    // pair's second element.
                    sb.append(Strings.surround("UserNotActive has ", " accounts", PairHelpers.secondAsInt(result)));
                }
            } else {
                sb.append("NotInstalled");
            }
        }

        // notificationResult is "PUSH_WITH_PRIORITY" only if the loop finished
        // without finding a pushable app.
        ResultPair notificationDataResult = Factories.pairOf(notificationResult, sb.toString());
        String notificationResultString = (String) notificationDataResult.first;

        // Compared case-insensitively. Any result other than the push value counts as a
        // suppression.
        return !("PUSH_WITH_PRIORITY".equalsIgnoreCase(notificationResultString));
    }
}
