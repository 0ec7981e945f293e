/*
 * Runs about forty small coroutine bodies in one class, picking the body by the integer id fixed
 * at construction. The caller builds a block with an owner object (receiver) and an optional
 * argument (value). The coroutine runtime then calls create, which copies the block with a new
 * continuation, and invoke, which starts invokeSuspend at label 0. Each invokeSuspend case is a
 * resumable state machine: before every suspending call it stores the next resume point in label,
 * returns the suspension marker, and on resumption re-enters the same case at that label. Several
 * bodies start further bodies of this same class, by id, on another dispatcher or scope.
 */
package app.core;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.net.Uri;
import android.util.LruCache;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.connectionstatus.FbDataConnectionManager;
import com.facebook.fbavatar.sticker.repository.messaging.artifacto.AvatarStickerArtifactoMediator;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.composer.inspiration.appswitch.MontageInspirationAppSwitchLauncherImpl;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.msys.thread.aibot.nullstate.creator.AiBotThreadNullStateCreator;
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.messaging.quicksnap.data.datasource.font.MsgrQuicksnapFontDataSource;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mca.MailboxObservable;
import com.facebook.oxygen.preloads.integration.install.layout.OpenAppConfig;
import com.facebook.stickers.keyboardls.avatartab.core.tabs.viewmodel.AvatarTabViewModel$observeAvatarStickers$1$2;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.xapp.messaging.reactions.customreactions.fragment.CustomReactionFragment;
import com.google.common.collect.ImmutableList;
import com.meta.metaai.voicecard.conversationstarters.impl.data.MetaAiConversationStartersRepository;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Coroutine body that takes two arguments, with one shared set of fields for every id. classId
 * chooses the code path in create and invokeSuspend, and label records where that path resumes
 * after a suspension. Ids 9 and 10 reach their work through the static dispatchListUpdate. Any id
 * without its own case in create is rebuilt as 38. In invokeSuspend, 38 and every other unlisted
 * id run the default event-emitting body.
 */
public final class SuspendBlockContinuation extends SuspendLambda2 implements _0Pl {
    /**
     * Resume point of the state machine. It is 0 on the first run and is set to 1, 2 or 3 just
     * before a suspending call, so the next invokeSuspend call jumps past work already done. Any
     * value a case does not expect makes that case throw.
     */
    public int label;
    /**
     * Selects which body create copies and which invokeSuspend runs. It is final, so a block never
     * changes its body; create passes the same id to the copy.
     */
    public final int classId;
    /**
     * Per-body argument, for example a thread key, a scope, a fragment or a playback controller.
     * Ids 18 and 29 also use it to keep a local object alive across a suspension, and id 29 clears
     * it before its last emit.
     */
    public Object value;
    /**
     * Owner object the body works on, such as a repository, view model, controller or fragment. It
     * is fixed at construction and copied as-is by create.
     */
    public final Object receiver;

    /**
     * Two-argument form: obj becomes value and obj2 becomes receiver. Most create cases and all
     * nested launches in invokeSuspend use this form.
     */
    public SuspendBlockContinuation(Object obj, Object obj2, SuspendCompletion continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = obj2;
        this.value = obj;
    }

    /**
     * Receiver-only form; value stays null until create or the body assigns it. Ids 2, 4, 8, 24,
     * 26, 29, 30 and 32 use it and then receive their scope or producer as value from create's
     * first argument.
     */
    public SuspendBlockContinuation(Object obj, SuspendCompletion continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.receiver = obj;
    }

    /**
     * Typed form used by ids 33 to 35, which cast value to PlaybackController and receiver to _2Mu
     * in invokeSuspend.
     */
    public SuspendBlockContinuation(PlaybackController playbackController, _2Mu deferred, SuspendCompletion continuation, int i) {
        super(2, continuation);
        this.classId = i;
        // Both branches store the controller in value and the deferred in receiver, so every id
        // built here ends up with the same field layout.
        if (i != 33) {
            this.value = playbackController;
            this.receiver = deferred;
        } else {
            this.receiver = deferred;
            this.value = playbackController;
        }
    }

    /**
     * Shared first step for ids 9 and 10. It reads the items list from the receiver's
     * TextStyleCache and runs an id 11 block on the dispatcher returned by _1HW.A01(). That block
     * calls setItems on value with the list. obj2 is the suspension marker passed in by the
     * caller.
     */
    public static Object dispatchListUpdate(Object obj, Object obj2, SuspendBlockContinuation block) {
        ResultKt.throwOnFailure(obj);
        List list = ((TextStyleCache) block.receiver).items;
        Object obj3 = block.value;
        // Set before the call so that, if the dispatcher switch suspends, the next invokeSuspend
        // call enters the label 1 branch of case 9 or 10 instead of dispatching the list a second
        // time.
        block.label = 1;
        // The nested block gets no completion of its own. value becomes its target and the list
        // becomes its receiver, which matches the two-argument constructor's order.
        Object result = CoroutineLauncher.runOn(block, _1HW.A01(), new SuspendBlockContinuation(obj3, list, (SuspendCompletion) null, 11));
        // A result other than the marker means the switch finished at once, so the body completes
        // with Unit. Otherwise the marker is handed back to the runtime.
        if (result != obj2) {
            return UnitValue.INSTANCE;
        }
        return result;
    }

