/*
 * Adds the registration name step to a Robolectric activity with a fake contacts provider. It
 * checks that the step uses NameView, offers the provider's name, logs its screen view and saves
 * the typed first name. ProfileProvider answers every query with one row, so the owner's name the
 * step reads is always "Ann Lee". The name arrives after the fragment is added, so the test polls
 * the main looper before asserting, then calls onSaveInstanceState directly to read the saved
 * name.
 */
package com.facebook.messaging.registration.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import X.MessengerRegNameView;
import X.RegistrationFragment;

import com.facebook.auth.login.ui.AuthFragmentBase;
import com.facebook.auth.login.ui.AuthFragmentViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The name step shows its view, offers the device owner's name in it, logs the screen and keeps the typed names. */
@RunWith(RobolectricTestRunner.class)
public class MessengerRegNameFragmentTest {
    /**
     * Records the offered name. The polling loop's null check relies on it staying null until the
     * fragment calls setDeviceOwnerName.
     */
    public static class NameView extends AuthFragmentViewGroup implements MessengerRegNameView {
        public String offeredName;

        public NameView(Context context, RegistrationFragment control) {
            super(context, control);
        }

        @Override
        public void setDeviceOwnerName(String name) {
            offeredName = name;
        }
    }

    public static class ProfileProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor takes whatever columns were requested, but each row has one value. A
            // query asking for more or fewer than one column therefore makes addRow throw.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {"Ann Lee"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Type, insert, delete and update are stubs returning null or 0; only query supplies
            // data.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void theStepOffersTheOwnersNameAndKeepsTheTypedNames() throws Exception {
        // Registered under the contacts authority before the activity is built, so the step's
        // lookup reaches this provider.
        Robolectric.setupContentProvider(ProfileProvider.class, "com.android.contacts");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = AuthFragmentBase.createArguments(NameView.class, null);
        // The first name given in the arguments must come back out of the saved state below.
        args.putString("user_given_first_name", "Ann");
        MessengerRegNameFragment fragment = new MessengerRegNameFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        NameView view = (NameView) fragment.getView();
        assertSame(view, fragment.mViewControl);
        // Polls up to 50 rounds of 20 ms, about one second, each draining the main looper; it
        // stops early once a name has been offered.
        for (int i = 0; i < 50 && view.offeredName == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("Ann Lee", view.offeredName);
        // Robolectric's ShadowLog captures log output, so the screen-viewed event is checked in
        // the logger's messages.
        assertTrue(ShadowLog.getLogsForTag("AnalyticsLogger").stream().anyMatch(l -> l.msg.contains("name_input_screen_viewed")));

        Bundle saved = new Bundle();
        fragment.onSaveInstanceState(saved);
        assertEquals("Ann", saved.getString("user_given_first_name"));
    }
}
