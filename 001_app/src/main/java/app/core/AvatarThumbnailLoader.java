package app.core;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads avatar thumbnails: the artifacts still to load (pendingArtifacts) and the thumbnails
 * decoded so far by artifact key; the repository, storage and decoder come from their providers.
 */
public final class AvatarThumbnailLoader {
    public final Provider3 repositoryProvider;
    public final Provider3 storageProvider;
    public final Provider3 decoderProvider;
    public final ConcurrentHashMap thumbnails = new ConcurrentHashMap();
    public final Set pendingArtifacts = ConcurrentHashMap.newKeySet();

    public AvatarThumbnailLoader(Provider3 repositoryProvider, Provider3 storageProvider, Provider3 decoderProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
        this.decoderProvider = decoderProvider;
    }
}
