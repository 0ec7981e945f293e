/*
 * Keeps a persisted set of selected thread ids and announces new selections. setSelected loads the
 * set, adds or removes the id and saves the result. When the id is being selected, it publishes
 * it, and publishValue dispatches the id as a string unless it is a sentinel.
 */
package app.core;

import java.util.Set;

public final class ThreadSelection {
    public EventDispatcher dispatcher;
    public MailboxFuture leadSource;
    public ThreadIdStore selectionSet;
    public MailboxFuture trailSource;

    public final void publishValue(long value) {
        if (!ThreadIdChecks.isSentinel(value)) {
            this.dispatcher.dispatch(TypeCodes.getTypeCode(), Long.MAX_VALUE, String.valueOf(value), null, 7);
        }
    }

    public final void setSelected(long id, boolean selected) {
        ThreadIdStore threadIdStore = this.selectionSet;
        Set<Long> ids = threadIdStore.loadIds();
        Set<Long> newIds = selected ? IdSets.addId(Long.valueOf(id), ids) : IdSets.removeId(Long.valueOf(id), ids);
        ThreadIdStore.saveIds(threadIdStore, newIds);
        if (selected) {
            publishValue(id);
        }
    }
}
