/*
 * Computes a viewer id list by starting from the given collection and replaying the audience
 * updates held by the state's presenter provider. Updates of the adding types add their ids, and
 * updates of the removing types remove them. In add mode ADD_VIEWER adds while REMOVE_VIEWER and
 * BLOCK_VIEWER remove; otherwise BLOCK_VIEWER adds and UNBLOCK_VIEWER removes.
 */
package app.core;

import com.google.common.base.Function;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ViewerPermissionFunction implements Function {
    public final boolean isAddMode;
    public final ServiceLocator2 state;

    public ViewerPermissionFunction(ServiceLocator2 state, boolean isAddMode) {
        this.isAddMode = isAddMode;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        List listOf;
        List asList;
        Collection collection = (Collection) obj;
        // Update types that add viewers to the set, and those that take them out.
        if (this.isAddMode) {
            listOf = Preconditions2.listOf(AudienceUpdateType.ADD_VIEWER);
            asList = ArrayHelper.asList(new AudienceUpdateType[]{AudienceUpdateType.REMOVE_VIEWER, AudienceUpdateType.BLOCK_VIEWER});
        } else {
            listOf = Preconditions2.listOf(AudienceUpdateType.BLOCK_VIEWER);
            asList = Preconditions2.listOf(AudienceUpdateType.UNBLOCK_VIEWER);
        }
        ServiceLocator2 state = this.state;
        FutureCanceller canceller = state.presenterProvider;
        // The provider's task is cancelled before its entries are read.
        canceller.task.cancel();
        // A null input starts from an empty set, and duplicate ids collapse into one.
        Set newHashSet = collection == null ? Errors.newHashSet() : ArgsHelper.newHashSetFrom(collection);
        // Entries are applied in the map's iteration order, so a later removal can undo an earlier
        // add. For example, in add mode, start {a}, ADD_VIEWER {b}, then REMOVE_VIEWER {a} gives
        // {b}.
        Iterator it = Errors.iteratorOf(canceller.entries);
        while (it.hasNext()) {
            java.util.Map.Entry entry = Errors.nextEntry(it);
            Collection collection2 = (Collection) entry.getKey();
            AudienceUpdateType audienceUpdateType2 = ((AudienceUpdate) entry.getValue()).type;
            if (listOf.contains(audienceUpdateType2)) {
                newHashSet.addAll(collection2);
            } else if (asList.contains(audienceUpdateType2)) {
                newHashSet.removeAll(collection2);
            }
        }
        // A new list is returned, in the set's iteration order.
        return Errors.newArrayList(newHashSet);
    }
}
