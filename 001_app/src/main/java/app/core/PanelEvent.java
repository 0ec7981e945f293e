/*
 * An event record for a panel, holding elapsed time, passed item, support badge and tracker
 * session id. equals compares all five fields, and hashCode combines the same five.
 */
package app.core;

public final class PanelEvent {
    public int deltaTime;
    public String panel;
    public String passedItem;
    public String supportBadge;
    public String trackerSessionId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelEvent)) {
            return false;
        }
        PanelEvent other = (PanelEvent) obj;
        if (!Preconditions4.areEqual(panel, other.panel)) {
            return false;
        }
        if (deltaTime != other.deltaTime) {
            return false;
        }
        if (!Preconditions4.areEqual(passedItem, other.passedItem)) {
            return false;
        }
        if (!Preconditions4.areEqual(supportBadge, other.supportBadge)) {
            return false;
        }
        if (!Preconditions4.areEqual(trackerSessionId, other.trackerSessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built inside out: the panel's hash times 31 plus deltaTime, then passedItem,
        // supportBadge and trackerSessionId folded in that order.
        return Assertions3.combineHash(trackerSessionId, Assertions3.combineHash(supportBadge, Assertions3.combineHash(passedItem, (Assertions3.hashOf(panel) * 31) + deltaTime)));
    }
}
