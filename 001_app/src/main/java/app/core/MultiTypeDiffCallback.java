/*
 * Compares list items for a diffing adapter, with one int kind choosing which of five item
 * families an instance handles: kind 0 is FullSpanItem, 1 emoji and header rows, 2 BaseItem, 3
 * QuicksnapBucketItem and 4 StickerGridItem. areItemsTheSame decides identity, mostly by an id or
 * key, and areContentsTheSame decides whether a matched pair looks unchanged. Both methods cast
 * without checking, so an instance must receive only items of its own family. Both return false
 * for any kind outside 0 to 4. BucketListAdapter uses kind 3.
 */
package app.core;

import android.net.Uri;

import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.stickers.model.Sticker;

import java.util.Iterator;
import java.util.List;

public final class MultiTypeDiffCallback extends AdapterParams {
    /**
     * Fixed at construction; it selects the switch branch in both methods for the life of the
     * instance.
     */
    public final int kind;

    public MultiTypeDiffCallback(int i) {
        this.kind = i;
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        boolean checked;
        switch (this.kind) {
            case 0: {
                FullSpanItem fullSpanItem = (FullSpanItem) obj;
                FullSpanItem fullSpanItem2 = (FullSpanItem) obj2;
                Preconditions2.checkBothNotNull(fullSpanItem, fullSpanItem2);
                return fullSpanItem.isSameContent(fullSpanItem2);
            }
            case 1: {
                Object diffItem = (DiffItem) obj;
                Object diffItem2 = (DiffItem) obj2;
                checked = Preconditions2.bothNotNull(diffItem, diffItem2);
                // Emoji rows are compared by their emoji's text. Header rows are compared by
                // category alone. Any other pair, including mixed types, falls through to equality
                // of the items themselves.
                if ((diffItem instanceof EmojiRow) && (diffItem2 instanceof EmojiRow)) {
                    // From here on, diffItem and diffItem2 hold the two emoji text strings instead
                    // of the rows, so the areEqual below compares text.
                    diffItem = ((EmojiRow) diffItem).content.emoji.toEmojiText();
                    diffItem2 = ((EmojiRow) diffItem2).content.emoji.toEmojiText();
                } else if ((diffItem instanceof HeaderItem2) && (diffItem2 instanceof HeaderItem2)) {
                    // Equal categories break out of the switch and return checked rather than a
                    // literal true.
                    if (((HeaderItem2) diffItem).category == ((HeaderItem2) diffItem2).category) {
                        break;
                    }
                    return false;
                }
                return Preconditions2.areEqual(diffItem, diffItem2);
            }
            case 2: {
                BaseItem baseItem = (BaseItem) obj;
                BaseItem baseItem2 = (BaseItem) obj2;
                Preconditions2.checkBothNotNull(baseItem, baseItem2);
                Uri uri = baseItem.uri;
                Uri uri2 = baseItem2.uri;
                // When both uris are present they are matched with UriChecks.matches, using the
                // second uri as the receiver and the first as a string. When one or both are null,
                // the uris are compared with areEqual.
                if (uri != null && uri2 != null) {
                    return UriChecks.matches(uri2, uri.toString());
                }
                return Preconditions2.areEqual(uri, uri2);
            }
            case 3: {
                QuicksnapBucketItem bucket = (QuicksnapBucketItem) obj;
                QuicksnapBucketItem bucket2 = (QuicksnapBucketItem) obj2;
                checked = Preconditions2.bothNotNull(bucket, bucket2);
                // Contents match only with the same bucketType, the same item count and equal
                // values at each index, so order counts. [a, b] against [b, a] fails at index 0,
                // and two empty buckets of one type reach the break and return checked.
                if (bucket.bucketType == bucket2.bucketType) {
                    List list = bucket.items;
                    int size = list.size();
                    List list2 = bucket2.items;
                    if (size == list2.size()) {
                        Iterator it = list.iterator();
                        int i = 0;
                        while (it.hasNext()) {
                            int i2 = i + 1;
                            QuicksnapItem quicksnapItem = (QuicksnapItem) it.next();
                            // Index i walks list2 in step with the iterator over list, so list2 is
                            // read by position.
                            if (!Preconditions2.areEqual(((QuicksnapItem) list2.get(i)).value, quicksnapItem.value)) {
                                return false;
                            }
                            i = i2;
                        }
                        break;
                    }
                }
                return false;
            }
            case 4: {
                StickerGridItem stickerGridItem = (StickerGridItem) obj;
                StickerGridItem stickerGridItem2 = (StickerGridItem) obj2;
                boolean bothChecked = Preconditions2.bothNotNull(stickerGridItem, stickerGridItem2);
                // A differing state ends in false before any sticker is examined.
                if (stickerGridItem.state == stickerGridItem2.state) {
                    Sticker sticker = stickerGridItem.getSticker();
                    // Two items in the same state with no sticker are equal. If exactly one has a
                    // sticker, they differ. Otherwise both label and imageUri must match.
                    if (sticker == null && stickerGridItem2.getSticker() == null) {
                        return bothChecked;
                    }
                    if (sticker != null) {
                        Sticker sticker2 = stickerGridItem2.getSticker();
                        if (sticker2 != null) {
                            Uri uri3 = null;
                            // The label is checked first, and the image uris are compared only
                            // when the labels are equal; e.g. the same label with a different
                            // imageUri gives false.
                            if (Preconditions2.areEqual(sticker.label, sticker2.label)) {
                                Sticker sticker3 = stickerGridItem.getSticker();
                                Uri uri4 = sticker3 != null ? sticker3.imageUri : null;
                                Sticker sticker4 = stickerGridItem2.getSticker();
                                if (Preconditions2.areEqual(uri4, sticker4 != null ? sticker4.imageUri : uri3)) {
                                    return true;
                                }
                                return false;
                            }
                        }
                        return false;
                    }
                }
                return false;
            }
            default:
                // Unknown kinds report every pair as changed.
                return false;
        }
        return checked;
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        String str;
        String str2;
        switch (this.kind) {
            case 0: {
                FullSpanItem fullSpanItem = (FullSpanItem) obj;
                FullSpanItem fullSpanItem2 = (FullSpanItem) obj2;
                Preconditions2.checkBothNotNull(fullSpanItem, fullSpanItem2);
                return fullSpanItem.isSameId(fullSpanItem2);
            }
            case 1: {
                DiffItem diffItem = (DiffItem) obj;
                DiffItem diffItem2 = (DiffItem) obj2;
                boolean checked = Preconditions2.bothNotNull(diffItem, diffItem2);
                // Identity here is a header's key or an emoji row's code. Any item that is not a
                // HeaderItem2 is cast to EmojiRow, so the list must hold only these two types. A
                // header and an emoji row count as the same item when the key and the code are
                // equal.
                if ((diffItem instanceof HeaderItem2 ? ((HeaderItem2) diffItem).key : ((EmojiRow) diffItem).code)
                        == (diffItem2 instanceof HeaderItem2 ? ((HeaderItem2) diffItem2).key : ((EmojiRow) diffItem2).code)) {
                    return checked;
                }
                return false;
            }
            case 2: {
                BaseItem baseItem = (BaseItem) obj;
                BaseItem baseItem2 = (BaseItem) obj2;
                boolean checked = Preconditions2.bothNotNull(baseItem, baseItem2);
                // The same item is an item of the same kind (class) with the same id.
                if (baseItem.getClass() == baseItem2.getClass() && Preconditions2.areEqual(baseItem.id, baseItem2.id)) {
                    return checked;
                }
                return false;
            }
            case 3: {
                QuicksnapBucketItem bucket = (QuicksnapBucketItem) obj;
                QuicksnapBucketItem bucket2 = (QuicksnapBucketItem) obj2;
                Preconditions2.checkBothNotNull(bucket, bucket2);
                // Buckets are the same item when their bucketId strings are equal, whatever their
                // type or contents.
                str = bucket.bucketId;
                str2 = bucket2.bucketId;
                break;
            }
            case 4: {
                StickerGridItem stickerGridItem = (StickerGridItem) obj;
                StickerGridItem stickerGridItem2 = (StickerGridItem) obj2;
                boolean checked = Preconditions2.bothNotNull(stickerGridItem, stickerGridItem2);
                // A differing state rules out identity, and so does a pair where exactly one side
                // has a sticker.
                if (stickerGridItem.state == stickerGridItem2.state) {
                    Sticker sticker = stickerGridItem.getSticker();
                    // Stickerless items in the same state are treated as the same item. Otherwise
                    // identity is the sticker's id.
                    if (sticker == null && stickerGridItem2.getSticker() == null) {
                        return checked;
                    }
                    if (sticker != null) {
                        Sticker sticker2 = stickerGridItem2.getSticker();
                        if (sticker2 != null) {
                            str = sticker.id;
                            str2 = sticker2.id;
                            break;
                        }
                        return false;
                    }
                }
                return false;
            }
            default:
                // Unknown kinds never match, so every item is treated as new.
                return false;
        }
        return Preconditions2.areEqual(str, str2);
    }
}
