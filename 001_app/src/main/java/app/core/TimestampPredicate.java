/*
 * A single function object whose behavior is picked by kind, built around one stored long. Some
 * kinds compare a record's timestamp with it. Others use it as a threshold, an id, a map key or a
 * time offset. filterByTimestamp hands such an object to CollectionHelper.removeIf for a list.
 */
package app.core;

import java.util.List;
import java.util.concurrent.TimeUnit;

import X._0Ot;
import X.EmptyAnnotationList;

public final class TimestampPredicate extends LambdaBase implements _0Ot {
    public final int kind;
    public final long timestamp;

    public TimestampPredicate(long timestamp, int kind) {
        super(1);
        this.kind = kind;
        this.timestamp = timestamp;
    }

    /**
     * The kind decides what removeIf gets back for each element. For the comparison kinds that is
     * -1, 0 or 1.
     */
    public static void filterByTimestamp(List list, int kind, long timestamp) {
        CollectionHelper.removeIf(list, new TimestampPredicate(timestamp, kind));
    }

    @Override
    public Object invoke(Object obj) {
        long value;
        switch (this.kind) {
            case 0: {
                // Kind 0 returns the stored value when it is positive and the string form of obj
                // starts with a letter or digit, and otherwise 0. For example, 500 with a string
                // starting with a gives 500, while -5, or a string starting with #, gives 0.
                String stringOf = HashUtil.stringOf(obj);
                long max = this.timestamp;
                long result = 0L;
                if (max > 0L) {
                    Character firstCharacter = CharacterLookup.firstCharacter(stringOf);
                    if (firstCharacter != null && Character.isLetterOrDigit(firstCharacter.charValue())) {
                        result = max;
                    }
                }
                return result;
            }
            case 1: {
                long max = this.timestamp;
                // Kind 1 returns the first ThreadSummary2 whose id equals the stored value, or
                // null if none does.
                for (Object obj2 : MessagingHelpers.castToList(obj)) {
                    if (((ThreadSummary2) obj2).id == max) {
                        return obj2;
                    }
                }
                return null;
            }
            case 2: {
                Preconditions2.checkIndex(obj, 0);
                return TimeWindowUtils.convert((TimeWindow) obj, TimeUnit.NANOSECONDS, this.timestamp);
            }
            case 3: {
                // The long is boxed to a Long for the lookup. An absent key yields the shared
                // empty annotation list instead of null.
                Object obj3 = ((java.util.Map) obj).get(this.timestamp);
                if (obj3 == null) {
                    return EmptyAnnotationList.A00;
                }
                return obj3;
            }
            case 4: {
                Preconditions2.checkIndex(obj, 0);
                value = ((TimedEntry) obj).timestampMs;
                break;
            }
            case 5: {
                Preconditions2.checkIndex(obj, 0);
                value = ((TimedRecord) obj).timestampMs;
                break;
            }
            case 8: {
                Preconditions2.checkIndex(obj, 0);
                value = ((TimedMarker) obj).timestampMs;
                break;
            }
            case 10: {
                Preconditions2.checkIndex(obj, 0);
                value = ((TimedSample) obj).timestampMs;
                break;
            }
            case 11: {
                Preconditions2.checkIndex(obj, 0);
                value = ((TimedUpdate) obj).timestampMs;
                break;
            }
            default: {
                // Unlisted kinds, such as 6, 7 and 9, treat obj as a map entry and read its value
                // as a long.
                value = Errors.toLongValue(CommonUtils.castToEntry(obj).getValue());
                break;
            }
        }
        // Kinds 4, 5, 8, 10, 11 and the default end here with -1, 0 or 1. For example, a value of
        // 100 against a stored 200 gives -1.
        long timestamp = this.timestamp;
        // Compares the extracted value with the stored timestamp
        return MapUtils.boxInt(value < timestamp ? -1 : value == timestamp ? 0 : 1);
    }
}
