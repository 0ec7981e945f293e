/*
 * Checks that submitting the pin action on a message posts one event to the bus and pins the
 * message id in its group thread. Core4Bindings is registered on the application injector before
 * the handler is built. The pinned ids are read through ServiceLocator9 for the same session and
 * service id. Because the pin can land after onSubmit returns, the test polls for it for up to
 * about one second.
 */
package X;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.core.ComposerItemState;
import app.core.MessageItemWrapper;
import app.core.PinActionHandler;
import app.core.PinnedMessageFetcher;
import app.core.ServiceLocator9;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinActionHandlerTest {
    /** Pinning a message posts the menu action and pins the message in its thread. */
    @Test
    public void pinPostsTheActionAndPinsTheMessage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        FbInjector.get(app);
        Core4Bindings.register(FbInjector.get(app));
        FbUserSessionImpl session = new FbUserSessionImpl("5", "5", "5");
        // Group key 42; getPinned(42L) below reads pins by this same id.
        ThreadKey key = ThreadKey.forGroup(42L);
        List<Object> posted = new ArrayList<>();
        // EventBus4 has one abstract method here, so the list's add serves as the bus and records
        // each posted event.
        app.core.EventBus4 bus = posted::add;
        PinActionHandler handler = new PinActionHandler(session, key, bus);

        PinnedMessage message = new PinnedMessage();
        message.messageId = "mid.1";
        // Only the wrapped message is given; the other three arguments are null.
        handler.onSubmit(null, null, null, new MessageItemWrapper(message, null));

        assertEquals(1, posted.size());
        PinnedMessageFetcher pins = (PinnedMessageFetcher) ServiceLocator9.getService(session, 82970);
        // This polls at most 50 times, 20 ms apart, for about one second. If the list is still
        // empty afterwards, get(0) below throws.
        for (int i = 0; i < 50 && pins.getPinned(42L).isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals("mid.1", pins.getPinned(42L).get(0));
    }

    /** A message row's message, as the menu hands it to its actions. */
    static class PinnedMessage extends ComposerItemState implements app.core.CitationItem {
        /**
         * A minimal item: getSnapshot gives null, withValue returns the item unchanged and
         * getValue returns null, so only messageId carries data.
         */
        @Override
        public app.core.ComposerSnapshot getSnapshot() {
            return null;
        }

        @Override
        public app.core.ComposerState7 withValue(app.core.AttachmentTypeKey key, app.core.AttachmentMetadata value) {
            return this;
        }

        @Override
        public app.core.AttachmentMetadata getValue(app.core.AttachmentTypeKey key) {
            return null;
        }
    }
}
