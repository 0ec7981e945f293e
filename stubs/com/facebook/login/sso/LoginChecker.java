// Stand-in for the single sign-on state of the other apps of the family: it would tell whether
// the user who just signed in to another app is someone other than this app's user. No other
// app's session can be read in this build, so the answer is unknown (null), which the callers
// treat as "another user".
package com.facebook.login.sso;

import android.content.Context;

public class LoginChecker {
    /** TRUE if another user is signed in to the family's apps, FALSE if the same one, null if unknown. */
    public Boolean isOtherUserLoggedIn(Context context, String loggedInUserId) {
        return null;
    }
}
