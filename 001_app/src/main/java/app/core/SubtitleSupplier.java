/*
 * Packs many small callbacks into one class: each instance holds an integer kind and two untyped
 * slots, and invoke() switches on the kind, casts the slots to the types that case expects and
 * runs the matching action. Kinds with their own case in invoke() mostly build view objects such
 * as text, drawables, component trees and handlers. Every other kind falls through to runAction(),
 * which runs thread-view actions, event posts and logging, and calls four static builders that
 * assemble handler lists and handlers from a thread-view controller. Actions without a value
 * return Unit.INSTANCE, and a kind matched by neither switch yields null. Whoever creates an
 * instance must put each object in the slot its case casts, or invoke() throws ClassCastException.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.writewithai.event.WriteWithAiEntryPointEvent;
import com.facebook.messaging.msys.thread.writewithai.event.WriteWithAiLaunchFlowEvent;
import com.facebook.messaging.msys.thread.writewithai.event.WriteWithAiLoggingEvent;
import com.facebook.messaging.msys.thread.writewithai.event.WriteWithAiOpenDrawerEvent;
import com.facebook.messaging.presence.plugins.typingindicator.composerlifecycle.TypingIndicatorComposerLifecycleImplementation;
import com.facebook.messaging.reactions.plugins.reactionsactionsdrawer.contextmenu.ReactionsContextMenuPresenter;
import com.facebook.messaging.rtc.incall.impl.expression.effectbar.EffectBarView;
import com.facebook.messaging.threadview.plugins.banner.data.ThreadViewBannerDataManager;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.rsys.camera.gen.CameraProxy;
import com.facebook.rsys.devxcallagent.gen.DevXAgentCallConfig;
import com.facebook.xapp.messaging.composer.aibot.event.AiBotBlockingNuxAcceptedEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiBotBlockingNuxShownEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplySendEvent;
import com.facebook.xapp.messaging.composer.text.event.ActivateText;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;

import java.util.ArrayList;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Shared lambda body; {@code kind} selects which action {@link #invoke()} runs.
 */
public final class SubtitleSupplier extends LambdaBase implements Callback6 {
    /**
     * Selects the branch in invoke() or runAction(); it is fixed at construction, so one instance
     * always runs the same action.
     */
    public final int kind;
    /**
     * First payload slot, cast per kind: for example a session, a context holder, a component
     * context or an action binder. It may be null for kind 36 and is read without a null check by
     * most other kinds.
     */
    public final Object primary;
    /**
     * Second payload slot, usually the owning host or state object whose fields the action reads;
     * kinds 37 and 45 tolerate a null value inside it, others do not.
     */
    public final Object secondary;

    /**
     * Typed constructor for the smart-reply kinds, which later cast primary to ActionBinder and
     * secondary to SmartReplyHost.
     */
    public SubtitleSupplier(ActionBinder actionBinder, SmartReplyHost smartReplyHost, int i) {
        super(0);
        this.kind = i;
        // Both branches store the binder as primary and the host as secondary; the switch only
        // changes the order of the two assignments, so the resulting instance is the same for
        // every kind.
        switch (i) {
            case 12:
            case 14:
            case 16:
                this.secondary = smartReplyHost;
                this.primary = actionBinder;
                return;
            default:
                this.primary = actionBinder;
                this.secondary = smartReplyHost;
                return;
        }
    }

