/*
 * At construction, reads the participant list from the source for id 83142, copies each entry's
 * hint into a checked list, and keeps the hints as a set.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ParticipantIdsHolder {
    public final Set ids;

    public ParticipantIdsHolder() {
        final List value = ((ParticipantSource)ContextUtils2.newIntHolder(83142).get()).getParticipants();
        final AbstractCollection checkedList = Preconditions3.checkedList(value);
        final Iterator<HintedLabel> iterator = ((List<HintedLabel>) value).iterator();
        while (iterator.hasNext()) {
            checkedList.add(iterator.next().hint);
        }
        // Turning the list into a set merges duplicate hints.
        this.ids = ListUtils.toSet(checkedList);
    }
}
