/*
 * Holds the hint card's visibility state and is built only for the variant name All; any other
 * name throws through BooleanUtils.invalidValue.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class HintCardVisibilityHolder {
    public final HintCardVisibilityState state;

    public HintCardVisibilityHolder(Context context,FbUserSession fbUserSession,String str) {
        if (!str.equals("All")) {
            throw BooleanUtils.invalidValue(str);
        } else {
            this.state = new HintCardVisibilityState(fbUserSession,context);
        }
    }
}
