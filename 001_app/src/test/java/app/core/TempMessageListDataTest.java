/*
 * Checks that TempMessageListData turns each row of a CQL result set into a RowSnapshot. Each
 * snapshot carries the row's label and title, plus metadata parsed from a JSON string, and the
 * metadata is null when the row has none.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.msys.mci.CQLResultSet;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TempMessageListDataTest {
    private static Object[] row(String label, String title, String metadata) {
        // Rows are 123 columns wide; columns 19, 73 and 86 get empty strings, and every column
        // other than these and the label, title and metadata stays null.
        Object[] row = new Object[123];
        row[1] = label;
        row[5] = title;
        row[19] = "";
        row[73] = "";
        row[86] = "";
        row[101] = metadata;
        return row;
    }

    /** Each row of the mailbox's message list becomes one snapshot, its metadata decoded from column 101. */
    @Test
    public void rowsBecomeSnapshotsWithTheirMetadata() {
        TempMessageListData data = new TempMessageListData(new CQLResultSet(Arrays.asList(
                row("m1", "Hello", "{\"payload\":{\"note_id\":\"n7\"},\"ai_generated\":{\"is_ai_generated\":true}}"),
                row("m2", "Bye", null))));

        List<?> items = data.getItems();

        assertEquals(2, items.size());
        RowSnapshot first = (RowSnapshot) items.get(0);
        assertEquals("m1", first.label);
        assertEquals("Hello", first.title);
        ReadOnlyMessageMetadata metadata = first.extra;
        // The JSON nests note_id under payload and is_ai_generated under ai_generated, and each
        // getter exposes one nested object.
        assertEquals("n7", metadata.getPayload().getString("note_id"));
        assertEquals(Boolean.TRUE, metadata.getAiGeneratedModel().getBoolean("is_ai_generated"));
        RowSnapshot second = (RowSnapshot) items.get(1);
        assertEquals("Bye", second.title);
        // A null metadata column yields a null extra rather than an empty metadata object.
        assertNull(second.extra);
    }
}
