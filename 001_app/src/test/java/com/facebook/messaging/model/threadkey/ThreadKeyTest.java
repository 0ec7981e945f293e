/*
 * Round-trips thread keys through their text form, via both parse and fromString, and through a
 * Parcel. It also checks that malformed text parses to null rather than throwing.
 */
package com.facebook.messaging.model.threadkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import app.core.ThreadType2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A key written as text or into a Parcel reads back as the same key. */
@RunWith(RobolectricTestRunner.class)
public class ThreadKeyTest {
    @Test
    public void textRoundTrip() {
        ThreadKey oneToOne = ThreadKey.forOneToOne(1001L, 2002L);
        // A group key with variant 3 and the encrypted flag set, built with the full constructor
        // so every field takes part in the round trip.
        ThreadKey encryptedGroup = new ThreadKey(ThreadType2.ADVANCED_CRYPTO_GROUP, 3, 77L, -1L, -1L, -1L, 9L, true);

        ThreadKey readOneToOne = ThreadKey.parse(oneToOne.toString());
        ThreadKey readGroup = ThreadKey.fromString(encryptedGroup.toString());

        assertEquals(oneToOne, readOneToOne);
        assertEquals(1001L, readOneToOne.getThreadFbId());
        assertTrue(readOneToOne.isOneToOne());
        assertEquals(encryptedGroup, readGroup);
        assertEquals(Integer.valueOf(3), readGroup.variant);
        assertTrue(readGroup.isGroupThread() && readGroup.isEncrypted());
    }

    @Test
    public void textThatIsNoKeyReadsAsNull() {
        // Text with too few fields, an unknown type name, or a non-numeric id each gives null.
        assertNull(ThreadKey.parse("GROUP:12"));
        assertNull(ThreadKey.parse("NOT_A_TYPE:1:-1:-1:-1:-1::false"));
        assertNull(ThreadKey.parse("GROUP:x:-1:-1:-1:-1::false"));
    }

    @Test
    public void parcelRoundTrip() {
        ThreadKey key = ThreadKey.forGroup(555L);
        Parcel parcel = Parcel.obtain();
        key.writeToParcel(parcel, 0);
        // Reading must start where writing began, so the position is reset to 0 first.
        parcel.setDataPosition(0);

        assertEquals(key, ThreadKey.CREATOR.createFromParcel(parcel));
        // Returns the parcel to the pool after the read.
        parcel.recycle();
    }
}
