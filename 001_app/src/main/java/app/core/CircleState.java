/*
 * Field-less circle shape config, shared through the INSTANCE singleton.
 */
package app.core;

public final class CircleState extends ConfigHolder2 {
    public static final CircleState INSTANCE = new CircleState(0);

    public CircleState() {
    }

    public CircleState(int marker) {
    }
}
