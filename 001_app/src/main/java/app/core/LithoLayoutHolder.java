/*
 * Pairs a FrameLayout and a user session, both fixed at construction, with a LithoView and a
 * callback that stay null until assigned.
 */
package app.core;

import android.widget.FrameLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;

import X._0OZ;

public final class LithoLayoutHolder {
    public LithoView lithoView;
    public _0OZ callback;
    public final FrameLayout frameLayout;
    public final FbUserSession userSession;

    public LithoLayoutHolder(FrameLayout frameLayout, FbUserSession fbUserSession) {
        // Checks the frame layout, as argument 0, before storing it.
        Preconditions4.checkIndex(frameLayout, 0);
        this.frameLayout = frameLayout;
        this.userSession = fbUserSession;
    }
}
