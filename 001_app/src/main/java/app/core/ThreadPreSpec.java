/*
 * Initialised with a Context, then maps a Component forward or backward for a session and a
 * component context.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public interface ThreadPreSpec {
    void onInit(Context context);

    Component transformBackward(FbUserSession fbUserSession, Component component, ComponentContext2 componentContext2);

    Component transformForward(FbUserSession fbUserSession, Component component, ComponentContext2 componentContext2);
}
