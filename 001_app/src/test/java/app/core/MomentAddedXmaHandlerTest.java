/*
 * Checks that MomentAddedXmaHandler handles a click only for the "xma_moment_added_view" key with
 * a link that carries a moment_id. In that case it shows a MomentFragment in android.R.id.content.
 * The first test gives the fragment a repository that records the requested id and keeps the
 * Continuation, then resumes it later. This shows the loading state and then the loaded one. The
 * second test checks that every other case returns false and adds no fragment.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import X.FbInjector;
import X.MomentRepositoryBindings;

import com.facebook.messaging.photobucket.data.MomentImage;
import com.facebook.messaging.photobucket.data.SavedMoment;
import com.facebook.messaging.photobucket.repository.MomentRepositoryImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MomentAddedXmaHandlerTest {
    /**
     * The key selects the action, and fallbackUri is the link the moment id is read from.
     */
    private static AttachmentTarget target(String key, String fallbackUri) {
        AttachmentTarget target = new AttachmentTarget();
        target.key = key;
        target.fallbackUri = Uri.parse(fallbackUri);
        return target;
    }

    /**
     * A tap on the moment-added XMA opens the moment of its link over the activity's content: a
     * progress bar while the repository is asked, the moment's texts once it answers.
     */
    @Test
    public void tapOpensAndShowsTheMomentOfTheLinkOnceItIsLoaded() {
        // Registers the moment repository bindings with the application's injector before the
        // handler or the fragment needs them.
        MomentRepositoryBindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> asked = new ArrayList<>();
        List<Continuation> waiting = new ArrayList<>();
        // Returning COROUTINE_SUSPENDED tells the caller that the result comes later through the
        // continuation. The continuation is kept in waiting, so the test decides when the answer
        // arrives.
        MomentRepositoryImpl repository = new MomentRepositoryImpl() {
            @Override
            public Object getMomentById(String id, Continuation continuation) {
                asked.add(id);
                waiting.add(continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        };
        // The moments' server can't be had: the opened fragment's repository is this one.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // Fires for each fragment added to this manager, but not for its child managers
            // because the flag is false. The cast means any fragment attached here must be a
            // MomentFragment.
            @Override
            public void onFragmentPreAttached(FragmentManager fm, Fragment fragment, Context context) {
                ((MomentFragment) fragment).momentsProvider = new LazyProvider(0) {
                    @Override
                    public Object get() {
                        return repository;
                    }
                };
            }
        }, false);

        // true means the click was handled. The moment_id query value 731 is the id the repository
        // is expected to be asked for.
        assertTrue(new MomentAddedXmaHandler().dispatchClick(new View(activity), target("xma_moment_added_view", "fb-messenger://moment/viewer?moment_id=731"), new AttachmentModel()));
        // Runs any pending transaction so the fragment and its view exist before they are read.
        activity.getSupportFragmentManager().executePendingTransactions();

        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof MomentFragment);
        assertEquals(Collections.singletonList("731"), asked);
        ViewGroup view = (ViewGroup) shown.getView();
        // Until the continuation resumes, the fragment shows only a ProgressBar.
        assertTrue(view.getChildAt(0) instanceof ProgressBar);

        // The repository answers later.
        waiting.get(0).resumeWith(new SavedMoment("731", "Beach day", "Sunset swim", null, "Lisbon", Collections.emptyList(), Collections.singletonList(new MomentImage("u1"))));
        // Idles the main looper so work queued by the resume runs before the view is checked
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(view.getChildAt(0) instanceof ProgressBar);
        assertNotNull(TextViews.findText(shown.getView(), "Beach day"));
        assertNotNull(TextViews.findText(shown.getView(), "Lisbon"));
        // The single click left exactly one back-stack entry.
        assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    /** Another action, or a link without a moment id, is left to the other handlers. */
    @Test
    public void otherActionsAndLinksWithoutMomentAreNotHandled() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        View view = new View(activity);
        MomentAddedXmaHandler handler = new MomentAddedXmaHandler();

        // A different action key is refused even with a valid moment link.
        assertFalse(handler.dispatchClick(view, target("xma_poll_details", "fb-messenger://moment/viewer?moment_id=731"), new AttachmentModel()));
        // The right key with a link lacking moment_id is refused too.
        assertFalse(handler.dispatchClick(view, target("xma_moment_added_view", "fb-messenger://moment/viewer"), new AttachmentModel()));
        activity.getSupportFragmentManager().executePendingTransactions();
        // Neither refused click added a fragment.
        assertEquals(0, activity.getSupportFragmentManager().getFragments().size());
    }
}
