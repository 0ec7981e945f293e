/*
 * Refresh listener whose onRefresh does nothing; the type code is only stored.
 */
package app.core;

public final class TaggedNoOpTask implements RefreshListener5 {
    public final int type;

    public TaggedNoOpTask(int type) {
        this.type = type;
    }

    @Override
    public void onRefresh() {}
}
