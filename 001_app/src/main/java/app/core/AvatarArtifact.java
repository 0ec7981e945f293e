package app.core;

import java.io.File;

/**
 * An avatar asset: its key, its thumbnail's width and where the thumbnail is fetched from; once
 * downloaded, the local thumbnail file.
 */
public final class AvatarArtifact {
    public final Object key;
    public final int width;
    public final String thumbnailUrl;
    public final File thumbnailFile;

    public AvatarArtifact(Object key, int width, String thumbnailUrl, File thumbnailFile) {
        this.key = key;
        this.width = width;
        this.thumbnailUrl = thumbnailUrl;
        this.thumbnailFile = thumbnailFile;
    }
}
