package X;

/** Whether an archived quicksnap went out. */
public enum ArchiveStatus {
    PUBLISHED
}
