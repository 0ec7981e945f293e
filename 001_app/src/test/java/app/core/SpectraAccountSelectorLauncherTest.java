/*
 * Tests SpectraAccountSelectorLauncher.launchAccountSelector, which reads JSON error data and asks
 * the screen launcher's host to show the account selector. It shows the selector only when both
 * fields are present and the nonce is not empty. setUp registers the bindings, takes the host
 * behind the launcher bound at 99291 and clears its lastShown, so each test sees only its own
 * launch.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpectraAccountSelectorLauncherTest {
    private Context context;
    private GarvoriaLauncher host;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        X.Gm13Bindings.register(X.FbInjector.get(context));
        X.MessageMenuBindings.register(X.FbInjector.get(context));
        host = ((GarvoriaScreenLauncher) ServiceLocator5.getInstance(99291)).host;
        // The host is shared across tests. Clearing lastShown is what makes the final null check
        // in the second test meaningful.
        host.lastShown = null;
    }

    private boolean launch(String errorData) {
        // Each call uses a fresh session and preferences. The return value says whether the
        // selector was shown.
        return new SpectraAccountSelectorLauncher().launchAccountSelector(context, new FbUserSessionImpl("5", "5", "5"),
                new FbSharedPreferencesImpl(context), errorData);
    }

    /** The error data's nonce and guardian account open the account selector from the switcher. */
    @Test
    public void errorDataOpensTheAccountSelector() {
        assertTrue(launch("{\"nonce\":\"n1\",\"guardian_account_id\":\"42\"}"));

        assertEquals("com.garvoria.www.spectra.login.account_selector", host.lastShown.screenId);
        assertEquals("n1", host.lastShown.params.getString("nonce"));
        assertEquals("42", host.lastShown.params.getString("guardian_account_id"));
        // The switcher flag is passed as the string "true", not as a boolean.
        assertEquals("true", host.lastShown.params.getString("is_from_logged_in_switcher"));
        // The selector is shown with the default presentation style.
        assertEquals(PresentationStyles.defaultStyle(), host.lastStyle);
    }

    /** Missing data, an empty or missing field and malformed JSON open nothing. */
    @Test
    public void incompleteOrMalformedErrorDataOpensNothing() {
        // Four failing inputs are tried: null data, an empty nonce, a missing guardian id and
        // malformed JSON. Each must return false, and the last assertion shows none of them
        // reached the host.
        assertFalse(launch(null));
        assertFalse(launch("{\"nonce\":\"\",\"guardian_account_id\":\"42\"}"));
        assertFalse(launch("{\"nonce\":\"n1\"}"));
        assertFalse(launch("{nonce"));
        assertNull(host.lastShown);
    }
}
