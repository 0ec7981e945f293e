/*
 * Builds an ObserversState only for the name "Observers", and any other name throws via
 * ExceptionFactory.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class ObserversHolder {
    public final ObserversState observers;

    public ObserversHolder(Context context, FbUserSession fbUserSession, String str) {
        // A null name fails on equals.
        if (!str.equals("Observers")) {
            throw ExceptionFactory.illegalArgument(str);
        }
        this.observers = new ObserversState(fbUserSession, context);
    }
}
