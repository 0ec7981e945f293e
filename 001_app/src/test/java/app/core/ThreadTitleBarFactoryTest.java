/*
 * Builds title bars through ThreadTitleBarFactory.fetchWith for a group thread, a community
 * channel and a read-only thread, then inspects the resulting ThreadTitleBarComponent's fields and
 * views. Every factory shares one recording ViewBinder2 whose calls land in the bound list, which
 * is how taps on the bar are observed. setUp registers the title bar bindings with the injector
 * and sets AppContextHolder5.application before any factory runs.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadTitleBarFactoryTest {
    private final FbUserSession session = () -> false;
    /**
     * Each entry names the binder method that ran and the position it received.
     */
    private final List<String> bound = new ArrayList<>();
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContextHolder5.application = RuntimeEnvironment.getApplication();
        X.ThreadTitleBarBindings.register(X.FbInjector.get(context));
    }

    private ThreadTitleBarFactory factory(ThreadKey key) {
        // Records which binder call a gesture reaches, and with which position, instead of binding
        // anything.
        ViewBinder2 clickHandler = new ViewBinder2() {
            @Override
            public void bindViewText(View view, String text, int position) {
                bound.add("text " + position);
            }

            @Override
            public void bindViewPosition(View view, int position) {
                bound.add("position " + position);
            }
        };
        // Only the session, key, cache, click handler, the "thread_view" string and the default
        // subtitle "Active now" are given; the other arguments are null or false.
        return new ThreadTitleBarFactory(null, session, key, new MontageBucketInfoCache(), null, null, null, null, null, null,
                null, null, clickHandler, "thread_view", null, "Active now", false, false, false, false, false);
    }

    /**
     * Collects the capability ids into a set; what the bar allows depends on which ids the set
     * holds, as id 23 does for the title tap.
     */
    private static ThreadTitleBarModel model(CharSequence name, HeterogeneousMap extras, int... capabilities) {
        HashSet<Integer> ids = new HashSet<>();
        for (int capability : capabilities) {
            ids.add(capability);
        }
        return new ThreadTitleBarModel(null, name, null, ImmutableList.of(), null, null, null, null, extras, ids, 0, 0, 0, 0L, 0L,
                false, false, false);
    }

    /** A thread's bar: its name with the default subtitle; a tap and a long press reach the click handler. */
    @Test
    public void barShowsTheThreadAndForwardsTaps() {
        ThreadTitleBarFactory factory = factory(ThreadKey.forGroup(7L));
        ComponentContext2 componentContext = new ComponentContext2(context);
        // Capability 23 is given here, unlike the channel test, whose title click listener then
        // stays null.
        ThreadTitleBarComponent bar = (ThreadTitleBarComponent) factory.fetchWith(componentContext, model("Hiking club", null, 23));

        LinearLayout view = (LinearLayout) bar.createView(componentContext);
        // The title sits in the first child row and the subtitle in the second, each as that row's
        // first view.
        TextView title = (TextView) ((LinearLayout) view.getChildAt(0)).getChildAt(0);
        TextView subtitle = (TextView) ((LinearLayout) view.getChildAt(1)).getChildAt(0);
        assertEquals("Hiking club", title.getText().toString());
        assertEquals("Active now", subtitle.getText().toString());
        // An ordinary thread shows its action buttons.
        assertTrue(bar.showActionButtons);

        view.performClick();
        view.performLongClick();
        // Both gestures reach the handler with position 32: the click through bindViewText, then
        // the long press through bindViewPosition.
        assertEquals(java.util.Arrays.asList("text 32", "position 32"), bound);
    }

    /** A channel's bar: the channel line with its member count as the subtitle accessory; no title tap without capability 23. */
    @Test
    public void channelBarShowsTheChannelLine() {
        ThreadKey key = ThreadKey.forGroup(9L);
        // Overrides the group key's type so the factory treats the thread as a community channel.
        key.type = ThreadType2.COMMUNITY_CHANNEL;
        java.util.Map<Object, Object> extras = new java.util.HashMap<>();
        // Extras are looked up by each data class's KEY, which supplies the channel name and the
        // member count.
        extras.put(ChannelInfoData.KEY, new ChannelInfoData("Trails", null));
        extras.put(MemberCountData.KEY, new MemberCountData(12));
        ComponentContext2 componentContext = new ComponentContext2(context);
        ThreadTitleBarComponent bar = (ThreadTitleBarComponent) factory(key).fetchWith(componentContext, model("Club", new HeterogeneousMap(extras)));

        assertNull(bar.onTitleClickListener);
        TextView line = (TextView) bar.subtitleAccessory.createView(componentContext);
        // The line joins the channel name and the count with a middle dot, with 12 giving "12
        // members".
        assertEquals("Trails · 12 members", line.getText().toString());
    }

    /** A read-only thread's bar takes no taps on its parts and shows no actions but keeps the thread action button. */
    @Test
    public void readOnlyThreadBarHasNoActions() {
        ThreadKey key = ThreadKey.forGroup(11L);
        // The read-only flag is keyed by the thread id as a string and outlives the test, so the
        // finally block clears it again.
        ReadOnlyThreadChecker.setReadOnly(String.valueOf(key.getThreadId()), true);
        try {
            ThreadTitleBarComponent bar = (ThreadTitleBarComponent) factory(key).fetchWith(new ComponentContext2(context), model("Archive", null));
            // A read-only bar has no click handler but still keeps the thread action button.
            assertNull(bar.clickHandler);
            assertTrue(bar.isReadOnly);
            assertTrue(!bar.showActionButtons);
            assertTrue(bar.showThreadActionButton);
        } finally {
            ReadOnlyThreadChecker.setReadOnly(String.valueOf(key.getThreadId()), false);
        }
    }
}
