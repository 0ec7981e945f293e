/*
 * Runs many unrelated coroutine bodies through one suspend-lambda class, and the kind value fixed
 * at construction picks which body runs. invoke takes two arguments and a continuation. It builds
 * a fresh instance, copies the captured value into one spill field, stores the arguments in the
 * other spill fields by a per-kind layout, and starts the instance with invokeSuspend.
 * invokeSuspend dispatches on kind to inline bodies, to the static helpers or to resumeCase. A
 * suspending body stores its next step in label before each suspending call and returns
 * COROUTINE_SUSPENDED if that call suspends; the later resumption re-enters invokeSuspend, where
 * label picks the branch.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.messaging.avatar.coinflip.repository.AvatarCoinFlipAssetsDownloader;
import com.facebook.messaging.avatar.coinflip.repository.AvatarCoinFlipRepository;
import com.facebook.messaging.selmetra.setting.viewdata.SelmeTraSettingFragmentViewData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummaryRepository;
import com.facebook.messaging.threadview.summary.repository.MetaAiThreadSummarySingletonRepository;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.presence.note.settings.model.NotesAudienceControlType;
import com.facebook.presence.note.ui.creation.NotesCreationFragment;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.facebook.stickers.model.Sticker;
import com.facebook.xapp.messaging.composer.suggested.loader.ExpressiveMediaLoader;
import com.facebook.xapp.messaging.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import com.facebook.xapp.messaging.powerups.avatars.repository.datasource.AvatarPowerUpArtifactoSource;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import redex.$StoreFenceHelper;

/**
 * Kinds 0 through 21 each have a body here. For any kind outside the cases listed in invoke, the
 * new instance it creates runs as kind 21, and resumeCase returns null for a kind it does not
 * handle. An instance used with invoke acts as a template whose captured spill value is copied
 * into each new instance, and that new instance then holds the per-call state.
 */
public final class SuspendBody extends SuspendLambda2 implements BindCall {
    /**
     * Selects the body run by invokeSuspend and the spill layout used by invoke; being final, one
     * instance keeps running the same body across all its resumptions.
     */
    public final int kind;
    /**
     * Resume point of the body: 0 on the first entry, then the step number stored just before each
     * suspending call. A value a body never sets makes it throw the resume-state exception from
     * CommonUtil.
     */
    public int label;
    /**
     * Holds an invoke argument in every layout; several bodies set it to null before their last
     * suspension, which drops the reference while the instance waits.
     */
    public Object secondSpill;
    /**
     * For most kinds this holds the value captured from the template; for kinds 4, 10, 15, 18 and
     * 19 it holds the second invoke argument instead.
     */
    public Object thirdSpill;
    /**
     * Holds either the first invoke argument or a captured value, depending on the layout that
     * invoke picks for the kind.
     */
    public Object firstSpill;

    /**
     * Used by invoke for kinds 4, 10, 15, 18 and 19: the captured value goes to firstSpill, and
     * invoke then fills secondSpill and thirdSpill from its two arguments.
     */
    public SuspendBody(Object obj, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.firstSpill = obj;
    }

    /**
     * Used by invoke for most kinds: the captured value goes to thirdSpill, and invoke then puts
     * its first argument in firstSpill and its second in secondSpill.
     */
    public SuspendBody(Continuation continuation, Object obj, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.thirdSpill = obj;
    }

    /**
     * Used by invoke for kinds 11 and 12, which carry two captured values; only the second invoke
     * argument is kept, in secondSpill.
     */
    public SuspendBody(Object obj, Object obj2, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.thirdSpill = obj;
        this.firstSpill = obj2;
    }

    /**
     * Reads the current stats from the holder in thirdSpill. The value can be null, and each
     * caller in buildSummaryState checks for null before reading a field. Every call reads the
     * holder again rather than reusing an earlier result.
     */
    public static CoinFlipStats readState(SuspendBody state) {
        return (CoinFlipStats) ((CoinFlipStatsHolder) state.thirdSpill).currentStats.getValue();
    }

