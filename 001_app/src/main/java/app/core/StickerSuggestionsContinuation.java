/*
 * Runs one of several small suspending tasks, picked by kind: cases 0 to 11 of invokeSuspend plus
 * a default branch, which create rebuilds as kind 12. Each task keeps its captured values in
 * argument, input and owner, whose meaning changes with kind, and keeps its resume point in label.
 * invoke builds an instance through CoroutineHelpers.createCoroutine and starts it, and create
 * copies the captured values into a new instance for a new completion. invokeSuspend runs the step
 * for the current label and returns COROUTINE_SUSPENDED whenever a callee suspends; it is then
 * called again with that callee's result.
 */
package app.core;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.avatar.stickerguide.lib.impl.StickerTypeaheadImpl;
import com.facebook.messaging.avatar.stickersuggestions.datasource.TheOneStickerFetcher;
import com.facebook.messaging.avatar.stickersuggestions.repository.StickerSuggestionsRepository;
import com.facebook.messaging.composer.avatar.StickerSuggestionsController;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.aibot.prefetcher.AiBotConversationHistoryPrefetcher;
import com.facebook.presence.note.music.musicpicker.fetcher.MusicListGraphQLOptimalFetcher;
import com.facebook.xapp.messaging.composer.suggested.loader.ExpressiveMediaLoader;
import com.google.common.util.concurrent.ListenableFuture;

import dalvik.annotation.optimization.NeverInline;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.UUID;

import redex.$StoreFenceHelper;

public final class StickerSuggestionsContinuation extends ContinuationBase4 implements Function2 {
    /**
     * Starts at 0 on first entry, then holds the step number stored just before each suspending
     * call, so the next invokeSuspend resumes after that call; most branches throw a resume-state
     * exception for a label they never set.
     */
    public int label;
    public final int kind;
    /**
     * Not final: create fills it with its obj argument for kinds 1, 4, 6, 7 and 12. Kinds 1 and 7
     * also keep a value here across a suspension and clear it to null before their last one.
     */
    public Object input;
    /**
     * Set once by each constructor; create passes it on to every copy except kind 0's, which gets
     * null.
     */
    public final Object argument;
    /**
     * Kind 8 gets its attachment state here from create's obj rather than from a constructor.
     */
    public Object owner;

    /**
     * Kind 3 keeps the track id in input and the holder in argument. Every other kind, in practice
     * 10 from create, swaps them, which is why cases 3 and 10 read them from opposite fields.
     */
    public StickerSuggestionsContinuation(StateHolder holder, TrackRegistry registry, Long l, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = registry;
        switch (i) {
            case 3:
                this.input = l;
                this.argument = holder;
                return;
            default:
                this.argument = l;
                this.input = holder;
                return;
        }
    }

    /**
     * Kind 8 only; owner stays unset until create stores the attachment state there.
     */
    @NeverInline
    public StickerSuggestionsContinuation(StateHolder statusHolder, StateHolder progressHolder, Continuation continuation) {
        super(2, continuation);
        this.kind = 8;
        this.input = statusHolder;
        this.argument = progressHolder;
    }

    /**
     * Used for kinds 1, 4, 6, 7 and 12, whose input is assigned by create right after
     * construction.
     */
    @NeverInline
    public StickerSuggestionsContinuation(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.argument = obj;
        this.owner = obj2;
    }

