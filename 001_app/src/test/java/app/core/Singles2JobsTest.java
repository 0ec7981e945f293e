package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import com.facebook.stickers.service.models.FetchStickersByPackIdParams;
import com.facebook.stickers.service.models.StickerSearchParams;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Singles2JobsTest {
    /** A model's CREATOR reads back, in order, the fields that its writeToParcel wrote; nulls survive. */
    @Test
    public void parcelCreatorsReadBackWhatWasWritten() {
        StickerSearchParams params = new StickerSearchParams();
        params.query = "cat";
        params.locale = null;
        StickerSearchParams readParams = (StickerSearchParams) roundTrip(params, StickerSearchParams.CREATOR);
        assertEquals("cat", readParams.query);
        assertNull(readParams.locale);

        FetchStickersByPackIdParams byPack = new FetchStickersByPackIdParams();
        byPack.packId = "pack-7";
        assertEquals(byPack, roundTrip(byPack, FetchStickersByPackIdParams.CREATOR));
        assertEquals(3, FetchStickersByPackIdParams.CREATOR.newArray(3).length);
    }

    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** A partition counts a short last chunk: 7 items in chunks of 3 give 3 chunks, the last of one item. */
    @Test
    public void partitionRoundsTheChunkCountUp() {
        List<Integer> items = Arrays.asList(1, 2, 3, 4, 5, 6, 7);
        PartitionList<Integer> chunks = new PartitionList<>(items, 3);
        assertEquals(3, chunks.size());
        assertEquals(Arrays.asList(7), chunks.get(2));
        assertEquals(2, new PartitionList<>(Arrays.asList(1, 2, 3, 4, 5, 6), 3).size());
    }

    /** A thread key that is missing gives the default thread mode. */
    @Test
    public void missingThreadKeyGivesTheDefaultMode() {
        assertSame(ThreadMode.DEFAULT, ThreadKeyTypeMapper.toThreadMode(null));
    }

    /** A stream body writes the whole stream, past one copy buffer. */
    @Test
    public void streamBodyWritesTheWholeStream() {
        byte[] data = new byte[20000];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) i;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new StreamBody(new ByteArrayInputStream(data)).writeTo(out);
        assertArrayEquals(data, out.toByteArray());
    }

    /** Parody statuses parse whatever their case; an unknown or missing value gives null. */
    @Test
    public void parodyStatusParsesIgnoringCase() {
        assertSame(ParodyStatus.IS_PARODY_AND_ACKNOWLEDGED, ParodyStatusParser.parseParodyStatus("is_parody_and_acknowledged"));
        assertNull(ParodyStatusParser.parseParodyStatus("other"));
        assertNull(ParodyStatusParser.parseParodyStatus(null));
    }
}
