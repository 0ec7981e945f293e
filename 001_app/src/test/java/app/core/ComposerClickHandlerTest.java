/*
 * Exercises ComposerClickHandler, whose third constructor argument picks the action. With 3 it
 * opens the generated-sticker sheet and sends the picked sticker; with 2 it runs an edit callback;
 * with 4 it binds a music tab and logs its start and end; with 1 it posts a tab's event to the
 * composer queue; with 0 it wires a button action into a composer view. Fragment transactions are
 * posted, so tests idle the main looper before reading the fragment manager. setUp gives every
 * test a resumed activity, an attached host fragment and a tray component.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.composer.OneLineComposerView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.msys.mca.MailboxOutbox;
import com.facebook.stickers.generatedstickers.bottomsheet.GeneratedStickerSheetFragment;
import com.facebook.xapp.messaging.composer.collapse.event.DeactivatePluginsAndSoftInputEvent;

import java.util.ArrayList;
import java.util.List;

import X.FbInjector;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The composer tray's action sheet items, made as the tray makes them (kinds 2-4) or as their users pass them (0, 1). */
@RunWith(RobolectricTestRunner.class)
public class ComposerClickHandlerTest {
    /**
     * Built as a lambda, so the session type has one abstract method; the tests only pass it
     * along.
     */
    private static final FbUserSession SESSION = () -> false;
    /**
     * Group thread key 42, which the sent request must carry as its first argument.
     */
    private static final ThreadKey THREAD = ThreadKey.forGroup(42L);
    private FragmentActivity activity;
    private Fragment fragment;
    private ComponentTree3 tray;

