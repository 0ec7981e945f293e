/*
 * Checks that two lookups agree on the signed-in user. The session that SessionUtils gives for the
 * application must resolve to a viewer context with the logged-in user's id, and the
 * ExtensionFetcher provided under id 98979 must return that same id.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.auth.usersession.FbUserSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.SignedInUser;

@RunWith(RobolectricTestRunner.class)
public class SignedInViewerContextTest {
    /** The program's session finds the signed-in user's viewer context, so a group effect is sent as that user. */
    @Test
    public void theSignedInSessionHasItsViewerContext() {
        FbUserSession session = SessionUtils.getSession(RuntimeEnvironment.getApplication());
        assertEquals(SignedInUser.loggedInUserId(), SessionViewerContexts.getLoggedInViewerContext(session).mUserId);
        // The provider is fetched with the application context and cast to ExtensionFetcher. Its
        // fetchExtension result is then compared as a user id.
        ExtensionFetcher sender = (ExtensionFetcher) ProviderFactory.getWithContext(RuntimeEnvironment.getApplication(), 98979).get();
        assertEquals(SignedInUser.loggedInUserId(), sender.fetchExtension(RuntimeEnvironment.getApplication()));
    }
}
