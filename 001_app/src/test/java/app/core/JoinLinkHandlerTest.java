/*
 * Checks the label JoinLinkHandler produces for edited messages, and its layout and applicability
 * rules. In a one-to-one thread the label is a Spanned with one ClickableSpan. Clicking it adds
 * the message to the edited-message UI state found through the session, or empties that state when
 * the row is expanded. In a broadcast channel the label is plain text. The nested Message exposes
 * media only under MediaListTypeKey and Pending adds the PendingMessage marker, so the tests steer
 * the handler through media count, the media flag and pendingness alone.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JoinLinkHandlerTest {
    /**
     * A minimal composer item whose only attachment value is the media list; withValue ignores its
     * arguments and returns the same object.
     */
    static class Message extends ComposerItemState implements CitationItem {
        final MediaAttachmentMetadata media;

        Message(MediaAttachmentMetadata media) {
            this.media = media;
        }

        public ComposerSnapshot getSnapshot() { return null; }
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) { return this; }
        /**
         * Keys other than MediaListTypeKey.INSTANCE read as null, and a Message built with null
         * media returns null for that key as well.
         */
        public AttachmentMetadata getValue(AttachmentTypeKey key) { return key == MediaListTypeKey.INSTANCE ? media : null; }
    }

    /**
     * Same as Message but also a PendingMessage, which isApplicable rejects even with two photos
     * and the flag set.
     */
    static final class Pending extends Message implements PendingMessage {
        Pending(MediaAttachmentMetadata media) {
            super(media);
        }
    }

    /**
     * The paddings 1, 2 and 3 differ, so the value getLayoutResId returns shows which one was
     * picked: bottom for the plain handler, top for media with the flag set, left for no media.
     */
    static final ContextMeasure PADDINGS = new ContextMeasure() {
        public int getBottomPadding(Context context) { return 1; }
        public int getLeftPadding(Context context) { return 2; }
        public int getTopPadding(Context context) { return 3; }
    };

    private Context context;
    private FbUserSessionImpl session;
    private final ThreadKey oneToOne = ThreadKey.forOneToOne(7L, 3L);

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        X.Gm12Bindings.register(X.FbInjector.get(context));
        session = new FbUserSessionImpl("3", "3", "3");
    }

    private static MediaAttachmentMetadata media(int count, boolean enabled) {
        // count copies of "photo" form the media list; enabled is the flag that, with zero photos,
        // still makes the message applicable.
        return new MediaAttachmentMetadata(ImmutableList.copyOf(Collections.nCopies(count, "photo")), null, 1, 5L, enabled);
    }

    /** In a thread that edits, the label is a link: a tap shows the message's edits, a second tap on the expanded label hides them. */
    @Test
    public void tappingTheLabelShowsAndHidesTheEdits() {
        JoinLinkHandler handler = new JoinLinkHandler(context, session, oneToOne, null);
        Message message = new Message(media(1, false));
        CapabilityHolderImpl row = new CapabilityHolderImpl();
        MessageItemWrapper item = new MessageItemWrapper(message, row);

        Spanned label = (Spanned) handler.getText(item);
        assertEquals("Edited", label.toString());
        ClickableSpan[] spans = label.getSpans(0, label.length(), ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(new View(context));
        // The edited-message state is fetched through the session's locator and keyed by the
        // thread; its value is a set of messages.
        FetchSourceNode state = ((EditedMessageStateProvider) ServiceLocator4.get(session, 66157)).getUiState(oneToOne);
        assertTrue(((Set<?>) state.getValue()).contains(message));

        // Marking the row expanded changes the label to Hide edits, and the click then empties the
        // set instead of adding to it.
        row.expanded = true;
        Spanned expanded = (Spanned) handler.getText(item);
        assertEquals("Hide edits", expanded.toString());
        expanded.getSpans(0, expanded.length(), ClickableSpan.class)[0].onClick(new View(context));
        assertTrue(((Set<?>) state.getValue()).isEmpty());
    }

    /** Other threads get the plain label; media and pending messages decide where the label goes and whether it applies. */
    @Test
    public void plainLabelPaddingsAndApplicability() {
        ThreadKey channel = new ThreadKey(ThreadType2.BROADCAST_CHANNEL, null, 9L, -1L, -1L, -1L, -1L, false);
        JoinLinkHandler plain = new JoinLinkHandler(context, session, channel, null);
        MessageItemWrapper item = new MessageItemWrapper(new Message(media(1, false)), new CapabilityHolderImpl());
        // A broadcast channel gets the label as plain text with no span.
        assertFalse(plain.getText(item) instanceof Spanned);
        assertEquals("Edited", plain.getText(item).toString());
        assertEquals(1, plain.getLayoutResId(context, PADDINGS, new Message(media(1, false))));

        JoinLinkHandler editing = new JoinLinkHandler(context, session, oneToOne, null);
        assertEquals(3, editing.getLayoutResId(context, PADDINGS, new Message(media(0, true))));
        assertEquals(2, editing.getLayoutResId(context, PADDINGS, new Message(null)));

        // A message is applicable with photos or with the flag set. It is not applicable with
        // neither, with no media at all, or when it is pending.
        assertTrue(editing.isApplicable(new MessageItemWrapper(new Message(media(2, false)), null)));
        assertTrue(editing.isApplicable(new MessageItemWrapper(new Message(media(0, true)), null)));
        assertFalse(editing.isApplicable(new MessageItemWrapper(new Message(media(0, false)), null)));
        assertFalse(editing.isApplicable(new MessageItemWrapper(new Message(null), null)));
        assertFalse(editing.isApplicable(new MessageItemWrapper(new Pending(media(2, true)), null)));
    }
}
