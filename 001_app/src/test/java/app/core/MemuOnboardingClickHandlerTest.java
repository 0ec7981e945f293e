/*
 * Tests that MemuOnboardingClickHandler claims only taps on its own attachment key and answers
 * them with a dialog. Bindings are registered on the injector first. Then the handler's context,
 * thread key and lazy session provider are set by hand. One view and one model serve both taps, so
 * only the target key differs between them.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.view.View;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

import X.FbInjector;
import X.Gm6Bindings;

@RunWith(RobolectricTestRunner.class)
public class MemuOnboardingClickHandlerTest {
    /** Only the onboarding attachment is claimed; outside the AI thread it explains that MEmu is off. */
    @Test
    public void onboardingTapShowsUnavailableDialog() {
        Application app = RuntimeEnvironment.getApplication();
        // Registration has to come before the handler runs so that its injected lookups resolve.
        Gm6Bindings.register(FbInjector.get(app));
        MemuOnboardingClickHandler handler = new MemuOnboardingClickHandler();
        handler.context = app;
        handler.threadKey = ThreadKey.forGroup(42L);
        // The provider id is used as it stands.
        handler.sessionProvider = new LazyProvider2(65906);
        View view = new View(app);
        AttachmentModel model = new AttachmentModel();

        AttachmentTarget other = new AttachmentTarget();
        other.key = "xma_shared_album_viewer";
        // An unrelated key is declined, and no dialog appears.
        assertFalse(handler.handleAction(view, other, model));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        AttachmentTarget onboarding = new AttachmentTarget();
        onboarding.key = "xma_memu_onboarding";
        // true means the handler took the tap.
        assertTrue(handler.handleAction(view, onboarding, model));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The title is compared with the app's own string resource, so the check follows whatever
        // that resource says.
        assertEquals(app.getString(0x7f131a33), Shadows.shadowOf(dialog).getTitle().toString());
    }
}
