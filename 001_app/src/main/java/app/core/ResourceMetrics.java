/*
 * Gives minimum and maximum integer counts, each computed from an Android Context and a user
 * session.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public interface ResourceMetrics {
    int getMaxCount(Context context, FbUserSession fbUserSession);

    int getMinCount(Context context, FbUserSession fbUserSession);
}
