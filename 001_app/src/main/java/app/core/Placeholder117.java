/*
 * Carries one BuildFlags reference, which callers set and read directly.
 */
package app.core;

public final class Placeholder117 {
    public BuildFlags value;
}
