package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageRepliedTo;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import X.FbInjector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * MessageRowFactory's jobs, called as a thread view's row renderer would call them (nothing in the
 * app creates the factory: it is made here as such a creator would make it).
 */
@RunWith(RobolectricTestRunner.class)
public class MessageRowFactoryTest {
    private static final FbUserSession SESSION = () -> false;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> hostCalls = new ArrayList<>();
    private final List<Object[]> hostArgs = new ArrayList<>();
    private ThreadHost host;
    private MessageRowFactory factory;

    @Before
    public void setUp() {
        AppContextHolder5.application = app;
        X.MessageRowBindings.register(FbInjector.get(app));
        host = (ThreadHost) Proxy.newProxyInstance(ThreadHost.class.getClassLoader(), new Class<?>[]{ThreadHost.class},
                (proxy, method, args) -> {
                    hostCalls.add(method.getName());
                    hostArgs.add(args);
                    return method.getReturnType() == boolean.class ? false : null;
                });
        factory = new MessageRowFactory(app, SESSION, null, null, null);
    }

    private static MessageRowItem item(String senderId) {
        Message message = new Message();
        message.messageId = "m1";
        message.offlineThreadingId = "otid1";
        message.text = "hi";
        message.senderInfo = new ParticipantInfo(new UserKey(senderId), "Sender");
        MessageRowItem item = new MessageRowItem();
        item.message = message;
        item.bubblePosition = 0;
        return item;
    }

    /** A tap on a plain row hands the row's item to the host with the factory's session. */
    @Test
    public void plainRowTapBindsItemOnHost() {
        MessageRowItem item = item("1");
        MessageRowModel model = (MessageRowModel) MessageRowFactory.buildPlainRow(new ActionCallbacks(), host, factory, item);
        assertTrue(model.body instanceof PlainRowState);

        model.onClick(new View(app));

        assertEquals(List.of("onBind"), hostCalls);
        assertSame(SESSION, hostArgs.get(0)[0]);
        assertSame(item, hostArgs.get(0)[1]);
    }

    /** A tap on an image row hands its first attachment's image to the host. */
    @Test
    public void imageRowTapHandsImageToHost() {
        MessageRowItem item = item("1");
        ImageAttachmentData image = new ImageAttachmentData();
        item.attachments.add(image);
        MessageRowModel model = (MessageRowModel) MessageRowFactory.buildImageRow(host, factory, item);
        assertSame(image, model.attachment);

        model.onClick(new View(app));

        assertEquals(List.of("onImageAttached"), hostCalls);
        assertSame(image, hostArgs.get(0)[0]);
    }

    /** The whole row carries the item key as its view tag; a row missing a required prop is refused. */
    @Test
    public void messageRowTagsItemKeyAndRequiresAllProps() {
        MessageRowItem item = item("1");
        MessageRowComponent row = MessageRowFactory.buildMessageRow(null, new ComponentContext(app), new ActionCallbacks(), null,
                null, host, factory, item, MessageRowType.MESSAGE_DIALTONE, null, null, false);
        assertEquals("otid1", row.createView(new ComponentContext(app)).getTag(R.id.message_item_view_tag));
        assertTrue(((MessageRowModel) row.model).body instanceof ComposerState9);

        MessageRowBuilder builder = new MessageRowBuilder(new ComponentContext(app), new MessageRowComponent());
        builder.bitSet.set(0, 9);
        try {
            builder.build();
            fail("a row without hostRef was built");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("hostRef"));
        }
    }

    /** Forwarding and replying: a sent message can be forwarded and replied to. */
    @Test
    public void rowStateOfSentMessageAllowsForwardAndReply() {
        MessageRowItem item = item("1");
        item.bubblePosition = 1;
        RowState state = MessageRowFactory.createRowState(factory, item, null);
        assertTrue(state.canForward);
        assertTrue(state.canReply);
        assertFalse(state.isPlaceholder);
        assertEquals(Integer.valueOf(1), state.bubblePosition);
    }

    /**
     * A message that can't be forwarded (still sending) may be replied to only when it replies to
     * someone other than its sender.
     */
    @Test
    public void unforwardableReplyIsRepliableOnlyToSomeoneElse() {
        MessageRowItem toOther = item("1");
        toOther.message.sendStatus = CommunityNotificationType.PENDING_SEND;
        toOther.message.repliedTo = new MessageRepliedTo();
        toOther.message.repliedTo.authorId = "2";
        RowState other = MessageRowFactory.createRowState(factory, toOther, null);
        assertFalse(other.canForward);
        assertTrue(other.canReply);
        assertTrue(other.isPlaceholder);

        MessageRowItem toSelf = item("1");
        toSelf.message.sendStatus = CommunityNotificationType.PENDING_SEND;
        toSelf.message.repliedTo = new MessageRepliedTo();
        toSelf.message.repliedTo.authorId = "1";
        assertFalse(MessageRowFactory.createRowState(factory, toSelf, null).canReply);
    }

    /** A row whose renderer is no text or reply row, or whose message is no reply, gets no reply component. */
    @Test
    public void replyComponentOnlyForRepliesInTextRows() {
        MessageRowItem item = item("1");
        assertNull(MessageRowFactory.createReplyComponent(null, new ComponentContext(app), new ActionCallbacks(), host, factory,
                item, null));
        assertNull(MessageRowFactory.createReplyComponent(null, new ComponentContext(app), new ActionCallbacks(), host, factory,
                item, new TextRowMarkerRenderer()));
    }

    /** A text row renderer that is a reply row marker. */
    private static final class TextRowMarkerRenderer implements ReplyRowMarker {
        @Override
        public android.view.View createView(android.view.ViewGroup parent) {
            return null;
        }

        @Override
        public void bindView(View view, FbUserSession session, ActionCallbacks callbacks, MessageRowItem item) {
        }

        @Override
        public void onAttach() {
        }

        @Override
        public void onViewReady(View view) {
        }
    }
}
