/*
 * Returns a Drawable for a user session and an IconSpec; it is lambda-compatible.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

public interface IconProvider {
    Drawable getIcon(FbUserSession fbUserSession, IconSpec iconSpec);
}
