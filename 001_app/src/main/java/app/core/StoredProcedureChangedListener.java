package app.core;

import java.util.Set;

/**
 * Tags come as raw Sets, and the data variant adds a raw Map.
 */
public interface StoredProcedureChangedListener {
    void onChanged(Set tags);

    void onChangedWithData(Set tags, java.util.Map data);
}
