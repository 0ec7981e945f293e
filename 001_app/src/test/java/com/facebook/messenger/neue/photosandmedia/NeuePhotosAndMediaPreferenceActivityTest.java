package com.facebook.messenger.neue.photosandmedia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.PhotosAndMediaFragment;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NeuePhotosAndMediaPreferenceActivityTest {
    /** The photos and media screen shows its fragment, wired to the screen through its listener. */
    @Test
    public void showsFragmentWiredToScreen() {
        NeuePhotosAndMediaPreferenceActivity activity = Robolectric.buildActivity(NeuePhotosAndMediaPreferenceActivity.class).setup().get();
        assertEquals(activity.getString(R.string.preference_neue_photos_and_media_title), activity.getTitle().toString());
        PhotosAndMediaFragment fragment = (PhotosAndMediaFragment) activity.getSupportFragmentManager().findFragmentByTag("setting_fragment");
        assertSame(activity, fragment.mListener.activity);
    }
}
