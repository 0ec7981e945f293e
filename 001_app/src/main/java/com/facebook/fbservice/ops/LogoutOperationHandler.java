package com.facebook.fbservice.ops;

import app.core.PrefsEditor;
import app.core.ServiceLocator2;
import app.core.SessionStatus;

import android.content.Context;
import android.os.Bundle;

import com.facebook.prefs.shared.FbSharedPreferences;

/** The "auth_logout" operation: ends the stored login (PrefsEditor.clearSession) as logged out. */
public final class LogoutOperationHandler implements OperationHandler {
    static final int BINDING_PREFERENCES = 98671;

    @Override
    public Bundle handle(Context context, Bundle params) {
        PrefsEditor.clearSession((FbSharedPreferences) ServiceLocator2.getServiceById(BINDING_PREFERENCES), SessionStatus.LOGGED_OUT);
        return Bundle.EMPTY;
    }
}
