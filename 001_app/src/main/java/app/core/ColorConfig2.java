package app.core;

/** Makes the resource lookups that a component's colors, sizes and strings are read from. */
public interface ColorConfig2 {
    CachedResources createDisplayState();
}
