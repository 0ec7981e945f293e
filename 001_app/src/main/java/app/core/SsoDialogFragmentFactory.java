/*
 * Creates an SsoDialogFragment themed with the given color scheme, with its A04 flag set from z.
 * Its arguments carry the session's uid, the chosen user name, the session token and the
 * auto-login flag z2.
 */
package app.core;

import android.os.Bundle;

import com.facebook.fblibraries.fblogin.FirstPartySsoSessionInfo;
import com.facebook.messaging.accountswitch.fragment.SsoDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public abstract class SsoDialogFragmentFactory {
    public static final SsoDialogFragment create(FirstPartySsoSessionInfo firstPartySsoSessionInfo, MigColorScheme migColorScheme, String str, boolean z, boolean z2) {
        RuntimeChecks.checkParameter(migColorScheme, 4);
        SsoDialogFragment ssoDialogFragment = new SsoDialogFragment();
        ssoDialogFragment.A04 = z;
        ssoDialogFragment.A1g(migColorScheme);
        Bundle bundle = CommonUtil.newBundle();
        String str2 = firstPartySsoSessionInfo.A08;
        bundle.putString("sso_uid", str2);
        String str3 = firstPartySsoSessionInfo.A06;
        // Prefer the given name when the session name is missing or just repeats the uid.
        bundle.putString("sso_user_name",
                str3 != null && str3.length() != 0 && !str3.equals(str2) || str == null || str.length() == 0 ? str3 : str);
        bundle.putString("sso_token", firstPartySsoSessionInfo.A05);
        bundle.putBoolean("sso_auto_login", z2);
        ssoDialogFragment.setArguments(bundle);
        return ssoDialogFragment;
    }
}
