package app.core;

/** Where a profile or its block and restrict actions were opened from, for their logging; parcelled by name. */
public enum ProfileEntryPoint {
    NONE,
    DEFAULT,
    PROFILE
}
