/*
 * Merges stored quicksnap archives with archives derived from pending requests. invoke receives
 * the existing archives, the requests and a list of failed ids, then runs invokeSuspend. That
 * loads creation info for each request in turn, suspending at each load. Requests of kinds 0 and 1
 * become PENDING archives. Kind 2 becomes a PUBLISHED copy that is also written into the archive
 * repository's shared map holder. The result lists the existing archives, then the published
 * copies whose ids are neither already loaded nor failed, then the pending ones.
 */
package com.facebook.messaging.quicksnap.usecase.archive;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import X.SuspendCompletion;
import X.EmptyAnnotationList;

import app.core.ArchiveRequest;
import app.core.CollectionFactory;
import app.core.CommonUtil;
import app.core.CreationInfoLoader;
import app.core.EmptyMapFactory;
import app.core.FourArgFunction;
import app.core.LazyProvider2;
import app.core.ListFactory;
import app.core.ListUtils3;
import app.core.ListWrapper;
import app.core.MapSetHolder;
import app.core.MsgrQuicksnapGetArchivesUsecase;
import app.core.PublishedStatus;
import app.core.SerialMarker;
import app.core.SuspendLambda2;
import app.core.UnitValue;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapCreationInfo;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;
import com.facebook.messaging.quicksnap.repository.archive.MsgrQuicksnapArchiveRepositoryImpl;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class MsgrQuicksnapGetArchivesUsecase$invoke$1 extends SuspendLambda2 implements FourArgFunction {
    /**
     * saved0 to saved2 first hold invoke's arguments (archives, requests, fails). While running,
     * saved0 to saved9 hold every local that must survive a suspension at loadCreationInfo, so
     * saved1 and saved2 change meaning to fails and loader.
     */
    public Object saved0;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public Object saved6;
    public Object saved7;
    public Object saved8;
    public Object saved9;

    /**
     * 0 means a fresh start and 1 means resuming after loadCreationInfo suspended. Any other value
     * throws.
     */
    public int label;
    public final MsgrQuicksnapGetArchivesUsecase usecase;

    public MsgrQuicksnapGetArchivesUsecase$invoke$1(MsgrQuicksnapGetArchivesUsecase msgrQuicksnapGetArchivesUsecase, SuspendCompletion continuation) {
        // Arity 4 covers invoke's three values plus the continuation.
        super(4, continuation);
        usecase = msgrQuicksnapGetArchivesUsecase;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SuspendCompletion continuation = (SuspendCompletion) obj4;
        // Each invoke builds a fresh lambda, so the saved fields and label are never shared
        // between calls.
        MsgrQuicksnapGetArchivesUsecase$invoke$1 lambda = new MsgrQuicksnapGetArchivesUsecase$invoke$1(usecase, continuation);
        lambda.saved0 = obj;
        lambda.saved1 = obj2;
        lambda.saved2 = obj3;
        // Starts with UnitValue as the resume value, so throwOnFailure in the fresh branch has
        // nothing to raise.
        return lambda.invokeSuspend(UnitValue.UnitValue);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = obj;
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        List expired;
        List additions;
        Set loadedIds;
        List fails;
        Iterable archives;

        processing:
        {
            ArchiveRequest request;
            Iterator inlineItr;
            Collection fulfils;
            MsgrQuicksnapGetArchivesUsecase usecase;
            CreationInfoLoader loader;
            if (label != 0) {
                if (label != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                // Restores all ten locals saved before the suspended load, then rethrows the
                // load's failure if it failed.
                request = (ArchiveRequest) saved9;
                inlineItr = (Iterator) saved8;
                fulfils = (Collection) saved7;
                usecase = (MsgrQuicksnapGetArchivesUsecase) saved6;
                expired = (List) saved5;
                additions = (List) saved4;
                loadedIds = (Set) saved3;
                loader = (CreationInfoLoader) saved2;
                fails = (List) saved1;
                archives = (Iterable) saved0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);

                List archiveList = (List) saved0;
                archives = archiveList;
                List requests = (List) saved1;
                fails = (List) saved2;

                loader = new CreationInfoLoader();
                // Collects the ids of the existing archives so that published copies with the same
                // id can be dropped at the end. For example, archives with ids a and b give
                // loadedIds {a, b}.
                AbstractCollection alreadyLoadedIds = ListFactory.newSizedList(archives);
                for (MsgrQuicksnapArchive archive : (List<MsgrQuicksnapArchive>) archiveList) {
                    alreadyLoadedIds.add(archive.id);
                }
                loadedIds = ListUtils3.toSet(alreadyLoadedIds);
                additions = CollectionFactory.newArrayList();
                expired = CollectionFactory.newArrayList();

                usecase = this.usecase;

                fulfils = CollectionFactory.newArrayList();

                // Requests are handled strictly one after another through this iterator, which is
                // saved so the walk can continue after each suspension.
                inlineItr = requests.iterator();

                // With no requests, nothing is loaded and the result is just the existing
                // archives.
                if (!inlineItr.hasNext()) {
                    break processing;
                }

                request = (ArchiveRequest) inlineItr.next();
                String id = request.id;
                // Every local is stored before the load, because a suspended call leaves this
                // method and the values come back from these fields on resume.
                saved0 = archives;
                saved1 = fails;
                saved2 = loader;
                saved3 = loadedIds;
                saved4 = additions;
                saved5 = expired;
                saved6 = usecase;
                saved7 = fulfils;
                saved8 = inlineItr;
                saved9 = request;

                // The label is set to 1 before the call so that a resumption goes through the
                // restore branch.
                label = 1;
                result = loader.loadCreationInfo(id);
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }

            // Each pass handles the creation info just loaded for request and then loads the next
            // one. Resumed and direct returns from the load both continue here.
            while (true) {
                MsgrQuicksnapCreationInfo creationInfo = (MsgrQuicksnapCreationInfo) result;
                // Kind ordinals 0 and 1 both produce a pending archive and ordinal 2 produces a
                // published copy. Any other ordinal adds nothing.
                int i = request.kind.ordinal();
                if (i != 1 && i != 0) {
                    if (i == 2) {
                        MsgrQuicksnapArchive creationArchive = creationInfo.archive;
                        // If the creation info has no archive, a kind-2 request still adds
                        // UnitValue to fulfils but adds nothing to expired.
                        if (creationArchive != null) {
                            // The copy keeps the stored archive's fields, is marked PUBLISHED, and
                            // takes its thread id from the creation info.
                            MsgrQuicksnapArchive expiredArchive = new MsgrQuicksnapArchive(PublishedStatus.PUBLISHED, creationArchive.media, creationArchive.id, creationInfo.threadId, creationArchive.caption, creationArchive.description, creationArchive.photos, creationArchive.tags, creationArchive.timestamp, creationArchive.pinned, creationArchive.hidden);
                            expired.add(expiredArchive);
                            MapSetHolder mapSetHolder = (MapSetHolder) LazyProvider2.get(((MsgrQuicksnapArchiveRepositoryImpl) LazyProvider2.get(usecase.archiveRepositoryProvider)).mapSetHolder);
                            // The copy is recorded in the repository's shared map holder: the
                            // result of EmptyMapFactory.plus with the (id, archive) pair replaces
                            // secondMap.
                            mapSetHolder.secondMap = EmptyMapFactory.plus(mapSetHolder.secondMap, CommonUtil.newPair(expiredArchive.id, expiredArchive));
                        }
                        fulfils.add(UnitValue.UnitValue);
                    }
                } else {
                    SerialMarker[] markers = MsgrQuicksnapArchive.serialMarkers;
                    // Builds the media from the creation path and the size as a string, places
                    // creationInfo.threadId in both positions that the published copy fills with
                    // id and thread id, and uses the request's timestamp. fulfils receives the
                    // boolean returned by additions.add.
                    fulfils.add(additions.add(new MsgrQuicksnapArchive(PublishedStatus.PENDING, new MsgrQuicksnapMedia(creationInfo.path, String.valueOf(creationInfo.size), null, null, 0, 0), creationInfo.threadId, creationInfo.threadId, creationInfo.caption, creationInfo.description, EmptyAnnotationList.A00, creationInfo.photos, request.timestamp, creationInfo.pinned, creationInfo.hidden)));
                }

                // When the requests are exhausted, control goes to the final merge.
                if (!inlineItr.hasNext()) {
                    break processing;
                }
                request = (ArchiveRequest) inlineItr.next();

                String id2 = request.id;
                saved0 = archives;
                saved1 = fails;
                saved2 = loader;
                saved3 = loadedIds;
                saved4 = additions;
                saved5 = expired;
                saved6 = usecase;
                saved7 = fulfils;
                saved8 = inlineItr;
                saved9 = request;

                label = 1;
                result = loader.loadCreationInfo(id2);
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
        }

        // Keeps only published copies whose id is in neither loadedIds nor fails. For example,
        // expired ids x and a with loadedIds {a, b} and empty fails keep only x.
        Collection finalAdd = CollectionFactory.newArrayList();

        for (Object element : expired) {
            MsgrQuicksnapArchive archive = (MsgrQuicksnapArchive) element;
            if (!loadedIds.contains(archive.id) && !fails.contains(archive.id)) {
                finalAdd.add(element);
            }
        }

        // The order is existing archives, then the surviving published copies, then the pending
        // additions, and the combined list is wrapped by ListWrapper.
        return ListWrapper.wrap(ListUtils3.plus(archives, ListUtils3.plus(finalAdd, additions)), 7);
    }
}