    /**
     * General constructor used by all other kinds; the caller is responsible for matching obj and
     * obj2 to the casts made by the chosen kind.
     */
    public SubtitleSupplier(Object obj, Object obj2, int i) {
        super(0);
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Always creates a kind 36 instance with a null primary, so invoke() skips the camera branch
     * and returns the service located by ServiceLocator.get instead; the list provider sits in
     * secondary, which kind 36 does not read.
     */
    public SubtitleSupplier(ListProvider listProvider) {
        super(0);
        this.kind = 36;
        this.secondary = listProvider;
        this.primary = null;
    }

    /**
     * Kind 24: builds a ListHolder of thread-view entries, all drawn from the
     * ThreadViewController3 in secondary plus the entry point unwrapped from primary. The list has
     * three entries, or four when either of two config flags is on, and the optional launch-args
     * entry is then always first.
     */
    public static Object createThreadActionList(SubtitleSupplier supplier) {
        ArrayList list = Errors.newArrayList();
        // Either flag alone is enough to add the launch-args entry; both flags being on still adds
        // it only once.
        if (MobileConfigUnsafeContext.isEnabled(MobileConfigHolder.getMobileConfigContext(), 72341650289992349L)
                || MobileConfigUnsafeContext.isEnabled(MobileConfigHolder.getMobileConfigContext(), 72341650290123422L)) {
            ThreadViewController3 controller = (ThreadViewController3) supplier.secondary;
            Context context = controller.getContext();
            FragmentActivity activity = controller.getFragment().getActivity();
            FbUserSession session = controller.getUserSession();
            ThreadKey key = controller.getThreadKey();
            // Only the context is checked here; activity, session and thread key are stored as
            // returned by the controller.
            ArgsHelper.requireNonNullArgument(context, 0);
            ThreadLaunchArgs launchArgs = new ThreadLaunchArgs();
            launchArgs.context = context;
            launchArgs.activity = activity;
            launchArgs.session = session;
            launchArgs.threadKey = key;
            // A volatile write after the plain field assignments orders those assignments ahead of
            // it under the Java memory model; the same write follows every hand-built object in
            // this class.
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            list.add(launchArgs);
        }
        // This part runs regardless of the flags, so the context-args, directory-args and handler
        // entries are always present, in that order.
        ThreadViewController3 controller = (ThreadViewController3) supplier.secondary;
        FbUserSession session = controller.getUserSession();
        Context context = controller.getContext();
        ArgsHelper.requireNonNullArguments(session, context);
        ThreadContextArgsHolder contextArgs = new ThreadContextArgsHolder();
        contextArgs.session = session;
        contextArgs.context = context;
        // Both services are wrapped in lazy providers, so nothing is resolved until the holder
        // first asks for them.
        contextArgs.primaryService = LazyProvider.of(101067);
        contextArgs.secondaryService = LazyProvider.of(66909);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        list.add(contextArgs);
        FbUserSession session1 = controller.getUserSession();
        Context context1 = controller.getContext();
        ThreadKey key = controller.getThreadKey();
        // All three values are checked together before the directory-args holder is filled.
        NullChecks.checkAll(session1, context1, key);
        ProfileDirectoryXmaArgsHolder directoryArgs = new ProfileDirectoryXmaArgsHolder();
        directoryArgs.session = session1;
        directoryArgs.context = context1;
        directoryArgs.threadKey = key;
        directoryArgs.service = LazyProvider.of(100221);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        list.add(directoryArgs);
        FbUserSession session2 = controller.getUserSession();
        Context context2 = controller.getContext();
        // The entry point is unwrapped from the holder in primary each time a handler is built, so
        // all handlers created by one call share the value current at that moment.
        MessengerEntryPoint entryPointSource = (MessengerEntryPoint) HolderUtils.getValue(supplier.primary);
        ThreadKey key1 = controller.getThreadKey();
        // The handler is constructed directly and is always the last list entry.
        list.add(new ThreadActionHandler(context2, session2, key1, entryPointSource));
        ListHolder listHolder = new ListHolder();
        listHolder.items = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listHolder;
    }

    /**
     * Kind 28: returns a ListHolder of exactly four suggestion handlers in a fixed order:
     * directory handler, message action handler, experiment-aware handler, provider-aware handler.
     * Each reads context, thread key and session afresh from the controller in secondary.
     */
    public static Object createSuggestionHandlerList(SubtitleSupplier supplier) {
        // The array size matches the four assignments below; adding a handler means growing the
        // array and assigning the new slot before listOf copies it into a list.
        ContextualSuggestionHandler[] handlers = new ContextualSuggestionHandler[4];
        ThreadViewController3 controller = (ThreadViewController3) supplier.secondary;
        Context context = controller.getContext();
        MessengerEntryPoint entryPointSource = (MessengerEntryPoint) HolderUtils.getValue(supplier.primary);
        ThreadKey key = controller.getThreadKey();
        FbUserSession session = controller.getUserSession();
        // This handler gets the entry point from primary, the only one of the four that does.
        handlers[0] = new ProfileDirectoryXmaHandler(context, session, key, entryPointSource);
        Context context1 = controller.getContext();
        ThreadKey key1 = controller.getThreadKey();
        FbUserSession session1 = controller.getUserSession();
        // Context and thread key are checked as a pair, then the session on its own, before any
        // field is set.
        ParamChecks.checkPair(context1, 0, key1);
        ArgsHelper.requireNonNullArgument(session1, 2);
        MessageActionHandler messageActionHandler = new MessageActionHandler();
        messageActionHandler.context = context1;
        messageActionHandler.threadKey = key1;
        messageActionHandler.session = session1;
        handlers[1] = messageActionHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Context context2 = controller.getContext();
        ThreadKey key2 = controller.getThreadKey();
        FbUserSession session2 = controller.getUserSession();
        int i = LoggingUtils.checkArgs(1, context2, key2) ? 1 : 0;
        ArgsHelper.requireNonNullArgument(session2, 2);
        ExperimentAwareHandler experimentHandler = new ExperimentAwareHandler();
        experimentHandler.context = context2;
        experimentHandler.threadKey = key2;
        experimentHandler.session = session2;
        // The experiment checker is fetched from the service locator when the list is built, not
        // lazily like the providers used elsewhere.
        experimentHandler.experimentChecker = (ExperimentChecker) ServiceLocator2.get(16659);
        handlers[2] = experimentHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Context context3 = controller.getContext();
        ThreadKey key3 = controller.getThreadKey();
        FbUserSession session3 = controller.getUserSession();
        ArgsHelper.requireNonNullArgument(context3, i);
        ArgsHelper.requireNonNullArgument(key3, 1);
        ArgsHelper.requireNonNullArgument(session3, 2);
        ProviderAwareHandler providerAwareHandler = new ProviderAwareHandler();
        providerAwareHandler.context = context3;
        providerAwareHandler.threadKey = key3;
        providerAwareHandler.session = session3;
        // Three scoped providers are stored so the handler can resolve its services later within
        // the session's scope.
        providerAwareHandler.firstService = ScopedProvider.of(67295);
        providerAwareHandler.secondService = ScopedProvider.of(67542);
        providerAwareHandler.thirdService = ScopedProvider.of(163982);
        handlers[3] = providerAwareHandler;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The finished array becomes a List that is null-checked and then stored in a fresh
        // ListHolder, matching the shape returned by createThreadActionList.
        List list = CollectionUtils.listOf(handlers);
        ArgsHelper.requireNonNullArgument(list, 0);
        ListHolder listHolder = new ListHolder();
        listHolder.items = list;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return listHolder;
    }

    /**
     * Kind 26: builds one handler from the controller in secondary and the entry point unwrapped
     * from primary; all four inputs must be non-null or requireNonNullArgs fails before the
     * handler exists.
     */
    public static Object createViewOnFbHandler(SubtitleSupplier supplier) {
        ThreadViewController3 controller = (ThreadViewController3) supplier.secondary;
        Context context = controller.getContext();
        MessengerEntryPoint entryPointSource = (MessengerEntryPoint) HolderUtils.getValue(supplier.primary);
        ThreadKey key = controller.getThreadKey();
        FbUserSession session = controller.getUserSession();
        ComponentUtils.requireNonNullArgs(context, entryPointSource, key, session);
        ViewOnFbXmaHandler handler = new ViewOnFbXmaHandler();
        handler.context = context;
        handler.actionListener = entryPointSource;
        handler.threadKey = key;
        handler.userSession = session;
        handler.fxuLazy = LazyProvider.of(100221);
        ServiceLocator.get(164111);
        // The app-manager context is created per handler from the same context and session stored
        // on it.
        handler.appManagerContext = new AppManagerContext(context, session);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return handler;
    }

    /**
     * Kind 29: same inputs and checks as the kind 26 builder, producing an ActionLauncherHandler
     * with one lazy provider and one lazy service from ContextUtils2.
     */
    public static Object createActionLauncherHandler(SubtitleSupplier supplier) {
        ThreadViewController3 controller = (ThreadViewController3) supplier.secondary;
        Context context = controller.getContext();
        MessengerEntryPoint entryPointSource = (MessengerEntryPoint) HolderUtils.getValue(supplier.primary);
        ThreadKey key = controller.getThreadKey();
        FbUserSession session = controller.getUserSession();
        ComponentUtils.requireNonNullArgs(context, entryPointSource, key, session);
        ActionLauncherHandler actionLauncherHandler = new ActionLauncherHandler();
        actionLauncherHandler.context = context;
        actionLauncherHandler.entryPoint = entryPointSource;
        actionLauncherHandler.threadKey = key;
        actionLauncherHandler.session = session;
        actionLauncherHandler.service = LazyProvider.of(100221);
        actionLauncherHandler.lazyService = ContextUtils2.getLazyService();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return actionLauncherHandler;
    }

    /**
     * Runs the kinds not handled inside invoke(). Action kinds return Unit.INSTANCE, builder kinds
     * return the object they build, kinds 18 and 59 return a Boolean, and an unknown kind returns
     * null.
     */
    public static Object runAction(SubtitleSupplier supplier, int i) {
        ContextHolder4 contextHolder4;
        ComposerEvent event;
        boolean z;
        // Most cases break and reach the Unit.INSTANCE return at the end; only the value-producing
        // cases return from inside the switch.
        switch (i) {
            // Kinds 0 and 1 run the same code: the EffectApplier in secondary applies the request
            // held in primary.
            case 0:
            case 1:
                ((EffectApplier) supplier.secondary).apply((EffectApplyRequest) supplier.primary);
                break;
            // Kind 4 first logs the tap through the logger from the factory's secondary provider,
            // then marks a pair of looked-up strings as seen in the impression store from the
            // primary provider.
            case 4:
                {
                    AiBotNuxFactory aiBotNuxFactory = (AiBotNuxFactory) supplier.secondary;
                    MetaAiLogger metaAiLogger = (MetaAiLogger) ServiceLocator3.get(aiBotNuxFactory.secondaryProvider);
                    FbUserSession session = (FbUserSession) supplier.primary;
                    metaAiLogger.logTryItTapDirect(session, false);
                    RemixImpressionStore remixImpressionStore = (RemixImpressionStore) ServiceLocator3.get(aiBotNuxFactory.primaryProvider);
                    // The session is null-checked only after the logger has already received it,
                    // so logging still runs for a null session before this check fails.
                    ArgsHelper.requireNonNullArgument(session, 0);
                    RemixImpressionStore.markSeen(remixImpressionStore, StringLookup.lookupString(874), StringLookup.lookupString(875));
                    break;
                }
            // Kind 5 marks a different pair of looked-up strings as seen and logs nothing; primary
            // must be non-null but is not otherwise used.
            case 5:
                {
                    RemixImpressionStore remixImpressionStore = (RemixImpressionStore) ServiceLocator3.get(((AiBotNuxFactory) supplier.secondary).primaryProvider);
                    ArgsHelper.requireNonNullArgument(supplier.primary, 0);
                    RemixImpressionStore.markSeen(remixImpressionStore, StringLookup.lookupString(867), StringLookup.lookupString(868));
                    break;
                }
            // Kind 6 hands the session in primary to the header factory in secondary.
            case 6:
                ((ThreadHeaderFactory) supplier.secondary).handleSession((FbUserSession) supplier.primary);
                break;
            // Kinds 9 and 10 post a singleton event, nux shown or nux accepted, on the context
            // holder in primary.
            case 9:
                contextHolder4 = (ContextHolder4) supplier.primary;
                event = AiBotBlockingNuxShownEvent.INSTANCE;
                EventBus3.post(contextHolder4, event);
                break;
            case 10:
                contextHolder4 = (ContextHolder4) supplier.primary;
                event = AiBotBlockingNuxAcceptedEvent.INSTANCE;
                EventBus3.post(contextHolder4, event);
                break;
            // Kind 12 logs a dismissal with a user_dismissed reason and then dismisses the binder
            // in primary; logging happens first, so the log call runs before the binder changes
            // state.
            case 12:
                {
                    SmartReplyHost smartReplyHost = (SmartReplyHost) supplier.secondary;
                    AnalyticsLogger4 analyticsLogger4 = smartReplyHost.logger;
                    long now = smartReplyHost.clock.now();
                    TypingIndicatorState typingIndicatorState = smartReplyHost.typingState;
                    // When the host has no typing state the event is logged with a null thread id
                    // rather than being skipped.
                    AnalyticsLogger4.logSmartReplyEvent(analyticsLogger4, typingIndicatorState != null ? typingIndicatorState.threadId : null,
                            "user_dismissed", now, 6L, 1L, false);
                    ((ActionBinder) supplier.primary).dismiss();
                    break;
                }
            // Kind 13 logs with a null reason and then shows the smart-reply pill; the binder in
            // primary is passed along through an IndexedCallback with index 28 rather than
            // dismissed.
            case 13:
                {
                    SmartReplyHost smartReplyHost = (SmartReplyHost) supplier.secondary;
                    AnalyticsLogger4 analyticsLogger4 = smartReplyHost.logger;
                    long now = smartReplyHost.clock.now();
                    TypingIndicatorState typingIndicatorState = smartReplyHost.typingState;
                    AnalyticsLogger4.logSmartReplyEvent(analyticsLogger4, typingIndicatorState != null ? typingIndicatorState.threadId : null,
                            null, now, 8L, 1L, false);
                    ThemeProvider themeProvider = smartReplyHost.themeProvider;
                    SmartReplyHost.showSuggestion(smartReplyHost.context, smartReplyHost, themeProvider, SuggestionKind.SMART_REPLY_PILL,
                            SuggestionSource.MARKETPLACE_META_AI_BULK_SMART_REPLY_PILL,
                            IndexedCallback.create(smartReplyHost, supplier.primary, 28));
                    break;
                }
            // Kind 14 repeats the kind 12 dismissal but passes different numeric arguments and
            // true as the final flag.
            case 14:
                {
                    SmartReplyHost smartReplyHost = (SmartReplyHost) supplier.secondary;
                    AnalyticsLogger4 analyticsLogger4 = smartReplyHost.logger;
                    long now = smartReplyHost.clock.now();
                    TypingIndicatorState typingIndicatorState = smartReplyHost.typingState;
                    AnalyticsLogger4.logSmartReplyEvent(analyticsLogger4, typingIndicatorState != null ? typingIndicatorState.threadId : null,
                            "user_dismissed", now, 6L, 3L, true);
                    ((ActionBinder) supplier.primary).dismiss();
                    break;
                }
            // Kind 15 differs from the other pill cases: it dismisses the binder before logging,
            // then shows the question pill with a callback built from the host alone.
            case 15:
                {
                    ((ActionBinder) supplier.primary).dismiss();
                    SmartReplyHost smartReplyHost = (SmartReplyHost) supplier.secondary;
                    AnalyticsLogger4 analyticsLogger4 = smartReplyHost.logger;
                    long now = smartReplyHost.clock.now();
                    TypingIndicatorState typingIndicatorState = smartReplyHost.typingState;
                    AnalyticsLogger4.logSmartReplyEvent(analyticsLogger4, typingIndicatorState != null ? typingIndicatorState.threadId : null,
                            null, now, 8L, 3L, true);
                    ThemeProvider themeProvider = smartReplyHost.themeProvider;
                    SmartReplyHost.showSuggestion(smartReplyHost.context, smartReplyHost, themeProvider, SuggestionKind.QUESTION_PILL,
                            SuggestionSource.MARKETPLACE_META_AI_BUYER_AI_QUESTION_PILL, CallbackFactory.create(smartReplyHost, 76));
                    break;
                }
            // Kind 16 logs a dismissal whose final flag comes from the typing state: isDismissible
            // when a state exists, false when the state is null.
            case 16:
                {
                    SmartReplyHost smartReplyHost = (SmartReplyHost) supplier.secondary;
                    AnalyticsLogger4 analyticsLogger4 = smartReplyHost.logger;
                    long now = smartReplyHost.clock.now();
                    TypingIndicatorState typingIndicatorState = smartReplyHost.typingState;
                    AnalyticsLogger4.logSmartReplyEvent(analyticsLogger4, typingIndicatorState != null ? typingIndicatorState.threadId : null,
                            "user_dismissed", now, 6L, 2L, typingIndicatorState != null && typingIndicatorState.isDismissible);
                    ((ActionBinder) supplier.primary).dismiss();
                    break;
                }
            // Kind 17 posts a QuickReplySendEvent carrying the tapped item's reply text, the
            // quick-replies tray as source and the quick-reply send type; the other three event
            // arguments are null.
            case 17:
                {
                    contextHolder4 = ((QuickReplyHost) supplier.secondary).contextHolder;
                    String replyText = ((QuickReplyItem2) supplier.primary).replyText;
                    String source = NavigationSource.QUICK_REPLIES_TRAY.toString();
                    Integer sendType = EnumValues.SEND_TYPE_QUICK_REPLY;
                    event = new QuickReplySendEvent(null, sendType, replyText, source, null, null);
                    EventBus3.post(contextHolder4, event);
                    break;
                }
            // Kind 18 logs a header impression and returns whether the header should still
            // animate.
            case 18:
                {
                    ThreadTitleBarFactory threadTitleBarFactory = (ThreadTitleBarFactory) supplier.secondary;
                    long consumerId = threadTitleBarFactory.threadKey.consumerId;
                    String numericId = ((ThreadHeaderInput) supplier.primary).numericId;
                    Number number;
                    long longValue;
                    // A missing or unparsable numeric id becomes -1, so the page id is always set
                    // to some long value.
                    if (numericId != null && (number = NumberParser.toLongOrNull(numericId)) != null) {
                        longValue = number.longValue();
                    } else {
                        longValue = -1L;
                    }
                    // The property is filled and logged only when isSampled() is true; unsampled
                    // calls skip logging but still reach the timing check below.
                    AnalyticsEvent3 lookupProperty = CollectionUtils2.lookupProperty(
                            SessionProvider.getPrimaryService(threadTitleBarFactory.userSession),
                            "consumer_business_chat_animated_header_impression");
                    if (lookupProperty.isSampled()) {
                        lookupProperty.putLong("consumer_id", consumerId);
                        LoggingUtils.setPageId(lookupProperty, longValue);
                        lookupProperty.log();
                    }
                    // Animate at most once per 29 seconds, measured from the first impression.
                    Number cachedTimestamp = ThreadTitleBarFactory.cachedTimestamp;
                    z = true;
                    // The timestamp lives in a static field, so it is shared by every instance;
                    // the first call stores the current time and returns true.
                    if (cachedTimestamp == null) {
                        ThreadTitleBarFactory.cachedTimestamp = TimeSource.now();
                        return z;
                    }
                    // Later calls compare against that stored time: stored at t, a call at t+10000
                    // ms returns true, while one at t+30000 ms returns false. Nothing here clears
                    // the stored time, so once past 29000 ms every later call returns false.
                    if (System.currentTimeMillis() - cachedTimestamp.longValue() <= 29000L) {
                        return z;
                    }
                    z = false;
                    return z;
                }
            // Kind 20 posts a launch-flow event wrapping the entry-point event in secondary, with
            // the two flags fixed to true and false.
            case 20:
                {
                    contextHolder4 = (ContextHolder4) supplier.primary;
                    WriteWithAiEntryPointEvent entryPointEvent = (WriteWithAiEntryPointEvent) supplier.secondary;
                    event = new WriteWithAiLaunchFlowEvent(entryPointEvent, true, false);
                    EventBus3.post(contextHolder4, event);
                    break;
                }
            // Kinds 21 and 22 share one path: the entry-point event is null-checked, wrapped in a
            // new open-drawer event and posted on the context holder.
            case 21:
            case 22:
                {
                    contextHolder4 = (ContextHolder4) supplier.primary;
                    WriteWithAiEntryPointEvent entryPointEvent = (WriteWithAiEntryPointEvent) supplier.secondary;
                    ArgsHelper.requireNonNullArgument(entryPointEvent, 0);
                    WriteWithAiOpenDrawerEvent writeWithAiOpenDrawerEvent = new WriteWithAiOpenDrawerEvent();
                    event = writeWithAiOpenDrawerEvent;
                    writeWithAiOpenDrawerEvent.entryPointEvent = entryPointEvent;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    EventBus3.post(contextHolder4, event);
                    break;
                }
            // Kind 23 starts a reply task for the message referenced by primary, using context,
            // session and thread key from the menu state in secondary.
            case 23:
                {
                    ThreadMenuState menuState = (ThreadMenuState) supplier.secondary;
                    Context context = menuState.context;
                    FbUserSession session = menuState.session;
                    ThreadKey key = menuState.threadKey;
                    // The message text is pulled from the model behind the reference; a null text
                    // fails the check below before any task runs.
                    String content = ((MessageModel) HolderUtils.getModel((MessageRef) supplier.primary)).content;
                    EntryPointType entryPointType = EntryPointType.MUSTACHE;
                    MenuCallback menuCallback = new MenuCallback(menuState, 1);
                    ArgsHelper.requireNonNullArgument(context, 0);
                    ArgsHelper.requireNonNullPair(session, 1, key);
                    ArgsHelper.requireNonNullArgument(content, 4);
                    // The task is scheduled through ThreadTaskRunner with the mustache entry type
                    // and a menu callback bound to the same menu state.
                    ThreadTaskRunner.run(session, key,
                            new ThreadReplyTask(session, menuCallback, entryPointType, key, context, null, content, null, 1));
                    break;
                }
            // Kinds 24, 26, 28 and 29 delegate to the static builders above and return the object
            // they build.
            case 24:
                return createThreadActionList(supplier);
            // Kind 25 builds the same directory handler that createSuggestionHandlerList puts
            // first, without any null checks on its inputs.
            case 25:
                {
                    ThreadViewController3 controller = (ThreadViewController3) supplier.secondary;
                    Context context = controller.getContext();
                    MessengerEntryPoint entryPointSource = (MessengerEntryPoint) HolderUtils.getValue(supplier.primary);
                    ThreadKey key = controller.getThreadKey();
                    FbUserSession session = controller.getUserSession();
                    return new ProfileDirectoryXmaHandler(context, session, key, entryPointSource);
                }
            case 26:
                return createViewOnFbHandler(supplier);
            // Kind 27 requires all four inputs to be non-null and builds a ThreadEntryHandler with
            // its own lazy service.
            case 27:
                {
                    ThreadViewController3 controller = (ThreadViewController3) supplier.secondary;
                    Context context = controller.getContext();
                    MessengerEntryPoint entryPointSource = (MessengerEntryPoint) HolderUtils.getValue(supplier.primary);
                    ThreadKey key = controller.getThreadKey();
                    FbUserSession session = controller.getUserSession();
                    ComponentUtils.requireNonNullArgs(context, entryPointSource, key, session);
                    ThreadEntryHandler threadEntryHandler = new ThreadEntryHandler();
                    threadEntryHandler.context = context;
                    threadEntryHandler.entryPoint = entryPointSource;
                    threadEntryHandler.threadKey = key;
                    threadEntryHandler.session = session;
                    threadEntryHandler.service = LazyProvider.of(67178);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return threadEntryHandler;
                }
            case 28:
                return createSuggestionHandlerList(supplier);
            case 29:
                return createActionLauncherHandler(supplier);
            // Kind 31 forwards a tapped menu item to the presenter's click listener together with
            // the menu's context data.
            case 31:
                {
                    ReactionsContextMenuPresenter presenter = (ReactionsContextMenuPresenter) supplier.secondary;
                    MenuListenerHolder listenerHolder = presenter.menuListenerHolder;
                    MenuDialogItem item = (MenuDialogItem) supplier.primary;
                    ArgsHelper.checkNotNull(item);
                    Object contextData = presenter.menuParams.contextData;
                    ArgsHelper.requireNonNullArgument(item, 0);
                    MenuClickListener clickListener = listenerHolder.state.clickListener;
                    // When no click listener is registered the tap is silently dropped and the
                    // case still returns Unit.
                    if (clickListener != null) {
                        clickListener.onMenuItemClicked(item, contextData);
                    }
                    break;
                }
            // Kind 35 adds the fragment in primary to the activity's fragment manager in a single
            // FragmentEdit and commits it at once.
            case 35:
                {
                    FragmentHost supportFragmentManager = ((ActivityHolder) supplier.secondary).activity.getSupportFragmentManager();
                    ArgsHelper.requireNotNull(supportFragmentManager);
                    Fragment fragment = (Fragment) supplier.primary;
                    FragmentEdit fragmentEdit = new FragmentEdit(supportFragmentManager);
                    fragmentEdit.add(fragment);
                    fragmentEdit.commit();
                    break;
                }
            // Kind 41 does not touch banner data on the calling thread; it queues a
            // BannerDataChangedRunnable on the manager's executor.
            case 41:
                {
                    ThreadViewBannerDataManager manager = (ThreadViewBannerDataManager) supplier.secondary;
                    BannerEvent bannerEvent = (BannerEvent) supplier.primary;
                    ServiceLocator3.getExecutor(manager.executorProvider).execute(new BannerDataChangedRunnable(bannerEvent, manager));
                    break;
                }
            // Kind 43 returns whatever Errors.describe produces from the trigger in secondary and
            // a message prefix naming the player's video id and origin.
            case 43:
                {
                    StringBuilder builder = Errors.newStringBuilder().append("Pausing surfaceless player: videoId=");
                    GrootPlayer grootPlayer = (GrootPlayer) supplier.primary;
                    StringBuilder builder1 = builder.append(grootPlayer.getVideoId()).append(", origin=").append(grootPlayer.getOrigin())
                            .append(", trigger=");
                    return Errors.describe(supplier.secondary, builder1);
                }
            // Kind 44 reports the thread key in secondary to the listener in primary with the
            // primary style value.
            case 44:
                ((StatusListener) supplier.primary).onStatusChanged((ThreadKey) supplier.secondary, EnumValues.STYLE_PRIMARY);
                break;
            // Kind 45 shows the partial-permission menu only when the holder has a fragment host;
            // with no host it does nothing and still returns Unit.
            case 45:
                {
                    FragmentHost host = ((BottomSheetHolder) supplier.secondary).host;
                    if (host != null) {
                        BottomSheetCompanion companion = MigBottomSheetDialogFragment.companion;
                        Object target = supplier.primary;
                        PartialPermissionMenuLauncher.showPartialPermissionMenu(host, new PermissionMenuAction(target, 3));
                    }
                    break;
                }
            // Kind 47 applies the layout updater in secondary to the view group in primary.
            case 47:
                {
                    LayoutUpdater layoutUpdater = (LayoutUpdater) supplier.secondary;
                    LayoutUpdater.apply((ViewGroup) supplier.primary, layoutUpdater);
                    break;
                }
            // Kind 48 resolves a QueryFetcher by the task holder's key and returns the fetch
            // result for the session in primary.
            case 48:
                {
                    QueryFetcher queryFetcher = (QueryFetcher) ServiceLocator3.get(((TaskHolder) supplier.secondary).key);
                    Token token = ConstantHolder.constant;
                    return QueryFetcher.fetch((FbUserSession) supplier.primary, token, queryFetcher);
                }
            // Kind 56 performs no action and returns Unit.
            case 56:
                break;
            // Kind 58 triggers the binder in primary.
            case 58:
                ((ActionBinder) supplier.primary).trigger();
                break;
            // Kind 59 returns true when the thumbnail factory's status is the primary or default
            // style; any other status, including the null status left when the factory is not a
            // ComposerState8, calls get() on the locator in primary and returns false.
            case 59:
                {
                    ThumbnailFactory thumbnailFactory = ((PhotoMessageComponent) supplier.secondary).thumbnailFactory;
                    boolean isComposerState = thumbnailFactory instanceof ComposerState8;
                    Integer status = null;
                    if (isComposerState) {
                        ComposerState8 composerState = (ComposerState8) thumbnailFactory;
                        if (composerState != null) {
                            status = composerState.status;
                        }
                    }
                    if (status != EnumValues.STYLE_PRIMARY && status != EnumValues.STYLE_DEFAULT) {
                        ((ServiceLocator3) supplier.primary).get();
                        z = false;
                        return z;
                    }
                    z = true;
                    return z;
                }
            // Kind 63 notifies the host's attach listener about the message reference, and does
            // nothing when no listener is set.
            case 63:
                {
                    AttachListener attachListener = ((AttachHost) supplier.secondary).attachListener;
                    if (attachListener != null) {
                        attachListener.onAttached((MessageRef) supplier.primary);
                    }
                    break;
                }
            // Kinds that neither invoke() nor this switch know end here with null, which lets
            // callers tell an unknown kind from a finished action.
            default:
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for every instance: handles view-building kinds itself and passes every other
     * kind to runAction(), so a kind must appear in exactly one of the two switches to run.
     */
    @Override
    public Object invoke() {
        int i = this.kind;
        Object result;
        // Cases that build something return it directly; the two cases that only change state, 37
        // and 46, break and return Unit at the end.
        switch (i) {
            // Kinds 2 and 3 post the logging payload in secondary as a logging event on the
            // context holder in primary.
            case 2:
            case 3:
                {
                    ContextHolder4 contextHolder4 = (ContextHolder4) this.primary;
                    LoggingPayload loggingPayload = (LoggingPayload) this.secondary;
                    EventBus3.post(contextHolder4, new WriteWithAiLoggingEvent(loggingPayload));
                    return Unit.INSTANCE;
                }
            // Kind 7 cancels the runnable in primary on the main-thread executor in secondary, so
            // a pending run that has not started yet will not happen.
            case 7:
                ((MainThreadExecutor) this.secondary).removeCallbacks((Runnable) this.primary);
                return Unit.INSTANCE;
            // Kind 8 fetches with the fetcher held in the forward-limits state and returns the
            // fetch result for the session in primary.
            case 8:
                {
                    QueryFetcher queryFetcher = (QueryFetcher) ((ForwardLimitsState) this.secondary).limitsHolder.value.get();
                    Token token = TokenHolder.token;
                    return QueryFetcher.fetch((FbUserSession) this.primary, token, queryFetcher);
                }
            // Kind 11 returns the header text as a SpannableStringBuilder, optionally prefixed
            // with an AI badge icon, after emoji binding.
            case 11:
                {
                    ProfileHeaderComponent2 profileHeaderComponent2 = (ProfileHeaderComponent2) this.secondary;
                    ComponentContext3 componentContext3 = (ComponentContext3) this.primary;
                    ThreadSummary threadSummary = profileHeaderComponent2.threadSummary;
                    boolean showAiBadge = profileHeaderComponent2.showAiBadge;
                    int itemIndex = profileHeaderComponent2.itemIndex;
                    EmojiDrawableProvider emojiDrawableProvider = (EmojiDrawableProvider) ServiceLocator2.get(114762);
                    String str = threadSummary.text;
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
                    result = spannableStringBuilder;
                    // The badge path swaps in a new builder whose text is a placeholder token plus
                    // the original text; the icon is set on that placeholder.
                    if (showAiBadge) {
                        Drawable icon = ColorSchemeResolver.get().getIcon(DownloadIcon.GEN_AI, itemIndex);
                        // The icon is square: its side is the name text size converted to pixels,
                        // so a larger name style gives a larger badge.
                        int pixels = DensityUtils.toPixels(ContextUtils2.getResources(componentContext3.layoutContext.androidContext),
                                HolderUtils.getTextSize(ProfileHeaderComponent2.nameTextStyle));
                        icon.setBounds(0, 0, pixels, pixels);
                        SpannableStringBuilder withIcon = SpanBuilder.build(icon,
                                StringUtil.concatStrStr("ThreadHeaderMessageComponentSpec.placeholder ", str),
                                "ThreadHeaderMessageComponentSpec.placeholder");
                        // If SpanBuilder.build returns null, the plain text builder is kept and
                        // the badge is skipped rather than failing.
                        if (withIcon != null) {
                            spannableStringBuilder = withIcon;
                            result = spannableStringBuilder;
                        }
                    }
                    // Emoji binding runs on whichever builder is final, so the badge and plain
                    // paths both get emoji drawables.
                    emojiDrawableProvider.bindText(spannableStringBuilder);
                    return result;
                }
            // Kind 19 returns a ComponentHolder built from the layout context, the current config
            // context and a component invoker targeting secondary.
            case 19:
                {
                    LayoutContext layoutContext = ((ComponentContext3) this.primary).layoutContext;
                    DecelerateInterpolator interpolator = AnimationDefaults.DECELERATE;
                    MobileConfigContext mobileConfigContext = MobileConfigHolder.getMobileConfigContext();
                    Object target = this.secondary;
                    ComponentInvoker componentInvoker = new ComponentInvoker(target, 0);
                    return new ComponentHolder(layoutContext, mobileConfigContext, componentInvoker);
                }
            // Kind 30 returns a service looked up through the lifecycle implementation's own
            // service locator.
            case 30:
                return ((TypingIndicatorComposerLifecycleImplementation) this.secondary).serviceLocator.get(66848);
            // Kind 32 resolves the session from the view in secondary, labelled for the drawer
            // pager, and pairs it with the context in primary.
            case 32:
                {
                    ServiceLocator.get(165492);
                    FbUserSession session = ViewSessionResolver.resolve((View) this.secondary, "DrawerContentPager");
                    Context context = (Context) this.primary;
                    return new DrawerContentHolder(session, context);
                }
            // Kind 33 builds an effect-bar holder from the view's session, the context in primary
            // and a label derived from the view.
            case 33:
                {
                    ServiceLocator.get(164613);
                    EffectBarView effectBarView = (EffectBarView) this.secondary;
                    FbUserSession session = effectBarView.userSession;
                    Context context = (Context) this.primary;
                    String label = EffectBarHelper.getLabel(effectBarView);
                    return new EffectBarHolder(context, session, label);
                }
            // Kind 34 builds an OrientationHost on the given looper with its flag set to false.
            case 34:
                {
                    Context context = (Context) this.primary;
                    Looper looper = (Looper) this.secondary;
                    return new OrientationHost(context, looper, false);
                }
            // Kind 36 prefers a camera holder around the call config's camera proxy and falls back
            // to a located service when primary is null or has no proxy.
            case 36:
                {
                    DevXAgentCallConfig devXAgentCallConfig = (DevXAgentCallConfig) this.primary;
                    if (devXAgentCallConfig != null) {
                        CameraProxy cameraProxy = devXAgentCallConfig.cameraProxy;
                        if (cameraProxy != null) {
                            return new CameraHolder(cameraProxy);
                        }
                    }
                    return ServiceLocator.get(66392);
                }
            // Kind 37 resets a reused drawable to a neutral look: detached surface, full opacity,
            // no color filter and zero-width borders.
            case 37:
                {
                    SurfaceState surfaceState = (SurfaceState) this.secondary;
                    // A null surface state is tolerated; only the drawable in primary is required.
                    if (surfaceState != null) {
                        surfaceState.surface = null;
                        surfaceState.listener = null;
                    }
                    TintableDrawable tintableDrawable = (TintableDrawable) this.primary;
                    // Alpha 255 is fully opaque on Android's 0 to 255 scale, undoing any earlier
                    // fade.
                    tintableDrawable.setAlpha(255);
                    tintableDrawable.setColorFilter(null);
                    BorderParameters borderParameters = new BorderParameters();
                    // A border width of 0 produces overlay and background images with no visible
                    // border.
                    borderParameters.setWidth(0.0F);
                    DraweeHierarchyHolder draweeHierarchyHolder = tintableDrawable.hierarchy;
                    draweeHierarchyHolder.overlayImage = BorderFactory.createWithFlag(borderParameters, false);
                    draweeHierarchyHolder.backgroundImage = BorderFactory.createDefault(borderParameters);
                    BorderState borderState = tintableDrawable.borderState;
                    // Border state is reset only when one exists, so drawables without a border
                    // can pass through here.
                    if (borderState != null) {
                        BorderUpdater.reset(borderState);
                    }
                    break;
                }
            // Kind 38 returns a pile drawable sized by the input's size, with the flag fixed to
            // false.
            case 38:
                {
                    PileDrawableFactory pileDrawableFactory = PileDrawableFactory.INSTANCE;
                    PileInput pileInput = (PileInput) this.secondary;
                    return pileDrawableFactory.getDrawable(((ComponentContext3) this.primary).layoutContext.androidContext, pileInput.size, false);
                }
            // Kind 39 reads the pager state from the binder in primary and pairs it with the
            // Android context.
            case 39:
                {
                    Context context = ((ComponentContext3) this.secondary).layoutContext.androidContext;
                    PagerState pagerState = (PagerState) ((ActionBinder) this.primary).get();
                    return new PagerHolder(context, pagerState);
                }
            // Kind 40 creates a fresh PagerState from the row model's saved state, adapter,
            // listener and controller.
            case 40:
                {
                    RowModel rowModel = (RowModel) this.secondary;
                    RowController controller = rowModel.controller;
                    RowAdapter adapter = rowModel.adapter;
                    RowListener listener = rowModel.listener;
                    Parcelable savedState = rowModel.savedState;
                    ComponentContext3 componentContext3 = (ComponentContext3) this.primary;
                    return new PagerState(savedState, componentContext3, adapter, rowModel, listener, controller);
                }
            // Kind 42 creates a forward-limits state for the share eligibility's session.
            case 42:
                {
                    ServiceLocator.get(66832);
                    FbUserSession session = ((ShareEligibility) this.secondary).session;
                    return new ForwardLimitsState(session);
                }
            // Kind 46 toggles the soft keyboard unless the event in primary is an ActivateText
            // event, which is left alone.
            case 46:
                if (!(this.primary instanceof ActivateText)) {
                    ((InputMethodManager) ClickListenerFactory2.get(((ContextHolder4) this.secondary).context, 131176)).toggleSoftInput(0, 0);
                }
                break;
            // Kind 49 builds a touch handler from the touch state's session, renderer, selection
            // and first and last flags.
            case 49:
                {
                    TouchState touchState = (TouchState) this.secondary;
                    FbUserSession session = touchState.session;
                    Context context = ((ComponentContext3) this.primary).layoutContext.androidContext;
                    ItemRenderer itemRenderer = touchState.itemRenderer;
                    SelectionState selectable = touchState.selectable;
                    boolean isFirst = touchState.isFirst;
                    boolean isLast = touchState.isLast;
                    return new TouchHandler(context, session, itemRenderer, selectable, isFirst, isLast);
                }
            // Kind 50 wraps the citation and row info into one message item.
            case 50:
                {
                    CitationItem citationItem = ((ComposerState7Holder) this.secondary).citation;
                    ThreadRowInfo threadRowInfo = (ThreadRowInfo) this.primary;
                    return new MessageItemWrapper(citationItem, threadRowInfo);
                }
            // Kind 51 asks the wrapper's factory to create its product from the layout resources
            // and stored params.
            case 51:
                {
                    ComponentWrapper componentWrapper = (ComponentWrapper) this.secondary;
                    return componentWrapper.factory.create(((ComponentContext3) this.primary).layoutContext.getResources(), componentWrapper.params);
                }
            // Kind 52 returns a drawable from the wrapper's drawable factory using its size and
            // enabled flag.
            case 52:
                {
                    ComponentWrapper componentWrapper = (ComponentWrapper) this.secondary;
                    return componentWrapper.drawableFactory.getDrawable(((ComponentContext3) this.primary).layoutContext.androidContext,
                            componentWrapper.size, componentWrapper.isEnabled);
                }
            // Kind 53 wraps the drawable in a FIT_CENTER ScaledDrawable whose styles chain two
            // builders: one for the first resolved dimension and one for the second.
            case 53:
                {
                    ImageSpec imageSpec = (ImageSpec) this.secondary;
                    Drawable drawable = imageSpec.drawable;
                    Alignment3 noBorder = ComponentBuilder4.NO_BORDER;
                    ComponentContext3 componentContext3 = (ComponentContext3) this.primary;
                    long first = StringResolver2.resolveLong(componentContext3, imageSpec.firstDimen);
                    Integer firstStyle = EnumValues.STYLE_DEFAULT;
                    AnimatedStyle animatedStyle = new AnimatedStyle(firstStyle, 0, first);
                    // The second builder takes the first as its parent, so both dimension styles
                    // reach the ScaledDrawable.
                    ComponentBuilder4 componentBuilder4 = new ComponentBuilder4(null, animatedStyle);
                    long second = StringResolver2.resolveLong(componentContext3, imageSpec.secondDimen);
                    Integer secondStyle = EnumValues.STYLE_SECONDARY;
                    AnimatedStyle animatedStyle1 = new AnimatedStyle(secondStyle, 0, second);
                    ComponentBuilder4 componentBuilder41 = new ComponentBuilder4(componentBuilder4, animatedStyle1);
                    ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
                    return new ScaledDrawable(drawable, scaleType, componentBuilder41, true);
                }
            // Kind 54 returns a dialog built from the config when a launcher is present, and the
            // plain fallback otherwise.
            case 54:
                {
                    ComponentWrapperB componentWrapperB = (ComponentWrapperB) this.secondary;
                    ComponentContext3 componentContext3 = (ComponentContext3) this.primary;
                    DialogLauncher dialogLauncher = componentWrapperB.dialogLauncher;
                    if (dialogLauncher != null) {
                        return DialogFactory.INSTANCE.create(componentContext3.layoutContext.getResources(), componentWrapperB.dialogConfig,
                                dialogLauncher, componentWrapperB.fallback, componentWrapperB.extra);
                    }
                    return componentWrapperB.fallback;
                }
            // Kind 55 pairs the reply config from the waveform view with the lazily held waveform
            // provider in an outline factory.
            case 55:
                {
                    WaveformProvider waveformProvider = (WaveformProvider) ((WaveformHolder) this.secondary).valueHolder.getValue();
                    ReplyConfig replyConfig = ((WaveformView) (WaveformSource) this.primary).replyConfig;
                    return new CornersOutlineFactory(replyConfig, waveformProvider);
                }
            case 57:
                {
                    // Remaining part of the 3 s window since sending started.
                    SendStatusState sendStatusState = (SendStatusState) this.secondary;
                    Clock2 clock2 = (Clock2) ((ServiceLocator3) this.primary).provider.get();
                    long delay;
                    // Only a message still in SENDING state waits; any other status returns 0 at
                    // once.
                    if (sendStatusState.status == SendStatus.SENDING) {
                        long elapsed = clock2.now() - sendStatusState.sentAt;
                        delay = 3000L;
                        // An elapsed time of 0 or less keeps the full 3000 ms, guarding against a
                        // sent time at or after the clock reading.
                        if (elapsed > 0L) {
                            delay = 3000L - elapsed;
                            // Examples: elapsed 1200 ms gives 1800 ms; elapsed 5000 ms gives
                            // -2000, clamped to 0 so the delay is never negative.
                            if (delay < 0L) {
                                delay = 0L;
                            }
                        }
                    } else {
                        delay = 0L;
                    }
                    return delay;
                }
            // Kind 60 records a downloading track and returns a Resolvable around a fixed
            // ActionCallback.
            case 60:
                {
                    PhotoMessageComponent photoMessageComponent = (PhotoMessageComponent) this.secondary;
                    Number downloadTrackingId = photoMessageComponent.downloadTrackingId;
                    boolean isCacheEnabled = photoMessageComponent.isCacheEnabled;
                    CachedImage cachedImage = (CachedImage) this.primary;
                    EphemeralTrackingInfo trackingInfo = photoMessageComponent.trackingInfo;
                    // The track is added only with a download id and tracking info, and only when
                    // caching is off or the cached image lacks its bitmap or url.
                    if (downloadTrackingId != null
                            && (!isCacheEnabled || cachedImage == null || cachedImage.bitmap == null || cachedImage.url == null)
                            && trackingInfo != null) {
                        long longValue = downloadTrackingId.longValue();
                        trackingInfo.addTrack(TrackInfo2.DOWNLOADING, longValue, false);
                    }
                    ActionCallback actionCallback = new ActionCallback(12);
                    return new Resolvable(actionCallback);
                }
            // Kind 61 may start a background continuation, then returns a Resolvable holding a
            // touch callback bound to the same dispatcher.
            case 61:
                {
                    ScopedDispatcher scopedDispatcher = DispatcherFactory.create();
                    PhotoMessageComponent photoMessageComponent = (PhotoMessageComponent) this.secondary;
                    EphemeralTrackingInfo trackingInfo = photoMessageComponent.trackingInfo;
                    Long downloadTrackingId = photoMessageComponent.downloadTrackingId;
                    ActionBinder actionBinder = (ActionBinder) this.primary;
                    // The continuation runs only with a download id and the config flag enabled;
                    // otherwise the dispatcher is created but nothing is launched on it.
                    if (downloadTrackingId != null
                            && ((MobileConfigUnsafeContext) MobileConfigHolder.getMobileConfigContext()).getBoolean(72339889353724453L)) {
                        StickerSuggestionsContinuation continuation = new StickerSuggestionsContinuation(actionBinder, trackingInfo,
                                downloadTrackingId, null, 10);
                        BaseCoroutineContext coroutineContext = BaseCoroutineContext.INSTANCE;
                        CoroutineLauncher.launch(EnumValues.STYLE_DEFAULT, coroutineContext, continuation, scopedDispatcher);
                    }
                    TouchCallback touchCallback = new TouchCallback(scopedDispatcher, 3);
                    return new Resolvable(touchCallback);
                }
            // Kind 62 asks the thumbnail factory for a thumbnail in a style chosen from the photo,
            // or returns null when there is no factory.
            case 62:
                {
                    PhotoMessageComponent photoMessageComponent = (PhotoMessageComponent) this.secondary;
                    LayoutContext layoutContext = ((ComponentContext3) this.primary).layoutContext;
                    ThumbnailFactory thumbnailFactory = photoMessageComponent.thumbnailFactory;
                    Photo photo = photoMessageComponent.photo;
                    // Animated photos get the primary style; static photos get outlined when a
                    // thumbnail exists and default otherwise.
                    Integer style = photo.isAnimated ? EnumValues.STYLE_PRIMARY
                            : photo.thumbnail != null ? EnumValues.STYLE_OUTLINED : EnumValues.STYLE_DEFAULT;
                    if (thumbnailFactory != null) {
                        return thumbnailFactory.createThumbnail(layoutContext.androidContext, style);
                    }
                    return null;
                }
            // Kind 64 creates a content flow under the messaging-content zone policy and returns
            // it after ResultTransformer has applied the context style.
            case 64:
                {
                    ContentHolder contentHolder = (ContentHolder) this.secondary;
                    FbUserSession session = contentHolder.session;
                    Object content = this.primary;
                    ZonePolicy zonePolicy = ZonePolicy.MESSAGING_CONTENT_POLICY;
                    return ResultTransformer.transform(
                            FlowFactory.create(new ContentProducer(0, session, content, contentHolder), zonePolicy),
                            EnumValues.STYLE_CONTEXT);
                }
            // Kind 65 returns a pixel width for the content.
            case 65:
                {
                    WidthSpec widthSpec = (WidthSpec) this.secondary;
                    int width;
                    if (!widthSpec.isFullWidth) {
                        Number widthDimen = widthSpec.widthDimen;
                        Resources resources = ((ComponentContext3) this.primary).layoutContext.getResources();
                        // When not full width, a given dimension resource wins; without one the
                        // width is 70 percent of the screen, e.g. 1080 px gives 756 after
                        // truncation to int.
                        width = widthDimen != null ? resources.getDimensionPixelSize(widthDimen.intValue())
                                : (int) (resources.getDisplayMetrics().widthPixels * 0.7F);
                    } else {
                        Resources resources = ((ComponentContext3) this.primary).layoutContext.getResources();
                        // Full width is the screen width minus one fixed dimension resource.
                        width = resources.getDisplayMetrics().widthPixels - resources.getDimensionPixelSize(2132344922);
                    }
                    return width;
                }
            // Kind 66 registers the referenced element with the player's listener bundle when both
            // exist, then returns a Resolvable whose IndexedCallback uses index 116.
            case 66:
                {
                    ElementRef elementRef = (ElementRef) this.primary;
                    Object element = elementRef.element;
                    if (element != null) {
                        ListenerBundle listenerBundle = ((InlinePlayerComponent) this.secondary).listenerBundle;
                        if (listenerBundle != null) {
                            listenerBundle.register((FlaggedBase) element);
                        }
                    }
                    Object target = this.secondary;
                    IndexedCallback indexedCallback = new IndexedCallback(target, elementRef, 116);
                    return new Resolvable(indexedCallback);
                }
            // Kind 67 returns a thumbnail in the secondary style, or null when the player has no
            // thumbnail factory.
            case 67:
                {
                    ThumbnailFactory thumbnailFactory = ((InlinePlayerComponent) this.secondary).thumbnailFactory;
                    if (thumbnailFactory != null) {
                        return thumbnailFactory.createThumbnail(((ComponentContext3) this.primary).layoutContext.androidContext, EnumValues.STYLE_SECONDARY);
                    }
                    return null;
                }
            // Kind 68 builds a media request only for the one citation subtype checked by
            // instanceof; any other citation returns null.
            case 68:
                {
                    MediaRowState mediaRowState = (MediaRowState) this.secondary;
                    CitationItem citationItem = mediaRowState.citation;
                    boolean isMetaAiCitation = citationItem instanceof MetaAiCitationItem;
                    result = null;
                    if (isMetaAiCitation) {
                        MetaAiCitationItem metaAiCitationItem = (MetaAiCitationItem) citationItem;
                        if (metaAiCitationItem != null) {
                            MediaRequestFactory mediaRequestFactory = mediaRowState.requestFactory;
                            FbUserSession session = mediaRowState.session;
                            MediaRequestSpec requestSpec = MediaRequestFactoryHelper.create(
                                    ((ComponentContext3) this.primary).layoutContext.androidContext, metaAiCitationItem.source);
                            // The request spec is built from the layout's Android context and the
                            // citation's source, wrapped in a holder and passed with index 0.
                            return mediaRequestFactory.buildRequest(session, citationItem, new MediaRequestHolder(requestSpec), 0);
                        }
                    }
                    return result;
                }
            // Kind 69 builds a row component and wraps it in a flex container with weight 1, or
            // returns null when the row has no float provider.
            case 69:
                {
                    MediaRowState mediaRowState = (MediaRowState) this.secondary;
                    ComponentContext3 componentContext3 = (ComponentContext3) this.primary;
                    DefaultRow defaultRow = mediaRowState.defaultRow;
                    CitationItem citationItem = mediaRowState.citation;
                    LayoutContext layoutContext = componentContext3.layoutContext;
                    FloatProvider floatProvider = defaultRow.floatProvider;
                    UiComponent component;
                    if (floatProvider == null) {
                        component = null;
                    } else {
                        component = ComponentBuilder6.build(layoutContext,
                                (Presenter) ((FactoryArgs) mediaRowState.factoryArgs).presenterHolder.getValue(), floatProvider, citationItem);
                    }
                    // The null from a missing float provider ends here before any container is
                    // made.
                    if (component == null) {
                        return null;
                    }
                    Alignment3 noBorder = ComponentBuilder4.NO_BORDER;
                    ComponentBuilder4 composed = ComponentComposer.compose(noBorder, mediaRowState.identity.getId());
                    Integer style = EnumValues.STYLE_PRIMARY;
                    FloatProp floatProp = new FloatProp(style, 1.0F, 1);
                    // When compose hands back the NO_BORDER constant itself, no parent is passed,
                    // so the weight style is the only layer.
                    ComponentBuilder4 parent = composed == noBorder ? null : composed;
                    ComponentBuilder4 componentBuilder4 = new ComponentBuilder4(parent, floatProp);
                    ArrayList children = new ArrayList<>();
                    ComponentBuilder5 componentBuilder5 = new ComponentBuilder5(layoutContext, children);
                    componentBuilder5.add(component);
                    // The feature flag picks the container type; both paths receive the same
                    // single child and style chain.
                    if (FeatureFlags2.useKFlexboxContainerComponent) {
                        List childList = componentBuilder5.children;
                        return new FlexContainerComponent2(componentBuilder4, null, null, null, null, null, childList, false);
                    }
                    return ComponentFactory2.create(layoutContext, componentBuilder5, componentBuilder4, null, null, null, null, null, false);
                }
            // Kind 70 turns each source item in primary into a citation row whose click action
            // targets secondary; an empty list gives an empty ArrayList.
            case 70:
                {
                    List list = (List) this.primary;
                    Object target = this.secondary;
                    // The capacity is only a sizing hint, with 10 as the fallback passed to
                    // Iterables.sizeOrDefault; it does not limit how many rows are added.
                    int capacity = Iterables.sizeOrDefault(list, 10);
                    ArrayList rows = new ArrayList<>(capacity);
                    result = rows;
                    for (SourceItem sourceItem : (List<SourceItem>) list) {
                        String title = sourceItem.title;
                        SourceClickAction clickAction = new SourceClickAction(sourceItem, target, 5);
                        RowStyle rowStyle = RowStyle.DEFAULT;
                        rows.add(new CitationRow(null, rowStyle, null, clickAction, title, null, null, true));
                    }
                    return result;
                }
            // Kind 71 registers the element in primary with the listener bundle when one exists,
            // then returns a Resolvable around an IndexedCallback with index 146.
            case 71:
                {
                    ListenerHolder listenerHolder = (ListenerHolder) this.secondary;
                    ListenerBundle listenerBundle = listenerHolder.listenerBundle;
                    if (listenerBundle != null) {
                        listenerBundle.register((FlaggedBase) this.primary);
                    }
                    Object target = this.primary;
                    IndexedCallback indexedCallback = new IndexedCallback(listenerHolder, target, 146);
                    return new Resolvable(indexedCallback);
                }
            // Kind 72 adapts the binder in primary to the listener holder in secondary.
            case 72:
                {
                    ListenerHolder listenerHolder = (ListenerHolder) this.secondary;
                    ActionBinder actionBinder = (ActionBinder) this.primary;
                    return new ListenerAdapter(actionBinder, listenerHolder);
                }
            // Every kind without a case above, including the action kinds and unknown values, is
            // passed to runAction with this instance.
            default:
                return runAction(this, i);
        }
        // Reached only from kinds 37 and 46, which change state and produce no value.
        return Unit.INSTANCE;
    }
}
