package app.core;

/** Companion object of SHIMThreadsGetMetadataThreadBindingsQuery's native query; callers use no member of it. */
public final class MetadataThreadBindingsCompanion {
    /** The int argument is ignored. */
    public MetadataThreadBindingsCompanion(int unused) {
    }
}
