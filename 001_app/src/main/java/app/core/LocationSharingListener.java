/*
 * Declares two methods that share a String id argument. One also takes a ResultSuccessCallback;
 * the other takes a VoidSuccessCallback and a LiveLocationSharer.
 */
package app.core;

import com.facebook.locationsharing.core.models.LiveLocationSharer;

public interface LocationSharingListener {
    void onLocationUpdate(ResultSuccessCallback resultSuccessCallback, String id);

    void onSharerChanged(VoidSuccessCallback voidSuccessCallback, LiveLocationSharer liveLocationSharer, String id);
}
