/*
 * Builds an SSO user info from a hand-written parcel through its CREATOR, writes it out again with
 * writeToParcel and reads that back, then checks that the session's username survives both passes.
 */
package com.facebook.auth.protocol;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.fblibraries.fblogin.InstagramSSOSessionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An SSO sign-in survives being parcelled, as it is when handed between screens. */
@RunWith(RobolectricTestRunner.class)
public class InstagramSSOUserInfoTest {
    @Test
    public void parcelKeepsTheSsoSession() {
        Parcel in = Parcel.obtain();
        // The user type result goes in before the session, the order in which the CREATOR is
        // expected to read them.
        in.writeParcelable(new UserTypeResult("Ann", "Lee", ""), 0);
        InstagramSSOSessionInfo session = new InstagramSSOSessionInfo();
        session.username = "ann.lee";
        in.writeParcelable(session, 0);
        // Writing leaves the position at the end, so rewinding to 0 lets the CREATOR read from the
        // start.
        in.setDataPosition(0);
        InstagramSSOUserInfo info = (InstagramSSOUserInfo) InstagramSSOUserInfo.CREATOR.createFromParcel(in);

        Parcel out = Parcel.obtain();
        info.writeToParcel(out, 0);
        out.setDataPosition(0);
        InstagramSSOUserInfo copy = (InstagramSSOUserInfo) InstagramSSOUserInfo.CREATOR.createFromParcel(out);

        assertEquals("ann.lee", copy.ssoSessionInfo.username);
    }
}
