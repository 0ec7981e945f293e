/*
 * Checks that readIntBigEndian puts the three int arguments as the high bytes above the array byte
 * at the offset.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConstantListsTest {
    @Test
    public void readIntBigEndianMasksEachByte() {
        assertEquals(0x12345678, ConstantLists.readIntBigEndian(new byte[] {0x78}, 0, 0x12, 0x34, 0x56));
        // Byte -1 becomes 0xFF rather than sign-extending over the upper bytes.
        assertEquals(0x123456FF, ConstantLists.readIntBigEndian(new byte[] {(byte) -1}, 0, 0x12, 0x34, 0x56));
    }
}
