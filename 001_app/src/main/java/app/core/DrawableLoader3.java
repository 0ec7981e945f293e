/*
 * Builds a Drawable from a Context, an FbUserSession, an untyped source and three ints; the
 * meaning of each int is set by the implementer, not here.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;

public interface DrawableLoader3 {
    Drawable loadDrawable(Context context, FbUserSession fbUserSession, Object source, int first, int second, int third);
}
