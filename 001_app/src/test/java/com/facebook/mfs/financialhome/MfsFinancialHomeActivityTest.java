/*
 * Builds the intent with the activity's own factory, with entry point SETTINGS and two ids. It
 * checks the toolbar title and that a positive last-open time was stored in preferences. It also
 * checks that the fragment got the entry point, that its spinner is hidden and that the load error
 * appears.
 */
package com.facebook.mfs.financialhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import X.InjectorBase;
import X.FinancialHomePrefKeys;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;

/** The full-screen financial home: named toolbar, settings visit stored, and the failed fetch shown in place of the modules. */
@RunWith(RobolectricTestRunner.class)
public class MfsFinancialHomeActivityTest {
    @Test
    public void showsTheFinancialHome() {
        // buildIntent takes the entry point and a list of ids. Only the entry point is checked
        // below.
        Intent intent = MfsFinancialHomeActivity.buildIntent(RuntimeEnvironment.getApplication(), "SETTINGS", Arrays.asList("1", "2"));
        MfsFinancialHomeActivity activity = Robolectric.buildActivity(MfsFinancialHomeActivity.class, intent).setup().get();
        // The fetch fails through the main looper, and draining it lets the error replace the
        // spinner.
        ShadowLooper.idleMainLooper();

        Toolbar toolbar = activity.findViewById(R.id.me_preferences_toolbar);
        assertEquals(activity.getString(R.string.mfs_financial_home_name), toolbar.getTitle().toString());
        // The key defaults to 0 when absent. A value above 0 shows that opening the screen wrote a
        // timestamp.
        assertTrue(new FinancialHomePrefKeys(InjectorBase.get(activity)).mFbSharedPreferences.getLong(FinancialHomePrefKeys.MFS_FH_SETTING_LAST_OPEN_TIME, 0L) > 0);

        MfsFinancialHomeFragment fragment = (MfsFinancialHomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mfs_financial_home_fragment_container);
        assertEquals("SETTINGS", fragment.mEntryPoint);
        assertEquals(View.GONE, fragment.mSpinner.getVisibility());
        // The error text is the root view's last child, so the fragment adds it after its other
        // children.
        TextView error = (TextView) fragment.mRootView.getChildAt(fragment.mRootView.getChildCount() - 1);
        assertEquals(activity.getString(R.string.mfs_financial_home_load_failed), error.getText().toString());
    }
}
