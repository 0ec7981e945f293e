package app.core;

/** Companion object of SHIMThreadsGetIsFolderEmptyQuery's native query; callers use no member of it. */
public final class FolderEmptyCompanion {
    /** The int argument is ignored. */
    public FolderEmptyCompanion(int unused) {
    }
}
