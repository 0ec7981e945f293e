package app.core;

/** The preset drawee hierarchies that HierarchyFactory builds. */
public enum HierarchyPresets {
    DEFAULT
}
