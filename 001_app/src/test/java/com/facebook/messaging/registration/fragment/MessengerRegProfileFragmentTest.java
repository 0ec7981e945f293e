/*
 * Runs the registration profile step with its real view group and Instagram user info, then checks
 * the prefilled name, the picked picture and the Continue path. The first test prefills, injects a
 * picked picture through onActivityResult and presses Continue. It expects the last name to be
 * kept and the create-account failure toast to appear. The second test checks that Instagram info
 * with an empty third value leaves the add-photo button visible.
 */
package com.facebook.messaging.registration.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.protocol.InstagramUserInfo;
import com.facebook.auth.protocol.UserTypeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The profile step prefills the Instagram name, takes a picked picture, and asks for the account on Continue. */
@RunWith(RobolectricTestRunner.class)
public class MessengerRegProfileFragmentTest {
    @Test
    public void prefillsPicksAndContinues() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = AuthFragmentBase.createArguments(MessengerRegProfileViewGroup.class, null);
        // The Instagram info carries a first name, a last name and an empty third value, and the
        // fragment reads it under the ig_user_info key.
        args.putParcelable("ig_user_info", new InstagramUserInfo(new UserTypeResult("Ann", "Lee", "")));
        MessengerRegProfileFragment fragment = new MessengerRegProfileFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        MessengerRegProfileViewGroup view = (MessengerRegProfileViewGroup) fragment.getView();
        assertSame(view, fragment.mViewControl);
        assertEquals("Ann", view.mEditDisplayNameEditText.getFirstName());
        // With the name prefilled, Continue is enabled without any typing.
        assertTrue(view.mContinueButton.isEnabled());

        // A resource URI to a framework drawable, so the picked picture points at content that
        // exists on the device.
        Uri picked = Uri.parse("android.resource://android/" + android.R.drawable.ic_menu_camera);
        // An OK result carrying the URI as its data, which the fragment must keep as the profile
        // picture URI.
        fragment.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked, fragment.mProfilePic.uri);

        view.mContinueButton.performClick();
        // The Continue click's work is posted, so the main looper is drained before reading the
        // result.
        ShadowLooper.idleMainLooper();
        assertEquals("Lee", fragment.mUserGivenLastName);
        // Account creation fails in the test, so the failure toast must be the last one shown.
        assertEquals(activity.getString(com.facebook.workchat.R.string.msgr_reg_create_account_failed), ShadowToast.getTextOfLatestToast());
    }

    /** An Instagram account without a picture is offered the add-photo button. */
    @Test
    public void offersAddPhotoWhenInstagramHasNoPicture() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = AuthFragmentBase.createArguments(MessengerRegProfileViewGroup.class, null);
        args.putParcelable("ig_user_info", new InstagramUserInfo(new UserTypeResult("Ann", "Lee", "")));
        MessengerRegProfileFragment fragment = new MessengerRegProfileFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        assertEquals(View.VISIBLE, fragment.getView().findViewById(com.facebook.workchat.R.id.profile_pic_add).getVisibility());
    }
}
