package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SendStateTextDecoratorTest {
    /** A message row as the thread view holds it: its state and its keyed values. */
    static final class Row extends ComposerItemState implements CitationItem {
        /**
         * getSnapshot returns null, and the decorator paths these tests exercise still render with
         * it.
         */
        @Override
        public ComposerSnapshot getSnapshot() {
            return null;
        }

        /**
         * Stores into the inherited metadata map and returns this row. Repeated calls on one row
         * therefore replace the value for a key instead of building new rows.
         */
        @Override
        public ComposerState7 withValue(AttachmentTypeKey key, AttachmentMetadata value) {
            metadata.put(key, value);
            return this;
        }

        /**
         * The cast assumes every stored value is an AttachmentMetadata. The first test's no-flags
         * case relies on the row having no value under the key yet.
         */
        @Override
        public AttachmentMetadata getValue(AttachmentTypeKey key) {
            return (AttachmentMetadata) metadata.get(key);
        }
    }

    /**
     * The context proxy answers only four getters, and every other method returns null, so a
     * decorator call that needs more would see null.
     */
    private static FeatureHost host(ThreadKey key) {
        Context app = RuntimeEnvironment.getApplication();
        FbUserSessionImpl session = new FbUserSessionImpl("1", "1", "1");
        // Every ReplyConfig method answers a boxed Integer 0, so any size the decorator reads from
        // it is zero.
        ReplyConfig sizes = (ReplyConfig) Proxy.newProxyInstance(ReplyConfig.class.getClassLoader(),
                new Class<?>[] {ReplyConfig.class}, (proxy, method, args) -> 0);
        ThreadViewContext context = (ThreadViewContext) Proxy.newProxyInstance(ThreadViewContext.class.getClassLoader(),
                new Class<?>[] {ThreadViewContext.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getThreadKey": return key;
                        case "getUserSession": return session;
                        case "getContext": return app;
                        case "getReplyConfig": return sizes;
                        default: return null;
                    }
                });
        return new FeatureHost(null, context);
    }

    private static Component bubble() {
        return new Component("Bubble") {
            @Override
            protected View onCreateView(ComponentContext2 c) {
                return new View(c.androidContext);
            }
        };
    }

    /** The texts under the bubble in the column the decorator wraps the row in. */
    private static String lineUnder(SendStateTextDecorator decorator, Row row, boolean threadRow) {
        // hasThreadRow selects the thread-row rendering that the reader-list test needs.
        CapabilityHolderImpl rowInfo = new CapabilityHolderImpl();
        rowInfo.hasThreadRow = threadRow;
        ComponentContext3 context = new ComponentContext3(RuntimeEnvironment.getApplication());
        // The bubble is passed with an empty extras list and 0 as the last argument. The decorator
        // returns a component wrapping it.
        Component shown = decorator.createDrawable(bubble(), context, new ActionRequest(),
                new MessageItemWrapper(row, rowInfo), Collections.emptyList(), 0);
        LinearLayout column = (LinearLayout) shown.createView(context);
        // One child means the decorator added no line, and that is reported as null. Otherwise
        // child 1 must be a TextView, or the cast throws.
        return column.getChildCount() == 1 ? null : ((TextView) column.getChildAt(1)).getText().toString();
    }

    /**
     * The setup hands the thread view one send-state decorator before (164) and after (165) it
     * renders; an outgoing message being sent gets "Sending…" under it when its flags say it is
     * pending, and none without flags.
     */
    @Test
    public void sendingMessageGetsSendingLineWhenPending() {
        FeatureHost host = host(ThreadKey.forOneToOne(2, 1));
        ComposerFeatureSetup.install(host, false);
        // Each list stores a Function0 that is invoked here. assertSame on the post-render call
        // shows both lists hand back one shared instance rather than a new one per call.
        SendStateTextDecorator decorator = (SendStateTextDecorator) ((Function0) host.preRenders.get(0)).invoke();
        assertSame(decorator, ((Function0) host.postRenders.get(0)).invoke());
        // getValue reports the layer type the decorator belongs to.
        assertSame(ThreadLayerType.SEND_STATE_TEXT, decorator.getValue());

        Row row = new Row();
        row.isOutgoing = true;
        row.messageId = "m1";
        row.state = MessageDeliveryState.SENDING;
        // Outgoing and SENDING alone draw no line, because the row still has no ReplyFlags.
        assertEquals(null, lineUnder(decorator, row, false));
        // The same row gets ReplyFlags(true, false) under ReplyFlagsKey and is rendered again.
        row.withValue(ReplyFlagsKey.KEY, new ReplyFlags(true, false));
        assertEquals("Sending…", lineUnder(decorator, row, false));
    }

    /** In a thread row, the readers are listed by name, the last joined with "and". */
    @Test
    public void threadRowListsWhoHasSeenTheMessage() {
        ThreadKey key = ThreadKey.forGroup(5);
        // type is a public field, so the group key becomes a PAGE thread without building a new
        // key.
        key.type = ThreadType2.PAGE;
        FeatureHost host = host(key);
        ComposerFeatureSetup.install(host, false);
        SendStateTextDecorator decorator = (SendStateTextDecorator) ((Function0) host.preRenders.get(0)).invoke();

        Row row = new Row();
        row.messageId = "m2";
        row.state = MessageDeliveryState.NONE;
        // Four names render as the first three joined by commas and the last joined by "and", as
        // the expected string shows.
        row.withValue(ParticipantListKey.KEY, new SeenByList(false, Arrays.asList("Ann", "Bo", "Cy", "Di")));
        assertEquals("Seen by Ann, Bo, Cy and Di", lineUnder(decorator, row, true));
        // With the SeenByList flag true and an empty list, the line says everyone instead of
        // listing names.
        row.withValue(ParticipantListKey.KEY, new SeenByList(true, Collections.emptyList()));
        assertEquals("Seen by everyone", lineUnder(decorator, row, true));
    }

    /** The gate installs the send-state text with its read-status flag the inverse of the config's. */
    @Test
    public void gateInstallsWithInverseOfConfigFlag() {
        FeatureHost host = host(ThreadKey.forOneToOne(2, 1));
        // setFlagFromConfig installs the decorator by itself, without install, and this test takes
        // it from postRenders.
        ComposerFeatureGate.setFlagFromConfig(host);
        SendStateTextDecorator decorator = (SendStateTextDecorator) ((Function0) host.postRenders.get(0)).invoke();
        // The config boolean is read live from MobileConfigHolder3. The test therefore holds for
        // either value, as long as flagTwo is its inverse.
        boolean config = ((MobileConfigUnsafeContext) MobileConfigHolder3.getContext()).getBoolean(72341572981039667L);
        assertEquals(!config, decorator.flagTwo);
    }
}
