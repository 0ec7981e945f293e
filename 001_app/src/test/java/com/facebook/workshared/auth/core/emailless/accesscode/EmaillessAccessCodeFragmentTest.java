/*
 * Robolectric tests of the emailless access code step: a helper adds the fragment to a started
 * activity with a deep-link flag in its arguments, and the tests check how back is handled and how
 * the window is set up once the step is shown. Each test builds its own activity, so finishing one
 * never affects another.
 */
package com.facebook.workshared.auth.core.emailless.accesscode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.core.ColorAlphaHolder;
import app.core.SignupStepMarkerB;

import com.facebook.auth.login.ui.AuthFragmentBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Back on the access code step closes its activity only when a deep link opened it. */
@RunWith(RobolectricTestRunner.class)
public class EmaillessAccessCodeFragmentTest {
    /** Test view group for the step (the screen's own view group is not in the build). */
    public static final class StepView extends FrameLayout {
        /**
         * The control argument is not kept; the view only has to be constructible from a context
         * and a control.
         */
        public StepView(Context context, SignupStepMarkerB control) {
            super(context);
        }
    }

    /**
     * commitNow adds the step synchronously, so its view exists and its window settings are
     * applied when this returns.
     */
    private static EmaillessAccessCodeFragment shownStep(FragmentActivity activity, boolean fromDeepLink) {
        EmaillessAccessCodeFragment fragment = new EmaillessAccessCodeFragment();
        Bundle arguments = AuthFragmentBase.createArguments(StepView.class, null);
        arguments.putBoolean("started_from_deep_link", fromDeepLink);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void backFromADeepLinkFinishesTheActivityOtherwiseTheDefaultHandles() {
        FragmentActivity linked = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmaillessAccessCodeFragment fromLink = shownStep(linked, true);
        assertTrue(fromLink.getView() instanceof StepView);
        assertTrue(fromLink.handleBackPressed());
        assertTrue(linked.isFinishing());

        FragmentActivity plain = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With no deep link the return value is left unchecked; only that the activity keeps
        // running matters here.
        shownStep(plain, false).handleBackPressed();
        assertFalse(plain.isFinishing());
    }

    @Test
    public void theStepTintsTheStatusBarAndResizesOverTheKeyboard() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shownStep(activity, false);
        assertEquals(ColorAlphaHolder.colorAlpha, activity.getWindow().getStatusBarColor());
        // softInputMode also holds state bits, so only the adjust bits are compared.
        assertEquals(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE,
                activity.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_ADJUST);
    }
}
