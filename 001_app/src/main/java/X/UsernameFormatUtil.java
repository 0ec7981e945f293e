package X;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import app.core.PrefKey;

import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;
import com.facebook.prefs.shared.SharedPrefKeys;

/**
 * The user's username as the app keeps it (under "username/current"), and its web link: the link
 * host, a slash, then the username in the given colour.
 */
public class UsernameFormatUtil {
    public static final PrefKey USERNAME_KEY = SharedPrefKeys.ROOT.child("username/current");
    /** The host of the profile web links (a neutral host: this build reaches no web server of its own). */
    public static final String WEB_LINK_HOST = "m.social.example";

    private final FbSharedPreferences mPrefs;

    public UsernameFormatUtil(FbSharedPreferences prefs) {
        this.mPrefs = prefs;
    }

    public static UsernameFormatUtil getUsernameFormatUtil(FbInjector injector) {
        return new UsernameFormatUtil(FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector));
    }

    /** The username, or null when the user has none yet. */
    public String getRawText() {
        return mPrefs.getString(USERNAME_KEY, null);
    }

    public void setUsername(String username) {
        mPrefs.edit().putString(USERNAME_KEY, username).commit();
    }

    public CharSequence getColoredWebLink(int usernameColor) {
        String username = getRawText();
        SpannableStringBuilder link = new SpannableStringBuilder(WEB_LINK_HOST).append('/');
        if (username != null) {
            int start = link.length();
            link.append(username);
            link.setSpan(new ForegroundColorSpan(usernameColor), start, link.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return link;
    }
}
