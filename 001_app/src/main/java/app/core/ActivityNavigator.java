/*
 * Attaches a ViewCapturer to a Context, finds an Activity from a Context, and exposes a
 * ViewState3.
 */
package app.core;

import android.app.Activity;
import android.content.Context;

public interface ActivityNavigator {
    void attach(final Context p0, final ViewCapturer p1);
    
    Activity findActivity(final Context p0);
    
    ViewState3 getState();
}
