/*
 * Field-less square shape config shared through the INSTANCE singleton.
 */
package app.core;

public final class SquareState extends ConfigHolder2 {
    public static final SquareState INSTANCE = new SquareState(0);

    public SquareState() {
    }

    public SquareState(int marker) {
    }
}
