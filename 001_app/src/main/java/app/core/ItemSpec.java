/*
 * Pairs an ActionRunner2 with an int type read by RecyclerViewBinder.
 */
package app.core;

public final class ItemSpec {
    public final int type;
    public final ActionRunner2 data;

    public ItemSpec(ActionRunner2 session, int spanIndex) {
        this.type = spanIndex;
        this.data = session;
    }
}
