/*
 * Holds a controller, a node list and an enabled flag.
 */
package app.core;

import java.util.List;

public final class TreeSnapshot {
    public final boolean enabled;
    public final PurchaseConsumeController root;
    public final List nodes;

    /**
     * The boolean comes last here, though it is the first field.
     */
    public TreeSnapshot(PurchaseConsumeController controller, List list, boolean z) {
        this.enabled = z;
        this.root = controller;
        this.nodes = list;
    }
}
