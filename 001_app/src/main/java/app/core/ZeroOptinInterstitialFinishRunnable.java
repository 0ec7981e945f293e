/*
 * Starts an activity through the activity's navigator with an extra set to optin, then broadcasts
 * the force zero header refresh action. The intent action and the extra key come from
 * StringLookup2 entries 1 and 2.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.zero.optin.activity.ZeroOptinInterstitialActivity;

public final class ZeroOptinInterstitialFinishRunnable implements Runnable {
    public static final String __redex_internal_original_name = "ZeroOptinInterstitialActivity$5";
    public final ZeroOptinInterstitialActivity activity;

    public ZeroOptinInterstitialFinishRunnable(ZeroOptinInterstitialActivity zeroOptinInterstitialActivity) {
        this.activity = zeroOptinInterstitialActivity;
    }

    @Override // java.lang.Runnable
    public void run() {
        ZeroOptinInterstitialActivity zeroOptinInterstitialActivity = this.activity;
        CallerContext callerContext = ZeroOptinInterstitialActivity.CALLER_CONTEXT;
        zeroOptinInterstitialActivity.navigator.startActivity(CommonUtil.newIntent(StringLookup2.getString(1)).putExtra(StringLookup2.getString(2), "optin"));
        // The refresh broadcast is sent only after the navigation call returns, in the same run.
        zeroOptinInterstitialActivity.broadcaster.sendBroadcastAction("com.facebook.zero.ACTION_FORCE_ZERO_HEADER_REFRESH");
    }
}
