/*
 * Robolectric tests of the emailless username reminder step: a helper shows the fragment with a
 * given view group class in its arguments. The tests check that a view group taking the step's
 * host type is built with the step as control, that finish marks the step finished and hands the
 * intent to the navigation listener once, and that a view group whose control parameter the step
 * cannot fill is refused.
 */
package com.facebook.workshared.auth.core.emailless.username;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.core.EmaillessUsernameReminderHost;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;
import com.facebook.base.fragment.NavigableFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A login step shows the view group its config names, with the step as control, and hands its result on. */
@RunWith(RobolectricTestRunner.class)
public class EmaillessUsernameReminderFragmentTest {
    public static class ReminderView extends AuthFragmentViewGroup {
        public ReminderView(Context context, EmaillessUsernameReminderHost host) {
            super(context, host);
        }
    }

    /**
     * Its constructor wants a Runnable, which the step does not supply, so building it must fail.
     */
    public static class OtherStepView extends AuthFragmentViewGroup {
        public OtherStepView(Context context, Runnable control) {
            super(context, control);
        }
    }

    /**
     * Each call starts a new activity, so the two tests share no fragment or window.
     */
    private static EmaillessUsernameReminderFragment shownStep(Class<?> viewGroup) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmaillessUsernameReminderFragment fragment = new EmaillessUsernameReminderFragment();
        fragment.setArguments(AuthFragmentBase.createArguments(viewGroup, null));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theStepShowsItsViewGroupAndFinishesWithTheNextIntent() {
        EmaillessUsernameReminderFragment fragment = shownStep(ReminderView.class);
        ReminderView view = (ReminderView) fragment.getView();
        // The view keeps the control it was built with, and it must be this very fragment.
        assertSame(fragment, view.getControl());
        assertTrue(fragment.sessionHelper != null);

        List<Intent> next = new ArrayList<>();
        fragment.setNavigationListener((NavigableFragment step, Intent intent) -> next.add(intent));
        Intent intent = new Intent("next_step");
        fragment.finish(intent);
        assertTrue(fragment.finished);
        assertEquals(1, next.size());
        assertSame(intent, next.get(0));
    }

    @Test(expected = IllegalStateException.class)
    public void aViewGroupThatTakesNoSuchControlIsRefused() {
        // The IllegalStateException surfaces from the synchronous commitNow inside the helper.
        shownStep(OtherStepView.class);
    }
}
