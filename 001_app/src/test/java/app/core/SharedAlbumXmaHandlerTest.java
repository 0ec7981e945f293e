/*
 * Tests SharedAlbumXmaHandler under Robolectric in two parts: canRender decides which message rows
 * the handler accepts, and renderItem opens the shared album viewer fragment through the navigator
 * stored in the view's tag. The helpers xma and row build the rows. Navigator stands in for the
 * FragmentNavigator and commits fragments straight into the activity, so each test can look the
 * viewer up by tag as soon as renderItem returns. The handler is built once with group thread key
 * 5, and the tap test reads that key back from the viewer's arguments.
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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedAlbumXmaHandlerTest {
    /** Adds fragments to the activity's content view while it can go back. */
    static final class Navigator implements FragmentNavigator {
        final FragmentActivity activity;
        /**
         * Starts true. The third test sets it to false to check that renderItem then adds no
         * fragment.
         */
        boolean canGoBack = true;

        Navigator(FragmentActivity activity) {
            this.activity = activity;
        }

        @Override
        public void addFragment(Fragment fragment, Integer containerId, String tag) {
            // containerId is ignored and every fragment goes into android.R.id.content. commitNow
            // runs the transaction before it returns, so findFragmentByTag sees the fragment
            // without waiting for the main looper.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, tag).commitNow();
        }

        @Override
        public boolean canGoBack() {
            return canGoBack;
        }

        /**
         * Every other navigation call throws UnsupportedOperationException, so a render that takes
         * a different route fails the test instead of passing quietly.
         */
        @Override public void addFragmentByTag(String tag, Fragment fragment) { throw new UnsupportedOperationException(); }
        @Override public void popBackStack() { throw new UnsupportedOperationException(); }
        @Override public void popTo(String tag) { throw new UnsupportedOperationException(); }
        @Override public void popToWithFlag(String tag, boolean inclusive) { throw new UnsupportedOperationException(); }
        @Override public void replaceFragment(Fragment fragment, Integer containerId, String tag) { throw new UnsupportedOperationException(); }
        @Override public void replaceFragmentByTag(String tag, Fragment fragment) { throw new UnsupportedOperationException(); }
        @Override public void showDialog(BaseDialogFragment dialog, String tag) { throw new UnsupportedOperationException(); }
    }

    /** A photo message of a shared album (not an XMA). */
    static final class AlbumPhoto extends PhotoMessageItem implements CitationItem {
    }

    /**
     * Shared by all tests. The session ids are "1", and the thread is group 5, which the tap test
     * expects to find in the viewer's arguments.
     */
    private final SharedAlbumXmaHandler handler =
            new SharedAlbumXmaHandler(new FbUserSessionImpl("1", "1", "1"), ThreadKey.forGroup(5L));

    /**
     * Sets the call-to-action type and the album id. "xma_shared_album_viewer" is the type that
     * renders in these tests, and "xma_prompt_open_viewer_for_text" is the one that does not.
     */
    private static ComposerItemState2 xma(String ctaType, String albumId) {
        ComposerItemState2 xma = new ComposerItemState2();
        AttachmentTarget cta = new AttachmentTarget();
        cta.actionType = ctaType;
        xma.cta = cta;
        xma.albumId = albumId;
        return xma;
    }

    /**
     * Wraps a message as a list row. The second constructor argument is left null in every test.
     */
    private static MessageItemWrapper row(CitationItem message) {
        return new MessageItemWrapper(message, null);
    }

    /** Shared album XMAs and messages marked with the album key render here; other XMAs and plain messages don't. */
    @Test
    public void rendersOnlySharedAlbums() {
        AlbumPhoto albumPhoto = new AlbumPhoto();
        // An empty AttachmentMetadata stored under SharedAlbumKey.INSTANCE marks the photo. The
        // last assertion shows the same class without that entry is rejected.
        albumPhoto.metadata.put(SharedAlbumKey.INSTANCE, new AttachmentMetadata() { });

        assertTrue(handler.canRender(row(xma("xma_shared_album_viewer", "42"))));
        assertTrue(handler.canRender(row(albumPhoto)));
        assertFalse(handler.canRender(row(xma("xma_prompt_open_viewer_for_text", "42"))));
        assertFalse(handler.canRender(row(new AlbumPhoto())));
    }

    /** A tap on a shared album XMA opens the album viewer on that album, in the handler's thread. */
    @Test
    public void tapOpensTheAlbumViewer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = new View(activity);
        // The handler finds its navigator through this tag on the view passed to renderItem.
        view.setTag(R.id.content_view_manager_tag, new Navigator(activity));

        // The album id arrives as the string "42" and is read back below as the long 42 from the
        // viewer's arguments.
        handler.renderItem(activity, view, row(xma("xma_shared_album_viewer", "42")));

        SharedAlbumViewerFragment viewer = (SharedAlbumViewerFragment)
                activity.getSupportFragmentManager().findFragmentByTag(SharedAlbumNavigator.TAG);
        assertEquals(42L, viewer.requireArguments().getLong(SharedAlbumViewerFragment.ARG_ALBUM_ID));
        ThreadKey threadKey = viewer.requireArguments().getParcelable(SharedAlbumViewerFragment.ARG_THREAD_KEY);
        assertEquals(5L, threadKey.getThreadFbId());
        // The viewer's title view must read "Shared album" after this render.
        assertEquals("Shared album", viewer.titleText.getText().toString());
    }

    /** A message marked with the album key opens its own album; a navigator that can't go back opens nothing. */
    @Test
    public void albumMessageOpensItsAlbumOnlyWhenTheNavigatorCanGoBack() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Navigator navigator = new Navigator(activity);
        View view = new View(activity);
        view.setTag(R.id.content_view_manager_tag, navigator);
        AlbumPhoto albumPhoto = new AlbumPhoto();
        // Here the album comes from sharedAlbumId. The string "77" is read back below as 77L.
        albumPhoto.sharedAlbumId = "77";

        // With canGoBack false the render adds nothing, so the fragment manager holds zero
        // fragments.
        navigator.canGoBack = false;
        handler.renderItem(activity, view, row(albumPhoto));
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());

        // The same row is rendered again after flipping the flag. This time the viewer is added
        // under SharedAlbumNavigator.TAG.
        navigator.canGoBack = true;
        handler.renderItem(activity, view, row(albumPhoto));
        SharedAlbumViewerFragment viewer = (SharedAlbumViewerFragment)
                activity.getSupportFragmentManager().findFragmentByTag(SharedAlbumNavigator.TAG);
        assertEquals(77L, viewer.requireArguments().getLong(SharedAlbumViewerFragment.ARG_ALBUM_ID));
    }
}
