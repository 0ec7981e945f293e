package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbavatar.artifacto.AvatarArtifactRepository;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache map is concurrent and both id sets are synchronized wrappers, so they can be reached
 * from several threads. Iterating a synchronized set still needs a manual lock on it.
 */
public final class AvatarArtifactCache {

    public final ConcurrentHashMap artifactCache;
    public final LazyProvider2 lazyConfig;
    public final LazyProvider2 lazyArtifacts;
    public final LazyProvider2 lazyRepository;
    public final Set pendingIds;
    public Set selectedIds;

    /**
     * Repository and artifact providers are scoped to this session. The config provider is not.
     */
    public AvatarArtifactCache(FbUserSession fbUserSession) {
        this.lazyRepository = SyncProviders.create(fbUserSession, 82429);
        this.lazyArtifacts = SyncProviders.create(fbUserSession, 83022);
        this.lazyConfig = ProviderFactory.create(82425);
        this.artifactCache = new ConcurrentHashMap();
        this.pendingIds = Collections.synchronizedSet(CollectionFactory.newHashSet());
        this.selectedIds = Collections.synchronizedSet(CollectionFactory.newHashSet());
    }

    /**
     * Loads artifacts for the given ids from the avatar repository.
     */
    public final FlowTransform fetchArtifacts(String... strArr) {
        AvatarArtifactRepository repository =
                (AvatarArtifactRepository) LazyProvider2.resolve(this.lazyRepository);
        FlowTransform idsFlow = AvatarArtifactRepository.loadArtifacts(
                ArtifactSource.DEFAULT, repository, ArrayContains.asList(strArr));
        return FlowTransform.create(this, FlowOps.debounce(
                FlowMapper.map(new ArtifactCollector(this, null, 11), idsFlow, FlowMapper.DEFAULT), 100L), 3);
    }
}
