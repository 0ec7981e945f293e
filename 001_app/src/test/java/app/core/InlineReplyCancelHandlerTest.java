/*
 * Checks that InlineReplyCancelHandler, given an InlineReplyFragment, marks the fragment hidden
 * and sends exactly one cancel event through the fragment's own logger, carrying the fragment's
 * event parameters.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.attribution.InlineReplyFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InlineReplyCancelHandlerTest {
    /** Cancelling hides the reply and logs the cancel event with the dialog's parameters. */
    @Test
    public void cancelHidesAndLogs() {
        List<AnalyticsEvent> logged = new ArrayList<>();
        InlineReplyFragment fragment = new InlineReplyFragment();
        // The fragment's logger is replaced with one that collects events in a list, so the count,
        // name and params can be asserted.
        fragment.eventLogger = new InlineReplyLogger() {
            @Override
            public void log(AnalyticsEvent event) {
                logged.add(event);
            }
        };
        fragment.threadKey = ThreadKey.forOneToOne(1L, 2L);
        fragment.eventParams = Collections.singletonMap("app_id", "42");
        // With this flag set, the cancel path logs; the assertions expect one event built from
        // eventParams.
        fragment.shouldLogCancel = true;

        new InlineReplyCancelHandler(fragment).onCancel();

        assertTrue(fragment.hidden);
        assertEquals(1, logged.size());
        assertEquals("cancel_inline_reply_dialog_event", logged.get(0).name);
        assertEquals("42", logged.get(0).params.get("app_id"));
    }
}
