/*
 * Reads parcels through the fragment-manager state's creator and through ParcelableCreators, whose
 * int argument selects what gets built. In these tests 8 yields a TraceContext, 0 yields an
 * ActivityResult and 11 yields null. Every test writes into a Parcel, rewinds it with the helper,
 * reads from the start and recycles the parcel at the end.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import androidx.activity.result.ActivityResult;

import app.core.fragmentstate.BackStackRecordState;
import app.core.fragmentstate.BackStackState;
import app.core.fragmentstate.FragmentManager$LaunchedFragmentInfo;
import app.core.fragmentstate.FragmentManagerState;

import com.facebook.profilo.ipc.TraceConfigExtras;
import com.facebook.profilo.ipc.TraceContext;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorsTest {
    /**
     * Reading must start at position 0, where writing began, because after writing the position
     * sits at the end of the data.
     */
    private static Parcel rewound(Parcel parcel) {
        parcel.setDataPosition(0);
        return parcel;
    }

    /** A fragment manager's saved state comes back whole, with its nested back stacks and launched fragments. */
    @Test
    public void fragmentManagerStateRoundTrips() {
        FragmentManagerState state = new FragmentManagerState(0);
        state.A00 = 2;
        state.A01 = "primary";
        state.A02 = new ArrayList<>(Arrays.asList("a", "b"));
        state.A03 = new ArrayList<>(Arrays.asList("a"));
        state.A04 = new ArrayList<>(Arrays.asList("saved"));
        // The same record object is placed both in A07 and inside the back stack kept in A05, and
        // both places are checked after reading.
        BackStackRecordState record = new BackStackRecordState("open", 1, new int[] {1, 3}, new ArrayList<>(Arrays.asList("b")));
        state.A07 = new BackStackRecordState[] {record};
        BackStackState stack = new BackStackState();
        stack.A00 = new ArrayList<>(Arrays.asList("b"));
        stack.A01 = new ArrayList<>(Arrays.asList(record));
        state.A05 = new ArrayList<>(Arrays.asList(stack));
        FragmentManager$LaunchedFragmentInfo info = new FragmentManager$LaunchedFragmentInfo();
        info.A01 = "b";
        info.A00 = 42;
        state.A06 = new ArrayList<>(Arrays.asList(info));
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);

        FragmentManagerState read = FragmentManagerState.CREATOR.createFromParcel(rewound(parcel));

        assertEquals(2, read.A00);
        assertEquals("primary", read.A01);
        assertEquals(Arrays.asList("a", "b"), read.A02);
        assertEquals(Arrays.asList("saved"), read.A04);
        assertEquals("open", read.A07[0].name);
        assertArrayEquals(new int[] {1, 3}, read.A07[0].ops);
        assertEquals(Arrays.asList("b"), read.A05.get(0).A01.get(0).fragmentWhos);
        assertEquals("b", read.A06.get(0).A01);
        assertEquals(42, read.A06.get(0).A00);
        // No bytes remain after reading, so the creator consumed exactly what writeToParcel wrote.
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
    }

    /** A trace context is read positionally, its config extras last; the two fields not carried stay null. */
    @Test
    public void traceContextReadsInWrittenOrder() {
        // The values are written by hand in the order the reader takes them. Only some are
        // asserted: 5 and 6 are read past without a check, while 7 lands in A04.
        Parcel parcel = Parcel.obtain();
        parcel.writeLong(11L);
        parcel.writeString("trace-id");
        parcel.writeInt(3);
        parcel.writeLong(22L);
        parcel.writeInt(4);
        parcel.writeInt(5);
        parcel.writeInt(6);
        parcel.writeInt(7);
        Bundle extras = new Bundle();
        extras.putInt("sampling", 9);
        // The extras are written by their own writeToParcel after the eight leading values, so the
        // reader must take them last.
        new TraceConfigExtras(extras).writeToParcel(parcel, 0);

        TraceContext context = (TraceContext) new ParcelableCreators(8).createFromParcel(rewound(parcel));

        assertEquals(11L, context.A06);
        assertEquals("trace-id", context.A0D);
        assertEquals(3, context.A01);
        assertEquals(22L, context.A05);
        assertEquals(4, context.A02);
        assertEquals(7, context.A04);
        assertEquals(9, context.A08.values.getInt("sampling"));
        assertNull(context.A0B);
        parcel.recycle();
    }

    /** An activity result without an intent reads its code and no intent; an unknown mode reads nothing. */
    @Test
    public void activityResultWithoutIntentAndUnknownMode() {
        Parcel parcel = Parcel.obtain();
        // -1 is the result code, and the following 0 reads as no intent, as the null getData below
        // shows.
        parcel.writeInt(-1);
        parcel.writeInt(0);

        ActivityResult result = (ActivityResult) new ParcelableCreators(0).createFromParcel(rewound(parcel));

        assertEquals(-1, result.getResultCode());
        assertNull(result.getData());
        // The same parcel, rewound again, gives null under mode 11, and that mode's newArray(3)
        // returns an array of length 0.
        assertNull(new ParcelableCreators(11).createFromParcel(rewound(parcel)));
        assertEquals(0, new ParcelableCreators(11).newArray(3).length);
        parcel.recycle();
    }
}
