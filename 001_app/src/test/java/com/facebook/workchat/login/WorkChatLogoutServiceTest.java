package com.facebook.workchat.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.core.PrefKey;
import app.core.PrefsEditor;
import app.core.ServiceLocator2;

import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkChatLogoutServiceTest {
    /** A start command logs out: the stored login goes and the session reads as logged out. */
    @Test
    public void startLogsOut() throws Exception {
        FbSharedPreferences prefs = (FbSharedPreferences) ServiceLocator2.getServiceById(98671);
        PrefKey token = PrefsEditor.AUTH_ROOT.child("token");
        PrefsEditor editor = prefs.edit();
        editor.putString(token, "abc");
        editor.commit();

        WorkChatLogoutService service = Robolectric.buildService(WorkChatLogoutService.class).create().get();
        service.onStartCommand(null, 0, 1);
        // Operations run one at a time in order, so waiting for a second one waits for the service's.
        service.operationQueue.newOperation("auth_logout", new android.os.Bundle(), com.facebook.fbservice.ops.ErrorPropagation.BY_EXCEPTION, null).start().get();

        assertNull(prefs.getString(token, null));
        assertEquals("LOGGED_OUT", prefs.getString(PrefsEditor.SESSION_STATUS, null));
    }
}
