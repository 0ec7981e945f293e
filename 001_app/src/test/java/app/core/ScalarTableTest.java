/*
 * Builds a little-endian table buffer by hand and checks that ScalarTable reads a float that is
 * present and gives 0 both for an absent slot and for a slot past the end of the vtable.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScalarTableTest {
    /** A vtable with two slots (field 1 at offset 4, field 2 absent), then the table at 8. */
    private static ScalarTable table(float field1) {
        ByteBuffer buffer = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
        // The vtable at 0 declares 8 bytes for itself and 8 for the table, then offset 4 for field
        // 1 and 0 for field 2, the absent one.
        buffer.putShort(0, (short) 8);
        buffer.putShort(2, (short) 8);
        buffer.putShort(4, (short) 4);
        buffer.putShort(6, (short) 0);
        // The int 8 at the table's start is the distance from the table at 8 back to the vtable at
        // 0.
        buffer.putInt(8, 8);
        // Field 1 lies at offset 4 from the table at 8, so its float goes at byte 12.
        buffer.putFloat(12, field1);
        ScalarTable table = new ScalarTable();
        table.buffer = buffer;
        table.position = 8;
        return table;
    }

    @Test
    public void readsPresentFieldAndZeroForAbsentOrOutOfVtable() {
        ScalarTable table = table(2.5f);
        assertEquals(2.5f, table.getFloatField1(), 0f);
        assertEquals(0f, table.getFloatField2(), 0f);
        // The vtable's 8 bytes hold only its two length fields and two slots, so a third field has
        // no slot inside it.
        assertEquals(0f, table.getFloatField3(), 0f);
    }
}
