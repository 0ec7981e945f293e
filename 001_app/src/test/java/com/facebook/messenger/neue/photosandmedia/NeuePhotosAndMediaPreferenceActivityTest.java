/*
 * Checks the photos and media screen: its title, a fragment listener pointing back at the
 * activity, an HD switch that stores true under hdButtonToggleState, and a second row that opens
 * the auto-download setting screen.
 */
package com.facebook.messenger.neue.photosandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.PhotosAndMediaFragment;
import android.view.ViewGroup;
import app.core.MessengerPrefKeys;

import com.facebook.messaging.lowdatamode.settings.MessengerAutoDownloadSettingPreferenceActivity;
import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class NeuePhotosAndMediaPreferenceActivityTest {
    /** The photos and media screen's HD switch writes its key and its row opens auto-download. */
    @Test
    public void showsFragmentWiredToScreen() {
        NeuePhotosAndMediaPreferenceActivity activity = Robolectric.buildActivity(NeuePhotosAndMediaPreferenceActivity.class).setup().get();
        assertEquals(activity.getString(R.string.preference_neue_photos_and_media_title), activity.getTitle().toString());
        PhotosAndMediaFragment fragment = (PhotosAndMediaFragment) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        assertSame(activity, fragment.mListener.activity);
        fragment.mHdSwitch.setChecked(true);
        // Reading with a false default means only a real write of true passes.
        assertTrue(PhotosAndMediaFragment.getAppPreferences(activity).getBoolean(MessengerPrefKeys.hdButtonToggleState, false));
        ((ViewGroup) fragment.getView()).getChildAt(1).performClick();
        assertEquals(MessengerAutoDownloadSettingPreferenceActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
