/*
 * Shows the link creation warning sheet in a bare fragment activity and looks up its presenter
 * through the injector. It then checks that the create button flips the presenter's accepted state
 * from false to true and removes the fragment. The test reads the state from the presenter that
 * the injector provides for the activity.
 */
package com.facebook.messaging.rtc.incall.impl.links.warning;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FbInjector;
import X.GeneratedBindingIds;
import X.LinkCreationWarningDialogPresenter;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The link warning sheet: "create link" records the warning as accepted and closes the sheet. */
@RunWith(RobolectricTestRunner.class)
public class LinkCreationWarningDialogFragmentTest {
    @Test
    public void createLinkAcceptsTheWarning() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinkCreationWarningDialogFragment fragment = new LinkCreationWarningDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), null);
        // show() only commits a fragment transaction, so idling lets it run and getDialog() below
        // is not null.
        ShadowLooper.idleMainLooper();
        LinkCreationWarningDialogPresenter presenter = (LinkCreationWarningDialogPresenter) FbInjector.get(activity).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_impl_links_warning_LinkCreationWarningDialogPresenter$xXXBINDING_ID);
        // Checking for false first proves that the click, not the setup, sets the flag.
        assertFalse(presenter.hasAcceptedWarning());
        fragment.getDialog().findViewById(R.id.link_warning_create_button).performClick();
        // Lets the click's work and the dismissal finish before the flag and isAdded are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(presenter.hasAcceptedWarning());
        assertFalse(fragment.isAdded());
    }
}
