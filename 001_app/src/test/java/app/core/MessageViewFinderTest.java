/*
 * Tests MessageViewFinder, which finds the MessageItemView showing a given message by comparing
 * message ids. It looks both among the children of the list view that its supplier returns and in
 * its cachedViews list. When the supplier returns null, nothing is found, even if a cached view
 * would match.
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.widget.FrameLayout;

import com.facebook.messaging.model.messages.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageViewFinderTest {
    /**
     * Only the id is set, because matching goes by messageId; every other field keeps its default.
     */
    private static Message message(String id) {
        Message message = new Message();
        message.messageId = id;
        return message;
    }

    /**
     * The finder reads the shown message through messageProvider, so this provider always returns
     * the message it was built with.
     */
    private static MessageItemView row(Message shown) {
        MessageItemView view = new MessageItemView(RuntimeEnvironment.getApplication());
        view.messageProvider = new BaseMessageItem() {
            @Override
            public Message getMessage() {
                return shown;
            }
        };
        return view;
    }

    @Test
    public void findsTheRowByMessageIdAmongListChildrenThenCachedViews() {
        FrameLayout list = new FrameLayout(RuntimeEnvironment.getApplication());
        MessageItemView first = row(message("a"));
        list.addView(first);
        MessageViewFinder finder = new MessageViewFinder(() -> list);
        MessageItemView cached = row(message("b"));
        finder.cachedViews.add(cached);

        // Each lookup passes a fresh Message with an equal id, so a match cannot rest on object
        // identity. The view for "a" is a list child and the view for "b" is cached. "c" is in
        // neither place, so its lookup gives null.
        assertSame(first, finder.findViewForMessage(message("a")));
        assertSame(cached, finder.findViewForMessage(message("b")));
        assertNull(finder.findViewForMessage(message("c")));
    }

    @Test
    public void withoutAListViewNothingIsFound() {
        // A matching cached view is still not returned once the list supplier gives null.
        MessageViewFinder finder = new MessageViewFinder(() -> null);
        finder.cachedViews.add(row(message("a")));
        assertNull(finder.findViewForMessage(message("a")));
    }
}
