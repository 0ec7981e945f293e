package app.core;

import java.util.Set;

/**
 * Tags come as raw Sets, and the data variant adds a raw Map.
 */
public interface StoredProcedureChangedListener {
    void onChanged(Set tags);

    void onChangedWithData(Set tags, java.util.Map data);

    /** onChanged under the name that the mailbox's notification handler calls. */
    default void onStoredProceduresChanged(Set tags) {
        onChanged(tags);
    }

    /** onChangedWithData under the name that the mailbox's notification handler calls. */
    default void onStoredProceduresChangedWithInfo(Set tags, java.util.Map data) {
        onChangedWithData(tags, data);
    }
}
