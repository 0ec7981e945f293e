/*
 * Callback given a LoadRequest together with its LoadResult.
 */
package app.core;

public interface LoadListener4 {
    void onLoad(final LoadRequest request, final LoadResult result);
}