    /**
     * Used for kinds 0, 2, 5, 9 and 11, which capture all three values up front.
     */
    @NeverInline
    public StickerSuggestionsContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.owner = obj3;
        this.argument = obj;
        this.input = obj2;
    }

    /**
     * Each copy starts at label 0 with the same captured values and the given completion. obj is
     * kept only by kinds 1, 4, 6, 7 and 12, in input, and by kind 8, in owner; other kinds drop
     * it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerSuggestionsContinuation continuationBase;
        switch (this.kind) {
            case 0:
                // Case 0 never reads argument, so null is passed for it.
                return new StickerSuggestionsContinuation(null, this.input, this.owner, continuation, 0);
            case 1:
                continuationBase = new StickerSuggestionsContinuation(this.argument, this.owner, continuation, 1);
                continuationBase.input = obj;
                return continuationBase;
            case 2:
                return new StickerSuggestionsContinuation(this.argument, this.input, this.owner, continuation, 2);
            case 3:
                return new StickerSuggestionsContinuation((StateHolder) this.argument, (TrackRegistry) this.owner, (Long) this.input, continuation, 3);
            case 4:
                continuationBase = new StickerSuggestionsContinuation(this.argument, this.owner, continuation, 4);
                continuationBase.input = obj;
                return continuationBase;
            case 5:
                return new StickerSuggestionsContinuation(this.argument, this.input, this.owner, continuation, 5);
            case 6:
                continuationBase = new StickerSuggestionsContinuation(this.argument, this.owner, continuation, 6);
                continuationBase.input = obj;
                return continuationBase;
            case 7:
                continuationBase = new StickerSuggestionsContinuation(this.argument, this.owner, continuation, 7);
                continuationBase.input = obj;
                return continuationBase;
            case 8:
                StickerSuggestionsContinuation copy = new StickerSuggestionsContinuation((StateHolder) this.input, (StateHolder) this.argument, continuation);
                copy.owner = obj;
                return copy;
            case 9:
                return new StickerSuggestionsContinuation(this.argument, this.input, this.owner, continuation, 9);
            case 10:
                return new StickerSuggestionsContinuation((StateHolder) this.input, (TrackRegistry) this.owner, (Long) this.argument, continuation, 10);
            case 11:
                return new StickerSuggestionsContinuation(this.argument, this.input, this.owner, continuation, 11);
            default:
                // Any kind outside 0 to 11 is rebuilt as kind 12.
                continuationBase = new StickerSuggestionsContinuation(this.argument, this.owner, continuation, 12);
                continuationBase.input = obj;
                return continuationBase;
        }
    }

    /**
     * CoroutineHelpers.createCoroutine gets obj2, obj and this, and the instance it returns is
     * started with Unit as its first result.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((StickerSuggestionsContinuation) CoroutineHelpers.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * A failed resume result is rethrown through ResultKt.throwOnFailure before a branch uses obj;
     * kind 8 does this only when obj is a ResultFailure.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    if (this.label != 0) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure(obj);
                    TraceEvent event = (TraceEvent) this.input;
                    int stateVersion = TracingComponent.stateVersion;
                    String traceId = event.traceId;
                    // A missing trace id, or a handle that TraceRegistry can't find, only skips
                    // ending the marker; TracingComponent.refresh runs in every case.
                    if (traceId != null) {
                        TraceHandle handle = TraceRegistry.find(traceId);
                        if (handle != null) {
                            handle.getMarker().end(1, StringPool.get(189), true);
                        }
                    }
                    TracingComponent.refresh((TracingComponent) this.owner);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    String text;
                    // Stays false when the controller has no thread key or an unsupported one, so
                    // those threads go straight to the typeahead path.
                    boolean fetchFromRepository = false;
                    if (this.label != 0) {
                        // Labels 2 and 3 mark the repository fetch and the typeahead call.
                        // Resuming after either, or with any other label, only rethrows a failure
                        // and finishes.
                        if (this.label != 1) {
                            ResultKt.throwOnFailure(obj);
                            return UnitValue.INSTANCE;
                        }
                        text = (String) this.input;
                        ResultKt.throwOnFailure(obj);
                        // When CollectionFactory.isTrue rejects the availability result,
                        // suggestions come from the repository instead of the typeahead.
                        fetchFromRepository = !CollectionFactory.isTrue(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        text = (String) this.input;
                        StickerSuggestionsController controller = (StickerSuggestionsController) this.owner;
                        ThreadKey threadKey = controller.threadKey;
                        if (threadKey != null && threadKey.isSupportedThread()) {
                            StickerSuggestionsRepository repository = (StickerSuggestionsRepository) LazyProvider2.resolve(controller.repositoryProvider);
                            // text must outlive the suspension, so it is kept in input and read
                            // back on the label-1 path.
                            this.input = text;
                            this.label = 1;
                            obj = ((TheOneStickerFetcher) repository.stickerFetcher.getValue()).checkAvailability();
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            fetchFromRepository = !CollectionFactory.isTrue(obj);
                        }
                    }
                    if (fetchFromRepository) {
                        StickerSuggestionsRepository suggestionsRepository = (StickerSuggestionsRepository) LazyProvider2.resolve(((StickerSuggestionsController) this.owner).repositoryProvider);
                        // The thread key captured in argument, not the controller's own, is the
                        // one sent to the repository.
                        ThreadKey repositoryThreadKey = (ThreadKey) this.argument;
                        this.input = null;
                        this.label = 2;
                        if (suggestionsRepository.fetchSuggestions(repositoryThreadKey, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        return UnitValue.INSTANCE;
                    }
                    StickerSuggestionsController typeaheadController = (StickerSuggestionsController) this.owner;
                    StickerTypeaheadImpl stickerTypeaheadImpl = typeaheadController.typeahead;
                    // With no typeahead attached, the task finishes without showing anything.
                    if (stickerTypeaheadImpl != null) {
                        ThreadKey typeaheadThreadKey = (ThreadKey) this.argument;
                        String currentQuery = typeaheadController.query;
                        this.input = null;
                        this.label = 3;
                        Object result = typeaheadController.showTypeaheadSuggestions(stickerTypeaheadImpl, typeaheadThreadKey, text, currentQuery, this);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    if (this.label != 0) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure(obj);
                    Bundle bundle = (Bundle) this.argument;
                    ViewTouchHandler touchHandler = (ViewTouchHandler) this.owner;
                    ActionEvent actionEvent;
                    // A null bundle still yields an event, with no bundle and a type looked up
                    // from StringTable5; otherwise the bundle is sent with the map-view type.
                    if (bundle == null) {
                        actionEvent = new ActionEvent(null, null, StringTable5.lookupString(169));
                    } else {
                        actionEvent = new ActionEvent(bundle, null, "xma_action_view_map");
                    }
                    touchHandler.onLongTouch((View) this.input, actionEvent);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw CommonUtil.newResumeStateException();
                        }
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    // The track id sits in input for this kind; a null track ends the task without
                    // running anything.
                    Executor2 track = ((TrackRegistry) this.owner).getTrack(((Number) this.input).longValue());
                    if (track != null) {
                        TrackCollector collector = new TrackCollector(this.argument, 2);
                        this.label = 1;
                        if (track.execute(this, collector) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw CommonUtil.newResumeStateException();
                        }
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    EmitterScope scope = (EmitterScope) this.input;
                    ChannelListener listener = new ChannelListener(this.owner, scope, 0);
                    AttachmentListener attachmentListener = (AttachmentListener) this.argument;
                    // The listener is attached before the suspending call. The attachment listener
                    // and the new ChannelListener, wrapped by MeasureHelper, then go to
                    // FlowBuilder.suspendUntilClosed together with the scope, and the task ends
                    // when that call returns.
                    attachmentListener.onAttach(listener);
                    MeasureHelper wrap = MeasureHelper.wrap(attachmentListener, listener, 29);
                    this.label = 1;
                    if (FlowBuilder.suspendUntilClosed(this, wrap, scope) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw CommonUtil.newResumeStateException();
                        }
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    AiBotConversationHistoryPrefetcher prefetcher = AiBotConversationHistoryPrefetcher.INSTANCE;
                    FbUserSession session = (FbUserSession) this.input;
                    ThreadKey threadKey = (ThreadKey) this.owner;
                    this.label = 1;
                    // Prefetches for the session in input and the thread key in owner; there is no
                    // further step after it resumes.
                    if (prefetcher.prefetch(session, threadKey, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw CommonUtil.newResumeStateException();
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) this.input;
                        SuspendBlock block = new SuspendBlock(this.owner, null, 16);
                        EmptyContext context = EmptyContext.INSTANCE;
                        // The fetch runs as a separate job in the holder's scope on
                        // DefaultValues.DEFAULT, and this task waits for its list at label 1.
                        AsyncResult asyncResult = ScopeBuilders.launchAsync(DefaultValues.DEFAULT, context, block, scopeHolder);
                        this.label = 1;
                        obj = asyncResult.await(this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    List fetched = (List) obj;
                    ExpressiveMediaLoader expressiveMediaLoader = ((MediaSuggestionsModel) this.owner).loader;
                    List list = (List) this.argument;
                    // hasMore is computed before any merge, and it is the value applyResults
                    // receives.
                    boolean hasMore = SharedUtils.compareSizes(1, fetched, list);
                    // remaining is the free room under the loader's item limit. For example, a
                    // limit of 10 with 7 items gives 3, while 10 or more items give 0 or less.
                    int remaining = MaxItemCountCalculator.compute(expressiveMediaLoader.limitKey, expressiveMediaLoader.limitContext) - list.size();
                    // With hasMore the test needs remaining >= 1, and without it remaining >= 0
                    // and not 0. Either way it passes only when remaining is positive; otherwise
                    // the current list is kept as is.
                    if (remaining >= (hasMore ? 1 : 0) && remaining != 0) {
                        List merged = CollectionFactory.toMutableList(list);
                        // Ids of the items already present, handed to appendMissing together with
                        // the mutable copy and the remaining count.
                        LinkedHashSet set = CoroutineHelpers.newLinkedHashSet();
                        for (MediaItem item : (List<MediaItem>) list) {
                            set.add(item.id);
                        }
                        ExpressiveMediaLoader.appendMissing(fetched, merged, set, remaining);
                        list = merged;
                    }
                    // applyResults runs first, then the list goes to state.items, and loaded is
                    // set to true last.
                    MediaSuggestionsModel.applyResults((MediaSuggestionsModel) this.owner, list, hasMore);
                    ((MediaSuggestionsModel) this.owner).state.items.set(list);
                    ((MediaSuggestionsModel) this.owner).state.loaded.set(true);
                    return UnitValue.INSTANCE;
                }
                case 7: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    FlowCollector flowCollector;
                    if (this.label == 0) {
                        ResultKt.throwOnFailure(obj);
                        flowCollector = (FlowCollector) this.input;
                        ListenableFuture future = ((BundleLoader) this.owner).load((Bundle) this.argument);
                        // The collector must survive the await, so it is written back to input
                        // before suspending at label 1.
                        this.input = flowCollector;
                        this.label = 1;
                        obj = FutureAwaiter.await(future, this);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (this.label == 1) {
                        flowCollector = (FlowCollector) this.input;
                        ResultKt.throwOnFailure(obj);
                    } else if (this.label == 2) {
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.INSTANCE;
                    } else {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Cleared before the emit suspension because the collector isn't needed after
                    // it; label 2 resumes straight to the end.
                    this.input = null;
                    this.label = 2;
                    if (flowCollector.emit(obj, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return UnitValue.INSTANCE;
                }
                case 8: {
                    if (this.label != 0) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // Runs to completion in one call with no suspension point, so any label other
                    // than 0 is rejected.
                    if (obj instanceof ResultFailure) {
                        ResultKt.throwOnFailure(obj);
                    }
                    AttachmentState attachmentState = (AttachmentState) this.owner;
                    StateHolder holder;
                    Object value;
                    // A progress state resets the status holder and pushes current/total as a
                    // float to the progress holder; for example, 3 of 4 gives 0.75. With a total
                    // of 0, float division gives Infinity or NaN rather than throwing.
                    if (attachmentState instanceof AttachmentProgress) {
                        ((StateHolder) this.input).reset();
                        AttachmentProgress progress = (AttachmentProgress) attachmentState;
                        float fraction = (float) progress.current / progress.total;
                        holder = (StateHolder) this.argument;
                        value = new Float(fraction);
                    } else {
                        // Pending and complete states both set the status holder to false; any
                        // other state type ends in the exception from CommonUtil.newZeroedHolder.
                        if (!(attachmentState instanceof AttachmentPending) && !(attachmentState instanceof AttachmentComplete)) {
                            throw CommonUtil.newZeroedHolder();
                        }
                        holder = (StateHolder) this.input;
                        value = false;
                    }
                    holder.update(value);
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state != 0 && state != 1) {
                        throw CommonUtil.newResumeStateException();
                    }
                    // A failure resumed at label 0 is rethrown outside the try, so it is not
                    // turned into an error state.
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                    }
                    // On first entry the loading state is published before the fetch starts. From
                    // here on, the empty, success and exception paths each replace it. Any
                    // Exception, including a failed fetch result rethrown at label 1, is caught
                    // below, moves state to an error state, is logged, and still lets the task
                    // complete normally.
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(obj);
                        } else {
                            ((MusicStickerSectionViewModel) this.owner).state.setValue(new LoadingState(0));
                            MusicListGraphQLOptimalFetcher musicListGraphQLOptimalFetcher = (MusicListGraphQLOptimalFetcher) CommonUtil.getItemAt((FbUserSession) this.input, 1, 83742);
                            // Each fetch gets a new random request id.
                            String requestId = Preconditions4.stringOf(UUID.randomUUID());
                            String tag = StoryTypeTagMapper.toTag(DefaultValues.MUSIC_LIST);
                            this.label = 1;
                            obj = musicListGraphQLOptimalFetcher.fetch(requestId, tag, null, this, 20, false);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        List list2 = (List) obj;
                        // An empty list counts as a failure: the error state is set and a warning
                        // is logged instead of a loaded state.
                        if (list2.isEmpty()) {
                            ((MusicStickerSectionViewModel) this.owner).state.setValue(new ErrorState(0));
                            Logger6.warn("MusicStickerSectionViewModel", "Fetched empty music list");
                            return UnitValue.INSTANCE;
                        }
                        ValueHolder6 holder = ((MusicStickerSectionViewModel) this.owner).state;
                        LoadedState loaded = new LoadedState();
                        loaded.items = list2;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        holder.setValue(loaded);
                        list2.size();
                        return UnitValue.INSTANCE;
                    } catch (Exception e) {
                        ((MusicStickerSectionViewModel) this.owner).state.setValue(new ErrorState(0));
                        Logger6.error("MusicStickerSectionViewModel", "Failed to fetch music list", e);
                        return UnitValue.INSTANCE;
                    }
                }
                case 10: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw CommonUtil.newResumeStateException();
                        }
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    // Unlike kind 3, owner may be null here, the track id comes from argument, and
                    // the holder comes from input.
                    TrackRegistry registry = (TrackRegistry) this.owner;
                    if (registry != null) {
                        Executor2 track = registry.getTrack(((Number) this.argument).longValue());
                        if (track != null) {
                            TrackCollector collector = new TrackCollector(this.input, 10);
                            this.label = 1;
                            if (track.execute(this, collector) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    if (this.label != 0) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure(obj);
                    InputStream openInputStream;
                    try {
                        String str = ((SharedFile) this.owner).uriString;
                        // A SecurityException or UnsupportedOperationException from
                        // UriParser.parse leaves uri null, and the task then ends without touching
                        // the holder, as it does for a null stream or a FileNotFoundException.
                        Uri uri = null;
                        try {
                            uri = UriParser.parse(str);
                        } catch (SecurityException | UnsupportedOperationException unused) {
                        }
                        if (uri == null) {
                            return UnitValue.INSTANCE;
                        }
                        openInputStream = ((ContentResolver) this.argument).openInputStream(uri);
                        if (openInputStream == null) {
                            return UnitValue.INSTANCE;
                        }
                    } catch (FileNotFoundException unused) {
                        return UnitValue.INSTANCE;
                    }
                    String str2;
                    try {
                        byte[] bArr = StreamUtils.toByteArray(openInputStream);
                        Charset charset = Charset.forName("UTF-8");
                        Preconditions4.checkNotNull(charset);
                        str2 = new String(bArr, charset);
                    } catch (Throwable readError) {
                        // On a read or decode failure, the stream is closed quietly and the
                        // original error is rethrown; only a FileNotFoundException becomes a
                        // normal finish.
                        try {
                            Closeables2.closeQuietly(openInputStream, readError);
                            throw readError;
                        } catch (FileNotFoundException unused) {
                            return UnitValue.INSTANCE;
                        }
                    }
                    try {
                        // The stream is closed before parsing, because only the decoded string is
                        // needed from here on.
                        openInputStream.close();
                        JsonValidator validator = JsonFactoryProvider.get();
                        boolean z = false;
                        try {
                            // parse may throw IOException without declaring it
                            if (false) {
                                throw (IOException) null;
                            }
                            validator.parse(str2);
                            z = true;
                        } catch (IOException unused) {
                        }
                        // Only text that JsonValidator parses without an IOException reaches the
                        // holder; invalid JSON leaves the holder's earlier value in place.
                        if (z) {
                            ((StateHolder) this.input).update(str2);
                        }
                    } catch (FileNotFoundException unused) {
                    }
                    return UnitValue.INSTANCE;
                }
                default: {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    if (this.label != 0) {
                        if (this.label != 1) {
                            throw CommonUtil.newResumeStateException();
                        }
                        ResultKt.throwOnFailure(obj);
                        return obj;
                    }
                    ResultKt.throwOnFailure(obj);
                    BitmapProvider bitmapProvider = (BitmapProvider) this.input;
                    HandlerHolder handlerHolder = (HandlerHolder) this.owner;
                    Window window = (Window) this.argument;
                    // label is set before the copy is requested, so when the callback resumes the
                    // task later, the label-1 path returns its result as this task's value.
                    this.label = 1;
                    SuspendSlot slot = SharedUtils.newSafeContinuation(this);
                    Bitmap bitmap = bitmapProvider.getBitmap();
                    SwitchRunnable onCopied = new SwitchRunnable(slot, 17);
                    // PixelCopy copies the window's contents into the provider's bitmap and
                    // reports back on handlerHolder's handler. Completion reaches slot through the
                    // CallbackAdapter and SwitchRunnable built around it.
                    PixelCopy.request(window, bitmap, new CallbackAdapter(onCopied, 1), handlerHolder.handler);
                    Object result = slot.getResult();
                    // Any value other than COROUTINE_SUSPENDED is returned at once as this task's
                    // result; unlike the other branches, this one does not return Unit.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable from a branch, checked or not, is passed on unchanged through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown without a
        // ClassCastException, and the caller's throw statement never runs.
        throw (T) thrown;
    }
}
