/*
 * Puts an auth token into shared preferences, then feeds the auth error handler two API errors.
 * The token must survive code 100, but code 190 must remove it and set the session status to
 * LOGGED_OUT, even when the API error is wrapped in a RuntimeException.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.prefs.shared.FbSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class AuthErrorHandlerTest {
    /** An invalid-token error (190), even as the cause, logs the user out; another code leaves the login. */
    @Test
    public void invalidTokenClearsTheLogin() {
        // The assertions read this same preferences instance, so the handler must write to the
        // store the injector provides for the application.
        FbSharedPreferences prefs = (FbSharedPreferences) FbInjector.get(RuntimeEnvironment.getApplication()).provide(98671);
        PrefKey token = PrefsEditor.AUTH_ROOT.child("token");
        PrefsEditor editor = prefs.edit();
        // The token is written and committed before any error, so the first case can show that it
        // survives.
        editor.putString(token, "abc");
        editor.commit();
        FbUserSession session = () -> false;
        AuthErrorHandler handler = new AuthErrorHandler();

        handler.handleAuthError(session, new ApiException(new ApiErrorResult(100, 0, "bad", null, null)));
        assertTrue(prefs.contains(token));

        // The API error is only the cause here, so the handler has to look past the outer
        // RuntimeException to find code 190.
        handler.handleAuthError(session, new RuntimeException(new ApiException(new ApiErrorResult(190, 0, "expired", null, null))));
        assertEquals(null, prefs.getString(token, null));
        assertEquals("LOGGED_OUT", prefs.getString(PrefsEditor.SESSION_STATUS, null));
    }
}
