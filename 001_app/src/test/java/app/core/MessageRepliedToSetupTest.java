/*
 * Checks that MessageRepliedToSetup.install gives a FeatureHost a post-render factory whose
 * interceptor wraps a reply's bubble in a two-child column, with the replied-to title above the
 * bubble. The lookup is handed over through a LazyProvider2 and records its arguments. Dispatching
 * on the replied-to component must call it with the reply state and the loaded rows. A message
 * with no RepliedToKey value comes back as the very same bubble.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessageRepliedToSetupTest {
    /**
     * The installed layer shows what a reply replies to above the reply, and a tap on it asks the
     * reply lookup for the message replied to among the loaded rows.
     */
    @Test
    public void showsTheRepliedToContentAboveTheReply() {
        // The lookup fills this in call order, the state first and then the rows.
        List<Object> lookedUp = new ArrayList<>();
        LoadedListener lookup = (state, items) -> {
            lookedUp.add(state);
            lookedUp.add(items);
        };
        // A host built with null arguments is enough here, since install only adds to its
        // pre-render and post-render lists.
        FeatureHost host = new FeatureHost(null, null);
        MessageRepliedToSetup.install(new FbUserSessionImpl("1", "1", "1"), null, host, new LazyProvider2(0) {
            @Override
            public Object get() {
                return lookup;
            }
        });
        // install adds two pre-render entries. The interceptor comes from the first post-render
        // entry, a Function0 that is invoked to create it.
        assertEquals(2, host.preRenders.size());
        ComposerInterceptor layer = (ComposerInterceptor) ((Function0) host.postRenders.get(0)).invoke();

        ContentInfo repliedTo = new ContentInfo();
        repliedTo.title = "See you at 8?";
        ComposerItemState2 reply = (ComposerItemState2) new ComposerItemState2().withValue(RepliedToKey.INSTANCE, repliedTo);
        ComponentContext3 context = new ComponentContext3(RuntimeEnvironment.getApplication());
        // A minimal component that renders a bare TextView, so the column's second child needs no
        // real bubble layout.
        Component bubble = new Component("Bubble") {
            @Override
            protected View onCreateView(ComponentContext2 c) {
                return new TextView(c.androidContext);
            }
        };
        // A single placeholder row, checked later only by identity.
        List<Object> loaded = Collections.singletonList("row");
        // The wrapped state carries a RepliedToKey value, so the interceptor returns a new
        // component instead of the bubble.
        Component shown = layer.intercept(bubble, context, new NoOpTracker2() {}, new MessageItemWrapper(reply, null), loaded, 0);

        // The created view is a column: the replied-to content first, then the bubble.
        LinearLayout column = (LinearLayout) shown.createView(context);
        assertEquals(2, column.getChildCount());
        assertNotNull(TextViews.findText(column.getChildAt(0), "See you at 8?"));
        // The tap on the replied-to content (the bubble's click action) runs the lookup.
        ReplyBubbleComponent content = (ReplyBubbleComponent) ((List) shown.getProps()[2]).get(0);
        // The third prop of the shown component is a list whose first element is the replied-to
        // component. Dispatching on it must reach the recorded lookup with this exact reply and
        // list.
        new MessageActionDispatcher(context, content, 68).invoke(null);
        assertSame(reply, lookedUp.get(0));
        assertSame(loaded, lookedUp.get(1));
        // A message that replies to nothing is left as it is.
        assertSame(bubble, layer.intercept(bubble, context, new NoOpTracker2() {}, new MessageItemWrapper(new ComposerItemState2(), null), loaded, 0));
    }
}
