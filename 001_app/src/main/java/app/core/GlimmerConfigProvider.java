package app.core;

/** The glimmer (loading shimmer) of each placeholder row, by the row's index. */
public interface GlimmerConfigProvider {
    GlimmerConfig getConfig(int index);
}