    /** The thread's fragment that the tray's sheet is shown from. */
    public static class HostFragment extends Fragment {
        /**
         * Returns a real view so the fragment is fully created and its child fragment manager can
         * show the sheet.
         */
        @Override
        public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle state) {
            return new android.widget.FrameLayout(inflater.getContext());
        }
    }

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so fragments can be
        // committed to it.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Both binding sets go onto the application's injector before any handler is made.
        X.Join16Bindings.register(FbInjector.get(activity.getApplication()));
        X.ComposerClickBindings.register(FbInjector.get(activity.getApplication()));
        fragment = new HostFragment();
        // commitNow attaches the fragment synchronously, so its child fragment manager is usable
        // right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "host").commitNow();
        tray = new ComponentTree3(new ComponentContext2(activity), new ArrayList());
    }

    /** The gen-AI item opens the generated-sticker sheet once; the sticker picked there is sent to the thread. */
    @Test
    public void generatedStickerItemOpensTheSheetAndSendsThePickedSticker() {
        ActionSheetState sheet = new ActionSheetState(SESSION, THREAD, fragment, null, null);
        // Two handlers fire back to back before the looper runs; the count check below shows that
        // the second did not add another sheet.
        new ComposerClickHandler(tray, sheet, 3).onBegin();
        new ComposerClickHandler(tray, sheet, 3).onBegin();
        // Runs the posted fragment transactions so the sheet is added before it is looked up by
        // tag.
        shadowOf(Looper.getMainLooper()).idle();
        GeneratedStickerSheetFragment shown = (GeneratedStickerSheetFragment) fragment.getChildFragmentManager()
                .findFragmentByTag("generated_sticker_fragment_tag");
        assertEquals(1, fragment.getChildFragmentManager().getFragments().size());

        // The prompt is filled and the button at index 2 of the results' parent is clicked, which
        // fills results with four buttons.
        shown.prompt.setText("a happy cat");
        ((Button) ((android.view.ViewGroup) shown.results.getParent()).getChildAt(2)).performClick();
        assertEquals(4, shown.results.getChildCount());
        // Cleared so only the request caused by the pick is counted.
        MailboxOutbox.getInstance().clear();
        Button first = (Button) shown.results.getChildAt(0);
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        List<MailboxOutbox.Request> sent = MailboxOutbox.getInstance().getRequests();
        assertEquals(1, sent.size());
        assertEquals("SendStickerMessage", sent.get(0).name);
        assertEquals(THREAD, sent.get(0).args.get(0));
        // The sticker sent is the one stored as the tapped button's tag, third in the request
        // arguments.
        assertEquals(first.getTag(), sent.get(0).args.get(2));
        // Picking a sticker also dismisses the sheet.
        assertFalse(shown.isAdded());
    }

    /** Without a thread key the gen-AI item opens nothing. */
    @Test
    public void generatedStickerItemNeedsAThread() {
        new ComposerClickHandler(tray, new ActionSheetState(SESSION, null, fragment, null, null), 3).onBegin();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fragment.getChildFragmentManager().findFragmentByTag("generated_sticker_fragment_tag"));
    }

    /** The edit item runs the sheet's callback in the tray's context; the music item binds the suggested tab and logs its start and end. */
    @Test
    public void editItemRunsTheCallbackAndMusicItemLogsTheSuggestedTab() {
        List<Object> calls = new ArrayList<>();
        // The first lambda records the context it gets and the second records the tab it is given,
        // in call order.
        ActionSheetState sheet = new ActionSheetState(SESSION, THREAD, fragment,
                context -> calls.add(context), (context, unused, tab) -> calls.add(tab));
        new ComposerClickHandler(tray, sheet, 2).onBegin();
        // The context handed to the edit callback unwraps to the hosting activity.
        assertSame(activity, ComponentContext4.unwrap((ComponentContext4) calls.get(0)));

        ComposerClickHandler music = new ComposerClickHandler(tray, sheet, 4);
        music.onBegin();
        // Both callbacks run, so the log must hold a start and an end line for the suggested tab.
        music.onEnd();
        assertSame(ViewOnceHolder.SUGGESTED_TAB, calls.get(1));
        assertTrue(ShadowLog.getLogsForTag("AnalyticsLogger").stream()
                .anyMatch(item -> item.msg.contains("\"event\":\"start\"") && item.msg.contains("SUGGESTED_TAB")));
        assertTrue(ShadowLog.getLogsForTag("AnalyticsLogger").stream()
                .anyMatch(item -> item.msg.contains("\"event\":\"end\"") && item.msg.contains("SUGGESTED_TAB")));
    }

    /** A tab posts its event to the composer; a button action reaches the composer view and its editor. */
    @Test
    public void tabPostsItsEventAndButtonActionReachesTheComposer() {
        ComposerContext composer = new ComposerContext(activity);
        BannerCallbackHolder queue = new BannerCallbackHolder();
        // The queue is stored in the context's extras under its own class; the tab's event is
        // posted there.
        composer.extras.put(BannerCallbackHolder.class, queue);
        ComposerTab tab = new ComposerTab(null, 0, DeactivatePluginsAndSoftInputEvent.INSTANCE, null, true, 0, null, null, null);
        new ComposerClickHandler(tab, composer, 1).onBegin();
        assertSame(DeactivatePluginsAndSoftInputEvent.INSTANCE, queue.events.poll());

        OneLineComposerView view = new OneLineComposerView(activity);
        List<Object> watchers = new ArrayList<>();
        // A dynamic proxy stands in for the editor and records setTextWatcher arguments; it
        // returns null for every call, so a method with a primitive return type would throw a
        // NullPointerException.
        view.editor = (ComposerEditorView) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ComposerEditorView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setTextWatcher")) {
                        watchers.add(args[0]);
                    }
                    return null;
                });
        // An empty anonymous implementation is enough, since only identity is checked.
        ComposerButtonAction action = new ComposerButtonAction() {
        };
        new ComposerClickHandler(action, view, 0).onBegin();
        assertSame(action, view.buttonAction);
        // The button action is also registered as the editor's text watcher.
        assertSame(action, watchers.get(0));
    }
}
