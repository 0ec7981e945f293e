/*
 * Supplies the two checks a list differ needs for ListItem values. areItemsSame decides whether
 * two entries are the same item, and areContentsEqual decides whether its displayed data changed.
 * Three kinds are recognised: CallParticipantState, SectionMarker and RankedTitle. A pair of
 * different kinds, or of any other kind, is never the same and never equal.
 */
package app.core;

import com.google.common.base.Objects;

public abstract class ItemComparisons {
    /**
     * Participants must match on maxSize, pinned flag, accessory types, display name and
     * participant id. Markers compare only their marker int. Ranked titles compare rank, title and
     * label.
     */
    public static final boolean areContentsEqual(ListItem oldItem, ListItem newItem) {
        boolean areEqual;
        if ((oldItem instanceof CallParticipantState) && (newItem instanceof CallParticipantState)) {
            CallParticipantState oldState = (CallParticipantState) oldItem;
            Integer maxSize = oldState.maxSize;
            CallParticipantState newState = (CallParticipantState) newItem;
            // Objects.equal treats two nulls as equal, so two participants both without a maxSize
            // still match on that field.
            if (!Objects.equal(maxSize, newState.maxSize) || oldState.isPinned != newState.isPinned
                    || !Objects.equal(oldState.accessoryTypes, newState.accessoryTypes)
                    || !Preconditions4.areEqual(oldState.displayName, newState.displayName)) {
                return false;
            }
            areEqual = Preconditions4.areEqual(oldState.participantId, newState.participantId);
        } else {
            if ((oldItem instanceof SectionMarker) && (newItem instanceof SectionMarker)) {
                return ((SectionMarker) oldItem).marker == ((SectionMarker) newItem).marker;
            }
            if (!(oldItem instanceof RankedTitle) || !(newItem instanceof RankedTitle)) {
                return false;
            }
            RankedTitle oldTitle = (RankedTitle) oldItem;
            int rank = oldTitle.rank;
            RankedTitle newTitle = (RankedTitle) newItem;
            if (rank != newTitle.rank || !Preconditions4.areEqual(oldTitle.title, newTitle.title)) {
                return false;
            }
            areEqual = Objects.equal(oldTitle.label, newTitle.label);
        }
        if (areEqual) {
            return true;
        }
        return false;
    }

    /**
     * Identity uses participantId for participants, marker for section markers and rank for ranked
     * titles. Two ranked titles with rank 3 but different titles count as the same item, and only
     * the content check sees the change.
     */
    public static final boolean areItemsSame(ListItem oldItem, ListItem newItem) {
        if ((oldItem instanceof CallParticipantState) && (newItem instanceof CallParticipantState)) {
            return Preconditions4.areEqual(((CallParticipantState) oldItem).participantId, ((CallParticipantState) newItem).participantId);
        }
        int oldValue;
        int newValue;
        if ((oldItem instanceof SectionMarker) && (newItem instanceof SectionMarker)) {
            oldValue = ((SectionMarker) oldItem).marker;
            newValue = ((SectionMarker) newItem).marker;
        } else {
            if (!(oldItem instanceof RankedTitle) || !(newItem instanceof RankedTitle)) {
                return false;
            }
            oldValue = ((RankedTitle) oldItem).rank;
            newValue = ((RankedTitle) newItem).rank;
        }
        return oldValue == newValue;
    }
}
