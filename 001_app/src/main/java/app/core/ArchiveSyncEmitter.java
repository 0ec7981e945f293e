/*
 * Routes each emitted value by $case, which is fixed at construction. Case 0 fetches the avatar
 * artifact named by key, but only when the value equals the default config value. Case 12 turns an
 * archive resource into archive models, cache entries and a paging cursor. Case 13 finds the first
 * search entry whose key matches and forwards it, or null, downstream. Every other case writes the
 * value into a SavedStateHandle under key. The target field is cast to a different type in each
 * branch, so a case must be paired with the matching target object, and cases 12 and 13 keep their
 * resume point in a continuation.
 */
package app.core;

import androidx.lifecycle.SavedStateHandle;

import com.facebook.fbavatar.artifacto.AvatarArtifactRepository;
import com.facebook.messaging.avatar.coinflip.repository.AvatarCoinFlipRepository;
import com.facebook.messaging.montage.common.model.ResourceCoroutineExtKt;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ArchiveSyncEmitter implements FlowCollector {
    /**
     * Selects the branch taken by emit; target and key are read according to that branch. In case
     * 0 key is an artifact name, in case 12 an archive id that may be null, in case 13 a search
     * key, and otherwise a saved-state key.
     */
    public final int $case;
    public final Object target;
    public final String key;

    public ArchiveSyncEmitter(String key, Object target, int caseIndex) {
        this.$case = caseIndex;
        this.target = target;
        this.key = key;
    }

    /**
     * Suspendable handler for case 12. Success parses and caches archives and may suspend while
     * saving them; errors only clear the loading flag; loading events do nothing; any other
     * Resource subtype throws.
     */
    public final Object updateArchives(Resource resource, Continuation continuation) {
        SuspendContinuation cont;
        int label;
        ArchiveSyncEmitter self;
        Object notifyTarget;

        // The caller's continuation is reused only when it carries tag 65 and its label has the
        // high bit set. Subtracting Integer.MIN_VALUE clears that bit, so a label of 0x80000001
        // becomes 1. In every other case a fresh continuation wraps the caller's.
        if (continuation instanceof SuspendContinuation && (cont = (SuspendContinuation) continuation).typeTag == 65
                && ((label = cont.caseIndex) & Integer.MIN_VALUE) != 0) {
            cont.caseIndex = label - Integer.MIN_VALUE;
        } else {
            cont = SuspendContinuation.create(this, continuation, 65);
        }

        Object result = cont.result;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Label 0 is the first entry; label 1 is the resume after saveArchives suspended.
        switch (cont.caseIndex) {
            case 0:
                // Rethrows any failure stored in the continuation's result before doing work.
                ResultKt.throwOnFailure(result);

                if (resource instanceof ResourceSuccess) {
                    // unwrap may yield null; that skips parsing, the cursor and the cache, and
                    // goes straight to clearing the loading flag.
                    GraphTree rootTree = (GraphTree) ResourceCoroutineExtKt.unwrap(resource);
                    if (rootTree != null) {
                        MsgrQuicksnapArchiveRepositoryImpl repoImpl = (MsgrQuicksnapArchiveRepositoryImpl) this.target;
                        String archiveId = this.key;
                        ServiceProvider serviceProvider = (ServiceProvider) LazyAccess.get(repoImpl.serviceProvider);

                        // Collect the archives listed in the response
                        GraphTree viewerTree = AnimationHelper.getChildTree(rootTree, ArchiveViewerTree.class, 802744245);
                        GraphTree ownerTree;
                        GraphTree connectionTree;
                        GraphTree listTree;
                        AbstractCollection archivesList;
                        // The viewer, owner, connection and list trees must all be present. If any
                        // link is missing, archivesList stays null and the cache is left
                        // untouched, though the cursor is still written below.
                        if (viewerTree != null
                                && (ownerTree = TreeHelpers.getCachedTree(viewerTree, ArchiveOwnerTree.class, 1091464861, -568509470)) != null
                                && (connectionTree = TreeHelpers.getCachedTree(ownerTree, ArchiveConnectionTree.class, 1862143381, -1368247304)) != null
                                && (listTree = TreeHelpers.getCachedTree(connectionTree, ArchiveListTree.class, 1727879097, -1956390227)) != null) {
                            ImmutableList items = listTree.getTreeList(-1973868459, ArchiveEdgeTree.class);
                            // archivesList is built from items by copyToCollection, and converted
                            // archives are appended to it in edge order.
                            archivesList = FlowLogger.copyToCollection(items);

                            Iterator it = CommonUtils.iteratorOfImmutable(items);
                            while (it.hasNext()) {
                                // Each edge is narrowed to its node model, and ensureLoaded runs
                                // on the service provider before each conversion. Nodes that
                                // convert to null are dropped.
                                ArchiveNodeTree node = (ArchiveNodeTree) ActionUtils.getTypedModel(TreeHelpers.nextTree(it), ArchiveNodeTree.class, 847017135, 228244767);
                                LazyAccess.ensureLoaded(serviceProvider.provider);
                                MsgrQuicksnapArchive archive = ArchiveConverter.convert(node);
                                if (archive != null) {
                                    archivesList.add(archive);
                                }
                            }
                        } else {
                            archivesList = null;
                        }

                        // Read the cursor string from the same list tree
                        GraphTree cursorViewerTree = AnimationHelper.getChildTree(rootTree, ArchiveViewerTree.class, 802744245);
                        GraphTree cursorOwnerTree;
                        GraphTree cursorConnectionTree;
                        GraphTree cursorListTree;
                        GraphTree pageTree;
                        if (cursorViewerTree != null
                                && (cursorOwnerTree = TreeHelpers.getCachedTree(cursorViewerTree, ArchiveOwnerTree.class, 1091464861, -568509470)) != null
                                && (cursorConnectionTree = TreeHelpers.getCachedTree(cursorOwnerTree, ArchiveConnectionTree.class, 1862143381, -1368247304)) != null
                                && (cursorListTree = TreeHelpers.getCachedTree(cursorConnectionTree, ArchiveListTree.class, 1727879097, -1956390227)) != null) {
                            pageTree = (GraphTree) cursorListTree.getTreeField(ArchivePageTree.class, 1672109122);
                        } else {
                            pageTree = null;
                        }

                        repoImpl.cursorState.setValue(pageTree != null ? pageTree.getCachedNullableString(-77796550) : null);

                        // Update cache
                        if (archivesList != null) {
                            ArchiveCache cache = (ArchiveCache) LazyAccess.get(repoImpl.cacheProvider);

                            // With no key, the cache map is replaced by the first six archives
                            // keyed by archiveKey. For example, ten archives give six entries, or
                            // fewer if keys repeat, because a later archive with the same key
                            // overwrites an earlier one.
                            if (archiveId == null) {
                                // Without a key, rebuild the map from the first six archives
                                List firstSix = ListOps.takeFirst(archivesList, 6);
                                java.util.Map tempMap = AnimationHelper.createWrapper(
                                        CharUtil.mapCapacity(firstSix));
                                for (Object item : firstSix) {
                                    Object value = item;
                                    tempMap.put(((MsgrQuicksnapArchive) item).archiveKey, value);
                                }

                                cache.firstMap = tempMap;
                            } else {
                                // With a key, only the first four archives are built into a map
                                // and merged with the existing one, so entries from earlier loads
                                // are kept.
                                java.util.Map existing = cache.firstMap;

                                // Map of the first four archives
                                java.util.Map newFourMap;
                                List topFour = ListOps.takeFirst(archivesList, 4);
                                java.util.Map tempMap = AnimationHelper.createWrapper(
                                        CharUtil.mapCapacity(topFour));
                                for (Object item : topFour) {
                                    Object value = item;
                                    tempMap.put(((MsgrQuicksnapArchive) item).archiveKey, value);
                                }
                                newFourMap = tempMap;

                                // Merge the existing map with the new one
                                java.util.Map merged = EmptyMapFactory.merge(existing, newFourMap);
                                cache.firstMap = merged;
                            }

                            // this and label 1 are saved before calling saveArchives. If the save
                            // suspends, resumption then enters case 1 and finishes by clearing the
                            // loading flag instead of re-running the parse.
                            cont.savedValue = this;
                            cont.caseIndex = 1;
                            if (MsgrQuicksnapArchiveRepositoryImpl.saveArchives(repoImpl, cont) ==
                                    COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED;
                            }
                        }
                    }

                    // Reached when there was nothing to cache or the save finished without
                    // suspending; the loading flag is set to false.
                    self = this;
                    notifyTarget = self.target;
                    ActivityLauncher.notifyChanged(false,
                            ((MsgrQuicksnapArchiveRepositoryImpl) notifyTarget).loadingState);

                } else if (resource instanceof ErrorEvent) {
                    notifyTarget = this.target;
                    ActivityLauncher.notifyChanged(false,
                            ((MsgrQuicksnapArchiveRepositoryImpl) notifyTarget).loadingState);

                } else if (resource instanceof ResourceLoading) {
                    // nothing to do while loading
                } else {
                    // Any Resource subtype other than success, error or loading throws.
                    throw CommonUtils.newZeroedHolder();
                }
                return Unit.INSTANCE;

            case 1:
                // On resume, the emitter is restored from savedValue. A failed save rethrows here,
                // so the loading flag is then left as it was.
                self = (ArchiveSyncEmitter) cont.savedValue;
                ResultKt.throwOnFailure(result);
                notifyTarget = self.target;
                ActivityLauncher.notifyChanged(false,
                        ((MsgrQuicksnapArchiveRepositoryImpl) notifyTarget).loadingState);
                return Unit.INSTANCE;

            default:
                throw CommonUtils.newResumeStateException();
        }
    }

    /**
     * The artifact fetch in case 0 receives the caller's continuation directly, so a suspension is
     * passed straight back without local state.
     */
    @Override
    public Object emit(Object value, Continuation continuation) {
        int $type = $case;
        if ($type == 0) {
            ConfigDefault defaultVal = ConfigDefault.DEFAULT_VALUE;
            // Values other than the default config value are ignored, and Unit is returned.
            if (Checks.areEqual(value, defaultVal)) {
                AvatarCoinFlipRepository self = (AvatarCoinFlipRepository) target;
                Object lazyRepo = self.artifactProvider;
                Object impl = LazyAccess.get(lazyRepo);

                ArtifactRequest artifactRequest = ArtifactRequest.DEFAULT;
                String artifactName = key;

                Object result = ((AvatarArtifactRepository) impl).fetchArtifact(
                        artifactRequest, artifactName, continuation, new String[0]);

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return Unit.INSTANCE;
        }

        if ($type == 12) {
            Object result = updateArchives((Resource) value, continuation);
            return result;
        }

        if ($type == 13) {
            SuspendContinuation cont;
            int label;
            // Case 13 uses its own tag, 93, with the same high-bit resume check as updateArchives.
            if (continuation instanceof SuspendContinuation && (cont = (SuspendContinuation) continuation).typeTag == 93
                    && ((label = cont.caseIndex) & Integer.MIN_VALUE) != 0) {
                cont.caseIndex = label - Integer.MIN_VALUE;
            } else {
                cont = SuspendContinuation.create(this, continuation, 93);
            }

            Object result = cont.result;
            CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

            switch (cont.caseIndex) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    FlowCollector collector = (FlowCollector) target;
                    List list = (List) value;
                    Object found = null;
                    // Linear search in which the first matching entry wins. If no entry matches,
                    // found stays null, and null is still emitted downstream.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object item = it.next();
                        if (Checks.areEqual(((SearchEntry) item).key, key)) {
                            found = item;
                            break;
                        }
                    }
                    // The continuation carries label 1 into emitDefault; if that suspends, the
                    // later resume lands in case 1, which only rethrows a failure.
                    Object res2 = FlowCollector.emitDefault(found, cont, collector, 1);
                    if (res2 == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED;
                    }
                    return Unit.INSTANCE;

                case 1:
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;

                default:
                    throw CommonUtils.newResumeStateException();
            }
        }

        // Any other case stores the value in the saved state under the key
        {
            // Reached for every $case other than 0, 12 and 13.
            SavedStateHandle handle = (SavedStateHandle) target;
            handle.set(key, value);
            return Unit.INSTANCE;
        }
    }
}
