/*
 * Writes a MentionReshareModel to a Parcel and reads it back through CREATOR, then checks that the
 * copy equals the source and keeps the nested user's id and flag.
 */
package com.facebook.messaging.montage.composer.model;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.user.model.UserKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MentionReshareModelTest {
    /** A mention reshare comes back from its parcel with the same user, scale and text. */
    @Test
    public void parcelRoundTripKeepsUserScaleAndText() {
        MentionReshareModel model = new MentionReshareModel();
        // The id 42 and the first boolean, true, are the fields checked on the copy below.
        model.mentionedUser = new MontageUser(UserKey.A00(42L), null, null, null, null, null, "Ann", 7L, true, false);
        model.scale = 1.5f;
        model.reshareText = "look";
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the start; otherwise reading would begin after
        // the written data.
        parcel.setDataPosition(0);

        MentionReshareModel read = (MentionReshareModel) MentionReshareModel.CREATOR.createFromParcel(parcel);
        // Beyond equality of the whole model, the next two lines check fields of the nested user
        // directly.
        assertEquals(model, read);
        assertEquals("42", read.mentionedUser.userKey.id);
        assertEquals(true, read.mentionedUser.isHidden);
    }
}
