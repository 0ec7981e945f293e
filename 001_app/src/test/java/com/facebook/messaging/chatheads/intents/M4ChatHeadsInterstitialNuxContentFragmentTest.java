/*
 * Shows the chat heads interstitial with its secondary-surface conversion config replaced by one
 * built on a fake mobile config. It then checks that the redesigned content fragment is the body
 * and that its dismiss action removes the whole dialog. The replacement is set from a lifecycle
 * callback, which runs after the fragment's own onCreate and before its views are created, so it
 * overwrites whatever config the fragment held there.
 */
package com.facebook.messaging.chatheads.intents;

import static app.core.TextViews.findText;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import X.DefaultMobileConfig;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.messaging.settings.surface.config.SecondarySurfaceConversionConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** With the redesign on, the chat heads interstitial shows the M4 body, whose "Not now" closes the interstitial. */
@RunWith(RobolectricTestRunner.class)
public class M4ChatHeadsInterstitialNuxContentFragmentTest {
    @Test
    public void theRedesignedBodyShowsAndNotNowCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Passing false for recursive means only fragments of the activity's own manager are
        // reported, not the interstitial's children.
        activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
                if (f instanceof ChatHeadsInterstitialNuxFragment) {
                    ((ChatHeadsInterstitialNuxFragment) f).mSecondarySurfaceConversionConfig = new SecondarySurfaceConversionConfig(new DefaultMobileConfig() {
                        @Override
                        public boolean Aa3(long param) {
                            // The fake config answers true for exactly this one parameter and
                            // false for every other, so only the gate with that id is on.
                            return param == 286311109957897L;
                        }
                    });
                }
            }
        }, false);
        ChatHeadsInterstitialNuxFragment interstitial = new ChatHeadsInterstitialNuxFragment();
        interstitial.show(activity.getSupportFragmentManager(), "chat_heads_nux");
        activity.getSupportFragmentManager().executePendingTransactions();
        interstitial.getChildFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        // The body is taken as the first child fragment and cast; the cast itself fails the test
        // if the interstitial chose a different body.
        M4ChatHeadsInterstitialNuxContentFragment body = (M4ChatHeadsInterstitialNuxContentFragment) interstitial.getChildFragmentManager().getFragments().get(0);
        assertNotNull(findText(body.mContainer, "Chat heads"));

        // Clicking the body's own button must reach the parent dialog, which the tag lookup below
        // then no longer finds.
        findText(body.mContainer, "Not now").performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("chat_heads_nux"));
    }
}
