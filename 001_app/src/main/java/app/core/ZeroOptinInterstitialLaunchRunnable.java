/*
 * Opens the task's URL and then finishes the interstitial activity. For a non-empty URL, the
 * activity's ZeroOptinIntentResolver maps it to an intent. If the resolver returns none, a plain
 * intent with the parsed URL as its data is used instead. The task's extras are added, the flags
 * are set, and the intent is launched from the application context.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import com.facebook.zero.optin.activity.ZeroOptinInterstitialActivityBase;

public final class ZeroOptinInterstitialLaunchRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ZeroOptinInterstitialActivityBase$3$1";
    public final ZeroOptinInterstitialTask task;

    public ZeroOptinInterstitialLaunchRunnable(ZeroOptinInterstitialTask zeroOptinInterstitialTask) {
        this.task = zeroOptinInterstitialTask;
    }

    @Override // java.lang.Runnable
    public void run() {
        ZeroOptinInterstitialTask interstitialTask = this.task;
        ZeroOptinInterstitialActivityBase zeroOptinInterstitialActivityBase = interstitialTask.activity;
        String str = interstitialTask.url;
        Bundle bundle = interstitialTask.extras;
        if (!StringUtils2.isEmpty(str)) {
            Intent resolveIntent = ((ZeroOptinIntentResolver) zeroOptinInterstitialActivityBase.intentResolver.get()).resolveIntent(zeroOptinInterstitialActivityBase.getApplicationContext(), str);
            if (resolveIntent == null) {
                resolveIntent = IntentFactory4.create();
                resolveIntent.setData(UriParser.parse(str));
            }
            resolveIntent.putExtras(bundle);
            // setFlags replaces any flags the resolver set, so the launched intent carries exactly
            // this value.
            resolveIntent.setFlags(335544320);
            ActivityLauncher4.launch(zeroOptinInterstitialActivityBase.getApplicationContext(), resolveIntent);
        }
        // finish runs whether or not a URL was given, so an empty URL just closes the activity.
        zeroOptinInterstitialActivityBase.finish();
    }
}
