/*
 * Binds a PlayerOwner, a PlayerHolder and a PlayerListener with three independent boolean flags.
 */
package app.core;

public final class PlayerBinding {
    public PlayerOwner owner;
    public PlayerHolder holder;
    public PlayerListener callback;
    public boolean enabled;
    public boolean visible;
    public boolean selected;
}
