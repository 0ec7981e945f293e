package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.RemoteException;

import com.facebook.graphservice.tree.TreeJNI;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcher6RestTest {
    private static Object run(int kind, Object input) {
        return ActionDispatcher6.ofType(kind).invoke(input);
    }

    private static LongSpan span(long start, long end) {
        LongSpan span = new LongSpan();
        span.start = start;
        span.end = end;
        return span;
    }

    /** The colour converter turns a vector back into a colour of its space, each component kept in 0-1. */
    @Test
    public void colorConverterClampsVectorIntoItsSpace() {
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        VectorConverter converter = (VectorConverter) run(1, srgb);
        ColorVector vector = new ColorVector();
        vector.alpha = 1.0f;
        vector.red = 1.5f;
        vector.green = 0.5f;
        vector.blue = -0.2f;

        ColorWrapper color = (ColorWrapper) converter.A00.invoke(vector);

        assertEquals(Color.pack(1.0f, 0.5f, 0.0f, 1.0f, srgb), color.value);
    }

    /** A marker is slow once its closed spans add up to 250 ms; open spans (end -1) don't count. */
    @Test
    public void markerSlowWhenClosedSpansReach250() {
        MarkerDelegate marker = new MarkerDelegate() {
            public String getSessionToken() { return null; }
            public String getAccountId() { return null; }
            public long getTimestamp() { return 0L; }
        };
        assertEquals(false, run(97, marker));

        marker.set = new ListSet();
        marker.set.third = Arrays.asList(span(0L, 100L), span(50L, -1L));
        marker.set.second = Collections.singletonList(span(200L, 349L));
        assertEquals(false, run(97, marker));

        marker.set.second = Collections.singletonList(span(200L, 350L));
        assertEquals(true, run(97, marker));
    }

    /** Only the first pending entry equal to the input is taken off. */
    @Test
    public void pendingEntryRemovedOnce() {
        PendingRegistry.pending.clear();
        PendingRegistry.pending.addAll(Arrays.asList("a", "b", "a"));

        run(33, "a");

        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(PendingRegistry.pending));
        PendingRegistry.pending.clear();
    }

    /** A byte prints as two hex digits, a negative one as its unsigned value. */
    @Test
    public void byteAsTwoHexDigits() {
        assertEquals("ff", run(70, -1));
    }

    /** The extra field model gives its child tree read as the model; any other input gives null. */
    @Test
    public void extraFieldModelGivesChild() {
        ExtraFieldModelE holder = new ExtraFieldModelE(0, new int[0]);
        holder.setField(-493347000, new ExtraFieldModelC(0, new int[0]));

        assertTrue(run(49, holder) instanceof ExtraFieldModelD);
        assertNull(run(49, new ExtraFieldModelC(0, new int[0])));
    }

    /** A result is accepted only when its tree's flag is true; else the call fails with the server error. */
    @Test
    public void resultWithoutFlagFailsWithRemoteException() {
        TreeJNI accepted = new TreeJNI(0, 0) {
            {
                fields.put(-1867169789, true);
            }
        };
        ExtraFieldModelE root = new ExtraFieldModelE(0, new int[0]);
        root.setField(133662726, accepted);
        assertNull(run(66, new CachedList(root)));

        try {
            run(66, new CachedList(new ExtraFieldModelE(0, new int[0])));
            fail();
        } catch (Throwable e) {
            assertTrue(e instanceof RemoteException);
        }
    }

    /** A thrown input leaves invoke as itself, checked or not. */
    @Test
    public void thrownInputLeavesUnchanged() {
        IOException error = new IOException("x");
        try {
            run(125, error);
            fail();
        } catch (Throwable e) {
            assertSame(error, e);
        }
    }
}
