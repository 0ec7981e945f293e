/*
 * Packs many small UI callbacks into one class: each instance stores an integer switchId and three
 * untyped slots (arg0, arg1, arg2), and invoke picks the behaviour by switchId. Ids 0 to 17, 22
 * and 43 are handled in invoke, directly or through the static helpers below it. Any other id
 * falls through to the static dispatch, which covers 18 to 21 and 23 to 42 and returns null for
 * ids it does not know. Every branch casts the slots to the types it expects, so whoever builds an
 * instance must put matching objects in each slot for the chosen id. Most branches return
 * UnitValue.INSTANCE, but some return a boolean, a component or a rebuilt metadata object.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.format.DateUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewAiBotParamsMetadata;
import com.facebook.messaging.msys.thread.fragment.MsysThreadViewActivity;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rtc.localmediashare.ui.LmsNuxBottomSheetFragment;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.xapp.messaging.composer.audio.recordcontrols.AIVoiceNoteFeedbackMenuFragment;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTrayMediaLongPressedLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryViewOnceSelectLoggingEvent;
import com.facebook.xapp.messaging.composer.gallery.logging.event.GalleryViewOnceUnselectLoggingEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeCancelComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeSendComposerEvent;
import com.facebook.xapp.messaging.composer.hotlike.event.HotLikeStartComposerEvent;
import com.facebook.xapp.messaging.contentsearch.events.ContentSearchStartedEvent;
import com.facebook.xapp.messaging.message.threadheader.event.OnThreadHeaderActionClicked;
import com.facebook.xapp.messaging.powerups.events.OnTapPowerUpInThread;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.facebook.xapp.messaging.xma.event.OnXmaCtaClicked;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public final class ThreadActionLambda extends LambdaBase implements Transform {
    /**
     * Selects the branch that invoke and dispatch run; it is fixed at construction, so one
     * instance always performs the same action.
     */
    public final int switchId;
    /**
     * Third captured value; most branches keep the main state or params object here.
     */
    public final Object arg2;
    /**
     * Second captured value; often the component scope or render context whose context the branch
     * needs.
     */
    public final Object arg1;
    /**
     * First captured value; often a state binder or flag that the branch reads and updates.
     */
    public final Object arg0;

    /**
     * The slots are not filled in parameter order: obj goes to arg0, obj2 to arg2 and obj3 to
     * arg1, so callers must pass values in that order for the branch they select.
     */
    @NeverInline
    public ThreadActionLambda(int i, Object obj, Object obj2, Object obj3) {
        super(1);
        this.switchId = i;
        this.arg2 = obj2;
        this.arg1 = obj3;
        this.arg0 = obj;
    }

    /**
     * Used for the thread header branches, which read the status from arg0, the scope from arg1
     * and the header state from arg2; both paths below store the values in exactly those slots.
     */
    public ThreadActionLambda(ComponentScope componentScope, ThreadHeaderState threadHeaderState, FriendRequestStatus friendRequestStatus, int i) {
        super(1);
        this.switchId = i;
        if (9 - i != 0) {
            this.arg2 = threadHeaderState;
            this.arg1 = componentScope;
            this.arg0 = friendRequestStatus;
            return;
        }
        this.arg0 = friendRequestStatus;
        this.arg2 = threadHeaderState;
        this.arg1 = componentScope;
    }

    /**
     * Builds the callback with the same obj to arg0, obj2 to arg2, obj3 to arg1 mapping as the
     * constructor, and returns the StyleChain that ComponentComposer.withHandler produces with it
     * attached.
     */
    @NeverInline
    public static StyleChain create(StyleChain styleChain, Object obj, Object obj2, Object obj3, int i) {
        return ComponentComposer.withHandler(styleChain, new ThreadActionLambda(i, obj, obj2, obj3));
    }

    /**
     * Handles the ids that invoke does not handle itself; obj is the instance whose slots are read
     * and obj2 is the argument passed to invoke. Branches that finish with break return
     * UnitValue.INSTANCE, a few return a boolean directly, and any id without a case returns null.
     */
    public static Object dispatch(int i, Object obj, Object obj2) {
        // These locals are shared by several cases so that each case can fill them and reach the
        // common dispatch or invoke steps.
        Transform callback;
        Object argument;
        EventDispatchInfo eventDispatchInfo;
        Object payload;
        ComposerEvent composerEvent;
        boolean handled;
        ActionBinder actionBinder;
        Object value;
        EventEnvelope envelope;
        switch (i) {
            // Local media share first-use sheet: with the config flag off, the sheet is shown at
            // most once per nuxShown state; with it on, the sheet is skipped and the call is
            // reported as dismissed.
            case 18: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                // The config lookup defaults to false, so a missing value leads to the sheet path.
                if (!TypeCodes.getConfig().getBoolean(AutoMuteParam.ENABLED_KEY, false)) {
                    ActionBinder nuxShown = (ActionBinder) lambda.arg0;
                    if (!StateReaders.getBoolean(nuxShown)) {
                        LmsNuxState nuxState = (LmsNuxState) lambda.arg2;
                        ComponentScope componentScope = (ComponentScope) lambda.arg1;
                        // The sheet needs a FragmentActivity found from the component context; if
                        // none is found, nothing is shown and nuxShown stays unchanged.
                        FragmentActivity activity = (FragmentActivity) ActivityFinder.find(componentScope.componentContext.context, FragmentActivity.class);
                        if (activity != null) {
                            SupportFragmentManager fragmentManager = activity.getSupportFragmentManager();
                            Checks.requireNonNull(fragmentManager);
                            BottomSheetCompanion bottomSheetCompanion = MigBottomSheetDialogFragment.Companion;
                            String localCallId = nuxState.callSession.localCallId;
                            Checks.checkParameter(localCallId, 0);
                            LmsNuxBottomSheetFragment lmsNuxBottomSheetFragment = new LmsNuxBottomSheetFragment();
                            UiSupport.setArguments(lmsNuxBottomSheetFragment, TypeCodes.bundleOf("local_call_id", localCallId));
                            // The result listener is registered before the transaction commits, so
                            // a result sent by the sheet reaches the scope, nuxShown and nuxState
                            // captured here.
                            fragmentManager.setResultListener(new ActionResultListener(componentScope, nuxShown, nuxState), activity, ResourceStrings.getString(41));
                            FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
                            transaction.add("LmsNuxBottomSheetFragment", lmsNuxBottomSheetFragment);
                            transaction.commit();
                            nuxShown.invalidate();
                        }
                    }
                    break;
                }
                // Skipped-sheet path: event code 10 is recorded on the service looked up from the
                // call session's scope, then onDismiss receives NuxDismissed, as if the user had
                // closed the sheet.
                LocalCallSession callSession = ((LmsNuxState) lambda.arg2).callSession;
                ((CallNuxManager) ServiceLookup.getService(callSession.getServiceScope(), 66540)).recordEvent(10);
                callback = ((CallbackCallSession) callSession).onDismiss;
                argument = NuxDismissed.INSTANCE;
                callback.invoke(argument);
                break;
            }
            // Start toggle for a shared attachment item: if the started state reads true, it is
            // reset and the source is not called; otherwise only the source's onStart runs, and
            // this branch does not set the state itself.
            case 19: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                SharedAttachmentContentItemLayout itemLayout = (SharedAttachmentContentItemLayout) lambda.arg2;
                CallerContext callerContext = SharedAttachmentContentItemLayout.CALLER_CONTEXT;
                StartListener startListener = itemLayout.source;
                ActionBinder startedState = (ActionBinder) lambda.arg0;
                if (StateReaders.getBoolean(startedState)) {
                    startedState.update(new StateResetUpdate());
                    break;
                }
                startListener.onStart();
                break;
            }
            // Call-to-action click: nothing happens when the handler slot is null or the handler
            // is disabled.
            case 20: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                ClickEvent clickEvent = (ClickEvent) obj2;
                Checks.checkParameter(clickEvent, 0);
                CtaEventHandler ctaEventHandler = (CtaEventHandler) lambda.arg1;
                if (ctaEventHandler != null) {
                    ComponentScope componentScope = (ComponentScope) lambda.arg2;
                    ActionBinder ctaState = (ActionBinder) lambda.arg0;
                    if (ctaEventHandler.enabled) {
                        XmaCtaHandler ctaHandler = ctaEventHandler.ctaHandler;
                        RenderContext renderContext = componentScope.componentContext;
                        View view = clickEvent.getView();
                        Checks.checkParameter(ctaState, 0);
                        // The CTA state binder is wrapped in a fresh BinderHolder so the CTA
                        // handler receives it through that holder with the view, the render
                        // context and the event handler.
                        BinderHolder binderHolder = new BinderHolder();
                        binderHolder.binder = ctaState;
                        // The volatile write orders the holder's field store before the holder is
                        // handed to onCtaClick.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        ctaHandler.onCtaClick(view, renderContext, binderHolder, ctaEventHandler);
                    }
                }
                break;
            }
            // Opens the voice note feedback menu only when both a fragment manager and a response
            // id exist; otherwise the call does nothing.
            case 21: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                VoiceNoteParams voiceNoteParams = (VoiceNoteParams) lambda.arg2;
                if (voiceNoteParams.fragmentManager != null) {
                    String responseId = voiceNoteParams.responseId;
                    if (responseId != null) {
                        ThreadKey threadKey = voiceNoteParams.threadKey;
                        AIVoiceNoteFeedbackMenuFragment aIVoiceNoteFeedbackMenuFragment = new AIVoiceNoteFeedbackMenuFragment();
                        Bundle bundle = CommonUtil.newBundle();
                        bundle.putString("AiVoiceNoteFeedbackMenuFragment.arg_response_id", responseId);
                        bundle.putParcelable("AiVoiceNoteFeedbackMenuFragment.arg_thread_key", threadKey);
                        aIVoiceNoteFeedbackMenuFragment.setArguments(bundle);
                        // The position and offset are read from the two ValueRef holders when the
                        // click happens, so the latest values stored there are used, not the
                        // values present when this callback was created.
                        Integer menuPosition = ((ValueRef) lambda.arg0).element;
                        int menuOffset = ((ValueRef) lambda.arg1).element;
                        aIVoiceNoteFeedbackMenuFragment.showWithArgs(voiceNoteParams.fragmentManager, menuPosition, "AiVoiceNoteFeedbackMenuFragment", menuOffset);
                    }
                }
                break;
            }
            // Hot-like gesture on an emoji: the action ordinal selects a start, send or cancel
            // composer event, which is wrapped in an envelope and sent through the tray's event
            // handler; with no handler, nothing is sent.
            case 23: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                HotLikeAction hotLikeAction = (HotLikeAction) obj2;
                Checks.checkParameter(hotLikeAction, 0);
                EmojiTrayState emojiTrayState = (EmojiTrayState) lambda.arg2;
                ColorPickerModel colorPickerModel = emojiTrayState.drawableProvider;
                Emoji emoji = (Emoji) lambda.arg0;
                eventDispatchInfo = emojiTrayState.eventHandler;
                if (eventDispatchInfo != null) {
                    // Ordinal 0 falls to the start event below, 1 builds a send event and 2 builds
                    // a cancel event.
                    int ordinal = hotLikeAction.ordinal();
                    if (ordinal != 0) {
                        Object hotLikeEvent;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 throws instead of being ignored.
                                throw CommonUtil.unexpectedState();
                            }
                            envelope = UiSupport.createEnvelope();
                            payload = envelope;
                            HotLikeCancelComposerEvent cancelEvent = new HotLikeCancelComposerEvent();
                            hotLikeEvent = cancelEvent;
                            cancelEvent.emoji = emoji;
                            // The volatile write orders the store of the emoji into the cancel
                            // event before the event is dispatched.
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            envelope = UiSupport.createEnvelope();
                            payload = envelope;
                            hotLikeEvent = new HotLikeSendComposerEvent(emoji);
                        }
                        composerEvent = (ComposerEvent) hotLikeEvent;
                        envelope.setEvent(composerEvent);
                        eventDispatchInfo.dispatch(payload);
                        break;
                    }
                    // Start event: the drawable comes from the color picker model for this emoji,
                    // so the start event carries both the image and the emoji.
                    envelope = UiSupport.createEnvelope();
                    payload = envelope;
                    Drawable drawable = colorPickerModel.getDrawable(emoji);
                    composerEvent = new HotLikeStartComposerEvent(drawable, emoji);
                    envelope.setEvent(composerEvent);
                    eventDispatchInfo.dispatch(payload);
                }
                break;
            }
            // Both ids send the emoji held in arg0 through the tray state in arg2.
            case 24:
            case 25: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                EmojiTrayState emojiTrayState = (EmojiTrayState) lambda.arg2;
                EmojiTrayState.sendEmoji((Emoji) lambda.arg0, emojiTrayState);
                break;
            }
            // Emoji long-press tray: copies the tray params into a new EmojiTrayState, renders it
            // in a LithoView and shows it in a bottom sheet anchored by arg0, then returns true.
            case 26: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                EmojiTrayParams emojiTrayParams = (EmojiTrayParams) lambda.arg2;
                ComponentScope componentScope = (ComponentScope) lambda.arg1;
                FbUserSession fbUserSession = emojiTrayParams.session;
                Emoji emoji = emojiTrayParams.emoji;
                ColorPickerModel colorPickerModel = emojiTrayParams.drawableProvider;
                boolean isFlagged = emojiTrayParams.isFlagged;
                int index = emojiTrayParams.index;
                Integer count = emojiTrayParams.count;
                NoArgFunction onDismiss = emojiTrayParams.onDismiss;
                SheetAnchor sheetAnchor = (SheetAnchor) lambda.arg0;
                EventDispatchInfo trayEventHandler = emojiTrayParams.eventHandler;
                // The variants list is taken from the color picker model for the pressed emoji; it
                // becomes the list the tray shows.
                List emojiList = colorPickerModel.getEmojiList(emoji);
                Checks.checkParameter(fbUserSession, 0);
                EmojiTrayState emojiTrayState = new EmojiTrayState();
                emojiTrayState.session = fbUserSession;
                emojiTrayState.drawableProvider = colorPickerModel;
                emojiTrayState.emojiList = emojiList;
                emojiTrayState.flagged = isFlagged;
                emojiTrayState.index = index;
                emojiTrayState.count = count;
                emojiTrayState.eventHandler = trayEventHandler;
                // The volatile write orders all the state fields set above before the state is
                // given to the component tree builder.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                RenderContext renderContext = componentScope.componentContext;
                ComponentTreeBuilder treeBuilder = ComponentTreeFactory.newBuilder(emojiTrayState, renderContext);
                // Layout is synchronous, so the tree is ready when the LithoView is attached
                // below.
                treeBuilder.setAsync(false);
                handled = true;
                // prepare runs before build, as the builder expects.
                treeBuilder.prepare();
                ComponentTree componentTree = treeBuilder.build();
                Context context = renderContext.context;
                LithoView lithoView = new LithoView(context, null);
                lithoView.setComponentTree(componentTree);
                SheetBuilder sheetBuilder = new SheetBuilder(context);
                sheetBuilder.setContent(lithoView);
                sheetBuilder.setStyle(DefaultValues.PRIMARY);
                sheetBuilder.heightMode = -1;
                // The sheet is shown through the render context at the anchor from arg0.
                SheetPresenter.show(renderContext, sheetAnchor, new SheetFactory(sheetBuilder), 0);
                // onDismiss is called right after the sheet is shown, when it is not null.
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                // Returns true once the sheet has been shown.
                return handled;
            }
            // Toggle item: when confirmFirst is set and the flag reads true, the confirm dialog is
            // shown instead and the flag and listener are left as they are.
            case 27: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                ToggleItemState toggleItemState = (ToggleItemState) lambda.arg2;
                if (toggleItemState.confirmFirst && StateReaders.getFlag((FlagState) lambda.arg0)) {
                    DialogPresenter.show(((ComponentScope) lambda.arg1).componentContext, toggleItemState.dialog);
                    break;
                }
                ((FlagState) lambda.arg0).set(BoxingSupport.defaultFlag());
                ToggleListener toggleListener = toggleItemState.toggleListener;
                if (toggleListener != null) {
                    toggleListener.toggle();
                }
                break;
            }
            // Button click in a list row: a RecyclerEvent for the holder and position goes on the
            // event bus first, then the button's callback receives the same position, boxed.
            case 28: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                ButtonConfig buttonConfig = (ButtonConfig) lambda.arg2;
                RecyclerHolder recyclerHolder = (RecyclerHolder) lambda.arg0;
                // The position is read from the PositionHolder at click time, so a row that has
                // moved reports its current position.
                int position = ((PositionHolder) lambda.arg1).position;
                StateReaders.getEventBus().post(new RecyclerEvent(recyclerHolder, position));
                callback = buttonConfig.callback;
                argument = position;
                callback.invoke(argument);
                break;
            }
            // Sticker suggestion tap: ignored while the delayed executor in arg0 reports enabled;
            // otherwise the onSelected callback wins over the event handler.
            case 29: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                StickerSuggestionItemComponent itemComponent = (StickerSuggestionItemComponent) lambda.arg2;
                Sticker sticker = itemComponent.sticker;
                int position = itemComponent.position;
                BiCallback onSelected = itemComponent.onSelected;
                StickerSearchType stickerSearchType = itemComponent.source;
                if (!((DelayedExecutor) UiSupport.unwrap(lambda.arg0)).isEnabled()) {
                    if (onSelected != null) {
                        onSelected.invoke(sticker, stickerSearchType);
                    } else {
                        eventDispatchInfo = itemComponent.eventHandler;
                        if (eventDispatchInfo != null) {
                            // The envelope goes through a one-element array, and the sticker click
                            // event carries the sticker, its search type and its position.
                            Object[] holder = new Object[1];
                            EventEnvelope clickEnvelope = UiSupport.createEnvelope();
                            holder[0] = clickEnvelope;
                            clickEnvelope.setEvent(StickerClickEventFactory.create(sticker, stickerSearchType, position));
                            payload = holder[0];
                            eventDispatchInfo.dispatch(payload);
                        }
                    }
                }
                break;
            }
            // Sticker long press: opens the sticker menu and returns true only when the launcher,
            // count, view and color resolver are all non-null; otherwise it returns false and
            // nothing is shown.
            case 30: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                StickerSuggestionItemComponent itemComponent = (StickerSuggestionItemComponent) lambda.arg2;
                ComponentScope componentScope = (ComponentScope) lambda.arg1;
                Sticker sticker = itemComponent.sticker;
                int position = itemComponent.position;
                Fragment fragment = itemComponent.fragment;
                View view = itemComponent.view;
                ColorResolver colorResolver = itemComponent.colorScheme;
                Integer count = itemComponent.count;
                StickerMenuLauncher launcher = itemComponent.launcher;
                StickerSearchType stickerSearchType = itemComponent.source;
                DelayedExecutor delayedExecutor = (DelayedExecutor) UiSupport.unwrap(lambda.arg0);
                if (launcher != null && count != null && view != null && colorResolver != null) {
                    EnumMap menuActions = new EnumMap<>(MenuAction.class);
                    // The menu gets a single action, SEND, which sends through the same delayed
                    // executor, scope, item, search type and position.
                    menuActions.put(MenuAction.SEND, new StickerSendAction(delayedExecutor, componentScope, itemComponent, stickerSearchType, position));
                    Context context = componentScope.componentContext.context;
                    launcher.showStickerMenuWithOptions(context, view, fragment, null, sticker, colorResolver, count, menuActions, StateHook.keyOf(123));
                    // With an event handler present, two logging events follow the menu, in order:
                    // a preview request for "sticker", then an expression tray long-press event.
                    EventDispatchInfo itemEventHandler = itemComponent.eventHandler;
                    if (itemEventHandler != null) {
                        Object[] previewHolder = new Object[1];
                        EventEnvelope previewEnvelope = UiSupport.createEnvelope();
                        previewHolder[0] = previewEnvelope;
                        previewEnvelope.setEvent(ComposerLoggingEventFactory.create(ComposerLoggingAction.REQUEST_PREVIEW, new ComposerLoggingParams("sticker"), ImmutableMap.of()));
                        itemEventHandler.dispatch(previewHolder[0]);
                        Object[] longPressHolder = new Object[1];
                        EventEnvelope longPressEnvelope = UiSupport.createEnvelope();
                        longPressHolder[0] = longPressEnvelope;
                        Integer trayType = DefaultValues.PRIMARY;
                        longPressEnvelope.setEvent(new ExpressionTrayMediaLongPressedLoggingEvent(trayType));
                        itemEventHandler.dispatch(longPressHolder[0]);
                    }
                    handled = true;
                    return handled;
                }
                // Returns false when a needed value was missing, so the long press is not reported
                // as handled.
                handled = false;
                return handled;
            }
            // Content search start detection: the AtomicBoolean in arg0 is an armed flag, so a
            // search start is reported once per typing session.
            case 31: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                TextChangedEvent textChangedEvent = (TextChangedEvent) obj2;
                Checks.checkParameter(textChangedEvent, 0);
                SearchState searchState = (SearchState) lambda.arg2;
                String text = textChangedEvent.getText();
                AtomicBoolean atomicBoolean = (AtomicBoolean) UiSupport.unwrap(lambda.arg0);
                // Armed and non-empty text: disarm and report. Example: armed, user types "a"
                // gives one event and disarms; "ab" gives none; clearing to "" re-arms; typing "c"
                // gives another event. The flag is disarmed even when no search handler is set.
                if (atomicBoolean.get() && text.length() > 0) {
                    atomicBoolean.set(false);
                    eventDispatchInfo = searchState.searchHandler;
                    if (eventDispatchInfo != null) {
                        envelope = UiSupport.createEnvelope();
                        payload = envelope;
                        Integer source = DefaultValues.PRIMARY;
                        Checks.checkParameter(source, 0);
                        ContentSearchStartedEvent searchStartedEvent = new ContentSearchStartedEvent();
                        composerEvent = searchStartedEvent;
                        searchStartedEvent.source = source;
                        // The volatile write orders the source store before the event is
                        // dispatched.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        envelope.setEvent(composerEvent);
                        eventDispatchInfo.dispatch(payload);
                    }
                    break;
                }
                // Empty text re-arms the flag only when it was disarmed, so the next non-empty
                // text counts as a new search start.
                if (!atomicBoolean.get() && text.length() == 0) {
                    atomicBoolean.set(true);
                }
                break;
            }
            // Power-up tap in a thread: the power-up value must be non-null, the update handler
            // gets an OnTapPowerUpInThread, then the transformer in arg0 is initialised with the
            // clicked view's context.
            case 32: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                View view = (View) obj2;
                Checks.checkParameter(view, 0);
                UpdateHandler updateHandler = ((ThreadSessionState) lambda.arg2).updateHandler;
                Checks.checkParameter(((PowerUpItem) lambda.arg1).value, 0);
                updateHandler.handleUpdate(new OnTapPowerUpInThread());
                ((SessionTransformer) lambda.arg0).onInit(CommonUtil.getViewContext(view));
                break;
            }
            // Click on a sequence text: binds the factory's value provider using the render
            // context from arg0, the clicked view and the input from arg1.
            case 33: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                ClickEvent clickEvent = ValueSupport.asClickEvent(obj2);
                ((SequenceTextComponentFactory) lambda.arg2).valueProvider.bind(((RenderContext) lambda.arg0).context, clickEvent.getView(), (ComponentInput) lambda.arg1);
                break;
            }
            // Binds the row through the binder in arg0, passing the scope's context and a
            // SwitchRunnable built from arg2 with id 1.
            case 34: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                RowBinder rowBinder = (RowBinder) lambda.arg0;
                Object target = lambda.arg2;
                rowBinder.bindRow(((ComponentScope) lambda.arg1).componentContext, new SwitchRunnable(target, 1));
                break;
            }
            // Both ids bind the inline player in arg2 to the given view with the scope in arg1 and
            // the track in arg0.
            case 35:
            case 36: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                View view = (View) obj2;
                Checks.checkParameter(view, 0);
                InlinePlayerComponent playerComponent = (InlinePlayerComponent) lambda.arg2;
                InlinePlayerComponent.bind(view, (ComponentScope) lambda.arg1, (TrackInfo) lambda.arg0, playerComponent);
                break;
            }
            // One-shot keyboard hide: runs only while the binder reads false, then sets it to
            // true, so later calls do nothing while it stays true.
            case 37:
            case 38: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                ComponentScope componentScope = (ComponentScope) lambda.arg1;
                actionBinder = (ActionBinder) lambda.arg0;
                if (!StateReaders.getBoolean(actionBinder)) {
                    KeyboardHider.hide(KeyboardControllers.from(ScopeContexts.componentContextOf(componentScope)));
                    value = true;
                    actionBinder.setValue(value);
                }
                break;
            }
            // Mention reshare CTA click: the renderer's CTA handler tries the attachment's CTA
            // first.
            case 39: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                ClickEvent clickEvent = (ClickEvent) obj2;
                MentionRenderer mentionRenderer = (MentionRenderer) lambda.arg2;
                View view = clickEvent.getView();
                AttachmentModel attachmentModel = (AttachmentModel) lambda.arg0;
                XmaCta cta = ((MentionReshareAttachment) lambda.arg1).attachment.cta;
                // A false result from the handler is reported as a soft error with a description
                // of the CTA; it does not stop the click logging below.
                if (!mentionRenderer.ctaHandler.handleCta(view, cta, attachmentModel)) {
                    ErrorReporter.softError("MentionsCustomTemplateXmaRenderer", LoggingSupport.describeCta(cta));
                }
                // The click is logged whether or not the CTA was handled.
                OnXmaCtaClicked.dispatch(cta, mentionRenderer.xmaLogger, attachmentModel);
                break;
            }
            // Call timer text: obj2 is the elapsed time in seconds, and the formatted text goes
            // into the binder in arg0.
            case 40: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                long elapsedSeconds = BoxingSupport.toLong(obj2);
                actionBinder = (ActionBinder) lambda.arg0;
                // When the config is hidden, the text is set to an empty string and no time is
                // formatted.
                if (((TimerDisplayState) lambda.arg2).config.hidden) {
                    value = "";
                    actionBinder.setValue(value);
                    break;
                }
                // Zero or negative values are shown as zero. Example: 75 gives "01:15", 3725 gives
                // "1:02:05", and -5 gives "00:00".
                if (elapsedSeconds > 0L) {
                    value = DateUtils.formatElapsedTime(elapsedSeconds);
                } else {
                    value = DateUtils.formatElapsedTime(0L);
                }
                Checks.requireNonNull(value);
                actionBinder.setValue(value);
                break;
            }
            // XMA message CTA click: ignored when the handler slot is null or the handler is
            // disabled; otherwise the click goes to the message component with the attachment's
            // CTA URL.
            case 41: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                ClickEvent clickEvent = (ClickEvent) obj2;
                CtaEventHandler ctaEventHandler = (CtaEventHandler) lambda.arg0;
                if (ctaEventHandler != null) {
                    XmaMessageComponent xmaMessageComponent = (XmaMessageComponent) lambda.arg2;
                    AttachmentModel attachmentModel = (AttachmentModel) lambda.arg1;
                    if (ctaEventHandler.enabled) {
                        XmaMessageComponent.handleCtaClick(clickEvent.getView(), attachmentModel.ctaUrl, attachmentModel, xmaMessageComponent);
                    }
                }
                break;
            }
            // Sets the first flag state, then reads it back; the second state is filled from the
            // player factory only when the first reads set and the second reads unset.
            case 42: {
                ThreadActionLambda lambda = (ThreadActionLambda) obj;
                FlagState firstFlag = (FlagState) lambda.arg1;
                firstFlag.set(BoxingSupport.defaultFlag());
                PlayerHolderWrapper playerHolderWrapper = (PlayerHolderWrapper) lambda.arg2;
                boolean firstSet = StateReaders.getFlag(firstFlag);
                FlagState secondFlag = (FlagState) lambda.arg0;
                // The factory runs only while the second state reads unset, so an existing player
                // is not replaced.
                if (firstSet && !StateReaders.getFlag(secondFlag)) {
                    secondFlag.set(playerHolderWrapper.playerFactory.invoke());
                }
                break;
            }
            // Unknown ids return null, and invoke returns that to its caller.
            default:
                return null;
        }
        // Every case that ends with break returns the unit value.
        return UnitValue.INSTANCE;
    }

    /**
     * Logs the pinned messages list impression at most once per impression state: analytics data
     * from the pinned state in arg2, list size from the collection in arg1.
     */
    public static Object logPinnedMessagesImpression(Object obj) {
        ThreadActionLambda lambda = (ThreadActionLambda) obj;
        FlagState impressionState = (FlagState) lambda.arg0;
        // Once the flag is set, later calls skip all work and only return the unit value.
        if (!StateReaders.getFlag(impressionState)) {
            // A service is preloaded before the analytics event is built.
            ServicePreloader.preload(165397);
            PinnedMessagesState pinnedMessagesState = (PinnedMessagesState) lambda.arg2;
            FbUserSession fbUserSession = pinnedMessagesState.session;
            PinnedSource pinnedSource = pinnedMessagesState.source;
            ThreadKey threadKey = pinnedMessagesState.thread.threadKey;
            Checks.requireNonNull(threadKey);
            Long pinnedCount = CommonUtil.boxIntAsLong(pinnedMessagesState.thread.pinnedMessages.size());
            // arg1 must be a collection; its size is logged as list_size, next to the thread's
            // pinned message count.
            Long listSize = CommonUtil.boxIntAsLong(((AbstractCollection) lambda.arg1).size());
            AnalyticsEvent analyticsEvent = CommonUtil.createAnalyticsEvent(AnalyticsLoggers.forSession(fbUserSession), "pinned_messages_list_impression");
            // Parameters are added and the event logged only when it is sampled, but the flag
            // below is set either way, so an unsampled impression is not retried.
            if (analyticsEvent.isSampled()) {
                ParamsBuilder paramsBuilder = new PinnedParamsBuilder(0);
                paramsBuilder.put(pinnedSource, "source");
                PinnedMessageLogger.addThreadInfo(paramsBuilder, threadKey, LoggingSupport.threadEventId(PinnedEventType.PINNED_MESSAGES_LIST_IMPRESSION, paramsBuilder, threadKey));
                // Each count is added only when its boxed value is non-null.
                if (pinnedCount != null) {
                    paramsBuilder.putLong(SharedStrings.get(66), pinnedCount);
                }
                if (listSize != null) {
                    paramsBuilder.putLong("list_size", listSize);
                }
                analyticsEvent.addParams(paramsBuilder, "pinned_message");
                analyticsEvent.log();
            }
            // The flag is set to true, so later calls do not log the impression again.
            impressionState.set(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Thread header tap whose action depends on the friend request status in arg0: an incoming
     * request opens the profile, any other status goes to the friend request action.
     */
    public static Object handleThreadHeaderAction(Object obj) {
        ThreadActionLambda lambda = (ThreadActionLambda) obj;
        FriendRequestStatus friendRequestStatus = (FriendRequestStatus) lambda.arg0;
        FriendRequestStatus incomingRequest = FriendRequestStatus.INCOMING_REQUEST;
        ThreadHeaderState threadHeaderState = (ThreadHeaderState) lambda.arg2;
        ViewKeyCache viewKeyCache = ThreadHeaderState.viewKeyCache;
        ThreadHeaderAction threadHeaderAction;
        ThreadHeaderActionHandler threadHeaderActionHandler;
        FbUserSession fbUserSession;
        Context hostContext;
        // Incoming request: OnThreadHeaderActionClicked with VIEW_PROFILE is posted to the update
        // handler first, then the header handler, if any, runs the same action.
        if (friendRequestStatus == incomingRequest) {
            UpdateHandler updateHandler = threadHeaderState.updateHandler;
            threadHeaderAction = ThreadHeaderAction.VIEW_PROFILE;
            OnThreadHeaderActionClicked onThreadHeaderActionClicked = new OnThreadHeaderActionClicked();
            onThreadHeaderActionClicked.action = threadHeaderAction;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            updateHandler.handleUpdate(onThreadHeaderActionClicked);
            threadHeaderActionHandler = threadHeaderState.headerHandler;
            if (threadHeaderActionHandler != null) {
                fbUserSession = threadHeaderState.session;
                hostContext = UiSupport.getHostContext(lambda.arg1);
                threadHeaderActionHandler.handleHeaderAction(hostContext, fbUserSession, null, friendRequestStatus, threadHeaderAction, null, threadHeaderState.threadViewData, null);
            }
        } else {
            // Any other status sends FRIEND_REQUEST to the header handler and posts no update;
            // without a handler, nothing happens.
            threadHeaderActionHandler = threadHeaderState.headerHandler;
            if (threadHeaderActionHandler != null) {
                fbUserSession = threadHeaderState.session;
                hostContext = UiSupport.getHostContext(lambda.arg1);
                threadHeaderAction = ThreadHeaderAction.FRIEND_REQUEST;
                threadHeaderActionHandler.handleHeaderAction(hostContext, fbUserSession, null, friendRequestStatus, threadHeaderAction, null, threadHeaderState.threadViewData, null);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Logs the edit-with-AI action, then opens the AI edit flow for the media item in arg2 using
     * the context from the scoped component context in arg1.
     */
    public static Object launchEditWithAi(Object obj) {
        ThreadActionLambda lambda = (ThreadActionLambda) obj;
        MediaMessageProps mediaMessageProps = (MediaMessageProps) lambda.arg2;
        FbUserSession fbUserSession = mediaMessageProps.userSession;
        ThreadKey threadKey = mediaMessageProps.threadKey;
        Checks.checkParameter(fbUserSession, 0);
        // With no thread key, isGroup is null and is passed to the logger as null.
        Boolean isGroup = threadKey != null ? Boolean.valueOf(threadKey.isGroup()) : null;
        // The log call comes before the launch.
        MetaAiLogger.logAiAgentAction(null, ThreadKeyMapper.getThreadType(threadKey), fbUserSession, isGroup, "edit_with_ai", 26);
        AiEditLauncher aiEditLauncher = AiEditLauncher.INSTANCE;
        FbUserSession launchSession = mediaMessageProps.userSession;
        Context context = ((ScopedComponentContext) lambda.arg1).componentContext.context;
        SupportFragmentManager fragmentManager = mediaMessageProps.fragmentManager;
        LifecycleOwner owner = mediaMessageProps.owner;
        MediaMessageItem item = mediaMessageProps.item;
        // The launcher gets the context, fragment manager, lifecycle owner, session, thread key,
        // media item and source from the props.
        aiEditLauncher.launch(context, fragmentManager, owner, launchSession, mediaMessageProps.threadKey, item, mediaMessageProps.source);
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a copy of the incoming bot metadata with two values changed; the session comes from
     * the activity in arg2 and the thread key from arg1.
     */
    public static Object buildAiBotParams(Object obj, Object obj2) {
        ThreadActionLambda lambda = (ThreadActionLambda) obj;
        ThreadViewAiBotParamsMetadata metadata = (ThreadViewAiBotParamsMetadata) obj2;
        Checks.checkParameter(metadata, 0);
        MsysThreadViewActivity activity = (MsysThreadViewActivity) lambda.arg2;
        // The session manager is taken from the activity's lazy delegate and asked for this
        // activity's session.
        FbUserSession fbUserSession = ((SessionManager) Lazies.get(activity.fbUserSessionManager$delegate)).getSession(activity);
        ThreadKey threadKey = (ThreadKey) lambda.arg1;
        // parametersValid holds the result of the null check on the session and the thread key.
        boolean parametersValid = Checks.checkParameters(0, fbUserSession, threadKey);
        // The bot flag is true only for an AI thread, with the config gate off, and with valid
        // parameters. Example: AI thread, gate off, valid gives true; a non-AI thread or an
        // enabled gate gives false.
        boolean botFlag = !threadKey.isAiThread() || MobileConfigUnsafeContext.isEnabled(MobileConfigs.unsafeContext(), 72342152801625452L) ? false : parametersValid;
        MetadataCompanion metadataCompanion = ThreadViewAiBotParamsMetadata.Companion;
        BotEntryPoint entryPoint = metadata.entryPoint;
        // The entry point must be non-null before the copy is built.
        Checks.checkParameter(entryPoint, 6);
        // Copies the metadata, clearing the 26th argument and replacing the 39th with the computed flag.
        return new ThreadViewAiBotParamsMetadata(metadata.botProfile, entryPoint, metadata.themeInfo,
                metadata.integerParam4, metadata.integerParam5, metadata.integerParam6, metadata.integerParam7,
                metadata.integerParam8, metadata.integerParam9, metadata.integerParam10, metadata.longParam11,
                metadata.longParam12, metadata.stringParam13, metadata.stringParam14, metadata.stringParam15,
                metadata.stringParam16, metadata.stringParam17, metadata.stringParam18, metadata.stringParam19,
                metadata.stringParam20, metadata.stringParam21, metadata.stringParam22, metadata.stringParam23,
                metadata.listParam24, metadata.flagParam25, false, metadata.flagParam27, metadata.flagParam28,
                metadata.flagParam29, metadata.flagParam30, metadata.flagParam31, metadata.flagParam32,
                metadata.flagParam33, metadata.flagParam34, metadata.flagParam35, metadata.flagParam36,
                metadata.flagParam37, metadata.flagParam38, botFlag, metadata.flagParam40, metadata.flagParam41,
                metadata.flagParam42, metadata.flagParam43, metadata.flagParam44, metadata.flagParam45,
                metadata.flagParam46, metadata.flagParam47, metadata.flagParam48, metadata.flagParam49,
                metadata.flagParam50, metadata.flagParam51, metadata.flagParam52, metadata.flagParam53,
                metadata.flagParam54, metadata.flagParam55, metadata.flagParam56, metadata.flagParam57,
                metadata.flagParam58, metadata.flagParam59, metadata.flagParam60, metadata.flagParam61,
                metadata.flagParam62, metadata.flagParam63, metadata.flagParam64);
    }

    /**
     * Citation tap logging: runs only when the message in arg1 carries citation info, and logs a
     * tap plus a citation record for the thread in arg2.
     */
    public static Object logMediaShare(Object obj, Object obj2) {
        ThreadActionLambda lambda = (ThreadActionLambda) obj;
        ClickEvent clickEvent = (ClickEvent) obj2;
        Checks.checkParameter(clickEvent, 0);
        CitationRowState citationRowState = (CitationRowState) lambda.arg2;
        MessageModel messageModel = ((PhotoAttachmentHolder) (ComponentInput) lambda.arg1).message;
        FbUserSession fbUserSession = (FbUserSession) lambda.arg0;
        ThreadKey threadKey = citationRowState.threadKey;
        Context viewContext = CommonUtil.getViewContext(clickEvent.getView());
        ServiceLookup.checkParameters(messageModel, 0, fbUserSession);
        // Without citation info, the method returns the unit value without logging anything.
        CitationInfo citationInfo = (CitationInfo) messageModel.getValue(CitationKey.KEY);
        if (citationInfo != null) {
            ServiceWarmer.warm(67503);
            // The photo URI comes from an SDK image message's photo, or from a photo attachment;
            // otherwise it stays null.
            boolean isSdkImage = messageModel instanceof SdkImageMessage;
            String photoUri = null;
            Photo photo;
            if (isSdkImage) {
                photo = MessageItem.getPhoto((SdkImageMessage) messageModel);
                if (photo != null) {
                    photoUri = photo.uri;
                }
            } else if (messageModel instanceof AttachmentModel) {
                AttachmentContent attachmentContent = ((AttachmentModel) messageModel).attachment;
                if (attachmentContent instanceof PhotoAttachment) {
                    photo = ((PhotoAttachment) attachmentContent).photo;
                    photoUri = photo.uri;
                }
            }
            // Message text: a text message gives its text, a photo attachment gives its title, and
            // anything else gives an empty string.
            boolean isText = messageModel instanceof TextMessageModel;
            String messageText;
            if (isText) {
                messageText = ((TextMessageModel) messageModel).text;
            } else {
                boolean isAttachment = messageModel instanceof AttachmentModel;
                messageText = "";
                if (isAttachment) {
                    AttachmentModel attachmentModel = (AttachmentModel) messageModel;
                    if (attachmentModel.attachment instanceof PhotoAttachment) {
                        messageText = attachmentModel.title;
                    }
                }
            }
            CitationTapLogger citationTapLogger = CitationTapLogger.INSTANCE;
            long threadId = threadKey.id;
            // Tap type: "Text" for text messages and "Link" for any AttachmentModel, photo
            // attachments included; "Photo" only for models that are neither.
            citationTapLogger.logTap(fbUserSession, isText ? "Text" : messageModel instanceof AttachmentModel ? "Link" : "Photo", threadId);
            String sourceTitle = citationInfo.sourceTitle;
            String sourceUrl = citationInfo.sourceUrl;
            Number citationIndexValue = citationInfo.citationIndex;
            // A missing citation index becomes 0; a present one is narrowed from long to int.
            int citationIndex = citationIndexValue != null ? (int) citationIndexValue.longValue() : 0;
            String sourceId = citationInfo.sourceId;
            String threadIdText = String.valueOf(threadId);
            Integer entryPoint = DefaultValues.SECONDARY;
            // The message model must also be a MessageItem, whose banner title and subtitle and
            // text are added to the citation log.
            MessageItem messageItem = (MessageItem) messageModel;
            BannerData bannerData = messageItem.bannerData;
            String titleText = bannerData.titleText;
            String subtitleText = bannerData.subtitleText;
            String itemText = messageItem.text;
            CitationLogger.logCitation(viewContext, ReshareMessageType.TEXT, fbUserSession, entryPoint, sourceTitle, sourceUrl, sourceId, threadIdText, messageText, titleText, subtitleText, itemText, photoUri, citationIndex);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * View-once toggle in the gallery: flips the selection binder in arg1, notifies the component
     * trigger, logs the toggle, then posts a select or unselect composer event.
     */
    public static Object toggleViewOnceSelection(Object obj, Object obj2) {
        ThreadActionLambda lambda = (ThreadActionLambda) obj;
        ClickEvent clickEvent = (ClickEvent) obj2;
        Checks.checkParameter(clickEvent, 0);
        ActionBinder actionBinder = (ActionBinder) lambda.arg1;
        // wasSelected keeps the old value; the new value is its opposite and is stored before
        // anything is notified.
        boolean wasSelected = StateReaders.getBoolean(actionBinder);
        boolean selected = !wasSelected;
        ValueSupport.setBoolean(actionBinder, selected);
        ViewOnceParams viewOnceParams = (ViewOnceParams) lambda.arg2;
        View view = clickEvent.getView();
        EventTriggerHolder eventTriggerHolder = viewOnceParams.triggerHolder;
        // The trigger is looked up by the fixed id from the holder's context and handle; if it is
        // not found, the toggle event is skipped and the rest still runs.
        LithoEventTrigger eventTrigger = LithoComponent.getEventTrigger(eventTriggerHolder.context, 1788872286, eventTriggerHolder.handle);
        if (eventTrigger != null) {
            ViewOnceToggleEvent toggleEvent = new ViewOnceToggleEvent(0);
            toggleEvent.selected = selected;
            eventTrigger.trigger(toggleEvent, new Object[0]);
        }
        ViewOnceToggleLogger toggleLogger = ViewOnceToggleLogger.INSTANCE;
        Context context = viewOnceParams.eventBus.context;
        FbUserSession fbUserSession = viewOnceParams.session;
        toggleLogger.handleToggle(context, view, viewOnceParams.composerState, fbUserSession, viewOnceParams.mediaItem, selected);
        // The count is read from the selection after the binder has been flipped.
        int size = viewOnceParams.selection.getSelectedItems().size();
        Object galleryEvent;
        // A newly selected item posts the select event; an item that was selected posts the
        // unselect event; both carry the count read above.
        if (!wasSelected) {
            GalleryViewOnceSelectLoggingEvent selectEvent = new GalleryViewOnceSelectLoggingEvent();
            galleryEvent = selectEvent;
            selectEvent.selectedCount = size;
        } else {
            GalleryViewOnceUnselectLoggingEvent unselectEvent = new GalleryViewOnceUnselectLoggingEvent();
            galleryEvent = unselectEvent;
            unselectEvent.selectedCount = size;
        }
        // The volatile write orders the count store before the event is posted.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComposerEvent composerEvent = (ComposerEvent) galleryEvent;
        ComposerEventBus.post(viewOnceParams.eventBus, composerEvent);
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the action for switchId with obj as the call argument; ids not handled here, and any id
     * without a case, go to dispatch.
     */
    @Override
    public Object invoke(Object obj) {
        int i = this.switchId;
        switch (i) {
            // Refreshes the thread state for the session in arg0 with the scoped context in arg1
            // and the primary source.
            case 0: {
                ScopedComponentContext scopedComponentContext = (ScopedComponentContext) this.arg1;
                Integer source = DefaultValues.PRIMARY;
                ThreadStateUpdater.refresh((FbUserSession) this.arg0, scopedComponentContext, null, source);
                break;
            }
            // Notifies the listeners of the registry service found in the scope in arg0.
            case 1:
                ((EffectListenerRegistry) ServiceLookup.getService((ServiceScope) this.arg0, 66592)).notifyListeners();
                break;
            // Applies the AR effect item from arg2 with the session in arg1 and the render context
            // in arg0.
            case 2:
                EffectUpdater.apply((FbUserSession) this.arg1, (RenderContext) this.arg0, ((ArEffectDebugInfoComponent) this.arg2).effectItem);
                break;
            case 3:
                return launchEditWithAi(this);
            // Reports the binder's current value in arg0 as updated; the value must be non-null.
            case 4: {
                ListenerHolder listenerHolder = (ListenerHolder) this.arg2;
                UpdateItem updateItem = (UpdateItem) ((ActionBinder) this.arg0).getValue();
                Checks.checkParameter(updateItem, 1);
                listenerHolder.listener.onItemUpdated(updateItem);
                break;
            }
            // Reports the unwrapped value in arg0 as removed; it must be non-null.
            case 5: {
                ListenerHolder listenerHolder = (ListenerHolder) this.arg2;
                UpdateItem updateItem = (UpdateItem) UiSupport.unwrap(this.arg0);
                Checks.checkParameter(updateItem, 1);
                listenerHolder.listener.onItemRemoved(updateItem);
                break;
            }
            // Invalidates the binder in arg0 first, then hides the overlay only when the binder in
            // arg1 reads false.
            case 6: {
                OverlayState overlayState = (OverlayState) this.arg2;
                ActionBinder actionBinder = (ActionBinder) this.arg1;
                ((ActionBinder) this.arg0).invalidate();
                // The overlay view is hidden only when both the controller and its LithoView
                // exist; after hiding, A0o is called on it.
                if (!StateReaders.getBoolean(actionBinder)) {
                    OverlayController overlayController = overlayState.overlay;
                    if (overlayController != null) {
                        LithoView lithoView = overlayController.host.lithoView;
                        if (lithoView != null) {
                            lithoView.setVisibility(View.GONE);
                            lithoView.A0o();
                        }
                    }
                }
                break;
            }
            case 7:
                return toggleViewOnceSelection(this, obj);
            case 8:
                return buildAiBotParams(this, obj);
            case 9:
                return handleThreadHeaderAction(this);
            // Always sends VIEW_PROFILE, whatever the status in arg0: the update is posted first,
            // then the header handler, if present, gets the status and the action.
            case 10: {
                ThreadHeaderState threadHeaderState = (ThreadHeaderState) this.arg2;
                ViewKeyCache viewKeyCache = ThreadHeaderState.viewKeyCache;
                UpdateHandler updateHandler = threadHeaderState.updateHandler;
                ThreadHeaderAction threadHeaderAction = ThreadHeaderAction.VIEW_PROFILE;
                updateHandler.handleUpdate(new OnThreadHeaderActionClicked(threadHeaderAction));
                ThreadHeaderActionHandler threadHeaderActionHandler = threadHeaderState.headerHandler;
                if (threadHeaderActionHandler != null) {
                    FbUserSession fbUserSession = threadHeaderState.session;
                    Context hostContext = UiSupport.getHostContext(this.arg1);
                    ThreadViewData threadViewData = threadHeaderState.threadViewData;
                    threadHeaderActionHandler.handleHeaderAction(hostContext, fbUserSession, null, (FriendRequestStatus) this.arg0, threadHeaderAction, null, threadViewData, null);
                }
                break;
            }
            // Applies the transform in arg0 to arg1 and passes the result to the drawable state's
            // onResult.
            case 11: {
                ((DrawableState) this.arg2).onResult.invoke(((Transform) this.arg0).invoke(this.arg1));
                break;
            }
            case 12:
                return logMediaShare(this, obj);
            // Opens the pinned message view only when the text in arg0 is non-null and non-empty.
            case 13: {
                String text = ((AppScopedValue) this.arg0).text;
                if (text != null && text.length() != 0) {
                    PinnedMessageHandler pinnedHandler = ((ThreadPinnedSpec) this.arg2).pinnedHandler;
                    Context context = ScopeContexts.contextOf(this.arg1);
                    // The handler must be a DefaultPinnedMessageHandler, since its host supplies
                    // the launcher, thread key, session, message and selected value.
                    DefaultPinnedMessageHandler defaultHandler = (DefaultPinnedMessageHandler) pinnedHandler;
                    Checks.checkParameter(context, 0);
                    PinnedMessageHost host = defaultHandler.host;
                    PinnedMessageLauncher launcher = (PinnedMessageLauncher) Lazies.get(host.launcher);
                    ThreadKey threadKey = host.threadKey;
                    FbUserSession fbUserSession = host.session;
                    String selectedValue = Checks.stringOf(host.pinnedState.value);
                    launcher.open(fbUserSession, threadKey, host.message, selectedValue);
                }
                break;
            }
            case 14:
                return logPinnedMessagesImpression(this);
            // obj is the message id; opens the thread at that message, and does nothing when there
            // is no thread summary.
            case 15: {
                String messageId = ValueSupport.asString(obj);
                ThreadSummary threadSummary = ((PinnedThreadHolder) this.arg0).threadSummary;
                if (threadSummary != null) {
                    Fragment fragment = (Fragment) this.arg2;
                    FbUserSession fbUserSession = (FbUserSession) this.arg1;
                    Context requireContext = fragment.requireContext();
                    ThreadKey threadKey = threadSummary.threadKey;
                    Checks.requireNonNull(threadKey);
                    Checks.checkParameter(fbUserSession, 3);
                    // The intent uses the fragment's context, the thread key, an empty list and
                    // the message id, with "open_pinned_message_deep_link" as its source, and is
                    // started at once.
                    ThreadViewIntentBuilder.create(requireContext, fbUserSession, null, threadKey, ImmutableList.of(), 2L, null, "", messageId,
                            "open_pinned_message_deep_link").start();
                }
                break;
            }
            // Reports the item click event in arg0 as added, if the binder has a listener.
            case 16: {
                ItemBinder itemBinder = (ItemBinder) this.arg2;
                ItemClickEvent itemClickEvent = (ItemClickEvent) this.arg0;
                ItemChangeListener itemChangeListener = itemBinder.listener;
                if (itemChangeListener != null) {
                    itemChangeListener.onItemAdded(itemClickEvent);
                }
                break;
            }
            // Touch handler: a down action and an up action each post a different update to the
            // binder in arg0; other actions are ignored.
            case 17: {
                TouchEvent touchEvent = (TouchEvent) obj;
                Checks.checkParameter(touchEvent, 0);
                int action = touchEvent.getMotionEvent().getAction();
                ActionBinder actionBinder;
                LambdaBase update;
                // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; the down update is built
                // from arg1 and the up update from arg1 and arg2.
                if (action != 0) {
                    if (action == 1) {
                        actionBinder = (ActionBinder) this.arg0;
                        Object target = this.arg2;
                        update = LambdaFactory.create(this.arg1, target, 66);
                        actionBinder.update((Transform) update);
                    }
                } else {
                    actionBinder = (ActionBinder) this.arg0;
                    Object target = this.arg1;
                    update = new SingleArgLambda(target, 157);
                    actionBinder.update((Transform) update);
                }
                // Returns false so the touch is never consumed here.
                return false;
            }
            // Builds the emoji menu row for a loaded emoji set: a centred, disabled-colour text
            // component plus menu params copied from the config in arg2.
            case 22: {
                EmojiSetHolder emojiSetHolder = (EmojiSetHolder) obj;
                Checks.checkParameter(emojiSetHolder, 0);
                EmojiSet emojiSet = (EmojiSet) emojiSetHolder.value;
                // A null emoji set yields an empty component instead of a row.
                if (emojiSet == null) {
                    return new NoOpComponent();
                }
                RenderContext renderContext = ((ComponentScope) this.arg1).componentContext;
                // The text is centred both in its layout and on its alignment axis, and limited to
                // a width of 100.
                TextComponentBuilder textBuilder = TextComponent.create(renderContext, 0);
                textBuilder.setAlignment(ItemAlignment.CENTER);
                textBuilder.setTextAlignment(Layout.Alignment.ALIGN_CENTER);
                textBuilder.setTextRes(2131967016);
                Context context = renderContext.context;
                ColorToken colorToken = ColorToken.DISABLED_TEXT;
                textBuilder.setTextColor(ColorScheme.resolver.resolve(context, colorToken));
                textBuilder.setTextSizeRes(2132344881);
                textBuilder.setMaxWidth(100.0F);
                textBuilder.setGravity(TextGravity.CENTER);
                TextComponent emptyText = textBuilder.build();
                new ScopedContext(renderContext);
                // The row's emojis come from the set's group; session, drawables, flag, index,
                // count and event handler come from the config.
                EmojiMenuParams menuParams = new EmojiMenuParams();
                EmojiMenuConfig menuConfig = (EmojiMenuConfig) this.arg2;
                menuParams.session = menuConfig.session;
                menuParams.drawableProvider = menuConfig.drawableProvider;
                menuParams.emojis = emojiSet.group.emojis;
                menuParams.flagged = menuConfig.flagged;
                menuParams.index = menuConfig.index;
                menuParams.count = menuConfig.count;
                menuParams.eventHandler = menuConfig.eventHandler;
                StyleChain style = ComponentComposer.withOption(StyleChain.NO_BORDER, 0);
                LayoutConfig layoutConfig = (LayoutConfig) this.arg0;
                return new EmojiMenuRow(emptyText, style, menuParams, layoutConfig);
            }
            // Calls the three-argument function in arg0 with arg2, arg1 and the non-null call
            // argument, in that order.
            case 43:
                Checks.checkParameter(obj, 0);
                return ((TriFunction) this.arg0).invoke(this.arg2, this.arg1, obj);
            // Ids 18 to 21 and 23 to 42 are handled in dispatch; other ids return null from there.
            default:
                return dispatch(i, this, obj);
        }
        // Cases that end with break return the unit value.
        return UnitValue.INSTANCE;
    }
}
