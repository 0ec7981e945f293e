package com.facebook.messaging.rtc.incall.impl.everythingtogether.oauth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shared.OauthContentView;

/** The sheet shows the sign-in content at the drawer's share of the screen, in the bound colour scheme. */
@RunWith(RobolectricTestRunner.class)
public class EverythingTogetherOauthFragmentTest {

    @Test
    public void theSheetTakesTheDrawerHeightAsAPercentOfTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        EverythingTogetherOauthFragment fragment = new EverythingTogetherOauthFragment();
        Bundle args = new Bundle();
        args.putFloat("halo_drawer_height", screenHeight * 0.4f);
        fragment.setArguments(args);
        // The test's resources hold no dialog theme, so the sheet's content is shown in place.
        fragment.setShowsDialog(false);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.getView() instanceof OauthContentView);
        assertNotNull(fragment.getColorScheme());
        assertEquals(screenHeight * 40 / 100, fragment.createHeightSpec().heightFor(screenHeight));
    }
}
