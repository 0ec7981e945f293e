package app.core;

/**
 * One rendered layout held for a screen node; {@link RenderKey}s that point at entries with the
 * same id match.
 */
public class RenderEntry {
    /** The entry's id. */
    public int id;
}
