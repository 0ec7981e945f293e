/*
 * Tests that a tap on a prompt attachment opens the prompt viewer fragment. Its arguments come
 * from the message, the target and the handler's thread key. Nothing should open when the
 * navigator reports it cannot go back. The handler finds its navigator in the tapped view's tag
 * under content_view_manager_tag. The Navigator double commits each added fragment at once into
 * the activity's content view, so the test can look it up by tag as soon as handleAction returns.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.publicchats.prompt.model.PromptArgs;
import com.facebook.xapp.messaging.publicchats.prompt.viewer.PromptViewerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptOpenViewerXmaHandlerTest {
    /** Adds fragments to the activity's content view while it can go back. */
    static final class Navigator implements FragmentNavigator {
        final FragmentActivity activity;
        /**
         * canGoBack starts true; the second test sets it false to check the refusal path.
         */
        boolean canGoBack = true;

        Navigator(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void addFragment(Fragment fragment, Integer containerId, String tag) {
            // containerId is ignored, so fragments always go into android.R.id.content. commitNow
            // makes the fragment findable by tag before this method returns.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).commitNow();
        }

        @Override
        public boolean canGoBack() {
            return canGoBack;
        }

        @Override public void addFragmentByTag(String tag, Fragment fragment) { throw new UnsupportedOperationException(); }
        @Override public void popBackStack() { throw new UnsupportedOperationException(); }
        @Override public void popTo(String tag) { throw new UnsupportedOperationException(); }
        @Override public void popToWithFlag(String tag, boolean inclusive) { throw new UnsupportedOperationException(); }
        @Override public void replaceFragment(Fragment fragment, Integer containerId, String tag) { throw new UnsupportedOperationException(); }
        @Override public void replaceFragmentByTag(String tag, Fragment fragment) { throw new UnsupportedOperationException(); }
        @Override public void showDialog(BaseDialogFragment dialog, String tag) { throw new UnsupportedOperationException(); }
    }

    /**
     * The text becomes the viewer's title and the label becomes its response id. The ClipMetadata
     * stored under PlaceholderRenderKey carries the expiration value the viewer receives,
     * 1700000000000 in both.
     */
    private static ComposerItemState2 promptMessage() {
        ComposerItemState2 message = new ComposerItemState2();
        message.text = "What song is stuck in your head?";
        message.label = "501";
        message.flag = true;
        message.values.put(PlaceholderRenderKey.INSTANCE, new ClipMetadata(null, null, 1700000000000L, null, null, null, 0));
        return message;
    }

    /** A tap on the prompt XMA opens the viewer on that prompt, in the thread the handler is for. */
    @Test
    public void tapOpensViewerOnThePrompt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = new View(activity);
        view.setTag(R.id.content_view_manager_tag, new Navigator(activity));
        AttachmentTarget target = new AttachmentTarget();
        // The target id of 99 reaches the viewer as the string promptId "99".
        target.targetId = 99L;
        PromptOpenViewerXmaHandler handler = new PromptOpenViewerXmaHandler();
        // The viewer's thread key must have the same thread id as this group key.
        handler.threadKey = ThreadKey.forGroup(5L);

        // handleAction returns true once it has opened the viewer.
        assertTrue(handler.handleAction(view, target, promptMessage()));

        PromptViewerFragment viewer = (PromptViewerFragment) activity.getSupportFragmentManager().findFragmentByTag(PromptLauncher.TAG);
        assertEquals("What song is stuck in your head?", viewer.titleText.getText().toString());
        PromptArgs args = viewer.requireArguments().getParcelable(PromptViewerFragment.ARG_PROMPT);
        assertEquals("99", args.promptId);
        assertEquals("501", args.responseId);
        assertEquals(1700000000000L, args.expirationMs);
        // With this message, whose flag is set, the viewer is told it is the prompt's creator.
        assertTrue(args.viewerIsCreator);
        assertEquals(handler.threadKey.getThreadFbId(), args.threadKey.getThreadFbId());
    }

    /** A navigator that cannot go back gets no viewer, and the tap is left unhandled. */
    @Test
    public void navigatorThatCannotGoBackOpensNothing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Navigator navigator = new Navigator(activity);
        navigator.canGoBack = false;
        View view = new View(activity);
        view.setTag(R.id.content_view_manager_tag, navigator);

        // The message is the one that opens a viewer in the first test, yet a false canGoBack
        // makes handleAction return false and no fragment is added.
        assertFalse(new PromptOpenViewerXmaHandler().handleAction(view, new AttachmentTarget(), promptMessage()));
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }
}