    /**
     * Builds a fresh block with the given continuation, carrying over the state that the body
     * needs. The mapping from id to copy rule is spelled out case by case below.
     */
    @Override
    public final SuspendCompletion create(Object obj, SuspendCompletion continuation) {
        SuspendBlockContinuation block;
        // Three copy rules apply. Most ids copy both value and receiver. Ids 2, 4, 8, 24, 26, 29,
        // 30 and 32 copy only receiver and take value from obj. Id 18 copies only receiver, so
        // value starts null.
        switch (this.classId) {
            case 0:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 0);
            case 1:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 1);
            case 2:
                // In these cases obj is the first lambda argument supplied by the caller, such as
                // the coroutine or producer scope. The body later reads it from value.
                block = new SuspendBlockContinuation(this.receiver, continuation, 2);
                block.value = obj;
                return block;
            case 3:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 3);
            case 4:
                block = new SuspendBlockContinuation(this.receiver, continuation, 4);
                block.value = obj;
                return block;
            case 5:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 5);
            case 6:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 6);
            case 7:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 7);
            case 8:
                block = new SuspendBlockContinuation(this.receiver, continuation, 8);
                block.value = obj;
                return block;
            case 9:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 9);
            case 10:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 10);
            case 11:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 11);
            case 12:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 12);
            case 13:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 13);
            case 14:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 14);
            case 15:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 15);
            case 16:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 16);
            case 17:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 17);
            case 18:
                // Value is left null on purpose: case 18 fills it with the font repository before
                // its first suspension.
                return new SuspendBlockContinuation(this.receiver, continuation, 18);
            case 19:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 19);
            case 20:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 20);
            case 21:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 21);
            case 22:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 22);
            case 23:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 23);
            case 24:
                block = new SuspendBlockContinuation(this.receiver, continuation, 24);
                block.value = obj;
                return block;
            case 25:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 25);
            case 26:
                block = new SuspendBlockContinuation(this.receiver, continuation, 26);
                block.value = obj;
                return block;
            case 27:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 27);
            case 28:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 28);
            case 29:
                block = new SuspendBlockContinuation(this.receiver, continuation, 29);
                block.value = obj;
                return block;
            case 30:
                block = new SuspendBlockContinuation(this.receiver, continuation, 30);
                block.value = obj;
                return block;
            case 31:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 31);
            case 32:
                block = new SuspendBlockContinuation(this.receiver, continuation, 32);
                block.value = obj;
                return block;
            case 33:
                // Ids 33 to 35 go through the typed constructor, so value must hold a
                // PlaybackController and receiver a _2Mu; any other type fails with a
                // ClassCastException here.
                return new SuspendBlockContinuation((PlaybackController) this.value, (_2Mu) this.receiver, continuation, 33);
            case 34:
                return new SuspendBlockContinuation((PlaybackController) this.value, (_2Mu) this.receiver, continuation, 34);
            case 35:
                return new SuspendBlockContinuation((PlaybackController) this.value, (_2Mu) this.receiver, continuation, 35);
            case 36:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 36);
            case 37:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 37);
            // Any id not listed above is copied as 38. Ids 38 and above therefore all run the
            // default body in invokeSuspend.
            default:
                return new SuspendBlockContinuation(this.value, this.receiver, continuation, 38);
        }
    }

    /**
     * Starts the body: obj is the first lambda argument and obj2 the continuation. The result is
     * that of the first invokeSuspend step, which is either a finished value or the suspension
     * marker.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        SuspendBlockContinuation block;
        // Every id except 18 builds its copy through ArgsHelper.intrinsicsInvoke, passing the
        // argument and continuation along with this block.
        if (this.classId != 18) {
            block = (SuspendBlockContinuation) ArgsHelper.intrinsicsInvoke(obj2, obj, this);
        } else {
            block = new SuspendBlockContinuation(this.receiver, (SuspendCompletion) obj2, 18);
        }
        // Unit stands in for the result of a previous step, since label is 0 and nothing has run
        // yet.
        return block.invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Dispatches on classId. Within each case label selects the step. The obj argument is the
     * result of the suspending call that just finished, or Unit on the first call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.classId) {
            // Collects the flow held in receiver, wrapping value in a TaggedCollector with tag 1.
            // The body finishes once the collection returns.
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    Executor2 flow = (Executor2) this.receiver;
                    Object target = this.value;
                    TaggedCollector collector = new TaggedCollector(target, 1);
                    // Set before collect so that a resume after suspension lands in the label 1
                    // branch and simply ends.
                    this.label = 1;
                    if (flow.collect(this, collector) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
            }
            // Takes the mediator from the repository's provider and asks it for the stickers of
            // the thread key in value. The fetched result is not kept.
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    AvatarStickerArtifactoMediator mediator = (AvatarStickerArtifactoMediator) ServiceLocator3.get(((AvatarStickerRepository) this.receiver).mediatorProvider);
                    ThreadKey threadKey = (ThreadKey) this.value;
                    this.label = 1;
                    if (mediator.fetchStickers(threadKey, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
            }
            // No suspension happens here: the four launches return at once, so label never moves
            // past 0 and the body completes right away.
            case 2:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.value;
                    Object target = this.receiver;
                    // Each launched machine shares the same target from receiver. Only their ids
                    // (3, 4, 5 and 6) differ, and each is started in the scope passed to create.
                    ContinuationStateMachine first = ContinuationStateMachine.of(target, (Object) null, 3);
                    EmptyContext context = EmptyContext.INSTANCE;
                    Integer start = FontWeight.PRIMARY;
                    CoroutineLauncher.launch(start, context, first, scope);
                    CoroutineLauncher.launch(start, context, ContinuationStateMachine.of(target, (Object) null, 4), scope);
                    CoroutineLauncher.launch(start, context, ContinuationStateMachine.of(target, (Object) null, 5), scope);
                    CoroutineLauncher.launch(start, context, ContinuationStateMachine.of(target, (Object) null, 6), scope);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Builds the display items for one emoji category. It also fills a per-category cache
            // in the repository the first time that category is asked for.
            case 3:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EmojiViewModel viewModel = (EmojiViewModel) this.receiver;
                    EmojiDataRepository repository = viewModel.emojiDataRepository;
                    // A missing repository is reported with the field name and then raises an
                    // exception, so nothing below runs without one.
                    if (repository == null) {
                        Preconditions4.throwIfNull("emojiDataRepository");
                        throw ExceptionFactory.createAndThrow();
                    }
                    EmojiCategory category = (EmojiCategory) this.value;
                    Preconditions4.checkIndex(category, 0);
                    // A stored variant of -1 means none is chosen, and it falls back to index 0.
                    // For example, selectedVariant -1 gives toItem variant 0 for every emoji in
                    // the set.
                    int variant = repository.selectedVariant.get();
                    if (variant == -1) {
                        variant = 0;
                    }
                    // Takes the first emoji set whose category matches. If none matches, EmptyAnnotationList.A00
                    // is returned and no items are built.
                    Iterator it = UiHelpers.iteratorOf(repository.emojiSets);
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();
                        if (EmojiDataRepository.categoryOf((EmojiSet) match) == category) {
                            break;
                        }
                    }
                    EmojiSet emojiSet = (EmojiSet) match;
                    if (emojiSet == null) {
                        return EmptyAnnotationList.A00;
                    }
                    List list = emojiSet.content.emojis;
                    // Sized from the emoji list before the loop adds one item per emoji, in list
                    // order.
                    ArrayList items = AppUtils.newArrayList(list);
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        items.add(EmojiDataRepository.toItem(category, repository, (Emoji) it2.next(), variant));
                    }
                    // Cache keyed by category. When an entry is already present, the freshly built
                    // items are returned and the cache is left as it was.
                    AbstractMap abstractMap = repository.categoryItemsCache;
                    if (abstractMap.containsKey(category)) {
                        return items;
                    }
                    // First request for this category: a second list is built for the cache, one
                    // entry per emoji.
                    AbstractCollection categoryItems = Preconditions3.newList(list);
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Emoji emoji = (Emoji) it3.next();
                        String text = emoji.getText();
                        // The emoji text fills all three text fields. The last argument records
                        // whether the emoji store currently contains that emoji.
                        categoryItems.add(new EmojiItem(category, (String) null, text, text, text, UiHelpers.asStore(repository.emojiStore).contains(emoji)));
                    }
                    abstractMap.put(category, categoryItems);
                    return items;
                }
                throw CollectionUtils2.illegalStateException();
            // Starts machine id 17 on receiver in the scope passed to create as value, then
            // finishes without suspending.
            case 4:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ContinuationStateMachine.launchIn(this.receiver, (CoroutineScopeHolder) this.value, 17);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Turns a one-shot callback on the mailbox observable into a suspension. The body
            // resumes with whatever the ResultCallbackAdapter passes to the continuation.
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    MailboxResultHandler handler = (MailboxResultHandler) this.receiver;
                    MailboxObservable mailboxObservable = (MailboxObservable) this.value;
                    // The observable must be present before a callback can be registered on it.
                    Preconditions4.checkNotNull(mailboxObservable);
                    this.label = 1;
                    // Label is already 1 here. If the callback fires later, the resume enters the
                    // label 1 branch and returns obj, the delivered result.
                    CompletableDeferredLike continuation = ContinuationHelpers.createContinuation(this);
                    mailboxObservable.addResultCallback(new ResultCallbackAdapter(handler, continuation, 3));
                    // getResult yields the marker while no result has arrived yet. If the callback
                    // already ran during registration, the result is returned at once.
                    Object result = continuation.getResult();
                    if (result == suspended) {
                        return suspended;
                    }
                    return result;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return obj;
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
            }
            // Loads the effect for value through a loader fetched from the controller's provider.
            // Value must be an EffectItem, otherwise the second cast throws.
            case 6:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    return ((EffectLoader) ((EffectTrayController) this.receiver).effectLoaderProvider.get()).load((EffectItem) ((BaseItem) this.value));
                }
                throw CollectionUtils2.illegalStateException();
            // Takes the loader from the preview controller's injector by a numeric key and returns
            // what its store fetches for the effect item.
            case 7:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    EffectLoader loader = (EffectLoader) Preconditions3.getInjected(((EffectPreviewController) this.receiver).injector, 67204);
                    EffectItem effectItem = (EffectItem) this.value;
                    return loader.store.fetch(effectItem);
                }
                throw CollectionUtils2.illegalStateException();
            // Starts machine id 20 on receiver in the scope given to create, then finishes without
            // suspending.
            case 8:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ContinuationStateMachine.launchIn(this.receiver, (CoroutineScopeHolder) this.value, 20);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Ids 9 and 10 share the same two steps. dispatchListUpdate runs step 0, and label 1
            // only checks the switch's result.
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    return dispatchListUpdate(obj, suspended, this);
                }
                if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    return dispatchListUpdate(obj, suspended, this);
                }
                if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            }
            // Runs on the dispatcher picked in dispatchListUpdate and replaces the target's items
            // with the list carried in receiver.
            case 11:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ((ListUpdateTarget) this.value).setItems((List) this.receiver);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Asks the launcher fetched from the store's provider to handle the app-switch request
            // in value. It suspends until the launcher returns.
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    MusicStickerStore store = (MusicStickerStore) this.receiver;
                    ViewModelProvider.Factory factory = MusicStickerStore.viewModelFactory;
                    MontageInspirationAppSwitchLauncherImpl launcher = (MontageInspirationAppSwitchLauncherImpl) ServiceLocator3.get(store.launcherProvider);
                    AppSwitchRequest request = (AppSwitchRequest) this.value;
                    this.label = 1;
                    if (launcher.launch(request, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
            }
            // Returns Unit without reading value or receiver. Case 14 runs this id on a dispatcher
            // after loading starters.
            case 13:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Two suspending steps. Label 1 marks the loaded starters and label 2 marks the
            // dispatcher hop to an id 13 block. Example: the first call suspends in loadStarters,
            // and the resume with the starters list as obj falls through to the hop.
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object starters = obj;
                // A resume at label 1 keeps obj as starters and falls through to the hop below. A
                // resume at label 2 ends the body.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw CollectionUtils2.illegalStateException();
                        }
                        ResultKt.throwOnFailure(obj);
                        return UnitValue.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    MetaAiConversationStartersRepository repository = (MetaAiConversationStartersRepository) ((AiBotThreadNullStateCreator) this.receiver).conversationStartersRepository.getValue();
                    Integer mode = FontWeight.SECONDARY;
                    // Value carries the Integer argument that is passed to the repository together
                    // with a fixed mode constant.
                    Integer param = (Integer) this.value;
                    this.label = 1;
                    starters = repository.loadStarters(mode, param, this);
                    if (starters == suspended) {
                        return suspended;
                    }
                }
                DispatcherHolder dispatcher = _1HW.A01();
                Object creator = this.receiver;
                // The loaded starters become the id 13 block's value and the creator its receiver.
                SuspendBlockContinuation block = new SuspendBlockContinuation(starters, creator, (SuspendCompletion) null, 13);
                this.label = 2;
                if (CoroutineLauncher.runOn(this, dispatcher, block) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Returns Unit after the failure check without reading value or receiver.
            case 15:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Calls the callback held in value with receiver as its single argument. It checks the
            // prior result with CollectionUtils2.throwOnFailureSafe rather than
            // ResultKt.throwOnFailure.
            case 16:
                if (this.label == 0) {
                    CollectionUtils2.throwOnFailureSafe(obj);
                    ((SingleArgCallback) this.value).invoke(this.receiver);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Waits one second, then posts action code 69 on the context's event bus and reports
            // the selected item's model key through onSelected.
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    // Both the first pass and the resume at label 1 reach the dispatch below, so
                    // it runs exactly once, after the delay has finished.
                    if (Delays.delayMillis(this, 1000L) == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
                ActionDispatcher.dispatch(((ActionContext) this.value).eventBus, 69);
                SelectionItem item = (SelectionItem) this.receiver;
                String key = item.model.key;
                item.onSelected.invoke(key);
                return UnitValue.INSTANCE;
            }
            // Loads a font descriptor and then resolves a Typeface for it. If any font file has to
            // be downloaded first, it starts the downloads and returns null; otherwise it returns
            // the typeface stored under a fixed font name.
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                FontRepository fontRepository;
                Object result = obj;
                // Result starts as obj so that a resume at label 1 can treat the delivered
                // descriptor the same way as one returned at once.
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    MsgrQuicksnapFontDataSource msgrQuicksnapFontDataSource = (MsgrQuicksnapFontDataSource) ServiceLocator.getInstance(115148);
                    MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment = (MsgrQuicksnapComposerFragment) this.receiver;
                    fontRepository = (FontRepository) MessengerHelpers.inject(msgrQuicksnapComposerFragment, 115534);
                    FbUserSession session = msgrQuicksnapComposerFragment.fbUserSession;
                    Context context = msgrQuicksnapComposerFragment.requireContext();
                    // The repository is a local that must outlive the suspension in loadFont, so
                    // it is parked in value and read back at label 1.
                    this.value = fontRepository;
                    this.label = 1;
                    result = msgrQuicksnapFontDataSource.loadFont(context, session, this);
                    if (result == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    fontRepository = (FontRepository) this.value;
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
                // The descriptor must pass Preconditions4.checkIndex before its name, variant and
                // details are copied into a single FontRequest.
                FontDescriptor descriptor = (FontDescriptor) result;
                Preconditions4.checkIndex(descriptor, 0);
                FontRequest fontRequest = new FontRequest();
                fontRequest.descriptor = descriptor;
                fontRequest.name = descriptor.name;
                fontRequest.variant = descriptor.variant;
                fontRequest.details = descriptor.details;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                FbUserSession fbUserSession = ((MsgrQuicksnapComposerFragment) this.receiver).fbUserSession;
                // The rest works on a one-element list, so each loop below runs at most once for
                // the request built above.
                ImmutableList singletonImmutableList = CollectionUtils2.singletonImmutableList(fontRequest);
                AbstractMap fontsByName = null;
                // Collects the assets whose files must be fetched. Any entry here switches the
                // body to the download path.
                ArrayList toDownload = MessagingHelpers.newArrayList(fbUserSession, 0);
                HashSet fontKeys = FontRepository.collectFontKeys(fontRepository, singletonImmutableList);
                Iterator iteratorOfImmutable = CollectionUtils2.iteratorOfImmutable(singletonImmutableList);
                while (iteratorOfImmutable.hasNext()) {
                    FontAsset asset = (FontAsset) iteratorOfImmutable.next();
                    Preconditions4.checkNotNull(asset);
                    FontRequest assetRequest = (FontRequest) asset;
                    String str = assetRequest.name;
                    // A null name or variant becomes an empty string, so a request with neither
                    // still forms a FontKey of two empty strings.
                    if (str == null) {
                        str = "";
                    }
                    String str2 = assetRequest.variant;
                    if (str2 == null) {
                        str2 = "";
                    }
                    FontKey fontKey = new FontKey(str, str2);
                    // An asset with no entry in the downloaded-font index is queued for download.
                    if (((DownloadedFontIndex) ServiceLocator3.get(fontRepository.fontIndexProvider)).entries.get(fontKey) == null) {
                        toDownload.add(asset);
                    }
                }
                // Keys for which the file store has files. Subtracting them from all requested
                // keys leaves the keys whose files are missing. For example, one requested key and
                // no stored files leaves that one key missing.
                Set keySet = ((FontFileStore) ServiceLocator3.get(fontRepository.fontFileStoreProvider)).findFiles(fontKeys).keySet();
                AbstractCollection missingKeys = SetHelpers.subtract(fontKeys, new HashSet(keySet));
                if (!missingKeys.isEmpty()) {
                    AbstractCollection missingFontKeys = Errors.newList();
                    Iterator it4 = missingKeys.iterator();
                    while (it4.hasNext()) {
                        FontFileKey fileKey = (FontFileKey) it4.next();
                        String str3 = fileKey.name;
                        String str4 = fileKey.variant;
                        missingFontKeys.add(new FontKey(str3, str4));
                    }
                    // Queues each request whose name and variant match a missing file key.
                    Iterator iteratorOfImmutable2 = CollectionUtils2.iteratorOfImmutable(singletonImmutableList);
                    while (iteratorOfImmutable2.hasNext()) {
                        FontAsset asset2 = (FontAsset) iteratorOfImmutable2.next();
                        Preconditions4.checkNotNull(asset2);
                        FontRequest assetRequest2 = (FontRequest) asset2;
                        String str5 = assetRequest2.name;
                        if (str5 == null) {
                            str5 = "";
                        }
                        String str6 = assetRequest2.variant;
                        if (str6 == null) {
                            str6 = "";
                        }
                        if (missingFontKeys.contains(new FontKey(str5, str6))) {
                            toDownload.add(asset2);
                        }
                    }
                }
                // When anything is queued, a FontDownloadTask is launched for each asset and
                // fontsByName stays null, so the body returns null.
                if (!toDownload.isEmpty()) {
                    // Checks that the connection manager reports a connection state before any
                    // download task is started.
                    Preconditions4.checkNotNullValue(((FbDataConnectionManager) ServiceLocator3.get(fontRepository.connectionManagerProvider)).getConnectionState());
                    Iterator it5 = toDownload.iterator();
                    while (it5.hasNext()) {
                        FontAsset pending = (FontAsset) it5.next();
                        Integer start = FontWeight.PRIMARY;
                        BackgroundScope scope = TextStyleFactory.scopeFor(start);
                        AnimationHelper.launch(start, new FontDownloadTask(fbUserSession, fontRepository, pending, (SuspendCompletion) null), scope);
                    }
                } else {
                    // Every font is on disk: the stored files are looked up again and turned into
                    // typefaces keyed by display name.
                    AbstractMap storedFiles = ((FontFileStore) ServiceLocator3.get(fontRepository.fontFileStoreProvider)).findFiles(FontRepository.collectFontKeys(fontRepository, singletonImmutableList));
                    fontsByName = Errors.newHashMap();
                    Iterator it6 = Errors.entryIterator(storedFiles);
                    while (it6.hasNext()) {
                        Map.Entry entry = Errors.nextEntry(it6);
                        FontFileKey fileKey2 = (FontFileKey) entry.getKey();
                        Uri uri = (Uri) entry.getValue();
                        Object typeface = null;
                        // Always true, since the loop walks this same map. A cache hit on the file
                        // key skips the disk read.
                        if (storedFiles.containsKey(fileKey2)) {
                            LruCache typefaceCache = fontRepository.typefaceCache;
                            typeface = typefaceCache.get(fileKey2);
                            if (typeface == null) {
                                try {
                                    // A null URI path becomes an empty string before the file is
                                    // opened. The typeface is created from that path and cached
                                    // under the file key.
                                    String path = uri.getPath();
                                    if (path == null) {
                                        path = "";
                                    }
                                    typeface = Typeface.createFromFile(Errors.newFile(path));
                                    typefaceCache.put(fileKey2, typeface);
                                } catch (Exception e) {
                                    AbstractMap files = ((FontFileStore) ServiceLocator3.get(fontRepository.fontFileStoreProvider)).findFiles(ArgsHelper.setOf(fileKey2));
                                    String message = Errors.newStringBuilder().append("fontCacheKey: ").append(fileKey2)
                                            .append(StringKeys.get(61)).append(!files.isEmpty()).toString();
                                    fontRepository.errorReporter.softReport(FontRepository.class.getSimpleName(), message, e);
                                }
                            }
                        }
                        // Keyed by display name, so a later entry with the same display name
                        // overwrites an earlier one.
                        fontsByName.put(fileKey2.displayName, typeface);
                    }
                }
                // Null here means the download path ran. Otherwise the result is the typeface
                // stored under the fixed name, or null if that name was not found.
                if (fontsByName != null) {
                    return fontsByName.get("Dekko");
                }
                return null;
            }
            // Waits for the first status event that the predicate accepts, then shows one of two
            // toast messages depending on whether the outcome is a completed or a failed state.
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object outcome = obj;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    Executor2 events = ((StatusSource) this.receiver).events;
                    EventFlow eventFlow = new EventFlow(events);
                    ContinuationStateMachine predicate = new ContinuationStateMachine(41, (Object) null);
                    this.label = 1;
                    outcome = FlowQueries.firstMatching(this, predicate, eventFlow);
                    if (outcome == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
                // Any other outcome type shows no toast. Value must be the Context used for the
                // toast.
                if (outcome instanceof CompletedState) {
                    ActivityLauncher.showToast((Context) this.value, 2131963295, 0);
                } else if (outcome instanceof FailedState) {
                    ActivityLauncher.showToast((Context) this.value, 2131963294, 0);
                }
                return UnitValue.INSTANCE;
            }
            // Starts an id 21 block in the lifecycle scope of the controller's lifecycle owner.
            // That scope becomes the block's value and the controller its receiver.
            case 20:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AppLaunchController launchController = (AppLaunchController) this.receiver;
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(launchController.lifecycleOwner);
                    ActivityLauncher.launch(new SuspendBlockContinuation(lifecycleScope, launchController, (SuspendCompletion) null, 21), lifecycleScope);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Retry loop that opens another app's launch intent. After each attempt it waits, then
            // checks the lifecycle and the attempt count to decide whether to pause, give up or
            // try again.
            case 21: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                AppLaunchController controller;
                finish: {
                    pause: {
                        // Resumption at label 1 comes after an attempt's interval has passed.
                        // Resumption at label 2 comes after the longer retry delay and falls into
                        // the loop for the next attempt.
                        if (state != 0) {
                            if (state == 1) {
                                ResultKt.throwOnFailure(obj);
                                controller = (AppLaunchController) this.receiver;
                                // Not resumed after the interval: leave through the pause exit,
                                // which re-arms the loop for the next STARTED state.
                                if (!controller.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                    break pause;
                                }
                                int attempts = controller.launchAttempts;
                                OpenAppConfig openAppConfig = controller.config;
                                // Counts are compared after increment. With maxAttempts 3,
                                // attempts reach 4 after the fourth launch, 4 > 3 holds, and the
                                // finish exit closes the activity; so at most maxAttempts + 1
                                // launches happen.
                                if (attempts > openAppConfig.maxAttempts) {
                                    break finish;
                                }
                                // The pause between attempts is initialDelay and retryDelay put
                                // together by DurationOps.combine.
                                long retryDelay = DurationOps.combine(openAppConfig.initialDelay, openAppConfig.retryDelay);
                                this.label = 2;
                                if (Delays.delayDuration(this, retryDelay) == suspended) {
                                    return suspended;
                                }
                            } else {
                                if (state != 2) {
                                    throw CollectionUtils2.illegalStateException();
                                }
                                ResultKt.throwOnFailure(obj);
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                        }
                        // Label 0 enters here directly, and label 2 enters here after its delay.
                        while (true) {
                            AppLaunchController current = (AppLaunchController) this.receiver;
                            // A lifecycle below STARTED ends the body quietly, without pausing or
                            // finishing.
                            if (!current.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                return UnitValue.INSTANCE;
                            }
                            // The counter is raised before the launch, so an attempt counts even
                            // when no launch intent is found.
                            current.launchAttempts++;
                            Context context = current.activity;
                            // Each of activity, package manager and launch intent may be null, and
                            // any null skips the launch for this attempt.
                            if (context != null) {
                                PackageManager packageManager = context.getPackageManager();
                                if (packageManager != null) {
                                    Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(current.installInfo.packageProvider.getPackageName());
                                    if (launchIntentForPackage != null) {
                                        IntentLauncher.get().forExternal().launchActivity(context, launchIntentForPackage);
                                    }
                                }
                            }
                            // Wait the bare retryDelay before judging this attempt. The code below
                            // repeats the label 1 checks for the case where the delay returns
                            // without suspending.
                            long interval = current.config.retryDelay;
                            this.label = 1;
                            if (Delays.delayDuration(this, interval) == suspended) {
                                return suspended;
                            }
                            controller = (AppLaunchController) this.receiver;
                            if (!controller.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                                break;
                            }
                            int launchAttempts = controller.launchAttempts;
                            OpenAppConfig launchConfig = controller.config;
                            if (launchAttempts > launchConfig.maxAttempts) {
                                break finish;
                            }
                            long nextDelay = DurationOps.combine(launchConfig.initialDelay, launchConfig.retryDelay);
                            this.label = 2;
                            if (Delays.delayDuration(this, nextDelay) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    // Left the foreground: retry once the lifecycle is started again.
                    controller.paused = true;
                    AppLaunchController.stopTracking(controller);
                    // Value holds the lifecycle scope set by case 20. Machine id 43 is queued
                    // there to run once the lifecycle is started again.
                    LifecycleCoroutineScope lifecycleCoroutineScope = (LifecycleCoroutineScope) this.value;
                    lifecycleCoroutineScope.launchWhenStarted(ContinuationStateMachine.of(controller, (Object) null, 43));
                    return UnitValue.INSTANCE;
                }
                // Too many launch attempts: give up and close the activity.
                AppLaunchController.stopTracking(controller);
                // The activity can be null, in which case only tracking stops.
                Activity activity = controller.activity;
                if (activity != null) {
                    activity.finish();
                }
                return UnitValue.INSTANCE;
            }
            // Starts an id 23 block in the fragment's lifecycle scope, with the fragment as value
            // and the dialog controller as receiver.
            case 22:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    Object dialogController = this.receiver;
                    Fragment fragment = (Fragment) this.value;
                    LifecycleCoroutineScope lifecycleScope2 = LifecycleOwnerKt.getLifecycleScope(fragment);
                    ActivityLauncher.launch(new SuspendBlockContinuation(fragment, dialogController, (SuspendCompletion) null, 23), lifecycleScope2);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Same retry pattern as case 21, but for a dialog fragment. The resumed check uses the
            // fragment in value, and giving up dismisses the dialog instead of finishing an
            // activity.
            case 23: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                AppSwitchDialogController controller;
                pause: {
                    if (state != 0) {
                        if (state == 1) {
                            ResultKt.throwOnFailure(obj);
                            // Value is read as a Fragment here and as a BaseDialogFragment when
                            // dismissing, so it must be both.
                            boolean resumed = ((Fragment) this.value).isResumed();
                            controller = (AppSwitchDialogController) this.receiver;
                            if (!resumed) {
                                break pause;
                            }
                            int attempts = controller.launchAttempts;
                            OpenAppConfig openAppConfig = controller.config;
                            // Too many attempts stops tracking and dismisses the dialog.
                            if (attempts > openAppConfig.maxAttempts) {
                                AppSwitchDialogController.stopTracking(controller);
                                ((BaseDialogFragment) this.value).dismiss();
                                return UnitValue.INSTANCE;
                            }
                            long retryDelay = DurationOps.combine(openAppConfig.initialDelay, openAppConfig.retryDelay);
                            this.label = 2;
                            if (Delays.delayDuration(this, retryDelay) == suspended) {
                                return suspended;
                            }
                        } else {
                            if (state != 2) {
                                throw CollectionUtils2.illegalStateException();
                            }
                            ResultKt.throwOnFailure(obj);
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                    }
                    // The loop stops quietly once the controller's fragment is below STARTED.
                    while (true) {
                        AppSwitchDialogController current = (AppSwitchDialogController) this.receiver;
                        if (!current.fragment.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            return UnitValue.INSTANCE;
                        }
                        AppSwitchFragment appSwitchFragment = current.fragment;
                        current.launchAttempts++;
                        // Each attempt re-resolves the target from the fragment's activity and
                        // target info, and keeps the second element of the pair as the target
                        // name.
                        current.targetName = (String) PackageResolver.resolve(appSwitchFragment.getActivity(), appSwitchFragment.getTargetInfo()).second;
                        long interval = current.config.retryDelay;
                        this.label = 1;
                        if (Delays.delayDuration(this, interval) == suspended) {
                            return suspended;
                        }
                        // Repeats the label 1 resume checks inline for the case where the delay
                        // returned without suspending.
                        boolean resumed = ((Fragment) this.value).isResumed();
                        controller = (AppSwitchDialogController) this.receiver;
                        if (!resumed) {
                            break;
                        }
                        int launchAttempts = controller.launchAttempts;
                        OpenAppConfig launchConfig = controller.config;
                        if (launchAttempts > launchConfig.maxAttempts) {
                            AppSwitchDialogController.stopTracking(controller);
                            ((BaseDialogFragment) this.value).dismiss();
                            return UnitValue.INSTANCE;
                        }
                        long nextDelay = DurationOps.combine(launchConfig.initialDelay, launchConfig.retryDelay);
                        this.label = 2;
                        if (Delays.delayDuration(this, nextDelay) == suspended) {
                            return suspended;
                        }
                    }
                }
                // Left the foreground: retry once the fragment is started again.
                controller.paused = true;
                AppSwitchDialogController.stopTracking(controller);
                // Machine id 46 receives the fragment and is queued to run when it is next
                // started.
                LifecycleCoroutineScope lifecycleScope3 = LifecycleOwnerKt.getLifecycleScope((Fragment) this.value);
                lifecycleScope3.launchWhenStarted(ContinuationStateMachine.of(this.value, (Object) null, 46));
                return UnitValue.INSTANCE;
            }
            // Bridges the call session's listener set into the producer passed to create as value.
            // A listener is added, the last known state is replayed to it, and the body waits for
            // the producer to close.
            case 24: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    FlowFactory producer = (FlowFactory) this.value;
                    ProducerListener listener = new ProducerListener(producer);
                    StateObserver observer = (StateObserver) this.receiver;
                    CallSession session = observer.session;
                    // With no session nothing is registered, but the body still waits on the
                    // producer below.
                    if (session != null) {
                        ListenerRegistry registry = session.listenerRegistry;
                        ListenerSet listenerSet = registry.listenerSet;
                        // Read before adding, so only the first listener in an empty set starts
                        // the listening task. For example, a second subscriber finds the set
                        // non-empty and triggers neither task.
                        boolean isEmpty = listenerSet.listeners.isEmpty();
                        listenerSet.listeners.add(listener);
                        StateSnapshot lastState = listenerSet.lastState;
                        // A new listener gets the most recent state at once instead of waiting for
                        // the next change.
                        if (lastState != null) {
                            listener.producer.offer(lastState);
                        }
                        if (isEmpty) {
                            registry.executor.execute(new StartListeningTask(registry));
                            StatusTracker tracker = registry.owner.statusTracker;
                            // The refresh task runs only when the tracker's config reports it as
                            // enabled.
                            if (tracker.config.isEnabled()) {
                                tracker.executor.execute(new RefreshTask(tracker));
                            }
                        }
                    }
                    // The listener and observer are packed with code 120 and handed, together with
                    // the producer, to ProducerScopes.awaitClosed.
                    ArgPacker cleanup = ArgPacker.of(listener, observer, 120);
                    this.label = 1;
                    if (ProducerScopes.awaitClosed(this, cleanup, producer) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
            }
            // Turns a logging event from value into a LogRecord and emits it through the logger's
            // event emitter. It suspends if the emitter does.
            case 25: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    LoggingEvent q = (LoggingEvent) this.value;
                    EventLogger e = (EventLogger) this.receiver;
                    Object screen = e.currentScreen.getValue();
                    SessionInfo sessionInfo = e.sessionInfo;
                    DeviceInfo deviceInfo = e.deviceInfo;
                    Integer num3 = q.surface;
                    Integer num4 = q.eventType;
                    Integer num;
                    // Action is read from the event subtype when it is one of six listed types,
                    // and from the base event field otherwise.
                    if (q instanceof TapEvent) {
                        num = ((TapEvent) q).action;
                    } else if (q instanceof ImpressionEvent) {
                        num = ((ImpressionEvent) q).action;
                    } else if (q instanceof ScrollEvent) {
                        num = ((ScrollEvent) q).action;
                    } else if (q instanceof DismissEvent) {
                        num = ((DismissEvent) q).action;
                    } else if (q instanceof SubmitEvent) {
                        num = ((SubmitEvent) q).action;
                    } else if (q instanceof OpenEvent) {
                        num = ((OpenEvent) q).action;
                    } else {
                        num = q.action;
                    }
                    String str7 = q.targetId;
                    LogSource v2 = q.source;
                    List list2 = q.tags;
                    // Null when no current screen is set; otherwise a reference to that screen's
                    // class.
                    ClassRef screenClass = screen != null ? ClassRefs.of(screen.getClass()) : null;
                    Map map;
                    // Extras follow the same subtype dispatch over a longer list of event types,
                    // again falling back to the base field.
                    if (q instanceof TapEvent) {
                        map = ((TapEvent) q).extras;
                    } else if (q instanceof ImpressionEvent) {
                        map = ((ImpressionEvent) q).extras;
                    } else if (q instanceof ErrorEvent) {
                        map = ((ErrorEvent) q).extras;
                    } else if (q instanceof LoadEvent) {
                        map = ((LoadEvent) q).extras;
                    } else if (q instanceof ScrollEvent) {
                        map = ((ScrollEvent) q).extras;
                    } else if (q instanceof SelectEvent) {
                        map = ((SelectEvent) q).extras;
                    } else if (q instanceof ShareEvent) {
                        map = ((ShareEvent) q).extras;
                    } else if (q instanceof SearchEvent) {
                        map = ((SearchEvent) q).extras;
                    } else if (q instanceof SubmitEvent) {
                        map = ((SubmitEvent) q).extras;
                    } else if (q instanceof OpenEvent) {
                        map = ((OpenEvent) q).extras;
                    } else if (q instanceof PlayEvent) {
                        map = ((PlayEvent) q).extras;
                    } else if (q instanceof PauseEvent) {
                        map = ((PauseEvent) q).extras;
                    } else if (q instanceof SaveEvent) {
                        map = ((SaveEvent) q).extras;
                    } else if (q instanceof DeleteEvent) {
                        map = ((DeleteEvent) q).extras;
                    } else if (q instanceof EditEvent) {
                        map = ((EditEvent) q).extras;
                    } else if (q instanceof ViewEvent) {
                        map = ((ViewEvent) q).extras;
                    } else {
                        map = q.extras;
                    }
                    // Argument checks run on the chosen values before the record is filled in.
                    UiHelpers3.checkParams(num3, num4, 1);
                    Preconditions4.checkIndex(num, 2);
                    Preconditions3.checkNotNulls(v2, list2);
                    Preconditions4.checkIndex(map, 9);
                    LogRecord record = new LogRecord();
                    record.surface = num3;
                    record.eventType = num4;
                    record.action = num;
                    record.targetId = str7;
                    record.source = v2;
                    record.tags = list2;
                    record.screenClass = screenClass;
                    record.sessionInfo = sessionInfo;
                    record.deviceInfo = deviceInfo;
                    record.extras = map;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Emitting may suspend, which is why label is set to 1 just before the call.
                    CollectingFlowWrapper f2 = e.eventEmitter;
                    this.label = 1;
                    if (f2.emit(record, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
            }
            // Network state producer: it first offers the monitor's current state, then registers
            // a callback for later changes, and waits for the producer to close.
            case 26: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    FlowFactory producer = (FlowFactory) this.value;
                    NetworkMonitor monitor = (NetworkMonitor) this.receiver;
                    producer.offer(monitor.currentState());
                    // The request requires two capabilities, added through the builder one after
                    // the other.
                    NetworkRequest.Builder addCapability = new NetworkRequest.Builder().addCapability(12);
                    addCapability.addCapability(16);
                    NetworkRequest build = addCapability.build();
                    // The callback holds both the monitor and the producer so that it can offer
                    // later states to the producer.
                    NetworkStateCallback callback = new NetworkStateCallback(monitor, producer);
                    monitor.connectivityManager.registerNetworkCallback(build, callback);
                    // The callback and monitor are packed with code 121 and handed to
                    // ProducerScopes.awaitClosed along with the producer.
                    ArgPacker cleanup = ArgPacker.of(callback, monitor, 121);
                    this.label = 1;
                    if (ProducerScopes.awaitClosed(this, cleanup, producer) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
            }
            // Applies the effect parameters in receiver to the render target in value and finishes
            // without suspending.
            case 27:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ((RenderTarget) this.value).applyEffect((EffectParams) this.receiver);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Applies the render config in receiver to the render target in value and finishes
            // without suspending.
            case 28:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ((RenderTarget) this.value).applyConfig((RenderConfig) this.receiver);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Emits an initial flag, waits a delay read from mobile config, then emits true.
            // Labels 1, 2 and 3 mark the three suspension points in that order.
            case 29: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                FlagEmitter emitter;
                afterDelay: {
                    // At labels 1 and 2 the emitter is restored from value. Label 2 skips straight
                    // to the final emit, and label 3 only ends the body.
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                emitter = (FlagEmitter) this.value;
                                ResultKt.throwOnFailure(obj);
                                break afterDelay;
                            }
                            ResultKt.throwOnFailure(obj);
                            return UnitValue.INSTANCE;
                        }
                        emitter = (FlagEmitter) this.value;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        emitter = (FlagEmitter) this.value;
                        // The first emit uses the boolean returned by
                        // CollectionUtils2.booleanConstant, and the last emit sends true.
                        Boolean initial = CollectionUtils2.booleanConstant();
                        this.value = emitter;
                        this.label = 1;
                        if (emitter.emit(initial, this) == suspended) {
                            return suspended;
                        }
                    }
                    AvatarTabState tabState = (AvatarTabState) this.receiver;
                    ServiceLocator3.load(tabState.configLoaderProvider);
                    // The config integer is taken as milliseconds. For example, a value of 500
                    // waits 500 ms before the true flag is emitted.
                    int delayMs = MobileConfigUnsafeContext.getInt(MobileConfigHolder3.get(tabState.mobileConfig), 36596849395765119L);
                    long delay = DurationMath.of(TimeUnitKind.MILLISECONDS, delayMs);
                    this.value = emitter;
                    this.label = 2;
                    if (Delays.delayDuration(this, delay) == suspended) {
                        return suspended;
                    }
                }
                Boolean done = true;
                // Cleared because the emitter is not needed after the final emit.
                this.value = null;
                this.label = 3;
                if (emitter.emit(done, this) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Combines a loading-flag flow with the stickers of the tab's thread and collects the
            // combined flow until it ends.
            case 30: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScopeHolder scope = (CoroutineScopeHolder) this.value;
                    AvatarTabState tabState = (AvatarTabState) this.receiver;
                    // The id 29 block receives its emitter as value only when the flow runs it
                    // through create, which is why the receiver-only form is used here.
                    SuspendBlockContinuation loadingBlock = new SuspendBlockContinuation(tabState, (SuspendCompletion) null, 29);
                    BlockFlow loadingFlow = new BlockFlow(loadingBlock);
                    // Machine id 47 is started on the tab state in the same scope before
                    // collection begins.
                    ContinuationStateMachine.launchIn(tabState, scope, 47);
                    Counter counter = new Counter(0);
                    DataFlow stickers = ((AvatarStickerRepository) ServiceLocator3.get(tabState.stickerRepositoryProvider)).observeStickers(tabState.threadKey);
                    // The combining lambda gets the tab state and a counter that starts at 0, and
                    // merges the loading flow with the sticker flow.
                    DataFlow combined = FlowCombiner.combine(new AvatarTabViewModel$observeAvatarStickers$1$2(tabState, (SuspendCompletion) null, counter), loadingFlow, stickers);
                    this.label = 1;
                    if (FlowCollection.collectAll(this, combined) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
            }
            // Marks the tracker's start, then collects the stickers for the thread key in value
            // into a TaggedCollector with tag 15.
            case 31: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    ThreadStickerState stickerState = (ThreadStickerState) this.receiver;
                    stickerState.tracker.markStart();
                    DataFlow stickers = ((AvatarStickerRepository) ServiceLocator3.get(stickerState.stickerRepositoryProvider)).observeStickers((ThreadKey) this.value);
                    TaggedCollector collector = new TaggedCollector(stickerState, 15);
                    this.label = 1;
                    if (stickers.collect(this, collector) == suspended) {
                        return suspended;
                    }
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
                return UnitValue.INSTANCE;
            }
            // Starts machine id 48 on receiver in the scope given to create, then finishes without
            // suspending.
            case 32:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ContinuationStateMachine.launchIn(this.receiver, (CoroutineScopeHolder) this.value, 48);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Marks the deferred active before the controller is reset and started, so playback
            // always starts from a reset state.
            case 33:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    AnimationHelper.markActive(this.receiver);
                    ((PlaybackController) this.value).reset();
                    ((PlaybackController) this.value).start();
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Reverses id 33: stop and reset the controller, then mark the deferred inactive.
            case 34:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ((PlaybackController) this.value).stop();
                    ((PlaybackController) this.value).reset();
                    FloatHashes.markInactive(this.receiver);
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Plays once for the controller's duration. It runs the id 33 start block on the
            // dispatcher returned by _1HW.A01(), waits getDurationMs milliseconds, then runs the
            // id 34 stop block. For example, a 1500 ms duration stops playback about 1500 ms after
            // the start block returns.
            case 35: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                afterDelay: {
                    // Label 1 resumes after the start hop and falls through to the delay. Label 2
                    // skips to the stop hop. Label 3 only ends the body.
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                ResultKt.throwOnFailure(obj);
                                break afterDelay;
                            }
                            ResultKt.throwOnFailure(obj);
                            return UnitValue.INSTANCE;
                        }
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        DispatcherHolder startDispatcher = _1HW.A01();
                        _2Mu deferred = (_2Mu) this.receiver;
                        PlaybackController playbackController = (PlaybackController) this.value;
                        SuspendBlockContinuation startBlock = new SuspendBlockContinuation(playbackController, deferred, (SuspendCompletion) null, 33);
                        this.label = 1;
                        if (CoroutineLauncher.runOn(this, startDispatcher, startBlock) == suspended) {
                            return suspended;
                        }
                    }
                    // The duration is read after start, from the same controller held in value.
                    long duration = ((PlaybackController) this.value).getDurationMs();
                    this.label = 2;
                    if (Delays.delayMillis(this, duration) == suspended) {
                        return suspended;
                    }
                }
                DispatcherHolder stopDispatcher = _1HW.A01();
                PlaybackController stoppedController = (PlaybackController) this.value;
                _2Mu stoppedDeferred = (_2Mu) this.receiver;
                SuspendBlockContinuation stopBlock = new SuspendBlockContinuation(stoppedController, stoppedDeferred, (SuspendCompletion) null, 34);
                this.label = 3;
                if (CoroutineLauncher.runOn(this, stopDispatcher, stopBlock) == suspended) {
                    return suspended;
                }
                return UnitValue.INSTANCE;
            }
            // Collects the reactions flow of the fragment's view model, mapped with mode 4, into a
            // ReactionCollector built from value and the fragment.
            case 36: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    CustomReactionFragment fragment = (CustomReactionFragment) this.receiver;
                    ReactionsViewModel reactionsViewModel = fragment.reactionsViewModel;
                    // A missing view model is reported by field name and then raises an exception.
                    if (reactionsViewModel == null) {
                        Preconditions4.throwIfNull("reactionsViewModel");
                        throw ExceptionFactory.createAndThrow();
                    }
                    Executor2 reactions = reactionsViewModel.reactions;
                    MappedFlow mappedFlow = new MappedFlow(reactions, 4);
                    Object target = this.value;
                    ReactionCollector collector = new ReactionCollector(target, fragment, 11);
                    this.label = 1;
                    if (mappedFlow.collect(this, collector) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
            }
            // Calls A05 on the _2Mu in value with an action built from receiver and code 61. No
            // suspension happens here.
            case 37:
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    ((_2Mu) this.value).A05(ActionFactory.create(this.receiver, 61));
                    return UnitValue.INSTANCE;
                }
                throw CollectionUtils2.illegalStateException();
            // Also runs for any id above 37. It emits value into the holder's events wrapper and
            // suspends while the emit does.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                if (state == 0) {
                    ResultKt.throwOnFailure(obj);
                    CollectingFlowWrapper events = ((EventChannelHolder) this.receiver).events;
                    Object item = this.value;
                    this.label = 1;
                    if (events.emit(item, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.INSTANCE;
                } else if (state == 1) {
                    ResultKt.throwOnFailure(obj);
                    return UnitValue.INSTANCE;
                } else {
                    throw CollectionUtils2.illegalStateException();
                }
            }
        }
    }
}
