/*
 * Item sizing from a Context: a default width, an item's width and height for a composer state,
 * and spacing that also takes a session.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public interface ViewMetrics {
    int getDefaultWidth(Context context);

    int getItemHeight(Context context, ComposerState7 composerState7);

    int getItemSpacing(Context context, FbUserSession fbUserSession, ComposerState7 composerState7);

    int getItemWidth(Context context, ComposerState7 composerState7);
}
