/*
 * Binds a PointSet with a List, and offers reset and release.
 */
package app.core;

import java.util.List;

public interface Releasable {
    void onBind(PointSet pointSet, List list);

    void release();

    void reset();
}