    /**
     * Returns a new box whose value is the mapper applied to the old value and whose meta is
     * carried over unchanged; this method writes nothing to the input box.
     */
    public static ValueBox mapValue(ValueBox box, ValueMapper mapper) {
        Object value = mapper.invoke(box.value);
        Object meta = box.meta;
        ValueBox result = new ValueBox();
        result.value = value;
        result.meta = meta;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Runs the bodies for kinds 10 to 18, 20 and 21 on behalf of invokeSuspend. Here state is the
     * SuspendBody itself and result is the value the body resumes with; any other caseId gives
     * null. Kind 19 is handled in invokeSuspend and does not reach this method.
     */
    public static Object resumeCase(int caseId, Object state, Object result) {
        // result2 is reassigned by bodies that take a suspending call's return value as the input
        // for their next step.
        Object result2 = result;
        switch (caseId) {
            // Kind 10 wraps the exception from thirdSpill together with the captured thread key
            // from firstSpill, and emits one ThreadError to the collector in secondSpill.
            case 10: {
                SuspendBody state2 = (SuspendBody) state;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (state2.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(result2);
                        FlowCollector collector = (FlowCollector) state2.secondSpill;
                        Throwable exception = (Throwable) state2.thirdSpill;
                        ThreadKey threadKey = (ThreadKey) state2.firstSpill;
                        ThreadError threadError = new ThreadError(threadKey, exception);
                        // The collector is not read after this emit, so its slot is cleared before
                        // a possible suspension.
                        state2.secondSpill = null;
                        // label is set before the emit so that, if emit suspends, the resumption
                        // lands in case 1, which only checks the result for failure and returns
                        // Unit.
                        state2.label = 1;
                        if (collector.emit(threadError, state2) == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    case 1:
                        ResultChecks.throwOnFailure(result2);
                        break;
                    default:
                        // Any other label means the instance was resumed in a state this body
                        // never set.
                        throw CommonUtil.newResumeStateException();
                }
                return Unit.UnitValue;
            }
            // Kind 11 closes out a summary trace without suspending. secondSpill holds the error
            // or null, thirdSpill the repository, and firstSpill the captured BooleanRef.
            case 11: {
                SuspendBody state3 = (SuspendBody) state;
                if (state3.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(result2);
                Throwable exception2 = (Throwable) state3.secondSpill;
                MetaAiThreadSummaryRepository metaAiThreadSummaryRepository = (MetaAiThreadSummaryRepository) state3.thirdSpill;
                // A null error marks a normal end with last_token_received; a non-null error fails
                // the trace instead.
                if (exception2 == null) {
                    TraceSession.mark(metaAiThreadSummaryRepository.trace, "last_token_received");
                } else {
                    metaAiThreadSummaryRepository.trace.fail(exception2);
                }
                // summary_request_end is marked only when the BooleanRef holds true, and this
                // check runs after either branch above, so it can follow a failed trace too.
                if (((BooleanRef) state3.firstSpill).element) {
                    TraceSession trace2 = ((MetaAiThreadSummaryRepository) state3.thirdSpill).trace;
                    TraceSession.mark(trace2, "summary_request_end");
                }
                return Unit.UnitValue;
            }
            // Same steps as kind 11, applied to the trace of the singleton repository.
            case 12: {
                SuspendBody state4 = (SuspendBody) state;
                if (state4.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(result2);
                Throwable exception3 = (Throwable) state4.secondSpill;
                MetaAiThreadSummarySingletonRepository metaAiThreadSummarySingletonRepository = (MetaAiThreadSummarySingletonRepository) state4.thirdSpill;
                if (exception3 == null) {
                    TraceSession.mark(metaAiThreadSummarySingletonRepository.trace, "last_token_received");
                } else {
                    metaAiThreadSummarySingletonRepository.trace.fail(exception3);
                }
                if (((BooleanRef) state4.firstSpill).element) {
                    TraceSession trace = ((MetaAiThreadSummarySingletonRepository) state4.thirdSpill).trace;
                    TraceSession.mark(trace, "summary_request_end");
                }
                return Unit.UnitValue;
            }
            // Kind 13 passes the audience control type from firstSpill, the fragment from
            // thirdSpill and the list from secondSpill to applyAudienceControl, then finishes with
            // Unit.
            case 13: {
                SuspendBody state5 = (SuspendBody) state;
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (state5.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(result2);
                        NotesAudienceControlType notesAudienceControlType = (NotesAudienceControlType) state5.firstSpill;
                        List list = (List) state5.secondSpill;
                        NotesCreationFragment fragment = (NotesCreationFragment) state5.thirdSpill;
                        // firstSpill is cleared before the call because the case 1 resumption
                        // never reads it.
                        state5.firstSpill = null;
                        state5.label = 1;
                        if (NotesCreationFragment.applyAudienceControl(notesAudienceControlType, fragment, list, state5) == suspended2) {
                            return suspended2;
                        }
                        break;
                    }
                    case 1:
                        ResultChecks.throwOnFailure(result2);
                        break;
                    default:
                        throw CommonUtil.newResumeStateException();
                }
                return Unit.UnitValue;
            }
            // Kind 14 decides how many stickers (firstSpill) and external media (secondSpill) fit
            // into the loader's maxItems slots, and returns the combined list without suspending.
            // i2 weights stickers and i3 weights media in the split below, both read through
            // MobileConfigUnsafeContext.
            case 14: {
                SuspendBody state6 = (SuspendBody) state;
                if (state6.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(result2);
                List list2 = (List) state6.firstSpill;
                List list3 = (List) state6.secondSpill;
                ExpressiveMediaLoader expressiveMediaLoader = (ExpressiveMediaLoader) state6.thirdSpill;
                int i2 = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getConfig(), 36602754975079249L);
                int i3 = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.getConfig(), 36602754975144786L);
                int size = list2.size();
                int size2 = list3.size();
                int maxItems = expressiveMediaLoader.maxItems();
                SizePair sizePair;
                // With both lists empty nothing is taken. When the total fits in maxItems every
                // item is kept, and only an overflow goes through the weighted split.
                if (size == 0 && size2 == 0) {
                    sizePair = new SizePair();
                    sizePair.stickerCount = 0;
                    sizePair.mediaCount = 0;
                } else if (size + size2 > maxItems) {
                    // Splits the slots by the configured weights, then hands unused slots to stickers first.
                    int stickers = i2 * maxItems / (i3 + i2);
                    int media = maxItems - stickers;
                    // Each share is capped at what its list actually holds, which can leave slots
                    // unused for the step below.
                    if (stickers > size) {
                        stickers = size;
                    }
                    if (media > size2) {
                        media = size2;
                    }
                    // Example with weights 1 and 1, maxItems 8, 10 stickers and 2 media: stickers
                    // = 1*8/2 = 4, and media = 4 capped to 2. That leaves remaining = 2 and spare
                    // stickers = 6, so extra = 2, giving 6 stickers and 2 media. Media gets
                    // leftover slots only when stickers run out, and because the total exceeds
                    // maxItems it never goes above its list size.
                    int remaining = maxItems - (stickers + media);
                    if (remaining != 0) {
                        int spareStickers = size - stickers;
                        int extra = remaining;
                        if (remaining > spareStickers) {
                            extra = spareStickers;
                        }
                        stickers += extra;
                        media += remaining - extra;
                    }
                    sizePair = new SizePair();
                    sizePair.stickerCount = stickers;
                    sizePair.mediaCount = media;
                } else {
                    sizePair = new SizePair();
                    sizePair.stickerCount = size;
                    sizePair.mediaCount = size2;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // Stickers are taken by the count chosen above and wrapped one by one in
                // StickerItem.
                List take = ListUtils3.take(list2, sizePair.stickerCount);
                AbstractCollection stickerItems = CollectionFactory2.mutableCopy(take);
                for (Sticker item : (List<Sticker>) take) {
                    stickerItems.add(new StickerItem(item));
                }
                List take2 = ListUtils3.take(list3, sizePair.mediaCount);
                AbstractCollection mediaItems = CollectionFactory2.mutableCopy(take2);
                for (MessengerExternalMediaResource resource : (List<MessengerExternalMediaResource>) take2) {
                    mediaItems.add(new ExternalMediaItem(resource));
                }
                // Media items are placed before sticker items in the list passed to ListUtils3.map
                // with ItemOrdering(4).
                return ListUtils3.map(ListUtils3.plus(mediaItems, stickerItems), new ItemOrdering(4));
            }
            // Kind 15 turns the Pair2 array in thirdSpill into an id-to-value map and passes it,
            // with the captured firstSpill value, to AnimationHelper.populateMap. It then emits a
            // single Unit to the collector in secondSpill.
            case 15: {
                SuspendBody state7 = (SuspendBody) state;
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (state7.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(result2);
                        FlowCollector collector4 = (FlowCollector) state7.secondSpill;
                        Pair2[] pairs = (Pair2[]) (Object[]) state7.thirdSpill;
                        Map valuesById = CommonUtil.newLinkedHashMap();
                        // Pairs are added in array order, so when two pairs share an id the later
                        // value replaces the earlier one under Map.put.
                        for (Pair2 pair : pairs) {
                            long id = pair.id;
                            valuesById.put(Long.valueOf(id), pair.value);
                        }
                        AnimationHelper.populateMap(state7.firstSpill, valuesById);
                        Unit unit = Unit.UnitValue;
                        state7.label = 1;
                        if (collector4.emit(unit, state7) == suspended3) {
                            return suspended3;
                        }
                        break;
                    }
                    case 1:
                        ResultChecks.throwOnFailure(result2);
                        break;
                    default:
                        throw CommonUtil.newResumeStateException();
                }
                return Unit.UnitValue;
            }
            // Kind 16 picks the flow to run for the asset list in secondSpill against the download
            // state captured in thirdSpill, then runs that flow into the collector in firstSpill.
            case 16: {
                SuspendBody state8 = (SuspendBody) state;
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (state8.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(result2);
                        FlowCollector collector5 = (FlowCollector) state8.firstSpill;
                        List list4 = (List) state8.secondSpill;
                        boolean empty = list4.isEmpty();
                        DownloadState downloadState = (DownloadState) state8.thirdSpill;
                        Executor2 flow;
                        // An empty list clears the pending assets and runs an ImmediateFlow of
                        // Unit instead of starting any download.
                        if (empty) {
                            downloadState.pendingAssets.clear();
                            Unit unit = Unit.UnitValue;
                            flow = new ImmediateFlow(unit);
                        } else {
                            CoinFlipConfig coinFlipConfig = (CoinFlipConfig) LazyProvider2.resolve(downloadState.configProvider);
                            Preconditions4.checkIndex(DefaultValues.STATE_UNVERIFIED, 0);
                            AssetDownload assetDownload;
                            // With the coin flip config disabled no AssetDownload is created and
                            // null is passed on. When it is enabled, a start point is recorded on
                            // the marker before the download object is built.
                            if (!coinFlipConfig.enabled) {
                                assetDownload = null;
                            } else {
                                LazyProvider2.resolveInstance(coinFlipConfig.markerSource).markerPoint(744830395, TextUtil.concatStrStr("download_assets", "_start"));
                                assetDownload = new AssetDownload(coinFlipConfig);
                            }
                            FlowSource flowSource = new FlowSource(list4, 15);
                            Object target = state8.thirdSpill;
                            flow = new SuspendingTarget(2, target, assetDownload, flowSource);
                        }
                        // runFlow receives this instance as the continuation; with label 1 the
                        // resumption only checks the result for failure.
                        state8.label = 1;
                        if (FlowRunner.runFlow(state8, flow, collector5) == suspended4) {
                            return suspended4;
                        }
                        break;
                    }
                    case 1:
                        ResultChecks.throwOnFailure(result2);
                        break;
                    default:
                        throw CommonUtil.newResumeStateException();
                }
                return Unit.UnitValue;
            }
            // Kind 17 joins the input items in firstSpill with the assets in secondSpill by
            // assetId, and returns a new list of CoinFlipAssetItem without suspending.
            case 17: {
                SuspendBody state9 = (SuspendBody) state;
                if (state9.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(result2);
                List list5 = (List) state9.firstSpill;
                List list6 = (List) state9.secondSpill;
                // Builds an index from assetId to asset; if two assets share an id, the later one
                // is kept under LinkedHashMap.put.
                LinkedHashMap assetsById = AnimationHelper.newLinkedHashMapWithCapacity(CharUtils.mapCapacity(list6));
                for (Object element : list6) {
                    assetsById.put(((CoinFlipAsset) element).assetId, element);
                }
                AvatarPowerUpArtifactoSource avatarPowerUpArtifactoSource = (AvatarPowerUpArtifactoSource) state9.thirdSpill;
                ArrayList items = CollectionFactory.newArrayList();
                // Input items with no asset of the same id, or with a null id, are skipped, so the
                // result can be shorter than the input but keeps its order. Example: inputs with
                // ids 1, 2, 3 and assets with ids 3 and 1 give two items, for ids 1 and 3 in that
                // order.
                for (CoinFlipAsset inputItem : (List<CoinFlipAsset>) list5) {
                    Number assetId = inputItem.assetId;
                    CoinFlipAsset asset = (CoinFlipAsset) assetsById.get(assetId);
                    if (asset != null) {
                        LazyProvider2.require(avatarPowerUpArtifactoSource.assetProvider);
                        Preconditions4.checkIndex(avatarPowerUpArtifactoSource.limit, 0);
                        if (assetId != null) {
                            // The id is narrowed to int, which keeps only the low 32 bits of a
                            // long. That int chooses the ImageSource4 and is also stored on the
                            // item.
                            int i4 = (int) assetId.longValue();
                            ImageSource4 forIndex = ImageSource4.Companion.forIndex(i4);
                            Uri uri = asset.uri;
                            ImageFormat2 imageFormat = asset.imageFormat;
                            // The timestamp is read once and used for both timestamp fields, so
                            // the two are equal on each item.
                            Long currentTimestamp = TypeCodes.currentTimestamp();
                            Uri uri2 = inputItem.uri;
                            ImageFormat2 imageFormat2 = inputItem.imageFormat;
                            String str = inputItem.name;
                            // A null name is stored as an empty string, while the label is passed
                            // through as it is, even when null.
                            if (str == null) {
                                str = "";
                            }
                            String itemLabel = inputItem.label;
                            int index = inputItem.index;
                            items.add(new CoinFlipAssetItem(uri, null, uri2, null, imageFormat, imageFormat2, forIndex, currentTimestamp, currentTimestamp, str, itemLabel, i4, index));
                        }
                    }
                }
                return items;
            }
            // Kind 18 calls the four-argument function captured in firstSpill with the first four
            // elements of the array in thirdSpill, then emits its return value to the collector in
            // secondSpill. The array must hold at least four elements or the indexing throws.
            case 18: {
                SuspendBody state10 = (SuspendBody) state;
                CoroutineSingletons suspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                FlowCollector collector2;
                switch (state10.label) {
                    case 0: {
                        ResultChecks.throwOnFailure(result2);
                        FlowCollector collector6 = (FlowCollector) state10.secondSpill;
                        Object[] objArr = (Object[]) state10.thirdSpill;
                        Invocable5 function5 = (Invocable5) state10.firstSpill;
                        Object first = objArr[0];
                        Object second = objArr[1];
                        Object third = objArr[2];
                        Object fourth = objArr[3];
                        // The collector is kept in secondSpill across the call so that case 1 can
                        // restore it through resumeCollector together with the call's result.
                        state10.secondSpill = collector6;
                        state10.label = 1;
                        result2 = function5.invoke(first, second, third, fourth, state10);
                        if (result2 == suspended5) {
                            return suspended5;
                        }
                        collector2 = collector6;
                        break;
                    }
                    case 1:
                        collector2 = AnimationHelper.resumeCollector(state10.secondSpill, result2);
                        break;
                    case 2:
                        ResultChecks.throwOnFailure(result2);
                        return Unit.UnitValue;
                    default:
                        throw CommonUtil.newResumeStateException();
                }
                // The collector reference is dropped before the final emit, which resumes at label
                // 2 and finishes with Unit.
                state10.secondSpill = null;
                state10.label = 2;
                if (collector2.emit(result2, state10) == suspended5) {
                    return suspended5;
                }
                return Unit.UnitValue;
            }
            // Kind 20 has up to three suspending steps. It runs a query-token block when
            // secondSpill holds a query, builds a shared flow from the view model in thirdSpill,
            // and runs that flow into the collector in firstSpill.
            case 20: {
                SuspendBody state11 = (SuspendBody) state;
                CoroutineSingletons suspended6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = state11.label;
                FlowCollector collector7;
                switch (step) {
                    case 0: {
                        ResultChecks.throwOnFailure(result2);
                        collector7 = (FlowCollector) state11.firstSpill;
                        Object query = state11.secondSpill;
                        // A null query skips the block; step is still 0, so control goes straight
                        // to building the flow in the branch below.
                        if (query != null) {
                            SuspendStep suspendStep = SuspendStep.INSTANCE;
                            Object viewModel = state11.thirdSpill;
                            QueryTokenSuspendLambda block = new QueryTokenSuspendLambda(query, viewModel, null, 42);
                            state11.firstSpill = collector7;
                            state11.label = 1;
                            if (CoroutineLauncher.invokeBlock(state11, suspendStep, block) == suspended6) {
                                return suspended6;
                            }
                        }
                        break;
                    }
                    case 1:
                    case 2:
                        // Labels 1 and 2 both restore the collector. For label 2 the result is the
                        // flow built earlier, so the branch that builds the flow is skipped.
                        collector7 = AnimationHelper.resumeCollector(state11.firstSpill, result2);
                        break;
                    case 3:
                        ResultChecks.throwOnFailure(result2);
                        return Unit.UnitValue;
                    default:
                        throw CommonUtil.newResumeStateException();
                }
                // Reached on the first pass or after the query block resumes. The block's result
                // is not used, because result2 is overwritten by the flow from collectWith.
                if (step != 2) {
                    GroupThreadsViewModel groupThreadsViewModel = (GroupThreadsViewModel) state11.thirdSpill;
                    state11.firstSpill = collector7;
                    state11.label = 2;
                    // The view model's state flow is wrapped, shared through FlowSharing, and
                    // passed with a MessageFlowContinuation to collectWith, which may suspend at
                    // label 2.
                    CollectingFlowWrapper onEach = new CollectingFlowWrapper(groupThreadsViewModel.stateHolder.flow);
                    Executor2 shared = FlowSharing.share(new FlowSource(onEach, 17));
                    result2 = FlowOperators.collectWith(new MessageFlowContinuation(null, groupThreadsViewModel), shared);
                    if (result2 == suspended6) {
                        return suspended6;
                    }
                }
                // Whichever path reached here, result2 now holds the flow to run.
                Executor2 flow = (Executor2) result2;
                state11.firstSpill = null;
                state11.label = 3;
                if (FlowRunner.runFlow(state11, flow, collector7) == suspended6) {
                    return suspended6;
                }
                return Unit.UnitValue;
            }
            // Kind 21 loads the cached carrier state for the request in secondSpill from the
            // holder in thirdSpill, and logs it against an active performance marker. It then
            // emits the state to the collector in firstSpill and runs a follow-up flow into the
            // same collector.
            case 21: {
                SuspendBody state12 = (SuspendBody) state;
                CoroutineSingletons suspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int step = state12.label;
                FlowCollector collector;
                Object request = null;
                // Labels 0 and 1 share the reading, logging and emitting below. Label 0 first
                // starts loadCarrier, which may suspend, and label 1 is the resumption after it.
                if (step == 0 || step == 1) {
                    CarrierRequest carrierRequest;
                    if (step == 0) {
                        ResultChecks.throwOnFailure(result2);
                        collector = (FlowCollector) state12.firstSpill;
                        carrierRequest = (CarrierRequest) state12.secondSpill;
                        request = carrierRequest;
                        CarrierCacheHolder cacheHolder = (CarrierCacheHolder) state12.thirdSpill;
                        // The collector and request are saved before loadCarrier so both survive a
                        // suspension.
                        state12.firstSpill = collector;
                        state12.secondSpill = request;
                        state12.label = 1;
                        if (CarrierCacheHolder.loadCarrier(state12, carrierRequest, cacheHolder) == suspended7) {
                            return suspended7;
                        }
                    } else {
                        carrierRequest = (CarrierRequest) state12.secondSpill;
                        request = carrierRequest;
                        collector = AnimationHelper.resumeCollector(state12.firstSpill, result2);
                    }
                    // readCarrier runs only after loadCarrier has completed, on both the direct
                    // path and the resumed path.
                    SyncState carrierState = CarrierCacheHolder.readCarrier(carrierRequest, (CarrierCacheHolder) state12.thirdSpill);
                    CarrierCacheHolder cacheHolder = (CarrierCacheHolder) state12.thirdSpill;
                    // A zero activeMarker means no marker is open, and all of the logging is
                    // skipped.
                    if (cacheHolder.activeMarker != 0) {
                        QuickPerformanceLogger logger = cacheHolder.perfLogger;
                        int marker = cacheHolder.activeMarker;
                        Integer cacheResult = carrierState.state;
                        logger.markerAnnotate(238951033, marker, "cache_result", VerificationStates.describeState(cacheResult));
                        int marker2 = cacheHolder.activeMarker;
                        int cachedCarrier = carrierState.carrier;
                        logger.markerAnnotate(238951033, marker2, "cached_carrier", cachedCarrier);
                        // last_verified_ago is added only for the verified state.
                        if (cacheResult == DefaultValues.STATE_VERIFIED) {
                            logger.markerAnnotate(238951033, cacheHolder.activeMarker, "last_verified_ago", MessengerHelpers.elapsedSinceBoot(carrierState.verifiedAt));
                        }
                        // For an expired or unverified state the marker is ended here and
                        // activeMarker is reset to 0, so a later call on the same holder adds
                        // nothing to the ended marker. Any other state leaves the marker open.
                        if (cacheResult == DefaultValues.STATE_EXPIRED || cacheResult == DefaultValues.STATE_UNVERIFIED) {
                            logger.markerAnnotate(238951033, cacheHolder.activeMarker, "result_carrier", cachedCarrier);
                            logger.markerEnd(238951033, cacheHolder.activeMarker, (short) 2);
                            cacheHolder.activeMarker = 0;
                        }
                    }
                    // The request stays in secondSpill through the emit because the follow-up flow
                    // below is built from it.
                    state12.firstSpill = collector;
                    state12.secondSpill = request;
                    state12.label = 2;
                    if (collector.emit(carrierState, state12) == suspended7) {
                        return suspended7;
                    }
                } else if (step == 2) {
                    request = state12.secondSpill;
                    collector = AnimationHelper.resumeCollector(state12.firstSpill, result2);
                } else if (step == 3) {
                    collector = AnimationHelper.resumeCollector(state12.firstSpill, result2);
                } else {
                    ResultChecks.throwOnFailure(result2);
                    return Unit.UnitValue;
                }
                // The follow-up flow is built from the request, the holder's emitter, a fresh
                // BooleanRef and the holder, and building it does not suspend.
                if (step != 3) {
                    CarrierCacheHolder cacheHolder = (CarrierCacheHolder) state12.thirdSpill;
                    state12.firstSpill = collector;
                    // The slot is cleared while the local request still feeds the block, so the
                    // instance no longer holds it afterwards.
                    state12.secondSpill = null;
                    state12.label = 3;
                    BooleanRef emitted = new BooleanRef(0);
                    EmitterSource emitter = cacheHolder.emitter;
                    MultiStateSuspendLambda2 block = new MultiStateSuspendLambda2(request, emitter, emitted, cacheHolder, null, 11);
                    result2 = new FlowWrapper(block);
                }
                // result2 holds either the FlowWrapper just built or, on a label 3 resumption, the
                // value passed in.
                Executor2 flow = (Executor2) result2;
                state12.firstSpill = null;
                state12.label = 4;
                if (FlowRunner.runFlow(state12, flow, collector) == suspended7) {
                    return suspended7;
                }
                return Unit.UnitValue;
            }
            // Kinds without a body in this method give null.
            default:
                return null;
        }
    }

    /**
     * Body for kind 1. It reads the stats holder in thirdSpill and builds one CoinFlipStatsUi with
     * the current counts, change figures and trend pairs. It emits that object to the collector in
     * firstSpill and finishes with Unit once the emit resumes at label 1. The second invoke
     * argument in secondSpill is not used.
     */
    public static Object buildSummaryState(Object state, Object result) {
        SuspendBody state2 = (SuspendBody) state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state2.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                FlowCollector collector = (FlowCollector) state2.firstSpill;
                TrendFormatter formatter = TrendFormatter.INSTANCE;
                // The trend source is read twice, each time passed to pairFor with a different
                // DefaultValues constant; the first result feeds the day fields and the second the
                // week fields.
                ValuePair currentDay = formatter.pairFor((TrendData) ((CoinFlipStatsHolder) state2.thirdSpill).trendSource.getValue(), DefaultValues.STATE_VERIFIED);
                ValuePair currentWeek = formatter.pairFor((TrendData) ((CoinFlipStatsHolder) state2.thirdSpill).trendSource.getValue(), DefaultValues.STATE_UNVERIFIED);
                CoinFlipStats statsOrNull = readState(state2);
                // Missing stats fall back to 0 for each of the three counts.
                int primaryStats = statsOrNull != null ? statsOrNull.primary : 0;
                CoinFlipStats statsOrNull2 = readState(state2);
                int secondaryStats = statsOrNull2 != null ? statsOrNull2.secondary : 0;
                CoinFlipStats statsOrNull3 = readState(state2);
                int thirdStats = statsOrNull3 != null ? statsOrNull3.tertiary : 0;
                Context context = ChatHelpers.toContext(((CoinFlipStatsHolder) state2.thirdSpill).contextSource);
                CoinFlipStats statsOrNull4 = readState(state2);
                Number numberTotal2 = null;
                Number numberPrimary;
                if (statsOrNull4 != null) {
                    numberPrimary = AnimationHelper.toNumber(statsOrNull4.primary);
                } else {
                    numberPrimary = null;
                }
                CoinFlipStats statsOrNull5 = (CoinFlipStats) ((CoinFlipStatsHolder) state2.thirdSpill).previousStats.getValue();
                Number previousPrimary;
                int prev;
                String value;
                // The primary change is computed as a ratio only when a previous primary exists
                // and is above 0; in that case a missing or negative current value gives +0%.
                if (statsOrNull5 != null && (previousPrimary = AnimationHelper.toNumber(statsOrNull5.primary)) != null && (prev = previousPrimary.intValue()) > 0) {
                    int curr;
                    if (numberPrimary != null && (curr = numberPrimary.intValue()) >= 0) {
                        // Percentage change rounded to one decimal place.
                        float delta = Math.round((float) (curr - prev) / prev * 100.0F * 10.0F) / 10.0F;
                        // Example: previous 40 and current 50 give 10 / 40 * 100 = 25, which times
                        // 10 and rounded is 250, then divided by 10 is 25.0, shown as +25.0%.
                        // Previous 3 and current 2 give -33.33, rounded to -33.3 and shown as
                        // -33.3%. The decimal separator follows the default locale.
                        if (delta > 0.0f) {
                            value = String.format(Locale.getDefault(), "+%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(delta)}, 1));
                            Preconditions4.checkNotNull(value);
                        } else if (!(delta < 0.0f)) {
                            // A delta of exactly 0 gives +0% with no decimal place.
                            value = "+0%";
                        } else {
                            value = String.format(Locale.getDefault(), "%.1f%%", Arrays.copyOf(new Object[]{Float.valueOf(delta)}, 1));
                            Preconditions4.checkNotNull(value);
                        }
                    } else {
                        value = "+0%";
                    }
                } else if (numberPrimary == null) {
                    value = "+0%";
                } else {
                    // Without a usable previous value, a positive current count is shown through a
                    // string resource formatted with TrendFormatter.formatRelative, and a zero,
                    // negative or missing count gives +0%.
                    int curr2 = numberPrimary.intValue();
                    if (curr2 <= 0) {
                        value = "+0%";
                    } else {
                        value = String.format(Locale.getDefault(), CommonUtil.getStringResource(context, 2131952621),
                                Arrays.copyOf(new Object[]{TrendFormatter.formatRelative(context, curr2)}, 1));
                        Preconditions4.checkNotNull(value);
                    }
                }
                CoinFlipStats statsOrNull6 = readState(state2);
                Number numberTotal;
                if (statsOrNull6 != null) {
                    numberTotal = AnimationHelper.toNumber(statsOrNull6.total);
                } else {
                    numberTotal = null;
                }
                CoinFlipStats statsOrNull7 = (CoinFlipStats) ((CoinFlipStatsHolder) state2.thirdSpill).previousStats.getValue();
                if (statsOrNull7 != null) {
                    numberTotal2 = AnimationHelper.toNumber(statsOrNull7.total);
                }
                // The total change is a whole percent truncated toward zero. It stays 0 unless the
                // previous total is above 0 and the current total is present and not negative.
                // Example: previous 3 and current 4 give 33.3, stored as 33; current 2 gives -33.
                int deltaPercent = 0;
                if (numberTotal2 != null) {
                    int prev2 = numberTotal2.intValue();
                    if (prev2 > 0 && numberTotal != null) {
                        int curr3 = numberTotal.intValue();
                        if (curr3 >= 0) {
                            deltaPercent = (int) ((float) (curr3 - prev2) / prev2 * 100.0F);
                        }
                    }
                }
                // The day pair is formatted to strings with formatCount, while the week pair is
                // kept as ints.
                String formatCount = TrendFormatter.formatCount(CollectionFactory.toIntValue(currentDay.first));
                String formatCount2 = TrendFormatter.formatCount(CollectionFactory.toIntValue(currentDay.second));
                int currentWeekPrimary = CollectionFactory.toIntValue(currentWeek.first);
                int currentWeekSecondary = CollectionFactory.toIntValue(currentWeek.second);
                CoinFlipStats statsOrNull8 = readState(state2);
                String str;
                // A missing caption becomes an empty string, and missing items become a new list
                // from CollectionFactory.
                if (statsOrNull8 == null || (str = statsOrNull8.caption) == null) {
                    str = "";
                }
                CoinFlipStats statsOrNull9 = readState(state2);
                ArrayList items;
                if (statsOrNull9 == null || (items = statsOrNull9.items) == null) {
                    items = CollectionFactory.newArrayList();
                }
                boolean flag = MessengerHelpers.getBooleanFromValue(((CoinFlipStatsHolder) state2.thirdSpill).flagSource);
                CoinFlipStatsUi item = new CoinFlipStatsUi();
                item.primary = primaryStats;
                item.secondary = secondaryStats;
                item.tertiary = thirdStats;
                item.primaryChange = value;
                item.totalChangePercent = deltaPercent;
                item.dayFirst = formatCount;
                item.daySecond = formatCount2;
                item.weekFirst = currentWeekPrimary;
                item.weekSecond = currentWeekSecondary;
                item.caption = str;
                item.items = items;
                item.flag = flag;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                // label 1 is set before the emit, and the resumption only checks the result for
                // failure.
                state2.label = 1;
                if (collector.emit(item, state2) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }
        return Unit.UnitValue;
    }

    /**
     * Body for kind 9, which does not suspend. Given a resource state in firstSpill and a set of
     * updated keys in secondSpill, it returns the state with its value rewritten when any section
     * item's key is in the set. An empty set returns the state unchanged, while a non-empty set
     * that matches nothing returns null.
     */
    public static Object updateMatchingItem(Object state, Object result) {
        SuspendBody state2 = (SuspendBody) state;
        if (state2.label != 0) {
            throw CommonUtil.newResumeStateException();
        }
        ResultChecks.throwOnFailure(result);
        SessionTarget state3 = (SessionTarget) state2.firstSpill;
        Set updatedContents = (Set) state2.secondSpill;
        if (!updatedContents.isEmpty()) {
            Preconditions4.checkIndex(state3, 0);
            // The state is one of three variants: success, error or loading. Success reads its box
            // directly, while error and loading may carry no box, which leaves content null.
            boolean isSuccess = state3 instanceof ResourceSuccess;
            ValueBox box;
            Object content;
            if (isSuccess) {
                box = (ValueBox) ((ResourceSuccess) state3).value;
                content = box.value;
            } else {
                content = null;
                Object boxed;
                if (state3 instanceof ErrorEvent) {
                    boxed = ((ErrorEvent) state3).value;
                } else {
                    if (!(state3 instanceof ResourceLoading)) {
                        throw CommonUtil.newNoWhenBranchMatched();
                    }
                    boxed = ((ResourceLoading) state3).value;
                }
                box = (ValueBox) boxed;
                if (box != null) {
                    content = box.value;
                }
            }
            SecureContextHelper populateFields = (SecureContextHelper) content;
            // With null content, null sections or no sections the loops are skipped, and the
            // method ends by returning null.
            if (populateFields != null) {
                List sections = populateFields.sections;
                if (sections != null && (!(sections instanceof Collection) || !sections.isEmpty())) {
                    for (TitledList section : (List<TitledList>) sections) {
                        List sectionItems = section.items;
                        if (sectionItems instanceof Collection && sectionItems.isEmpty()) {
                            continue;
                        }
                        for (SectionItem sectionItem : (List<SectionItem>) sectionItems) {
                            // The first matching key ends the search: the whole value is mapped
                            // once with a ValueMapper built from the set, and a new resource of
                            // the same variant is returned.
                            if (updatedContents.contains(sectionItem.key)) {
                                ValueMapper transform = ValueMapper.create(updatedContents, 77);
                                if (isSuccess) {
                                    ValueBox successBox = (ValueBox) ((ResourceSuccess) state3).value;
                                    Preconditions4.checkIndex(successBox, 0);
                                    ValueBox transformedBox = mapValue(successBox, transform);
                                    return new ResourceSuccess(transformedBox);
                                }
                                // For error and loading states a missing box stays null in the new
                                // resource, and an error keeps its original throwable.
                                ValueBox missing = null;
                                if (state3 instanceof ErrorEvent) {
                                    ErrorEvent errorEvent = (ErrorEvent) state3;
                                    Throwable throwable = errorEvent.error;
                                    ValueBox errorBox = (ValueBox) errorEvent.value;
                                    ValueBox transformedBox2 = errorBox != null ? mapValue(errorBox, transform) : missing;
                                    return new ErrorEvent(transformedBox2, throwable);
                                }
                                if (!(state3 instanceof ResourceLoading)) {
                                    throw CommonUtil.newNoWhenBranchMatched();
                                }
                                ValueBox loadingBox = (ValueBox) ((ResourceLoading) state3).value;
                                ValueBox transformedBox3 = loadingBox != null ? mapValue(loadingBox, transform) : missing;
                                return new ResourceLoading(transformedBox3);
                            }
                        }
                    }
                }
            }
            // No item matched, so a non-empty set yields null.
            state3 = null;
        }
        return state3;
    }

    /**
     * Body for kind 8. It reports the subscription error in secondSpill, tagged with the thread
     * type from the MessageState in thirdSpill, then emits a result value to the collector in
     * firstSpill. A cancellation emits CancelledMarker; any other error emits an
     * OptionalStringValue carrying the error's message.
     */
    public static Object handleSubscriptionError(Object state, Object result) {
        SuspendBody state2 = (SuspendBody) state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector collector;
        Throwable th;
        switch (state2.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                collector = (FlowCollector) state2.firstSpill;
                th = (Throwable) state2.secondSpill;
                MessageState messageState = (MessageState) state2.thirdSpill;
                // The collector and error are stored and label is set to 1 before the reporting
                // below; the case 1 branch restores both from these slots.
                state2.firstSpill = collector;
                state2.secondSpill = th;
                state2.label = 1;
                // Parse failures are reported only for the two authority error types, each with
                // its authority_level. UnknownAuthorityError is not reported, and any other
                // ParseFailureException subtype throws.
                if (th instanceof ParseFailureException) {
                    Throwable e = (ParseFailureException) th;
                    String authorityLevel;
                    if (e instanceof AuthorityErrorA) {
                        ExtraErrorFactory factory = ExtraErrorFactory.INSTANCE;
                        // String.valueOf turns a null message into the text null, so create always
                        // receives a non-null string.
                        String message = String.valueOf(e.getMessage());
                        ErrorReport report = ExtraErrorFactory.create(message, "MessengerMDCoreThreadsSubscriber.SubscriptionToken", message, 554579721);
                        report.setError(e);
                        report.putString("thread_type", messageState.threadKey.type.toString());
                        authorityLevel = ((AuthorityErrorA) e).authorityLevel;
                        report.putString("authority_level", authorityLevel);
                        report.report();
                    } else if (!(e instanceof AuthorityErrorB)) {
                        if (!(e instanceof UnknownAuthorityError)) {
                            throw CommonUtil.newNoWhenBranchMatched();
                        }
                    } else {
                        ExtraErrorFactory factory = ExtraErrorFactory.INSTANCE;
                        String message = String.valueOf(e.getMessage());
                        ErrorReport report = ExtraErrorFactory.create(message, "MessengerMDCoreThreadsSubscriber.SubscriptionToken", message, 554579721);
                        report.setError(e);
                        report.putString("thread_type", messageState.threadKey.type.toString());
                        authorityLevel = ((AuthorityErrorB) e).authorityLevel;
                        report.putString("authority_level", authorityLevel);
                        report.report();
                    }
                } else if (th instanceof CancellationException) {
                    // A cancellation is not reported; the coroutine context of this body is
                    // cancelled instead.
                    CoroutineUtils.cancelAll(state2.getContext());
                } else {
                    ExtraErrorFactory factory = ExtraErrorFactory.INSTANCE;
                    // Errors of any other type get a report whose message is built by TextUtil
                    // from the prefix and the throwable, under a different numeric id than the
                    // parse failures.
                    String message = TextUtil.messageWithCause("Received unexpected TPQ error: ", th);
                    ErrorReport report = ExtraErrorFactory.create(message, "MessengerMDCoreThreadsSubscriber.SubscriptionToken", message, 554575566);
                    report.setError(th);
                    report.putString("thread_type", messageState.threadKey.type.toString());
                    report.report();
                }
                break;
            }
            case 1:
                th = (Throwable) state2.secondSpill;
                collector = AnimationHelper.resumeCollector(state2.firstSpill, result);
                break;
            case 2:
                ResultChecks.throwOnFailure(result);
                return Unit.UnitValue;
            default:
                throw CommonUtil.newResumeStateException();
        }
        Object tryResult;
        // Both the first pass and a label 1 resumption reach this point, and the emitted value
        // depends only on whether the error is a cancellation.
        if (th instanceof CancellationException) {
            tryResult = CancelledMarker.INSTANCE;
        } else {
            String message = th.getMessage();
            OptionalStringValue errorValue = new OptionalStringValue(0);
            tryResult = errorValue;
            errorValue.value = message;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        // Both slots are cleared before the final emit, which resumes at label 2.
        state2.firstSpill = null;
        state2.secondSpill = null;
        state2.label = 2;
        if (collector.emit(tryResult, state2) == suspended) {
            return suspended;
        }
        return Unit.UnitValue;
    }

    /**
     * Body for kind 0. It merges the first two lists of the array in secondSpill and keeps only
     * the first item seen for each id. The result goes through ListUtils3.map with ModeOrdering(2)
     * and is emitted once to the collector in firstSpill.
     */
    public static Object mergeDistinctSources(Object state, Object result) {
        SuspendBody state2 = (SuspendBody) state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state2.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                FlowCollector collector = (FlowCollector) state2.firstSpill;
                // Only elements 0 and 1 of the array are read, so it must hold at least two.
                List[] lists = new List[2];
                List[] sources = (List[]) (Object[]) state2.secondSpill;
                lists[0] = sources[0];
                lists[1] = sources[1];
                AbstractCollection allItems = CollectionFactory2.immutableCopy(ArrayContains.flatten(lists));
                AbstractCollection seenIds = CollectionFactory.newHashSet();
                AbstractCollection distinctItems = CollectionFactory.newArrayList();
                // Set.add returns false for an id already present, so later duplicates are
                // dropped. Example: items with ids 1, 2, 2, 3 in that order keep the first id-2
                // item and give three items.
                for (Object item : allItems) {
                    if (seenIds.add(((ModeItem) item).id)) {
                        distinctItems.add(item);
                    }
                }
                List sorted = ListUtils3.map(distinctItems, new ModeOrdering(2));
                state2.label = 1;
                if (collector.emit(sorted, state2) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }
        return Unit.UnitValue;
    }

    /**
     * Body for kind 2. It chooses a flow for the slug in secondSpill and runs it into the
     * collector in firstSpill, finishing with Unit after label 1.
     */
    public static Object loadIfNotBlank(Object state, Object result) {
        SuspendBody state2 = (SuspendBody) state;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state2.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                FlowCollector collector = (FlowCollector) state2.firstSpill;
                String slug = (String) state2.secondSpill;
                Executor2 flow;
                // A blank slug, as judged by StringSplitter.isBlank, yields EmptyQuery through an
                // ImmediateFlow without reading the session.
                if (StringSplitter.isBlank(slug)) {
                    EmptyQuery emptyQuery = EmptyQuery.INSTANCE;
                    flow = new ImmediateFlow(emptyQuery);
                } else {
                    // Otherwise a query is built from the session held in thirdSpill and the slug.
                    // It is turned into a flow on AnimationHelper.dispatcher() and wrapped in
                    // FlowSource.
                    MessagingSession session = ((SessionHolder) state2.thirdSpill).session;
                    Preconditions4.checkIndex(slug, 0);
                    Query query = QueryFactory.create(new QueryArgs(session, slug, null, 4));
                    Executor2 source = FlowBuilder.fromQuery(AnimationHelper.dispatcher(), query);
                    flow = new FlowSource(source, 1);
                }
                state2.label = 1;
                if (FlowRunner.runFlow(state2, flow, collector) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw CommonUtil.newResumeStateException();
        }
        return Unit.UnitValue;
    }

    /**
     * Body for kind 4, which does not suspend. It ends the user flow identified by the FlowMarker
     * in secondSpill on the logger captured in firstSpill, and the end value in thirdSpill chooses
     * the outcome.
     */
    public static Object endUserFlow(Object state, Object result) {
        SuspendBody state2 = (SuspendBody) state;
        if (state2.label != 0) {
            throw CommonUtil.newResumeStateException();
        }
        ResultChecks.throwOnFailure(result);
        FlowMarker state3 = (FlowMarker) state2.secondSpill;
        Object end = state2.thirdSpill;
        // Nothing is logged once the flow is no longer ongoing, so the end value is ignored in
        // that case whatever its type.
        if (((UserFlowLogger) state2.firstSpill).isOngoingFlow(state3.flowId)) {
            // NoEndMarker is matched by equality and the other two outcomes by type. NoEndMarker
            // and FailedEnd both end as failures with different reasons, while CancelledEnd ends
            // as a cancel.
            if (Preconditions4.areEqual(end, NoEndMarker.INSTANCE)) {
                ((UserFlowLogger) state2.firstSpill).flowEndFail(state3.flowId, "no_end_marker", null);
            } else if (end instanceof CancelledEnd) {
                ((UserFlowLogger) state2.firstSpill).flowEndCancel(state3.flowId, "system_cancelled");
            } else {
                // An end value of none of the three types throws, but only while the flow is
                // ongoing.
                if (!(end instanceof FailedEnd)) {
                    throw CommonUtil.newNoWhenBranchMatched();
                }
                ((UserFlowLogger) state2.firstSpill).flowEndFail(state3.flowId, "unexpected_failure", null);
            }
        }
        return Unit.UnitValue;
    }

    /**
     * Starts a new run on each call. It creates a fresh instance with the given continuation,
     * places the captured value and the two arguments into spill fields by the kind's layout, and
     * runs it at once with Unit as the first result. The template instance is not run here.
     */
    @Override
    public final Object invoke(Object trips, Object out, Object invokeSuspend) {
        Continuation continuation = (Continuation) invokeSuspend;
        SuspendBody state;
        switch (this.kind) {
            // These kinds keep the captured firstSpill and store the first argument in secondSpill
            // and the second in thirdSpill.
            case 4:
            case 10:
            case 15:
            case 18:
            case 19:
                state = new SuspendBody(this.firstSpill, continuation, this.kind);
                state.secondSpill = trips;
                state.thirdSpill = out;
                return state.invokeSuspend(Unit.UnitValue);
            // These kinds copy two captured values; the first argument is ignored and the second
            // goes to secondSpill.
            case 11:
            case 12:
                state = new SuspendBody(this.thirdSpill, this.firstSpill, continuation, this.kind);
                state.secondSpill = out;
                return state.invokeSuspend(Unit.UnitValue);
            // These kinds keep the captured thirdSpill and receive the two arguments in firstSpill
            // and secondSpill after the switch.
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 13:
            case 14:
            case 16:
            case 17:
            case 20:
                state = new SuspendBody(continuation, this.thirdSpill, this.kind);
                break;
            // Any kind not listed runs as kind 21, with the same layout as the group above.
            default:
                state = new SuspendBody(continuation, this.thirdSpill, 21);
                break;
        }
        state.firstSpill = trips;
        state.secondSpill = out;
        return state.invokeSuspend(Unit.UnitValue);
    }

    /**
     * Entry point for every start and resumption; result is the value the last suspending call
     * produced. Routes by kind to an inline body, a static helper or resumeCase, and bodies that
     * break out of the switch finish with Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        switch (i) {
            case 0:
                return mergeDistinctSources(this, result);
            case 1:
                return buildSummaryState(this, result);
            case 2:
                return loadIfNotBlank(this, result);
            // Kind 3 finds the heads and tails assets in the list in secondSpill for the coin flip
            // repository in thirdSpill. It returns a CoinFlipModelPair, passed through the
            // downloader when a config flag is on, or null when either asset is missing.
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    // Only a failure result is rethrown; any other first-entry result is ignored.
                    if (result instanceof FailureResult2) {
                        ResultChecks.throwOnFailure(result);
                    }
                    Object assetKey = this.firstSpill;
                    List assets = (List) this.secondSpill;
                    Iterator it = assets.iterator();
                    Object heads;
                    // Heads is the first asset whose key equals the requested key held in
                    // firstSpill.
                    do {
                        if (!it.hasNext()) {
                            heads = null;
                            break;
                        }
                        heads = it.next();
                    } while (!Preconditions4.areEqual(((CoinFlipAsset) heads).key, assetKey));
                    CoinFlipAsset headsAsset = (CoinFlipAsset) heads;
                    if (headsAsset == null) {
                        // Falls back to the default heads asset.
                        AvatarCoinFlipRepository repository = (AvatarCoinFlipRepository) this.thirdSpill;
                        Iterator it2 = assets.iterator();
                        heads = null;
                        while (it2.hasNext()) {
                            Object element2 = it2.next();
                            String key = ((CoinFlipAsset) element2).key;
                            LazyProvider2.require(repository.downloadsProvider);
                            if (Preconditions4.areEqual(key, AssetIds.resolve(HeadsAssetKey.INSTANCE))) {
                                heads = element2;
                                break;
                            }
                        }
                        headsAsset = (CoinFlipAsset) heads;
                    }
                    // Tails is the first asset carrying the default tails key; unlike heads, there
                    // is no lookup by the requested key.
                    AvatarCoinFlipRepository repository = (AvatarCoinFlipRepository) this.thirdSpill;
                    Iterator it3 = assets.iterator();
                    Object tails;
                    String key;
                    do {
                        if (!it3.hasNext()) {
                            tails = null;
                            break;
                        }
                        tails = it3.next();
                        key = ((CoinFlipAsset) tails).key;
                        LazyProvider2.require(repository.downloadsProvider);
                    } while (!Preconditions4.areEqual(key, AssetIds.resolve(TailsAssetKey.INSTANCE)));
                    CoinFlipAsset tailsAsset = (CoinFlipAsset) tails;
                    // Both assets are required; a missing heads or tails returns null before any
                    // download is tried.
                    if (headsAsset == null || tailsAsset == null) {
                        return null;
                    }
                    CoinFlipModelPair assetClaimCard = new CoinFlipModelPair(null, null, headsAsset, tailsAsset);
                    Object models = assetClaimCard;
                    // With the config flag off, the pair is returned as built and no download
                    // happens.
                    if (MobileConfigUnsafeContext.getBool(TypeCodes.resolveConfig(((AvatarCoinFlipRepository) this.thirdSpill).configSource),
                            36319974327008460L)) {
                        try {
                            AvatarCoinFlipAssetsDownloader assetClaimCard2 = (AvatarCoinFlipAssetsDownloader) ((AvatarCoinFlipRepository) this.thirdSpill).downloaderLazy
                                    .getValue();
                            // The requested key is dropped before the download because the label 1
                            // branch does not read it.
                            this.firstSpill = null;
                            this.label = 1;
                            models = assetClaimCard2.download(assetClaimCard, this);
                        } catch (RetryableOperationException obtainFailure) {
                            AuditLog.logError("AvatarCoinFlipRepository", obtainFailure, "Failed to obtain local assets for coin flip model");
                            return null;
                        }
                        if (models == suspended) {
                            return suspended;
                        }
                    }
                    return models;
                }
                // Label 1 resumes after the download and returns its result as the model. A
                // RetryableOperationException thrown while checking that result is logged and
                // turned into null, as on the direct path.
                if (this.label != 1) {
                    throw CommonUtil.newResumeStateException();
                }
                try {
                    // Keeps the catch clause valid for a checked exception.
                    if (false) {
                        throw (RetryableOperationException) null;
                    }
                    ResultChecks.throwOnFailure(result);
                    return result;
                } catch (RetryableOperationException obtainFailure) {
                    AuditLog.logError("AvatarCoinFlipRepository", obtainFailure, "Failed to obtain local assets for coin flip model");
                    return null;
                }
            }
            case 4:
                return endUserFlow(this, result);
            // Kind 5 hands the status and parameters in firstSpill and secondSpill to the
            // scheduler in thirdSpill and finishes with Unit, without suspending.
            case 5: {
                if (this.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(result);
                BackupStatusResult status = (BackupStatusResult) this.firstSpill;
                BackupScheduleParams ol = (BackupScheduleParams) this.secondSpill;
                ((BackupScheduler) this.thirdSpill).schedule(status, ol);
                break;
            }
            // Kind 6 builds a BackupStatusResult without suspending. containsFeature tells whether
            // the status type in secondSpill is among the view data's seen statuses, and the
            // device state comes from the provider in firstSpill.
            case 6: {
                if (this.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(result);
                ValueProvider reference = (ValueProvider) this.firstSpill;
                Object statusType = this.secondSpill;
                boolean hasFeature = ((SelmeTraSettingFragmentViewData) this.thirdSpill).seenStatuses.contains(statusType);
                Object deviceState = reference.get();
                boolean isOnboarded;
                // isOnboarded is true for both DEVICE_ONBOARDED and DEVICE_NOT_ONBOARDED, and
                // false for any other value, including null.
                if (deviceState != BackupDeviceState.DEVICE_ONBOARDED) {
                    BackupDeviceState notOnboarded = BackupDeviceState.DEVICE_NOT_ONBOARDED;
                    isOnboarded = false;
                    if (deviceState == notOnboarded) {
                        isOnboarded = true;
                    }
                } else {
                    isOnboarded = true;
                }
                BackupStatusResult backupStatusResult = new BackupStatusResult();
                backupStatusResult.containsFeature = hasFeature;
                backupStatusResult.isOnboarded = isOnboarded;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return backupStatusResult;
            }
            // Kind 7 applies the update request to the target through the view updater held in
            // thirdSpill, without suspending.
            case 7:
                if (this.label != 0) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultChecks.throwOnFailure(result);
                ViewUpdater.applyUpdate((UpdateRequest) this.firstSpill, (UpdateTarget) this.secondSpill, (ViewUpdater) this.thirdSpill);
                break;
            case 8:
                return handleSubscriptionError(this, result);
            case 9:
                return updateMatchingItem(this, result);
            // Kind 19 calls the three-argument function captured in firstSpill with the model from
            // secondSpill and the first two elements of the array in thirdSpill. It finishes with
            // Unit once that call completes.
            case 19: {
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0: {
                        if (result instanceof FailureResult2) {
                            ResultChecks.throwOnFailure(result);
                        }
                        Object model = this.secondSpill;
                        Object[] args = (Object[]) this.thirdSpill;
                        Invocable4 invocable = (Invocable4) this.firstSpill;
                        Object first = args[0];
                        Object second = args[1];
                        this.label = 1;
                        if (invocable.invoke(model, first, second, this) == suspended2) {
                            return suspended2;
                        }
                        break;
                    }
                    case 1:
                        ResultChecks.throwOnFailure(result);
                        break;
                    default:
                        throw CommonUtil.newResumeStateException();
                }
                break;
            }
            // All remaining kinds go to resumeCase, including its null result for any kind it does
            // not cover.
            default:
                return resumeCase(i, this, result);
        }
        return Unit.UnitValue;
    }
}
