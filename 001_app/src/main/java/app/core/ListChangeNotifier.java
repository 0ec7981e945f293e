/*
 * Receives change notifications for an indexed list in three shapes: single positions given as an
 * int with a long id, flag, score, weight or tag; bulk changes given as a List with an int, most
 * also with a boolean; and ranges given as two ints. Three methods are deprecated.
 */
package app.core;

import java.util.List;

public interface ListChangeNotifier {
    /**
     * clearPendingA and clearPendingB are both deprecated and take the same single int.
     */
    @Deprecated
    void clearPendingA(int i);

    @Deprecated
    void clearPendingB(int i);

    /**
     * Deprecated; notifyPayloadUpdated takes the same TypeInfo, Object and int arguments.
     */
    @Deprecated
    void notifyPayloadChanged(TypeInfo typeInfo, Object obj, int i);

    void notifyFlagChanged(int i, boolean z);

    void notifyIdChanged(int i, long j);

    void notifyIdInserted(int i, long j);

    void notifyIdRemoved(int i, long j);

    void notifyIdSwapped(int i, long j);

    void notifyIdUpdated(int i, long j);

    void notifyItemTyped(ItemKind itemKind, int i);

    /**
     * notifyItemsAdded and notifyItemsDropped take only a List and an int; every other List method
     * adds a boolean third argument.
     */
    void notifyItemsAdded(List list, int i);

    void notifyItemsChanged(List list, int i, boolean z);

    void notifyItemsChangedAt(List list, int i, boolean z);

    void notifyItemsDropped(List list, int i);

    void notifyItemsInserted(List list, int i, boolean z);

    void notifyItemsInsertedAt(List list, int i, boolean z);

    void notifyItemsMoved(List list, int i, boolean z);

    void notifyItemsRemoved(List list, int i, boolean z);

    void notifyItemsRemovedAt(List list, int i, boolean z);

    void notifyItemsReordered(List list, int i, boolean z);

    void notifyItemsReplaced(List list, int i, boolean z);

    void notifyItemsReplacedAt(List list, int i, boolean z);

    void notifyItemsSwapped(List list, int i, boolean z);

    void notifyItemsSwappedAt(List list, int i, boolean z);

    void notifyItemsUpdated(List list, int i, boolean z);

    void notifyItemsUpdatedAt(List list, int i, boolean z);

    void notifyPayloadUpdated(TypeInfo typeInfo, Object obj, int i);

    /**
     * Each range method takes two ints, and the interface leaves to implementations whether the
     * second is an end position or a count.
     */
    void notifyRangeChanged(int i, int i2);

    void notifyRangeInserted(int i, int i2);

    void notifyRangeMoved(int i, int i2);

    void notifyRangeRemoved(int i, int i2);

    void notifyRangeSwapped(int i, int i2);

    void notifyRangeUpdated(int i, int i2);

    void notifyScoreChanged(int i, double d);

    void notifyTagInserted(int i, String str);

    void notifyWeightChanged(int i, float f);
}
