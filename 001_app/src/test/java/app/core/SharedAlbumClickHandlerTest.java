/*
 * Checks SharedAlbumClickHandler.handleClick, which opens SharedAlbumViewerFragment on a
 * shared-album CTA and returns whether it handled the click. The album id comes from the XMA's
 * albumId in a group thread and from the first attachment's target in a one-to-one thread. A
 * Navigator set as a tag on the clicked view adds the fragment to the activity's content view. The
 * tests then read the id back from the fragment's arguments, found under SharedAlbumNavigator.TAG.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharedalbum.viewer.SharedAlbumViewerFragment;
import com.facebook.workchat.R;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedAlbumClickHandlerTest {
    /** Adds fragments to the activity's content view. */
    static final class Navigator implements FragmentNavigator {
        /**
         * The activity whose fragment manager receives each added fragment.
         */
        final FragmentActivity activity;

        Navigator(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void addFragment(Fragment fragment, Integer containerId, String tag) {
            // containerId is ignored in favour of android.R.id.content. commitNow makes the
            // fragment findable as soon as handleClick returns.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).commitNow();
        }

        /**
         * Only addFragment is expected to be called. The other routes throw, so an unexpected
         * navigation fails the test, and canGoBack simply answers true.
         */
        @Override public boolean canGoBack() { return true; }
        @Override public void addFragmentByTag(String tag, Fragment fragment) { throw new UnsupportedOperationException(); }
        @Override public void popBackStack() { throw new UnsupportedOperationException(); }
        @Override public void popTo(String tag) { throw new UnsupportedOperationException(); }
        @Override public void popToWithFlag(String tag, boolean inclusive) { throw new UnsupportedOperationException(); }
        @Override public void replaceFragment(Fragment fragment, Integer containerId, String tag) { throw new UnsupportedOperationException(); }
        @Override public void replaceFragmentByTag(String tag, Fragment fragment) { throw new UnsupportedOperationException(); }
        @Override public void showDialog(BaseDialogFragment dialog, String tag) { throw new UnsupportedOperationException(); }
    }

    private FragmentActivity activity;
    private View view;
    private SharedAlbumClickHandler handler;

    @Before
    public void setUp() {
        // setup() drives the activity to resumed, where commitNow is allowed.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        view = new View(activity);
        // The navigator is stored under content_view_manager_tag on the clicked view, which is
        // where the handler has to find it.
        view.setTag(R.id.content_view_manager_tag, new Navigator(activity));
        handler = new SharedAlbumClickHandler();
        handler.context = activity;
        handler.userSession = new FbUserSessionImpl("1", "1", "1");
        handler.botHost = activity::getSupportFragmentManager;
        // albumConfig returns TRUE on every call, so whatever the handler reads from it is true.
        handler.albumConfig = new LazyProvider2<Object>(0) {
            @Override
            public Object get() {
                return Boolean.TRUE;
            }
        };
    }

    /**
     * Builds a CTA whose key is the type string the handler compares against.
     */
    private static AttachmentTarget cta(String type) {
        AttachmentTarget target = new AttachmentTarget();
        target.key = type;
        return target;
    }

    /**
     * Throws NullPointerException if no viewer was added under the tag, so it is called only after
     * a click that returned true.
     */
    private long openedAlbumId() {
        SharedAlbumViewerFragment viewer = (SharedAlbumViewerFragment)
                activity.getSupportFragmentManager().findFragmentByTag(SharedAlbumNavigator.TAG);
        return viewer.requireArguments().getLong(SharedAlbumViewerFragment.ARG_ALBUM_ID);
    }

    /** In a group the XMA's id names the album; a tap opens the viewer on it. */
    @Test
    public void groupTapOpensTheXmasAlbum() {
        // A group thread, so the id is taken from albumId.
        handler.threadKey = ThreadKey.forGroup(5L);
        ComposerItemState2 xma = new ComposerItemState2();
        // albumId is a string, and "42" parses to 42L.
        xma.albumId = "42";

        assertTrue(handler.handleClick(view, cta("xma_shared_album_viewer"), xma));
        assertEquals(42L, openedAlbumId());
    }

    /** In a one-to-one thread the album is the first attachment's target; other XMAs and bad ids open nothing. */
    @Test
    public void oneToOneTapOpensTheFirstAttachmentsAlbum() {
        handler.threadKey = ThreadKey.forOneToOne(2L, 1L);
        ComposerItemState2 xma = new ComposerItemState2();
        AttachmentTarget photoPile = new AttachmentTarget();
        photoPile.targetId = 77L;
        // The attachments are stored under AdderFactoryImpl.INSTANCE, and the target of the first
        // item carries id 77.
        xma.values.put(AdderFactoryImpl.INSTANCE, new AttachmentList(Collections.singletonList(new AttachmentListItem(null, photoPile))));

        // A CTA of another type is not handled and adds no fragment.
        assertFalse(handler.handleClick(view, cta("xma_prompt_open_viewer_for_text"), xma));
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
        assertTrue(handler.handleClick(view, cta("xma_shared_album_viewer"), xma));
        assertEquals(77L, openedAlbumId());

        handler.threadKey = ThreadKey.forGroup(5L);
        xma.albumId = "not a number";
        // Back in a group thread, an albumId that does not parse as a number makes handleClick
        // return false instead of throwing.
        assertFalse(handler.handleClick(view, cta("xma_shared_album_viewer"), xma));
    }
}
