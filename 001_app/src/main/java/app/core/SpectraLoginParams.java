package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The base parameters of the account login screens: the nonce and guardian account that it is
 * given (the account selector puts its own values over them) and the device's locale.
 */
public final class SpectraLoginParams {
    public static final SpectraLoginParams INSTANCE = new SpectraLoginParams();

    private SpectraLoginParams() {
    }

    public Map<String, Object> buildParams(Context context, FbUserSession session, FbSharedPreferences preferences, String nonce, String guardianAccountId) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("nonce", nonce);
        params.put("guardian_account_id", guardianAccountId);
        params.put("is_from_logged_in_switcher", false);
        params.put("locale", context.getResources().getConfiguration().locale.toString());
        return params;
    }
}
