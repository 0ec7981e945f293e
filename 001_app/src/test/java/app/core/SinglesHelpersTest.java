package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs that run through the helpers IndexedBuffer and ContainsHelper. */
@RunWith(RobolectricTestRunner.class)
public class SinglesHelpersTest {
    private static final long NO_TIMESTAMP = -9223372036854775807L;

    /** A packet whose header names id 0x1100 and whose flags carry a 33-bit timestamp. */
    private static IndexedBuffer packet() {
        byte[] bytes = {0x47, 0x11, 0x00, 0x20, 0x07, 0x10, 0x00, 0x20, 0x01, 0x02, (byte) 0x80, 0x00};
        IndexedBuffer buffer = new IndexedBuffer(0);
        buffer.setData(bytes, bytes.length);
        return buffer;
    }

    @Test
    public void readTimestamp_readsThe33BitValueOfAMatchingPacket() {
        // 0x20 << 17 | 0x01 << 9 | 0x02 << 1, plus bit 0 from the top bit of the fifth byte.
        assertEquals(4194821L, TimestampReader.readTimestamp(packet(), 0, 0x1100));
    }

    @Test
    public void readTimestamp_rejectsAnotherIdAndAShortPacket() {
        assertEquals(NO_TIMESTAMP, TimestampReader.readTimestamp(packet(), 0, 0x1101));
        IndexedBuffer shortPacket = packet();
        shortPacket.setLength(4);
        assertEquals(NO_TIMESTAMP, TimestampReader.readTimestamp(shortPacket, 0, 0x1100));
    }

    @Test
    public void broadcastActions_holdsEveryChunkIncludingTheLastOne() {
        assertEquals(211, BroadcastActions.broadcastActions.size());
        assertTrue(BroadcastActions.broadcastActions.contains("accounts.action.ACCOUNT_REMOVED"));
        assertTrue(BroadcastActions.broadcastActions.contains("telephony.ims.action.WFC_IMS_REGISTRATION_ERROR"));
        assertFalse(BroadcastActions.broadcastActions.contains(null));
    }
}
