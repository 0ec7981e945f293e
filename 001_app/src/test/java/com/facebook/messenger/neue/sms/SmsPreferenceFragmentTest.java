/*
 * Hosts SmsPreferenceFragment in a plain FragmentActivity and drives the SMS default-app flow
 * through Robolectric's telephony shadow. setUp makes another package the default SMS app, so SMS
 * starts off, and attaches the fragment synchronously. The tests then make the app itself the
 * default and cycle the activity through pause and resume. Afterwards the fragment must show the
 * switch on, hide the summary, list seven preference rows and colour the toolbar from the SMS
 * theme.
 */
package com.facebook.messenger.neue.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.Other12Bindings;

import app.core.ThreadThemeInfoBuilder;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.facebook.messaging.customthreads.threadsettings.m4.ThreadCustomizationPickerFragment;
import com.facebook.messaging.sms.prefs.SmsThemePreferenceHelper;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelephony;

@RunWith(RobolectricTestRunner.class)
public class SmsPreferenceFragmentTest {
    private ActivityController<FragmentActivity> mController;
    private FragmentActivity mActivity;
    private SmsPreferenceFragment mFragment;

    @Before
    public void setUp() {
        Other12Bindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
        // With a package other than the app's own as the default SMS app, every test begins with
        // SMS off.
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.android.messaging");
        mController = Robolectric.buildActivity(FragmentActivity.class).setup();
        mActivity = mController.get();
        mFragment = new SmsPreferenceFragment();
        // commitNow attaches the fragment before setUp returns, so its view exists when the tests
        // look it up.
        mActivity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mFragment).commitNow();
    }

    private Switch findSwitch() {
        // The switch is found by position: the toolbar's parent row is taken, and that row's child
        // at index 1 is expected to be the switch.
        android.view.ViewGroup row = (android.view.ViewGroup) mFragment.getView().findViewById(R.id.me_preferences_toolbar).getParent();
        return (Switch) row.getChildAt(1);
    }

    /**
     * With SMS off the screen says so and lists nothing; switching it on asks the system to make the
     * app the default SMS app (the switch stays off meanwhile); once the system has, coming back
     * to the screen turns the switch on and lists the SMS settings.
     */
    @Test
    public void switchingSmsOnAsksTheSystemAndTheScreenFollows() {
        Switch toggle = findSwitch();
        TextView summary = (TextView) mFragment.getView().findViewById(R.id.toggleable_setting_summary_text);
        assertFalse(toggle.isChecked());
        assertEquals(View.VISIBLE, summary.getVisibility());
        assertEquals(0, mFragment.mRootPreferenceScreen.getPreferenceCount());

        toggle.setChecked(true);
        Intent request = Shadows.shadowOf(mActivity).getNextStartedActivity();
        assertNotNull(request);
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.getAction());
        // setChecked(true) does not leave the switch checked; it stays off until the system grants
        // the role, and a pending event report is recorded meanwhile.
        assertFalse(toggle.isChecked());
        assertTrue(mFragment.mSmsPreferenceController.mPendingEventReport);

        ShadowTelephony.ShadowSms.setDefaultSmsPackage(mActivity.getPackageName());
        // The new default takes effect on screen only after pause and resume, with the looper
        // idled so the resume work runs.
        mController.pause().resume();
        ShadowLooper.idleMainLooper();
        assertTrue(toggle.isChecked());
        assertEquals(mActivity.getString(R.string.toggle_switch_text_on), toggle.getText().toString());
        assertEquals(View.GONE, summary.getVisibility());
        // The pending event report is cleared once the switch reflects the granted role.
        assertFalse(mFragment.mSmsPreferenceController.mPendingEventReport);
        // Default app, the two MMS rows, colour, previews, sound and blocked people.
        assertEquals(7, mFragment.mRootPreferenceScreen.getPreferenceCount());
    }

    /** The colour row opens the colour picker; a colour picked there becomes the SMS colour of the toolbar. */
    @Test
    public void pickedColourColoursTheToolbar() {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(mActivity.getPackageName());
        mController.pause().resume();
        ShadowLooper.idleMainLooper();
        Toolbar toolbar = (Toolbar) mFragment.getView().findViewById(R.id.me_preferences_toolbar);
        // Before any colour is picked, the toolbar background is a ColorDrawable holding the
        // default SMS theme colour.
        assertEquals(SmsThemePreferenceHelper.DEFAULT_THEME_COLOR, ((ColorDrawable) toolbar.getBackground()).getColor());

        ThemePreference theme = null;
        // Scans every row and keeps the last ThemePreference found; if there is none, theme stays
        // null and the click call below throws.
        for (int i = 0; i < mFragment.mRootPreferenceScreen.getPreferenceCount(); i++) {
            if (mFragment.mRootPreferenceScreen.getPreference(i) instanceof ThemePreference) {
                theme = (ThemePreference) mFragment.mRootPreferenceScreen.getPreference(i);
            }
        }
        theme.getOnPreferenceClickListener().onPreferenceClick(theme);
        // Runs the child transaction the click started, so the picker can be found by PICKER_TAG.
        mFragment.getChildFragmentManager().executePendingTransactions();
        ThreadCustomizationPickerFragment picker = (ThreadCustomizationPickerFragment)
                mFragment.getChildFragmentManager().findFragmentByTag(ThemePreferenceClickListener.PICKER_TAG);
        assertNotNull(picker);

        ThreadThemeInfoBuilder builder = new ThreadThemeInfoBuilder();
        builder.themeColor = 0xFF0084FF;
        // A theme with colour 0xFF0084FF, which is opaque because its top byte is FF, picked
        // through the picker's listener must recolour the toolbar to that exact value.
        picker.mListener.onThemeSelected(new ThreadThemeInfo(builder));
        assertEquals(0xFF0084FF, ((ColorDrawable) toolbar.getBackground()).getColor());
    }
}
