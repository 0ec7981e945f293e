/*
 * Exercises the global subtitle settings screen from start to finish. It checks the title bar
 * text, clicks the first radio option and reads the stored setting back. It then presses back and
 * checks that the activity finishes with a toast naming the new choice.
 */
package com.facebook.video.settings.globalsubtitle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import X.SimpleTitleBar;
import X.SubtitleSettingStore;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The global subtitle choice is shown and stored; leaving after a change says what it now is. */
@RunWith(RobolectricTestRunner.class)
public class GlobalSubtitleSettingsActivityTest {
    @Test
    public void storesTheChoice() {
        GlobalSubtitleSettingsActivity activity = Robolectric.buildActivity(GlobalSubtitleSettingsActivity.class).setup().get();
        SimpleTitleBar titleBar = activity.findViewById(R.id.titlebar);
        // The title text is read from the title bar's second child.
        assertEquals(activity.getString(R.string.global_subtitle_settings_title_text), ((TextView) titleBar.getChildAt(1)).getText().toString());

        // The options group is the first child of the Litho view, with the on choice as its first
        // button.
        RadioGroup options = (RadioGroup) activity.lithoView.getChildAt(0);
        RadioButton on = (RadioButton) options.getChildAt(0);
        assertEquals(activity.getString(R.string.global_subtitle_setting_on), on.getText().toString());
        on.performClick();
        assertEquals(SubtitleSettingStore.SUBTITLES_ON, activity.subtitleSettingStore.getSetting());

        titleBar.getBackButton().performClick();
        // Idles the main looper so the back press can finish the activity and show its toast
        // before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        // The expected toast is the word Subtitles followed by the label of the chosen option.
        assertEquals("Subtitles: " + activity.getString(R.string.global_subtitle_setting_on), ShadowToast.getTextOfLatestToast());
    }
}
