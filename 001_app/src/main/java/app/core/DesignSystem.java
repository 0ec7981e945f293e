package app.core;

/** The design system that a component library belongs to, found from its package name. */
public enum DesignSystem {
    FDS,
    FIG,
    FBUI,
    GEO,
    IGDS,
    MDS,
    CUSTOM
}
