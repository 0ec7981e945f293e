/*
 * Called with a ReachabilitySetting and an accompanying String value; returns nothing.
 */
package app.core;

import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.model.ReachabilitySetting;

public interface ReachabilitySettingCallback {
    void onSettingChanged(ReachabilitySetting reachabilitySetting, String value);
}
