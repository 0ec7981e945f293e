package com.facebook.messaging.montage.composer.gating.appswitch;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.pm.PackageManager;

import app.core.AppSwitchStatus;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;

/**
 * Finds the Facebook app as the story composer's app switch needs it: not installed (neither the
 * app nor its lite build), or installed with no account signed in on the device, with another
 * user's account, or with the session's user.
 */
public class AppswitchGatingUtil {
    /** The account type under which the Facebook app keeps its signed-in user. */
    public static final String ACCOUNT_TYPE = "com.facebook.auth.login";

    private final Context mContext;

    public AppswitchGatingUtil(Context context) {
        this.mContext = context;
    }

    /** The status; it never suspends, so the continuation is not used. */
    public Object getStatus(FbUserSession session, Object continuation) {
        if (!isInstalled("com.facebook.katana") && !isInstalled("com.facebook.wakizashi")) {
            return AppSwitchStatus.FB_NOT_INSTALLED;
        }
        Account[] accounts = AccountManager.get(this.mContext).getAccountsByType(ACCOUNT_TYPE);
        if (accounts.length == 0) {
            return AppSwitchStatus.FB_USER_LOGGED_OUT;
        }
        String userId = session instanceof FbUserSessionImpl ? ((FbUserSessionImpl) session).userId : null;
        for (Account account : accounts) {
            if (account.name.equals(userId)) {
                return AppSwitchStatus.FB_USER_LOGGED_IN;
            }
        }
        return AppSwitchStatus.FB_DIFFERENT_USER_LOGIN;
    }

    private boolean isInstalled(String packageName) {
        try {
            this.mContext.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
