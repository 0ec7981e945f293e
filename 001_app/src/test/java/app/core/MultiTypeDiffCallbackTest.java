/*
 * Tests MultiTypeDiffCallback, an AdapterParams whose constructor kind picks which list's rules
 * apply. For each list it checks two questions apart: areItemsTheSame decides whether two entries
 * are the same row, and areContentsTheSame whether that row's data changed. Kind 3 compares quick
 * snap buckets, kind 1 emoji rows and headers, and kind 4 sticker grid cells. Kind 0 is checked
 * with the local Row class, which answers FullSpanItem's id and content tests itself.
 */
package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.facebook.stickers.model.Sticker;
import com.facebook.ui.emoji.model.Emoji;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeDiffCallbackTest {
    /** The quick snap list (kind 3): a bucket is known by its id, and its items change its content in order. */
    @Test
    public void quicksnapBucketsAreKnownByIdAndComparedItemByItem() {
        // Kind 3 is the quick snap bucket list.
        AdapterParams diff = new MultiTypeDiffCallback(3);
        QuicksnapBucketItem bucket = new QuicksnapBucketItem("b1", BucketType.MEDIA_STACK,
                ImmutableList.of(new QuicksnapItem("a"), new QuicksnapItem("b")));
        QuicksnapBucketItem same = new QuicksnapBucketItem("b1", BucketType.MEDIA_STACK,
                ImmutableList.of(new QuicksnapItem("a"), new QuicksnapItem("b")));
        // reordered has the same id and items as bucket, but in reverse order.
        QuicksnapBucketItem reordered = new QuicksnapBucketItem("b1", BucketType.MEDIA_STACK,
                ImmutableList.of(new QuicksnapItem("b"), new QuicksnapItem("a")));

        // Identity uses the id b1, so the reversed items still count as the same row.
        assertTrue(diff.areItemsTheSame(bucket, reordered));
        assertTrue(diff.areContentsTheSame(bucket, same));
        // Items are compared in sequence: [a, b] against [b, a] differs at position 0, so the
        // contents differ even though both hold the same items.
        assertFalse(diff.areContentsTheSame(bucket, reordered));
        // Same id and items but a different bucket type also counts as changed content.
        assertFalse(diff.areContentsTheSame(bucket, new QuicksnapBucketItem("b1", BucketType.PRE_FILLED_NUX, bucket.items)));
        // A different id, b2, makes a different row even with identical items.
        assertFalse(diff.areItemsTheSame(bucket, new QuicksnapBucketItem("b2", BucketType.MEDIA_STACK, bucket.items)));
    }

    /** The emoji picker (kind 1): a header and an emoji row are never the same row; emoji rows match by emoji. */
    @Test
    public void emojiRowsAndHeadersAreTold() {
        AdapterParams diff = new MultiTypeDiffCallback(1);
        // Both rows hold the same emoji string but different names, smile and grin; both checks
        // still pass, so the names play no part in either comparison.
        EmojiRow smile = new EmojiRow(new Emoji2(null, new Emoji("\uD83D\uDE00"), "smile", "smile", "", true));
        EmojiRow smileAgain = new EmojiRow(new Emoji2(null, new Emoji("\uD83D\uDE00"), "grin", "grin", "", true));
        HeaderItem2 header = new HeaderItem2();
        header.category = "PEOPLE";
        // The header has a category and key of its own, yet it matches an emoji row in neither
        // check.
        header.key = -1L;

        assertTrue(diff.areItemsTheSame(smile, smileAgain));
        assertTrue(diff.areContentsTheSame(smile, smileAgain));
        assertFalse(diff.areItemsTheSame(header, smile));
        assertFalse(diff.areContentsTheSame(header, smile));
    }

    /** The sticker grid (kind 4): a selected cell differs from a normal one; empty cells of one state are alike. */
    @Test
    public void stickerCellsCompareStateAndSticker() {
        AdapterParams diff = new MultiTypeDiffCallback(4);
        Sticker sticker = new Sticker("s1", "p1", "Pack", "cat");
        sticker.imageUri = Uri.parse("https://example.com/s1.png");
        // copy is a separate Sticker with the same fields; the checks pass, so stickers are
        // compared by value, not by reference.
        Sticker copy = new Sticker("s1", "p1", "Pack", "cat");
        copy.imageUri = Uri.parse("https://example.com/s1.png");

        assertTrue(diff.areItemsTheSame(new StickerGridItem(sticker, DefaultValues.STATE_NORMAL), new StickerGridItem(copy, DefaultValues.STATE_NORMAL)));
        assertTrue(diff.areContentsTheSame(new StickerGridItem(sticker, DefaultValues.STATE_NORMAL), new StickerGridItem(copy, DefaultValues.STATE_NORMAL)));
        // Same sticker, but STATE_SELECTED against STATE_NORMAL changes the content.
        assertFalse(diff.areContentsTheSame(new StickerGridItem(sticker, DefaultValues.STATE_NORMAL), new StickerGridItem(copy, DefaultValues.STATE_SELECTED)));
        // An empty cell is not the same item as one holding a sticker, while two empty cells in
        // the same state are.
        assertFalse(diff.areItemsTheSame(new StickerGridItem(null, DefaultValues.STATE_NORMAL), new StickerGridItem(copy, DefaultValues.STATE_NORMAL)));
        assertTrue(diff.areItemsTheSame(new StickerGridItem(null, DefaultValues.STATE_NORMAL), new StickerGridItem(null, DefaultValues.STATE_NORMAL)));
    }

    /** A full-span list (kind 0): an item keeps its identity by id, and a change of its content is a change. */
    @Test
    public void fullSpanItemWithSameIdAndNewContentIsChanged() {
        AdapterParams diff = new MultiTypeDiffCallback(0);
        Row row = new Row("r1", "old text");
        Row edited = new Row("r1", "new text");

        // Same id r1 with new text: the same row whose content has changed, which is the answer
        // Row's own methods give.
        assertTrue(diff.areItemsTheSame(row, edited));
        assertFalse(diff.areContentsTheSame(row, edited));
    }

    private static final class Row implements FullSpanItem {
        final String id;
        final String text;

        Row(String id, String text) {
            this.id = id;
            this.text = text;
        }

        @Override
        public boolean isSameId(FullSpanItem other) {
            return other instanceof Row && id.equals(((Row) other).id);
        }

        @Override
        public boolean isSameContent(FullSpanItem other) {
            return isSameId(other) && text.equals(((Row) other).text);
        }
    }
}
