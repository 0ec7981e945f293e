package app.core;

/** A switch that turns power-ups on whatever else decides. */
public interface PowerUpOverride {
    boolean isOverridden();
}
