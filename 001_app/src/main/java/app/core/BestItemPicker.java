/*
 * Picks the highest-ranked item from a list of JSON models by the status enum each one holds,
 * scanning the list once and keeping the first item seen at the top rank.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

public abstract class BestItemPicker {
    // Ranks by status ordinal: 3 highest, then 4, 1 and 2; anything else ranks lowest.
    public static final JsonBackedRow pickBest(List list) {
        Object result;
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            result = null;
        } else {
            // Passed as the default to getEnum when each item's status is read under the key from
            // the string table.
            ResponseStatus responseStatus = ResponseStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
            Object best = it.next();
            // A single item is returned as it is, without its status being read.
            if (!it.hasNext()) {
                result = best;
            } else {
                String statusKey = StringTable6.get(8);
                ResponseStatus status = (ResponseStatus) ((JsonModel) best).getEnum(statusKey, responseStatus);
                // A null status, or an ordinal outside 1 to 4, leaves rank 0, the lowest.
                int bestRank = 0;
                if (status != null) {
                    switch (status.ordinal()) {
                        case 1:
                            bestRank = 2;
                            break;
                        case 2:
                            bestRank = 1;
                            break;
                        case 3:
                            bestRank = 4;
                            break;
                        case 4:
                            bestRank = 3;
                            break;
                    }
                }
                do {
                    Object candidate = it.next();
                    ResponseStatus candidateStatus = (ResponseStatus) ((JsonModel) candidate).getEnum(statusKey, responseStatus);
                    int rank = 0;
                    if (candidateStatus != null) {
                        switch (candidateStatus.ordinal()) {
                            case 1:
                                rank = 2;
                                break;
                            case 2:
                                rank = 1;
                                break;
                            case 3:
                                rank = 4;
                                break;
                            case 4:
                                rank = 3;
                                break;
                        }
                    }
                    // Only a strictly higher rank replaces the best, so ties keep the earlier
                    // item; for example, ordinals 1, 3, 3 rank 2, 4, 4, and the first item with
                    // ordinal 3 is returned.
                    if (bestRank < rank) {
                        best = candidate;
                        bestRank = rank;
                    }
                } while (it.hasNext());
                result = best;
            }
        }
        // The chosen item must be a JsonBackedRow or this cast throws ClassCastException; an empty
        // list gives null.
        return (JsonBackedRow) result;
    }
}
