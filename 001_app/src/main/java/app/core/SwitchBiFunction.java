/*
 * Two-argument functions selected by an integer id fixed at construction; invoke() switches on
 * that id. Most branches cast their arguments to the types they expect, so a wrong argument type
 * throws ClassCastException. The branches build a section event for a row, order rows or
 * timestamped keys, bind presence data to lists or cursors, pick between two values, and merge
 * arrays, floats or booleans. Ids 3 and 6 return the second argument unchanged, and unknown ids
 * return null.
 */
package app.core;

import java.util.Arrays;

public final class SwitchBiFunction extends LambdaBase implements BiTransform {
    public final int $id;

    public SwitchBiFunction(int i) {
        super(2);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                // Only the second argument is used. If the row has no component, its factory is
                // asked for one; a missing factory or a null result yields ResultWrapper.EMPTY
                // instead of a dispatch.
                RowSpec rowSpec = (RowSpec) obj2;
                Component component = rowSpec.component;
                if (component == null) {
                    Producer producer = rowSpec.componentFactory;
                    if (producer == null) {
                        return ResultWrapper.EMPTY.get();
                    }
                    component = (Component) producer.invoke();
                    if (component == null) {
                        return ResultWrapper.EMPTY.get();
                    }
                }
                ListSectionEventOptions listSectionEventOptions = new ListSectionEventOptions(0);
                listSectionEventOptions.setSectionName(rowSpec.sectionKey);
                listSectionEventOptions.setFlag(rowSpec.isFullSpan, "is_full_span");
                Number number2 = rowSpec.spanCount;
                if (number2 != null) {
                    listSectionEventOptions.setSpanCount(number2.intValue());
                }
                listSectionEventOptions.setFlag(rowSpec.id, "id");
                float f = rowSpec.parentWidthPercent;
                // Percentages outside 0 to 100 are dropped, not clamped. NaN fails both
                // comparisons and is also dropped. For example, 120f is skipped and 100f is kept.
                if (0.0f <= f && f <= 100.0f) {
                    listSectionEventOptions.setFlag(f, "parent_width_percent");
                }
                float f2 = rowSpec.parentHeightPercent;
                if (0.0f <= f2 && f2 <= 100.0f) {
                    listSectionEventOptions.setFlag(f2, "parent_height_percent");
                }
                return Dispatcher.dispatch(component, listSectionEventOptions);
            case 1:
                RowSpec rowSpec2 = (RowSpec) obj;
                RowSpec rowSpec3 = (RowSpec) obj2;
                // Orders two rows by their ids only; the first argument is used here.
                return MiscUtils.compareKeys(rowSpec2.id, rowSpec3.id);
            case 2:
                PresenceSource presenceSource = (PresenceSource) obj;
                DataList dataList = (DataList) obj2;
                // A null source falls back to PresenceSource.DEFAULT.
                if (presenceSource == null) {
                    presenceSource = PresenceSource.DEFAULT;
                }
                return new PresenceBinding(dataList, presenceSource);
            case 3:
                // Leaves the switch and returns the second argument, the same result as case 6.
                break;
            case 4:
                Users users = (Users) obj;
                // Prefers the first list when it has items. Otherwise it returns the second
                // argument, or Users.EMPTY if that is null; for example, (empty, null) gives
                // Users.EMPTY.
                if (users != null && !users.items.isEmpty()) {
                    return users;
                }
                return obj2 == null ? Users.EMPTY : obj2;
            case 5:
                TimestampedKey timestampedKey = (TimestampedKey) obj;
                TimestampedKey timestampedKey2 = (TimestampedKey) obj2;
                long j = timestampedKey.timestamp;
                long j2 = timestampedKey2.timestamp;
                // Compares without subtracting, so extreme timestamps cannot overflow. For
                // example, 5 against 9 gives -1 and equal timestamps give 0.
                return j < j2 ? -1 : j == j2 ? 0 : 1;
            case 6:
                return obj2;
            case 7:
                long[] jArr = (long[]) obj;
                long[] jArr2 = (long[]) obj2;
                StaticHelpers.checkArrays(jArr, 0, jArr2);
                // An empty side returns the other array as is, unsorted. Otherwise both are
                // concatenated and sorted, so [3,1] with [2] gives [1,2,3].
                if (jArr.length == 0) {
                    return jArr2;
                }
                if (jArr2.length == 0) {
                    return jArr;
                }
                long[] jArr3 = new long[jArr.length + jArr2.length];
                System.arraycopy(jArr, 0, jArr3, 0, jArr.length);
                System.arraycopy(jArr2, 0, jArr3, jArr.length, jArr2.length);
                Arrays.sort(jArr3);
                return jArr3;
            case 8:
                // Returns the larger value as a boxed Float; Math.max yields NaN if either value
                // is NaN.
                return Math.max(CommonUtil.toFloat(obj), CommonUtil.toFloat(obj2));
            case 9:
                boolean first = CollectionFactory.isTrue(obj);
                boolean second = CollectionFactory.isTrue(obj2);
                // Both arguments are converted before the or, so the second conversion runs even
                // when the first is true.
                return first || second;
            case 10:
                PresenceSource presenceSource2 = (PresenceSource) obj;
                SecondaryRowCursor secondaryRowCursor = (SecondaryRowCursor) obj2;
                // Casts the source's state to PresenceState; when it has no data, the binding
                // receives null items.
                PresenceData presenceData = (PresenceData) ((PresenceState) presenceSource2.state).data;
                return new PresenceCursorBinding(presenceData != null ? presenceData.items : null, secondaryRowCursor, presenceSource2);
            case 11:
                PresenceSource presenceSource3 = (PresenceSource) obj;
                DataList dataList2 = (DataList) obj2;
                PresenceData presenceData2 = (PresenceData) ((PresenceState) presenceSource3.state).data;
                // Same lookup as case 10, but it takes the rows and passes the list argument
                // first.
                RowList rows = presenceData2 != null ? presenceData2.rows : null;
                return new PresenceCursorBinding(dataList2, rows, presenceSource3);
            default:
                return null;
        }
        return obj2;
    }
}
