/*
 * Joins str, the user_id parameter and a second parameter into a slash-separated path taken from
 * an interstitial trigger's context. It returns null when the trigger or context is absent, or
 * when either parameter is empty.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.interstitial.triggers.InterstitialTriggerContext;

public abstract class InterstitialPathBuilder {
    public static final String buildTriggerPath(InterstitialTrigger interstitialTrigger, String str) {
        InterstitialTriggerContext interstitialTriggerContext;
        if (interstitialTrigger != null && (interstitialTriggerContext = interstitialTrigger.context) != null) {
            String param = interstitialTriggerContext.getParam(StringTable5.lookupString(109));
            String param2 = interstitialTriggerContext.getParam("user_id");
            // For example, str "a", user_id "42" and the other parameter "x" give "a/42/x".
            if (param.length() != 0 && param2.length() != 0) {
                return TextUtil.concatFiveStr(str, "/", param2, "/", param);
            }
            return null;
        }
        return null;
    }
}
