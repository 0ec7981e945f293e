/*
 * Rewrites store listing URLs to one short form and sets up the intent to open that URL in the
 * Play Store app, with overlay and caller extras.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

/**
 * Points an intent at a Google Play store app listing.
 */
public abstract class PlayStoreIntentHelper {
    public static void openPlayStoreListing(Context context, Intent intent, String str) {


        String orgUrl = str;

        boolean startsWith = Preconditions4.regionMatches("market://details", 1, str);
        if (startsWith) {
            orgUrl = StringsHelper.replace(orgUrl, "market://details", "https://play.google.com/d", false);
        } else {
            boolean startsWith2 = Preconditions4.regionMatches("http://play.google.com/store/apps/details", 1, orgUrl);
            if (startsWith2) {
                orgUrl = StringsHelper.replace(orgUrl, "http://play.google.com/store/apps/details", "https://play.google.com/d", false);
            } else {
                boolean startsWith3 = Preconditions4.regionMatches("https://play.google.com/store/apps/details", 1, orgUrl);
                if (startsWith3) {
                    orgUrl = StringsHelper.replace(orgUrl, "https://play.google.com/store/apps/details", "https://play.google.com/d", false);
                }
            }
        }
        IntentUtils.setData(intent, orgUrl);

        // Setting the package limits resolution to the Play Store app.
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("storeInterface", "hsdp");
        context.getPackageName();
        intent.putExtra("callerId", "com.example.app");
    }
}
