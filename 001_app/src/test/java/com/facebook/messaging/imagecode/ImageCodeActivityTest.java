package com.facebook.messaging.imagecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.ImageCodeTab;

import android.content.Intent;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The image code screen opens on the tab its intent asks for, and its up button closes it. */
@RunWith(RobolectricTestRunner.class)
public class ImageCodeActivityTest {
    @Test
    public void opensAskedTabAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageCodeActivity.class)
                .putExtra("IMAGE_CODE_FRAGMENT_TAB_TO_OPEN", ImageCodeTab.SHOW_CODE.getIndex());
        ImageCodeActivity activity = Robolectric.buildActivity(ImageCodeActivity.class, intent).setup().get();
        assertEquals(ImageCodeTab.SHOW_CODE.getIndex(), activity.mImageCodeHomeFragment.mViewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.image_code_show_tab), activity.mImageCodeHomeFragment.getCurrentTabTitle());
        assertEquals(activity.getString(R.string.messenger_image_code_title), activity.mToolbar.getTitle().toString());

        // The up arrow comes from the app theme's toolbar style, which this test has not.
        activity.mToolbar.setNavigationIcon(new android.graphics.drawable.ColorDrawable(0xff000000));
        for (int i = 0; i < activity.mToolbar.getChildCount(); i++) {
            if (activity.mToolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                activity.mToolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }
}
