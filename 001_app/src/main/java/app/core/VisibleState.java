/*
 * Field-less visible state shared through the INSTANCE singleton.
 */
package app.core;

public final class VisibleState extends ListenerHolder2 {
    public static final VisibleState INSTANCE = new VisibleState(0);

    public VisibleState() {
    }

    public VisibleState(int marker) {
    }
}
