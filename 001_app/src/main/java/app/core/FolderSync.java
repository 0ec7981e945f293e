package app.core;

import java.util.function.Consumer;

/** The sync of one thread list folder: each sync has the folder's loader load it again. */
public final class FolderSync {
    public final FolderType folder;
    public final Consumer<FolderType> loader;

    public FolderSync(FolderType folder, Consumer<FolderType> loader) {
        this.folder = folder;
        this.loader = loader;
    }

    public static void sync(FolderType folder, FolderSync sync) {
        sync.loader.accept(folder);
    }
}
