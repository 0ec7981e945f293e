/*
 * Checks how the handler treats an attachment target by its key. With the key "other",
 * handleAction returns false. With the key "xma_view_on_fb", it returns true and starts an
 * activity whose data is the target's fallback URI. The handler is built without injection, so
 * each field it reads is set by hand first.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOnFbXmaHandlerTest {
    /** A "view on fb" action opens its link (the fallback when the target has none). */
    @Test
    public void opensTheTargetLink() {
        Application app = RuntimeEnvironment.getApplication();
        ViewOnFbXmaHandler handler = new ViewOnFbXmaHandler();
        handler.context = app;
        handler.userSession = new FbUserSessionImpl("1", "1", "1");
        handler.fxuLazy = LazyProvider.of(100221);
        handler.appManagerContext = new AppManagerContext(app, handler.userSession);
        AttachmentTarget target = new AttachmentTarget();
        target.key = "other";
        target.fallbackUri = Uri.parse("https://example.com/post/1");
        assertFalse(handler.handleAction(new View(app), target, new AttachmentModel()));
        target.key = "xma_view_on_fb";
        assertTrue(handler.handleAction(new View(app), target, new AttachmentModel()));
        assertEquals("https://example.com/post/1", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
