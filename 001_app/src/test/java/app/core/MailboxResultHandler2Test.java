/*
 * Checks the second result handler's two cases. Case 5 turns a reaction mutation status into a
 * posted success or failure event, and case 9 hands non-null values to a consumer.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.msys.mca.MailboxNullable;
import com.facebook.xapp.messaging.composer.broadcast.threadview.reactions.events.OnReactMutationFailure;
import com.facebook.xapp.messaging.composer.broadcast.threadview.reactions.events.OnReactMutationSuccess;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MailboxResultHandler2Test {
    /** A reaction mutation's status posts success for code 0, failure for code 1 and nothing else. */
    @Test
    public void reactionStatusPostsTheOutcome() {
        List<Object> posted = new ArrayList<>();
        // All three overloads append to one list, so the assertions check only which events arrive
        // and in what order.
        UpdateHandler handler = new UpdateHandler() {
            public void handleUpdate(ReactionEvent reactionEvent) {
                posted.add(reactionEvent);
            }

            public void handleUpdate(UpdateRequest request) {
                posted.add(request);
            }

            public void handleUpdate(ComposerEvent event) {
                posted.add(event);
            }
        };
        // The holder wraps the handler, and case 5 posts events through it.
        ReactionHolder holder = new ReactionHolder(handler);

        // Code 0 posts the success singleton and code 1 posts the failure singleton. Code 7 posts
        // nothing, leaving two events.
        new MailboxResultHandler2(holder, 5).onCompletion(new MailboxStatus(0, null, null));
        new MailboxResultHandler2(holder, 5).onCompletion(new MailboxStatus(1, "failed", "detail"));
        new MailboxResultHandler2(holder, 5).onCompletion(new MailboxStatus(7, null, null));

        assertEquals(2, posted.size());
        assertSame(OnReactMutationSuccess.A00, posted.get(0));
        assertSame(OnReactMutationFailure.A00, posted.get(1));
    }

    /** Other kinds hand a non-null result value to the consumer. */
    @Test
    public void defaultKindPassesTheValueOn() {
        List<Object> taken = new ArrayList<>();
        ValueConsumer consumer = taken::add;
        // The null value on the next call is skipped, so only "v" reaches the consumer.
        new MailboxResultHandler2(consumer, 9).onCompletion(new MailboxNullable("v"));
        new MailboxResultHandler2(consumer, 9).onCompletion(new MailboxNullable(null));
        assertEquals(1, taken.size());
        assertEquals("v", taken.get(0));
    }
}
