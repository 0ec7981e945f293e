/*
 * Builds the fragment intent through the factory and launches it from a plain activity. It
 * resolves the captured intent against the package manager to confirm the registered, non-exported
 * wrapper. It then starts the wrapper with that intent and checks that the fragment key, the
 * arguments and the absent tag extra survived.
 */
package com.facebook.workmessaging.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import app.core.WorkMessagingIntentFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class WorkMessagingFragmentWrapperActivityTest {
    /** The fragment intent reaches the registered (not exported) wrapper with the fragment's key and arguments. */
    @Test
    public void fragmentIntentStartsTheRegisteredWrapper() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        Bundle args = new Bundle();
        args.putLong("labelId", 42L);
        // Starting for a result makes the shadow record the intent; the request code itself is not
        // checked.
        caller.startActivityForResult(WorkMessagingIntentFactory.createFragmentIntent(caller, args, 3), 1573);
        Intent started = Shadows.shadowOf(caller).getNextStartedActivity();

        // resolveActivity returns null when no manifest entry matches, which the next assertion
        // catches before the name is read.
        ResolveInfo info = caller.getPackageManager().resolveActivity(started, 0);
        assertNotNull(info);
        assertEquals(WorkMessagingFragmentWrapperActivity.class.getName(), info.activityInfo.name);
        assertFalse(info.activityInfo.exported);

        WorkMessagingFragmentWrapperActivity activity = Robolectric.buildActivity(WorkMessagingFragmentWrapperActivity.class, started).setup().get();
        assertFalse(activity.isFinishing());
        Intent intent = activity.getIntent();
        assertEquals(3, intent.getIntExtra("WMFragmentWrapper_FragmentKey", -1));
        assertEquals(42L, intent.getBundleExtra("WMFragmentWrapper_FragmentArgs").getLong("labelId"));
        assertNull(intent.getStringExtra("WMFragmentWrapper_FragmentTag"));
    }
}
