/*
 * Checks that the call-function attachment handler only acts on its own key and a non-empty
 * cta_type in the uri path. When it acts, it queues one outbox request with that type, the thread
 * id and the target id.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.view.View;

import X.FbInjector;
import X.StickerMailboxBindings;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxOutbox;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MarketplaceCallFunctionXmaHandlerTest {
    /**
     * Every target built here has the handler's key and id 77; only the uri varies.
     */
    private static AttachmentTarget target(String uri) {
        AttachmentTarget target = new AttachmentTarget();
        target.key = "MARKETPLACE_XMA_CALL_FUNCTION";
        target.targetId = 77L;
        target.uri = Uri.parse(uri);
        return target;
    }

    @Test
    public void ctaTypeFromThePathIsSentForTheThread() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The sticker bindings are registered on the application's injector before the handler
        // runs.
        StickerMailboxBindings.register(FbInjector.get(app));
        MailboxOutbox outbox = MailboxOutbox.getInstance();
        // The outbox is a singleton, so it is cleared to count only this test's requests.
        outbox.clear();
        MarketplaceCallFunctionXmaHandler handler = new MarketplaceCallFunctionXmaHandler();
        handler.userSession = () -> false;
        handler.threadKey = ThreadKey.forGroup(42L);
        View view = new View(app);

        // An empty cta_type returns false and sends nothing.
        assertFalse(handler.handleAction(view, target("fb://xma/cta_type=&x=1"), new AttachmentModel()));
        AttachmentTarget other = target("fb://xma/cta_type=call");
        // With the right path but another key, the handler also returns false.
        other.key = "xma_other";
        assertFalse(handler.handleAction(view, other, new AttachmentModel()));
        // This request is sent after handleAction returns, so the test polls up to 200 times 5 ms
        // below.
        assertTrue(handler.handleAction(view, target("fb://xma/cta_type=mark_sold&x=1"), new AttachmentModel()));

        List<MailboxOutbox.Request> sent = outbox.getRequests();
        for (int i = 0; i < 200 && sent.isEmpty(); i++) {
            Thread.sleep(5);
            sent = outbox.getRequests();
        }
        assertEquals(1, sent.size());
        // The arguments are the cta type from the path, thread id 42 and target id 77, in that
        // order.
        assertEquals(Arrays.asList("mark_sold", 42L, 77L), sent.get(0).args);
    }
}
