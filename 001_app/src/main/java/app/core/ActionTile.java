/*
 * Contract for a tile exposing its label, type, enabled and visible flags, a per-session show
 * check, and a View factory that takes a Context and a user session.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;

public interface ActionTile {
    ActionTileHolder INSTANCE = ActionTileHolder.INSTANCE;

    String getLabel();

    View createView(Context p0, FbUserSession p1);

    boolean isEnabled();

    boolean isVisible();

    boolean shouldShow(FbUserSession p0);

    int getType();
}
