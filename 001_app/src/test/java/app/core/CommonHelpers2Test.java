/*
 * Tests two CommonHelpers2 routines. One reads a boolean field from a parcel laid out as id-tagged
 * headers with payloads. The other updates a list state record only when its modification count
 * still matches the one that was read.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import androidx.compose.runtime.snapshots.Snapshot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
public class CommonHelpers2Test {
    // A safe parcel of two fields: id 2 (an int, skipped), then id 1 (a boolean).
    private static Parcel twoFields() {
        Parcel parcel = Parcel.obtain();
        // Each header packs the payload size, 4 bytes, into the upper 16 bits and the field id
        // into the lower 16 bits.
        parcel.writeInt((4 << 16) | 2);
        parcel.writeInt(77);
        parcel.writeInt((4 << 16) | 1);
        parcel.writeInt(1);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static <T> T proxy(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> null));
    }

    @Test
    public void readBooleanOrDefault_skipsAnotherFieldAndReadsItsOwn() {
        Parcel parcel = twoFields();
        assertFalse(CommonHelpers2.readBooleanOrDefault(parcel, false));
        // The first call reads header id 2, skips its 4-byte payload and returns the default. A
        // header plus its payload is 4 + 4 = 8 bytes.
        assertEquals(8, parcel.dataPosition());
        assertTrue(CommonHelpers2.readBooleanOrDefault(parcel, false));
        assertEquals(16, parcel.dataPosition());
        parcel.recycle();
    }

    @Test
    public void computeSnapshotMatch_updatesOnlyARecordStillAtTheReadModification() {
        ListStateRecord record = new ListStateRecord(null);
        record.modification = 3;
        ImmutableCollection2 newList = proxy(ImmutableCollection2.class);
        ColorTransformer state = proxy(ColorTransformer.class);
        // The read modification 2 differs from the record's 3, so nothing changes. With 3, the
        // record takes the new list, its modification goes to 4 and structuralChange goes to 1.
        assertFalse(CommonHelpers2.computeSnapshotMatch(newList, new Snapshot(), state, record, 2));
        assertEquals(3, record.modification);
        assertTrue(CommonHelpers2.computeSnapshotMatch(newList, new Snapshot(), state, record, 3));
        assertSame(newList, record.list);
        assertEquals(4, record.modification);
        assertEquals(1, record.structuralChange);
    }
}
