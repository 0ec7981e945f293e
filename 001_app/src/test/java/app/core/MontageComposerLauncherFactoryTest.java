/*
 * Checks MontageComposerLauncherFactory.createComposerLauncher when the composer opens outside a
 * presence-hosting screen. The returned FragmentHost2 starts MontageComposerActivity for a result
 * once restoreState hands it a state bundle. The Intent carries that state together with the
 * launch extras as they stood when the launcher was made. The second test shows that extras
 * without the "trigger2" NavigationTrigger make creation throw.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.MontageComposerActivity;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.send.trigger.NavigationTrigger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MontageComposerLauncherFactoryTest {
    /**
     * A session with a single method that returns false, shared by both tests.
     */
    private final FbUserSession session = () -> false;

    /**
     * Outside a presence-hosting screen the composer opens as its own activity: when the gallery
     * hands it the media to edit, it is started for its result from the fragment, with the launch
     * extras and that state.
     */
    @Test
    public void opensTheComposerActivityWithTheLaunchExtrasAndTheState() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // Adds the fragment with commitNow so it is attached to the activity before it starts an
        // activity for a result, which a detached fragment cannot do.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "thread").commitNow();
        MontageComposerFragmentParams.Builder builder = new MontageComposerFragmentParams.Builder();
        // THREAD_FRAGMENT is read back from the Intent later to show the params reached it.
        builder.origin = ActivityOrigin.THREAD_FRAGMENT;
        Bundle extras = new Bundle();
        // trigger2 is the value whose absence the second test checks.
        extras.putParcelable("trigger2", new NavigationTrigger("thread_view"));
        extras.putParcelable("fragment_params", builder.build());

        FragmentHost2 launcher = MontageComposerLauncherFactory.createComposerLauncher(activity, extras, fragment,
                session, ThreadKey.forOneToOne(1L, 2L), null);
        // Added after creation and missing from the Intent, as asserted below, so the extras are
        // captured when the launcher is made.
        extras.putString("later", "not sent");
        Bundle state = new Bundle();
        state.putString("media_id", "42");
        // restoreState returns true and is the step that starts the activity.
        assertTrue(launcher.restoreState(state, new ComposerContext(activity)));

        // The fragment's start goes through its host activity, so Robolectric records it there.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        Intent intent = started.intent;
        assertEquals(MontageComposerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("42", intent.getStringExtra("media_id"));
        assertEquals(ActivityOrigin.THREAD_FRAGMENT,
                ((MontageComposerFragmentParams) intent.getParcelableExtra("fragment_params")).origin);
        assertEquals(null, intent.getStringExtra("later"));
    }

    /** Without the trigger that opened it the composer is not launched. */
    @Test
    public void refusesALaunchWithoutItsTrigger() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle extras = new Bundle();
        // Only fragment_params is present; trigger2 is missing.
        extras.putParcelable("fragment_params", new MontageComposerFragmentParams());
        try {
            MontageComposerLauncherFactory.createComposerLauncher(activity, extras, new Fragment(), session,
                    ThreadKey.forOneToOne(1L, 2L), null);
            fail();
        } catch (RuntimeException expected) {
            // "Required value was null." is the default message of Kotlin's requireNotNull and
            // checkNotNull.
            assertEquals("Required value was null.", expected.getMessage());
        }
    }
}
