/*
 * Computes a boxed Integer from a RecomposeScopeUpdater and an object, and receives results
 * separately.
 */
package app.core;

public interface IntResultCallback {
    Integer computeInt(RecomposeScopeUpdater recomposeScopeUpdater, Object obj);

    void onResult(Object obj);
}
