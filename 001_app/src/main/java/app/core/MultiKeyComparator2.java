/*
 * Orders pairs of values of a kind chosen by the type fixed at construction: thread names,
 * read-receipt participants, Long values of pairs, audio and video stream types, ranked items,
 * sequences, bot prompt labels or citation ids. Most cases take one Comparable key from each side,
 * pass both to NullSafeComparators.compare and share the return at the end, while cases 0, 2 and 8
 * return directly.
 */
package app.core;

import com.facebook.messaging.deliveryreceipt.RowReceiptParticipant;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.rsys.audio.gen.AudioStream;
import com.facebook.rsys.video.gen.VideoStream;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * {@link Comparator} for several kinds of items; the kind is chosen by {@code type}. Unknown
 * types compare as equal.
 */
public final class MultiKeyComparator2 implements Comparator {
  public final int type;

  public MultiKeyComparator2(int type) {
		this.type = type;
	}

  @Override
  public int compare(Object obj1, Object obj2) {
    int result = 0;
    Comparable fKey1, sKey1;
    // Type 1 and any unlisted value fall through to default, leaving result at 0.
    switch (this.type) {
      case 0:
        Thread cast1 = (Thread)obj1;
        Thread cast2 = (Thread)obj2;
        return cast1.getName().compareTo(cast2.getName());
      case 2:
        RowReceiptParticipant withTimeAndInfo2 = (RowReceiptParticipant)obj2;
        RowReceiptParticipant withTimeAndInfo1 = (RowReceiptParticipant)obj1;

        // Later timestamps sort first. Example: timestamps 5 and 9 return 1, placing the 9 first,
        // and equal timestamps fall back to ParticipantInfo.COMPARATOR.
        if (withTimeAndInfo1.timestamp < withTimeAndInfo2.timestamp)
          return 1;
        if (withTimeAndInfo1.timestamp > withTimeAndInfo2.timestamp)
          return -1;

        return ParticipantInfo.COMPARATOR.compare(
            withTimeAndInfo1.participantInfo, withTimeAndInfo2.participantInfo);
      case 3:
        // obj2's value is taken as the first key, the reverse of the other keyed cases, so this
        // order runs opposite to theirs.
        fKey1 = (Long) ((Pair2) obj2).second;
        sKey1 = (Long) ((Pair2) obj1).second;
        result = NullSafeComparators.compare(fKey1, sKey1);
        break;
      case 4:
      // Both type values compare audio streams by their type field; 6 and 7 do the same for video
      // stream types.
      case 5:
        fKey1 = ((AudioStream) obj1).type;
        sKey1 = ((AudioStream) obj2).type;
        result = NullSafeComparators.compare(fKey1, sKey1);
        break;
      case 6:
      case 7:
        fKey1 = ((VideoStream) obj1).streamInfo.streamType;
        sKey1 = ((VideoStream) obj2).streamInfo.streamType;
        result = NullSafeComparators.compare(fKey1, sKey1);
        break;
      case 8:
        SortableItem item1 = (SortableItem) obj1;
        SortableItem item2 = (SortableItem) obj2;
        List<?> defaultItems = SortableItemHolder.ITEMS;
        // Orders by rank difference. Example: ranks 3 and 7 give -4, so the rank-3 item comes
        // first.
        return item1.rank - item2.rank;
      case 9:
        fKey1 = ((SequencedItem) obj1).sequence;
        sKey1 = ((SequencedItem) obj2).sequence;
        result = NullSafeComparators.compare(fKey1, sKey1);
        break;
      case 10:
        String strToLower1 = ((BotPromptItem2) obj1).label;
        // The label must be non-null before lowering, and Locale.ROOT makes the case folding
        // independent of the device locale, so "Abc" and "abc" give equal keys.
        Preconditions4.checkNotNull(strToLower1);
        fKey1 = ObjectUtils3.toLowerNonNull(Locale.ROOT, strToLower1);
        String strToLower2 = ((BotPromptItem2) obj2).label;
        Preconditions4.checkNotNull(strToLower2);
        sKey1 = ObjectUtils3.toLowerNonNull(Locale.ROOT, strToLower2);
        result = NullSafeComparators.compare(fKey1, sKey1);
        break;
      case 11:
        CitationItem2 citationItem1 = (CitationItem2) obj1;
        CitationItem2 citationItem2 = (CitationItem2) obj2;
        fKey1 = citationItem1.id;
        sKey1 = citationItem2.id;
        result = NullSafeComparators.compare(fKey1, sKey1);
        break;
      default:
    }
    return result;
  }
}
