package com.facebook.messaging.omnim.nux;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.NuxFetchCallback;
import X.OmniMAction;
import X.OmniMActionTracker;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/**
 * A failed fetch of the M introduction is retried until three fetches were made, then the page
 * says so; done closes it and marks its action completed.
 */
@RunWith(RobolectricTestRunner.class)
public class OmniMNuxFragmentTest {
    @Test
    public void retriesThenClosesAndCompletesAction() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OmniMNuxFragment fragment = OmniMNuxFragment.newInstance(new OmniMAction("intro"));
        fragment.show(activity.getSupportFragmentManager(), "m_nux");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The first fetch fails (no server answers here); its failure, once the page shows, starts the retries.
        new NuxFetchCallback(fragment).onFailure(new java.io.IOException("offline"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(activity.getResources().getIdentifier("omnim_nux_failed_fetch", "string", activity.getPackageName())), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
        fragment.getView().findViewById(activity.getResources().getIdentifier("m_nux_done_button", "id", activity.getPackageName())).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        OmniMActionTracker tracker = (OmniMActionTracker) FbInjector.get(activity).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_composer_mbar_analytics_OmniMActionTracker$xXXBINDING_ID);
        assertTrue(tracker.isActionCompleted("intro"));
    }

    @Test
    public void answerWithoutContentCountsAsFailedFetch() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OmniMNuxFragment fragment = OmniMNuxFragment.newInstance(new OmniMAction("intro"));
        fragment.show(activity.getSupportFragmentManager(), "m_nux");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // An answer with neither title nor description starts the retries as a failure does.
        new NuxFetchCallback(fragment).onSuccess(new java.util.HashMap<>());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(activity.getResources().getIdentifier("omnim_nux_failed_fetch", "string", activity.getPackageName())), ShadowToast.getTextOfLatestToast());
    }
}
