/*
 * Reacts to values from several different flows through one ValueCollector type, where the
 * constructor's variant picks the behaviour and the three Object fields take a different role in
 * each branch. Branches download and decode avatar thumbnails, launch work once loading finishes,
 * turn list updates into add, remove and replace events, run a mutation queue, refresh a share
 * sheet, download power-ups and record the results, build attachment items, and handle boolean
 * flags. Suspending branches keep their progress in a frame object: a label for the next step and
 * slots for saved locals. A resumed call restores those locals and goes on from the step where it
 * stopped.
 */
package app.core;

import android.os.Parcelable;

import com.facebook.fbavatar.artifacto.AvatarArtifactRepository;
import com.facebook.fbavatar.artifacto.AvatarArtifactRepository$downloadAsset$2;
import com.facebook.litho.LithoView;
import com.facebook.messaging.muteng.queue.DefaultMutationEngineQueue;
import com.facebook.messaging.photobucket.share.ShareMomentBottomSheetFragment;
import com.facebook.messaging.photobucket.share.ShareMomentViewModel;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.map.HeterogeneousMap;
import com.facebook.xapp.messaging.powerups.avatars.repository.datasource.AvatarPowerUpDownloader;

import java.io.File;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/** Collector shared by several flows; {@link #variant} selects which behaviour runs. */
public final class AssetDownloadCollector implements ValueCollector {
    /**
     * Values 0 to 6 each have their own case in emit, and any other value takes the default
     * branch. The value 2 sends the list to emitListChanges.
     */
    public final int variant;
    /**
     * Role depends on variant: the maximum size for case 0 (via toInt), a scope to cancel for 1,
     * the launch scope for 2, the mutation list for 3, a holder of the last selection for 4, a
     * tracker that may be null for 5, the assignment target for 6, and a BooleanHolder for
     * default.
     */
    public final Object state;
    /**
     * Role depends on variant: an AvatarThumbnailLoader for 0, a launch target for 1, an
     * EventChannel for 2, a mutation queue for 3, the share fragment for 4, a
     * PowerUpDownloadHolder for 5, a DownloadConfig for 6, and an AppStateMonitor for default.
     */
    public final Object owner;
    /**
     * For variants 0, 3, 5 and default this is the ValueCollector that results go to. Variant 1
     * passes it to a launched block, variant 2 keeps the previous list in it, variant 4 keeps the
     * last status in it, and variant 6 uses it as an ItemEventSink.
     */
    public final Object downstream;

    /**
     * The parameter order (variant, downstream, owner, state) differs from the field order, so
     * callers must pass downstream second.
     */
    public AssetDownloadCollector(int variant, Object downstream, Object owner, Object state) {
        this.variant = variant;
        this.state = state;
        this.owner = owner;
        this.downstream = downstream;
    }

