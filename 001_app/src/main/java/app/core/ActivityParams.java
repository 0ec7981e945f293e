/*
 * Plain holder of a user session, a fragment activity, a bundle, an intent, and result and request
 * callbacks, with no logic.
 */
package app.core;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;

public final class ActivityParams {
    public FbUserSession userSession;
    public FragmentActivity activity;
    public Bundle bundle;
    public Task3 result;
    public Consumer3 request;
    public Intent intent;
}
