package app.core;

/** Which inbox filter the thread list shows; it starts on ALL. */
public final class FolderFilterState {
    public InboxFilterType filter = InboxFilterType.ALL;
}
