/*
 * Holds one FetchHelper reference, set at construction and never reassigned.
 */
package app.core;

public final class FetchHelperHolder {
    public final FetchHelper fetchHelper;

    public FetchHelperHolder(FetchHelper fetchHelper) {
        this.fetchHelper = fetchHelper;
    }
}
