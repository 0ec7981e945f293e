/*
 * Mutable player reference with playing and ready flags, all false or null at start.
 */
package app.core;

public final class PlayerState {
    public NTAction player;
    public boolean playing;
    public boolean ready;

    public PlayerState() {
    }

    public PlayerState(int i) {
    }
}