    /** Sends an event for every added item, one for every removed item, then the full list. */
    public final Object emitListChanges(List list, Continuation continuation) {
        SuspendFrame frame;
        int label;
        // Reuse the frame when resuming (high bit of the label set), otherwise start a new one.
        if (continuation instanceof SuspendFrame && (frame = (SuspendFrame) continuation).variant == 6
                && ((label = frame.label) & 0x80000000) != 0) {
            // Subtracting MIN_VALUE clears the resume bit, so a stored label of 0x80000001 becomes
            // 1.
            frame.label = label - Integer.MIN_VALUE;
        } else {
            frame = new SuspendFrame(this, continuation, 6);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is a fresh call. Label 1 resumes inside the add loop, 2 inside the removal loop,
        // and 3 after the final replace event. Any other label throws.
        int currentLabel = frame.label;
        AssetDownloadCollector collector;
        Iterator removedIterator;
        // A resume at label 2 breaks out of this block and skips the add loop entirely.
        addPhase: {
            List removed;
            Iterator addedIterator;
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        if (currentLabel != 3) {
                            throw Errors.resumeBeforeInvoke();
                        }
                        // At label 3 every event has already been sent, so the call only checks
                        // the result and finishes.
                        ResultChecks.throwOnFailure(result);
                        return UnitValue.INSTANCE;
                    }
                    // The removal iterator, list and collector come back from their slots, so the
                    // removal loop continues with the item after the last one it sent.
                    removedIterator = (Iterator) frame.slot3;
                    list = (List) frame.slot2;
                    collector = (AssetDownloadCollector) frame.slot1;
                    ResultChecks.throwOnFailure(result);
                    break addPhase;
                }
                // The add iterator and the removed list are both restored: the add loop continues,
                // and the removals still follow it.
                addedIterator = (Iterator) frame.slot4;
                removed = (List) frame.slot3;
                list = (List) frame.slot2;
                collector = (AssetDownloadCollector) frame.slot1;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                ObjectHolder previous = (ObjectHolder) downstream;
                // Both differences are computed against the old list before it is replaced. For a
                // previous list [a, b] and a new list [b, c], the added list is [c] and the
                // removed list is [a].
                List added = CollectionOps.minus(list, CollectionOps.asCollection((Iterable) previous.element));
                removed = CollectionOps.minus((Iterable) previous.element, CollectionOps.asCollection(list));
                // Storing the new list here means the next call compares against it.
                previous.element = list;
                addedIterator = added.iterator();
                collector = this;
            }
            while (addedIterator.hasNext()) {
                TrackedItem item = (TrackedItem) addedIterator.next();
                TaskScope scope = (TaskScope) collector.state;
                EventChannel channel = (EventChannel) collector.owner;
                // Each added item gets a job launched in the scope held in state, and that job's
                // handle travels with the ItemAdded event.
                TaskHandle job = Launchers.launch(new SuspendBlock(channel, item, null, 47), scope);
                ItemAdded event = new ItemAdded();
                event.item = item;
                event.job = job;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                frame.slot1 = collector;
                // The list, removed list, iterator and label 1 are saved before the send, so a
                // suspended send resumes inside this loop.
                SuspendFrame.saveState(list, removed, addedIterator, frame, 1);
                if (channel.send(event, frame) == suspended) {
                    return suspended;
                }
            }
            // Removal events start only after every add event has been sent.
            removedIterator = removed.iterator();
        }
        while (removedIterator.hasNext()) {
            TrackedItem item = (TrackedItem) removedIterator.next();
            EventChannel channel = (EventChannel) collector.owner;
            ItemRemoved event = new ItemRemoved();
            event.item = item;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            frame.slot1 = collector;
            // The removal phase needs only the list and its iterator, so the fourth slot is left
            // empty and the label becomes 2.
            SuspendFrame.saveState(list, removedIterator, null, frame, 2);
            if (channel.send(event, frame) == suspended) {
                return suspended;
            }
        }
        // After the individual changes, receivers get the whole new list as one ItemsReplaced
        // event, so the order they see is adds, then removals, then the full list.
        EventChannel channel = (EventChannel) collector.owner;
        ItemsReplaced event = new ItemsReplaced();
        event.items = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The slots are cleared before the last send, so a suspended frame no longer holds the
        // lists, and label 3 makes resumption return at once.
        frame.slot1 = null;
        frame.slot2 = null;
        frame.slot3 = null;
        frame.slot4 = null;
        frame.label = 3;
        if (channel.send(event, frame) == suspended) {
            return suspended;
        }
        return UnitValue.INSTANCE;
    }

    /** A caller with a Kotlin continuation is resumed through the app runtime's continuation. */
    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // Turns the Kotlin continuation into the app runtime's kind, runs the main emit, and
        // converts its result back for the Kotlin caller.
        return ContinuationAdapters.toKotlinResult(emit(value, ContinuationAdapters.fromKotlin(continuation)));
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object current = value;
        done: {
            Object result;
            CoroutineSingletons suspended;
            Object emitResult;
            // Cases 1, 2, 4 and 6 never suspend in their own code. Cases 0, 3, 5 and default keep
            // their progress in a frame and may suspend.
            switch (variant) {
                case 0:
                    {
                        SuspendFrame frame;
                        int label;
                        if (continuation instanceof SuspendFrame && (frame = (SuspendFrame) continuation).variant == 0
                                && ((label = frame.label) & 0x80000000) != 0) {
                            frame.label = label - Integer.MIN_VALUE;
                        } else {
                            frame = new SuspendFrame(this, continuation, 0);
                        }
                        Object frameResult = frame.result;
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = frame.label;
                        Object key;
                        AvatarArtifact artifact;
                        ValueCollector collector;
                        AssetDownloadCollector self;
                        // Label 0 starts the download, label 1 resumes with its result, and label
                        // 2 resumes after the downstream emit. Any other label throws.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    throw Errors.resumeBeforeInvoke();
                                }
                                ResultChecks.throwOnFailure(frameResult);
                                break done;
                            }
                            key = frame.slot4;
                            artifact = (AvatarArtifact) frame.slot3;
                            collector = (ValueCollector) frame.slot2;
                            self = (AssetDownloadCollector) frame.slot1;
                            ResultChecks.throwOnFailure(frameResult);
                        } else {
                            ResultChecks.throwOnFailure(frameResult);
                            collector = (ValueCollector) downstream;
                            artifact = (AvatarArtifact) value;
                            key = artifact.key;
                            AvatarThumbnailLoader loader = (AvatarThumbnailLoader) owner;
                            AvatarArtifactRepository repository =
                                    (AvatarArtifactRepository) Providers.get(loader.repositoryProvider);
                            File cacheDir = ((AvatarStorage) Providers.get(loader.storageProvider)).cacheDir.getValue();
                            // Only the thumbnail is requested, and it goes into the storage's
                            // cache directory.
                            DownloadMode mode = DownloadMode.ONLY_THUMBNAIL;
                            frame.slot1 = this;
                            // The collector, artifact, key and label 1 are saved before
                            // ScopeRunner.run, because the download may suspend and resume at
                            // label 1.
                            SuspendFrame.saveState(collector, artifact, key, frame, 1);
                            frameResult = ScopeRunner.run(frame,
                                    new AvatarArtifactRepository$downloadAsset$2(mode, repository, artifact, cacheDir, null));
                            if (frameResult == suspended) {
                                return suspended;
                            }
                            self = this;
                        }
                        // Whether it came directly or through resumption, frameResult is the
                        // downloaded artifact.
                        AvatarArtifact downloaded = (AvatarArtifact) frameResult;
                        // The decode dimensions take x 0, count 1, the width from the source
                        // artifact, and the maximum size from state. For example, an artifact
                        // width of 256 and a state of 128 give width 256 and maxSize 128.
                        int width = artifact.width;
                        int maxSize = CoreUtils.toInt(self.state);
                        ImageDimensions dimensions = new ImageDimensions();
                        dimensions.x = 0;
                        dimensions.width = width;
                        dimensions.count = 1;
                        dimensions.maxSize = maxSize;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        AvatarThumbnailLoader loader = (AvatarThumbnailLoader) self.owner;
                        Providers.resolve(loader.decoderProvider);
                        ThumbnailOptions options = new ThumbnailOptions(0);
                        options.dimensions = dimensions;
                        DecodedThumbnail thumbnail = ArtifactDecoder.decode(downloaded, options);
                        AbstractMap thumbnails = loader.thumbnails;
                        // A failed decode removes the key, so no stale thumbnail stays in the map
                        // after a new download.
                        if (thumbnail != null) {
                            thumbnails.put(key, thumbnail);
                        } else {
                            thumbnails.remove(key);
                        }
                        // The Boolean removed from pendingArtifacts for this artifact is the value
                        // the downstream collector receives.
                        Boolean wasPending = loader.pendingArtifacts.remove(artifact);
                        frame.slot1 = null;
                        frame.slot2 = null;
                        frame.slot3 = null;
                        frame.slot4 = null;
                        // Once the slots are cleared and the label is 2, a resumption only checks
                        // the downstream result.
                        frame.label = 2;
                        emitResult = collector.emit(wasPending, frame);
                        break;
                    }
                case 1:
                    // Only a state with loading finished does anything. Every other state returns
                    // Unit at once.
                    if (((LoadingState) value).isLoadingFinished) {
                        Integer mode = LaunchModes.DEFAULT;
                        LaunchScope launchScope = SharedHelpers.createScope(mode);
                        Object target = owner;
                        // The block gets downstream and owner and runs in a scope created here,
                        // not in the scope held in state, which is cancelled next.
                        CoreUtils.launch(mode, Blocks.create(downstream, target, null, 65), launchScope);
                        // Stop the scope that was waiting for loading to finish.
                        Jobs.getJob(((TaskScope) state).getCoroutineContext()).cancel(null);
                    }
                    break done;
                case 2:
                    // The continuation is passed straight on, so emitListChanges keeps its own
                    // frame with variant 6.
                    return emitListChanges((List) value, continuation);
                case 3:
                    {
                        LightSuspendFrame frame;
                        int label;
                        if (continuation instanceof LightSuspendFrame
                                && (frame = (LightSuspendFrame) continuation).variant == 50
                                && ((label = frame.label) & 0x80000000) != 0) {
                            frame.label = label - Integer.MIN_VALUE;
                        } else {
                            frame = LightSuspendFrame.create(this, continuation, 50);
                        }
                        result = frame.result;
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = frame.label;
                        ValueCollector collector;
                        // Label 0 runs the queue, label 1 resumes with the queue's result, and
                        // label 2 resumes after the downstream emit.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    throw Errors.resumeBeforeInvoke();
                                }
                                ResultChecks.throwOnFailure(result);
                                break done;
                            }
                            // restoreCollector gets the collector back from slot1 together with
                            // the resumed result.
                            collector = CoreUtils.restoreCollector(frame.slot1, result);
                        } else {
                            ResultChecks.throwOnFailure(result);
                            collector = (ValueCollector) downstream;
                            DefaultMutationEngineQueue queue = (DefaultMutationEngineQueue) owner;
                            List mutations = (List) state;
                            frame.slot1 = collector;
                            // Label 1 is set before process runs, so a suspension there resumes at
                            // the restore step above.
                            frame.label = 1;
                            result = queue.process(mutations);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        frame.slot1 = null;
                        // The queue's result goes downstream under label 2, and a suspension there
                        // falls through to the shared check below.
                        emitResult = ValueCollector.emitResumed(result, frame, collector, 2);
                        break;
                    }
                case 4:
                    {
                        ShareMomentState shareState = (ShareMomentState) value;
                        ShareMomentBottomSheetFragment fragment = (ShareMomentBottomSheetFragment) owner;
                        MigBottomSheetCompanion companion = MigBottomSheetDialogFragment.Companion;
                        // The sheet content is rebuilt for every state, before either comparison
                        // below.
                        fragment.getSheetView().A0q(fragment.buildSheetContent(fragment.getSheetView().A0B));
                        Set selection = shareState.selection;
                        ObjectHolder lastSelection = (ObjectHolder) state;
                        // The last seen selection lives in state. It is updated before the
                        // rebuild, so a later equal selection skips the rebuild.
                        if (!Checks.areEqual(selection, lastSelection.element)) {
                            lastSelection.element = selection;
                            LithoView view = fragment.lithoView;
                            // When lithoView is null, the rebuild is skipped but the new selection
                            // is still recorded.
                            if (view != null) {
                                MigColorScheme scheme = BooleanUtils.colorScheme();
                                view.A0q(new ShareMomentComponentBuilder(fragment).build(view.A0B, scheme));
                            }
                        }
                        ShareStatus status = shareState.status;
                        ObjectHolder lastStatus = (ObjectHolder) downstream;
                        // The last status lives in downstream, so an unchanged status triggers no
                        // toast and no rebuild.
                        if (!Checks.areEqual(status, lastStatus.element)) {
                            lastStatus.element = status;
                            // ShareSent shows one toast, posts a reset and dismisses the sheet.
                            // ShareFailed shows a different toast, posts a reset and rebuilds the
                            // view. Any other status only rebuilds the view.
                            if (!(status instanceof ShareSent)) {
                                if (status instanceof ShareFailed) {
                                    Toasts.show(fragment.requireContext(), fragment.getString(2131962365), 0);
                                    ShareMomentViewModel viewModel = fragment.viewModel;
                                    viewModel.actions.post(ResetShareStatus.INSTANCE);
                                }
                                LithoView view = fragment.lithoView;
                                if (view != null) {
                                    MigColorScheme scheme = BooleanUtils.colorScheme();
                                    view.A0q(new ShareMomentComponentBuilder(fragment).build(view.A0B, scheme));
                                }
                            } else {
                                Toasts.show(fragment.requireContext(), fragment.getString(2131962366), 0);
                                ShareMomentViewModel viewModel = fragment.viewModel;
                                viewModel.actions.post(ResetShareStatus.INSTANCE);
                                // The reset is posted before the dismiss, so the view model's
                                // status is cleared even though the sheet closes.
                                fragment.dismiss();
                            }
                        }
                        break done;
                    }
                case 5:
                    {
                        WideSuspendFrame frame;
                        int label;
                        if (continuation instanceof WideSuspendFrame
                                && (frame = (WideSuspendFrame) continuation).variant == 7
                                && ((label = frame.label) & 0x80000000) != 0) {
                            frame.label = label - Integer.MIN_VALUE;
                        } else {
                            frame = new WideSuspendFrame(this, continuation, 7);
                        }
                        Object frameResult = frame.result;
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = frame.label;
                        Object resultKey;
                        Map results;
                        Object original;
                        ValueCollector collector;
                        AssetDownloadCollector self;
                        // Label 0 starts the download, label 1 resumes with its result, and label
                        // 2 resumes after the downstream emit. Any other label throws.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    throw Errors.resumeBeforeInvoke();
                                }
                                ResultChecks.throwOnFailure(frameResult);
                                break done;
                            }
                            resultKey = frame.slot5;
                            results = (Map) frame.slot4;
                            original = frame.slot3;
                            collector = (ValueCollector) frame.slot2;
                            self = (AssetDownloadCollector) frame.slot1;
                            ResultChecks.throwOnFailure(frameResult);
                        } else {
                            ResultChecks.throwOnFailure(frameResult);
                            collector = (ValueCollector) downstream;
                            AvatarPowerUp powerUp = (AvatarPowerUp) value;
                            original = powerUp;
                            PowerUpDownloadHolder holder = (PowerUpDownloadHolder) owner;
                            results = holder.results;
                            // Results are stored under a key made from the power-up's id.
                            resultKey = CoreUtils.keyOf(powerUp.id);
                            AvatarPowerUpDownloader downloader =
                                    (AvatarPowerUpDownloader) holder.downloaderLazy.getValue();
                            frame.slot1 = this;
                            frame.slot2 = collector;
                            // The original power-up, results map, key and label 1 are saved along
                            // with self and collector, because download may suspend.
                            WideSuspendFrame.saveState(original, results, resultKey, frame, 1);
                            frameResult = downloader.download(powerUp, frame);
                            if (frameResult == suspended) {
                                return suspended;
                            }
                            self = this;
                        }
                        // Keep the original power-up when the download returns nothing.
                        results.put(resultKey, frameResult != null ? frameResult : original);
                        // A null tracker sends null downstream, while a present tracker sends Unit
                        // whether or not it logged just now.
                        DownloadTracker tracker = (DownloadTracker) self.state;
                        UnitValue reported;
                        if (tracker != null) {
                            // Log the end marker only once per tracker.
                            if (!tracker.reported.getAndSet(true)) {
                                // The marker name joins "download_assets" and "_end" into
                                // "download_assets_end", with the point data "success".
                                Providers.getPerfLogger(tracker.holder.perfLoggerProvider)
                                        .markerPoint(744830395, TextOps.concat("download_assets", "_end"),
                                        SharedHelpers.pointData("success"));
                            }
                            reported = UnitValue.INSTANCE;
                        } else {
                            reported = null;
                        }
                        frame.slot1 = null;
                        frame.slot2 = null;
                        frame.slot3 = null;
                        frame.slot4 = null;
                        frame.slot5 = null;
                        frame.label = 2;
                        // The downstream collector receives the value chosen above under label 2,
                        // and a suspension here goes to the shared check below.
                        emitResult = collector.emit(reported, frame);
                        break;
                    }
                case 6:
                    {
                        List powerUps = (List) value;
                        DownloadConfig config = (DownloadConfig) owner;
                        // The list is created for the incoming power-ups and filled with one item
                        // per power-up, in input order.
                        ArrayList items = SharedHelpers.newArrayListFor(powerUps);
                        for (AvatarPowerUp powerUp : (List<AvatarPowerUp>) powerUps) {
                            String namespace = config.namespace;
                            AttachmentBuilder builder = new AttachmentBuilder();
                            // Each attachment is named after the power-up's type, takes its
                            // namespace from the config, carries the power-up as its source, and
                            // is marked visible.
                            builder.setName(powerUp.type.name());
                            builder.namespace = namespace;
                            AttachmentKind kind = AttachmentKind.INSTANCE;
                            AttachmentSource source = new AttachmentSource();
                            source.powerUp = powerUp;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            builder.setSource(kind, source);
                            builder.visible = true;
                            AttachmentItem item = new AttachmentItem(builder);
                            Capabilities capabilities = Capabilities.DEFAULT;
                            ItemMode mode = ItemMode.SINGLE;
                            Parcelable.Creator creator = HeterogeneousMap.CREATOR;
                            items.add(ItemFactory.create(capabilities, mode, item));
                        }
                        // The item list is assigned to state even when it is empty, but only a
                        // non-empty list sends ItemEvent to downstream.
                        CoreUtils.assign(state, items);
                        if (!items.isEmpty()) {
                            ((ItemEventSink) downstream).submit(ItemEvent.INSTANCE);
                        }
                        break done;
                    }
                default:
                    {
                        CompactSuspendFrame frame;
                        int label;
                        if (continuation instanceof CompactSuspendFrame
                                && (frame = (CompactSuspendFrame) continuation).variant == 14
                                && ((label = frame.label) & 0x80000000) != 0) {
                            frame.label = label - Integer.MIN_VALUE;
                        } else {
                            frame = new CompactSuspendFrame(this, continuation, 14);
                        }
                        result = frame.result;
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = frame.label;
                        ValueCollector collector;
                        Object saved;
                        Object checked;
                        // Label 0 checks the value, label 1 resumes after the "background" emit,
                        // and label 2 resumes after the downstream emit.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    throw Errors.resumeBeforeInvoke();
                                }
                                ResultChecks.throwOnFailure(result);
                                break done;
                            }
                            // Slots 1 and 3 both hold the received value, so after resuming, both
                            // the value to check and the value to forward are that value again.
                            current = frame.slot3;
                            collector = (ValueCollector) frame.slot2;
                            saved = frame.slot1;
                            ResultChecks.throwOnFailure(result);
                            checked = current;
                            current = saved;
                        } else {
                            ResultChecks.throwOnFailure(result);
                            collector = (ValueCollector) downstream;
                            checked = current;
                            // A true value marks the flag and announces "background".
                            if (SharedHelpers.equalsBoolean(value, true)) {
                                ((BooleanHolder) state).element = true;
                                StateEventFlow events = ((AppStateMonitor) owner).stateEvents;
                                frame.slot1 = value;
                                frame.slot2 = collector;
                                frame.slot3 = value;
                                frame.label = 1;
                                // A suspended background emit resumes at label 1. A true value is
                                // then checked against false, fails, and is not forwarded.
                                if (events.emit("background", frame) == suspended) {
                                    return suspended;
                                }
                                saved = current;
                                checked = current;
                                current = saved;
                            }
                        }
                        // Only false values are passed downstream.
                        if (SharedHelpers.equalsBoolean(checked, false)) {
                            // Label 2 means a resumption after the forward only checks the result.
                            frame.slot1 = null;
                            frame.slot2 = null;
                            frame.slot3 = null;
                            frame.label = 2;
                            emitResult = collector.emit(current, frame);
                            break;
                        }
                        break done;
                    }
            }
            // Cases 0, 3, 5 and default reach this check with the downstream emit's result. A
            // suspension goes back to the caller, and anything else finishes with Unit.
            if (emitResult == suspended) {
                return suspended;
            }
        }
        // Every branch that finishes without suspending returns Unit.
        return UnitValue.INSTANCE;
    }
}
