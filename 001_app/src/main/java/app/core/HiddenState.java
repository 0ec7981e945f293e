/*
 * Field-less hidden state shared through the INSTANCE singleton.
 */
package app.core;

public final class HiddenState extends ListenerHolder2 {
    public static final HiddenState INSTANCE = new HiddenState(0);

    public HiddenState() {
    }

    public HiddenState(int marker) {
    }
}
