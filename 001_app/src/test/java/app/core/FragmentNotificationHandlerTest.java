/*
 * Tests FragmentNotificationHandler, which is built on a ThreadHeaderActionHandler for a fragment
 * added to a Robolectric activity; ShadowToast records what each handler shows. Kind 1 shows
 * toasts only on start and pause, kind 0 only on prepared, and kind 2 on stop and complete. A
 * fragment that has no view shows no toast.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The header handler's notices: each kind shows its string over the fragment's view for its own events only. */
@RunWith(RobolectricTestRunner.class)
public class FragmentNotificationHandlerTest {
    /**
     * Returns a FrameLayout so the fragment has a view once it is added. A fragment without a view
     * drops the event, as the second test shows.
     */
    public static class ShownFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }

    private Context context;
    private FragmentActivity activity;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        X.ToastPresenterBindings.register(X.FbInjector.get(context));
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Only the fragment, a session and a group thread key are given; the handler's other three
     * arguments are null.
     */
    private ThreadHeaderActionHandler header(Fragment fragment) {
        return new ThreadHeaderActionHandler(null, fragment, new FbUserSessionImpl("5", "5", "5"), ThreadKey.forGroup(77L), null, null);
    }

    /**
     * commitNow runs the transaction at once, so the fragment is attached and its view created
     * before it is returned.
     */
    private Fragment shown() {
        Fragment fragment = new ShownFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void eachKindShowsItsStringOnItsOwnEvents() {
        ThreadHeaderActionHandler handler = header(shown());
        FragmentNotificationHandler started = new FragmentNotificationHandler(handler, 1);
        // For kind 1, prepared and stop show nothing, so the latest toast is still null after both
        // calls.
        started.onPrepared();
        started.onStop();
        assertNull(ShadowToast.getTextOfLatestToast());
        started.onStart();
        assertEquals(context.getString(2131954293), ShadowToast.getTextOfLatestToast());
        started.onPause();
        assertEquals(context.getString(2131954294), ShadowToast.getTextOfLatestToast());

        // A kind 0 handler shares the same header handler; its toast on prepared replaces kind 1's
        // pause toast as the latest.
        new FragmentNotificationHandler(handler, 0).onPrepared();
        assertEquals(context.getString(2131954288), ShadowToast.getTextOfLatestToast());
        FragmentNotificationHandler done = new FragmentNotificationHandler(handler, 2);
        done.onStop();
        assertEquals(context.getString(2131954316), ShadowToast.getTextOfLatestToast());
        done.onComplete();
        assertEquals(context.getString(2131954317), ShadowToast.getTextOfLatestToast());
        // Five toasts in all: start and pause for kind 1, prepared for kind 0, and stop and
        // complete for kind 2. The prepared and stop calls on kind 1 add none.
        assertEquals(5, ShadowToast.shownToastCount());
    }

    @Test
    public void aFragmentWithoutAViewDropsTheEvent() {
        // A bare Fragment that is never added has no view, so the start event shows nothing.
        new FragmentNotificationHandler(header(new Fragment()), 1).onStart();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
