package app.core;

/** The folder arguments that a saved-items load is narrowed by: the filter's type and label. */
public final class FolderFilterArgs {
    public String type;
    public String label;

    /** flags: the default-argument mask its callers pass (0: all fields are set by the caller). */
    public FolderFilterArgs(int flags) {
    }
}
