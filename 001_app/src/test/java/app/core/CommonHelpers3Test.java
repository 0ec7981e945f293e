package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.os.Parcel;
import android.view.View;

import com.facebook.photos.creativeediting.model.MusicTrackParams;
import com.google.common.collect.ImmutableList;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CommonHelpers3Test {
    /** A month grid's last day index and two 15-bit fields read around their separator bits. */
    @Test
    public void readsCalendarGridsAndBitFields() {
        // February 2024 starts on a Thursday: four leading cells in a Sunday-first grid, 29 days.
        assertEquals(32, CommonHelpers3.getLastDayIndex(new MonthSelection(Month.of(2024, 2, Calendar.SUNDAY))));

        BitReader reader = new BitReader(new byte[] {0x00, 0x03, 0x00, 0x05});
        assertEquals((1L << 15) | 2L, CommonHelpers3.readLongFromBits(reader, 0L));
        assertFalse(reader.hasMoreBits());
        CommonHelpers3.skipBitsIfPresent(reader, 8);
        assertFalse(reader.hasMoreBits());
    }

    /** The default animation duration is resolved once (250 ms at the system's scale); a listener is wrapped only once; the AI agent's session id only while one runs. */
    @Test
    public void resolvesTheDurationOnceAndWrapsListenersOnce() {
        AnimationDurations.initialized = false;
        View view = new View(RuntimeEnvironment.getApplication());
        ValueAnimator animator = new ValueAnimator();
        assertEquals(250, CommonHelpers3.startAnimatorWithDefaultDuration(animator, view, 0, 10));
        assertEquals(250L, animator.getDuration());
        AnimationDurations.durationMs = 400;
        assertEquals(400, CommonHelpers3.startAnimatorWithDefaultDuration(new ValueAnimator(), view, 0, 10));

        MediaSessionListener listener = new MediaSessionListener() {
        };
        MediaSessionListener wrapped = CommonHelpers3.ensureWrapped(listener);
        assertTrue(wrapped instanceof WrappedSessionListener);
        assertSame(wrapped, CommonHelpers3.ensureWrapped(wrapped));

        assertNull(CommonHelpers3.getCurrentSessionId());
        AiAgentSessionProvider.start("s1");
        assertEquals("s1", CommonHelpers3.getCurrentSessionId());
        AiAgentSessionProvider.end();
    }

    /** A missing track writes only its null flag; a track writes its flag and then its values in the reader's order. */
    @Test
    public void writesNullableMusicTracks() {
        Parcel parcel = Parcel.obtain();
        CommonHelpers3.writeNullableMusicTrackParams(parcel, null, 0);
        MusicTrackParams track = new MusicTrackParams();
        track.title = "Song";
        track.segmentIds = ImmutableList.of(7);
        CommonHelpers3.writeNullableMusicTrackParams(parcel, track, 0);
        parcel.setDataPosition(0);

        assertEquals(0, parcel.readInt());
        assertEquals(1, parcel.readInt());
        assertEquals(0, parcel.readInt()); // no music type
        assertEquals(1, parcel.readInt());
        assertEquals("Song", parcel.readString());
        assertEquals(0, parcel.readInt()); // no artist
        assertEquals(0, parcel.readInt()); // no album
        assertEquals(0, parcel.readInt()); // no tags
        assertEquals(0, parcel.readInt()); // no genre
        assertEquals(1, parcel.readInt());
        assertEquals(7, parcel.readInt());
        parcel.recycle();
    }
}
