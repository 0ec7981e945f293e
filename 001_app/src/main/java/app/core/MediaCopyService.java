package app.core;

/** Copies media to files: its copies run on the default listening executor (binding 16403). */
public final class MediaCopyService {
    public final Provider3 executor = ProviderFactory.create(16403);
}
