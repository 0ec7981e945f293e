/*
 * Keeps a final reference to the ReachabilitySettingsActivity passed to its constructor and adds
 * no behaviour of its own.
 */
package app.core;

import com.facebook.messaging.wellbeing.unknowncontact.reachabilitycontrols.activity.ReachabilitySettingsActivity;

public final class ReachabilitySettingsActivityHolderQ {

    public final ReachabilitySettingsActivity activity;

    public ReachabilitySettingsActivityHolderQ(ReachabilitySettingsActivity activity) {
        this.activity = activity;
    }

}
