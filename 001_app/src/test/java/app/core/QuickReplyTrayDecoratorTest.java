/*
 * Runs QuickReplyTrayDecorator end to end in a Robolectric activity: a bot message row carrying
 * two quick replies gets a tray under the message, and tapping a reply sends it. The decorator
 * takes the thread, a colour scheme, a colour resolver, the tray colour from a ReplyConfig proxy
 * and the tray type from a HeterogeneousMap. The row carries the message and its replies under
 * their own map keys. The send is read back from the DirectShareSender that the application's
 * injector provides, through its outbox.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.util.Pair;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewQuickReplyTrayParamsMetadata;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.threadview.model.botresponse.BotResponseMetadata;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import X.DirectShareBindingIds;
import X.DirectShareSender;
import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class QuickReplyTrayDecoratorTest {
    /** A bot's answer in the thread. */
    static final class BotMessage extends ComposerItemState implements CitationItem {
        @Override
        public ComposerSnapshot getSnapshot() {
            return null;
        }

        @Override
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
            return this;
        }

        @Override
        public AttachmentMetadata getValue(AttachmentTypeKey key) {
            BotResponseMetadata metadata = new BotResponseMetadata();
            metadata.responseState = DefaultValues.PRESENT;
            return key == BotMetadataFactory.INSTANCE ? metadata : null;
        }
    }

    /**
     * The mounted view is a TextView with fixed text, so the test can find the original message as
     * the first child of the decorated view.
     */
    private static UiComponent messageRow() {
        return new UiComponent("Message") {
            @Override
            public Object onCreateMountContent(android.content.Context c) {
                TextView text = new TextView(c);
                text.setText("Here are some ideas");
                return text;
            }
        };
    }

    @Test
    public void aBotAnswerGetsItsQuickRepliesAndATapSendsOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FbInjector injector = FbInjector.get(activity.getApplication());
        X.Dfnr12Bindings.register(injector);
        // The sent pair must hold a key equal to this one, so the decorator passes the thread on
        // to the sender unchanged.
        ThreadKey thread = new ThreadKey(ThreadType2.AI_AGENT, null, 7L, -1L, -1L, -1L, -1L, false);
        // The host configures the tray colour.
        ReplyConfig replyConfig = (ReplyConfig) Proxy.newProxyInstance(ReplyConfig.class.getClassLoader(),
                new Class<?>[] {ReplyConfig.class},
                (proxy, method, args) -> method.getName().equals("getConfiguredValue") ? List.of(0xFF336699) : null);
        // The thread view asks for the standard tray (type 1).
        ThreadViewQuickReplyTrayParamsMetadata trayParams = new ThreadViewQuickReplyTrayParamsMetadata();
        trayParams.trayType = 1;
        // The session ids, the resolver that maps every role to opaque black and the empty
        // StyleConfig only need to exist. The colour checked on the chips comes from replyConfig
        // instead.
        QuickReplyTrayDecorator decorator = new QuickReplyTrayDecorator(new FbUserSessionImpl("1", "1", "1"), thread,
                new LightColorScheme(), role -> 0xFF000000, new StyleConfig() { },
                new HeterogeneousMap(Map.of(ThreadViewQuickReplyTrayParamsMetadata.KEY, trayParams)), replyConfig, false, true);

        BotMessage message = new BotMessage();
        ComposerMessageData replies = new ComposerMessageData();
        // The two replies, in this order, become the tray's two children in the same order.
        replies.items = List.of(new QuickReplyItem2("Tell me more"), new QuickReplyItem2("Thanks"));
        Map<Object, Object> row = new HashMap<>();
        // The decorator finds the message under WrappedMessageMetadata.KEY and the replies under
        // QuickRepliesKey.mapKey, so both keys must be set.
        row.put(WrappedMessageMetadata.KEY, new WrappedMessageMetadata(message));
        row.put(QuickRepliesKey.mapKey, new QuickRepliesKey(replies));
        MessageItemWrapper input = new MessageItemWrapper(message, new RowInfo(new HeterogeneousMap(row)));
        ComponentContext3 c = new ComponentContext3(activity);
        UiComponent messageRow = messageRow();

        // Only the first row next to the answer shows the tray.
        assertSame(messageRow, decorator.createDrawable(messageRow, c, new ActionRequest(), input, List.of(), 1));

        // At index 0 the decorator returns a new component whose view is a ViewGroup, with the
        // original message view as child 0 and the tray layout as child 1.
        ViewGroup shown = (ViewGroup) decorator.createDrawable(messageRow, c, new ActionRequest(), input, List.of(), 0).createView(c);
        assertEquals("Here are some ideas", ((TextView) shown.getChildAt(0)).getText().toString());
        LinearLayout tray = (LinearLayout) shown.getChildAt(1);
        assertEquals(2, tray.getChildCount());
        TextView first = (TextView) tray.getChildAt(0);
        assertEquals("Tell me more", first.getText().toString());
        // The chip's text colour is the configured 0xFF336699, not the resolver's 0xFF000000, so
        // the ReplyConfig value wins for the tray.
        assertEquals(0xFF336699, first.getCurrentTextColor());

        // performClick runs the click listener at once, so the outbox is checked without idling
        // the looper.
        first.performClick();
        DirectShareSender sender = (DirectShareSender) injector.provide(DirectShareBindingIds.DIRECT_SHARE_SENDER_BINDING_ID);
        // One pair of thread key and tapped text in the outbox means exactly one send, carrying
        // the chip's own text.
        assertEquals(List.of(Pair.create(thread, "Tell me more")), sender.getOutbox());
    }
}
