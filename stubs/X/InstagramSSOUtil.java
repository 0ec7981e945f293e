// Stand-in for the Instagram single sign-on library: the Instagram app shares its session only with the maker's own signed apps, which this build is not, so no session is read.
package X;

import android.content.Context;

import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;

public final class InstagramSSOUtil {
    /** The session the Instagram app on the device shares, or null. */
    public InstagramSSOSessionInfo getInstagramSessionInfoFromSsoApp(Context context) {
        return null;
    }
}
