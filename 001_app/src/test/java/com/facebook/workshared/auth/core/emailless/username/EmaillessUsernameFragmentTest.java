/*
 * Robolectric test that the emailless username step, registered as the fragment of its signup
 * step, builds the view group named in its arguments, passes itself in as that view's control, has
 * a session helper once shown, and forwards the intent given to finish to its navigation listener.
 */
package com.facebook.workshared.auth.core.emailless.username;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.core.EmaillessUsernameHost;
import app.core.SignupStep;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.base.fragment.NavigableFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmaillessUsernameFragmentTest {
    /**
     * The constructor's host parameter type decides which control the step may pass, and the
     * fragment must be assignable to it.
     */
    public static class UsernameView extends AuthFragmentViewGroup {
        public UsernameView(Context context, EmaillessUsernameHost host) {
            super(context, host);
        }
    }

    /** The username step (the signup flow's EMAILLESS_USERNAME) shows its view group with itself as control and hands its result on. */
    @Test
    public void usernameStepShowsItsViewGroupAndFinishesWithTheNextIntent() {
        // Checked first, so a changed mapping fails before any view is built.
        assertSame(EmaillessUsernameFragment.class, SignupStep.EMAILLESS_USERNAME.fragmentClass);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmaillessUsernameFragment fragment = new EmaillessUsernameFragment();
        fragment.setArguments(AuthFragmentBase.createArguments(UsernameView.class, null));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertSame(fragment, ((UsernameView) fragment.getView()).getControl());
        assertNotNull(fragment.sessionHelper);
        List<Intent> next = new ArrayList<>();
        // The listener records every intent it receives, so the count below proves finish notifies
        // it once.
        fragment.setNavigationListener((NavigableFragment step, Intent intent) -> next.add(intent));
        Intent intent = new Intent("next_step");
        fragment.finish(intent);
        assertEquals(1, next.size());
        assertSame(intent, next.get(0));
    }
}
