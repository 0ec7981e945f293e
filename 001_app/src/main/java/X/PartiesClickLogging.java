/*
 * Static helper with no state; it reads the fragment's party and injection context, so the
 * fragment must already be injected when it runs.
 */
package X;

import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;

import java.util.HashMap;
import java.util.Map;

/** The party interstitial's button clicks: logged, the funnel ended, the interstitial closed. */
final class PartiesClickLogging {
    private PartiesClickLogging() {
    }

    static void logClickAndClose(PartiesJoinActivePartyFragment fragment, String actionType) {
        Map<String, String> params = new HashMap<>();
        params.put("action_type", actionType);
        // The party id is added only when the fragment holds a party, so a click with no party
        // logs just the action type.
        if (fragment.mPartiesParty != null) {
            params.put("bonfire_id", fragment.mPartiesParty.conferenceName());
        }
        ((BonfireInteropLogger) FbInjector.lazyInstance(2, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfireInteropLogger$xXXBINDING_ID, fragment.$ul_mInjectionContext)).logEvent("interstitial_clicked", params);
        ((PresenceNotifFunnelLogger) FbInjector.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_bonfire_analytics_BonfirePresenceNotifFunnelLogger$xXXBINDING_ID, fragment.$ul_mInjectionContext)).end();
        // A detached fragment has no activity, so closing is skipped instead of failing.
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
