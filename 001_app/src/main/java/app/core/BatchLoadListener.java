/*
 * Callbacks for one loaded model and for a finished Batch with its list.
 */
package app.core;

import java.util.List;

public interface BatchLoadListener {
    void onItemLoaded(Object model);
    void onBatchLoaded(Batch batch, List m6List);
}
