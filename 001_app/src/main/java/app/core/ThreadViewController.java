/*
 * Builds every collaborator of a conversation screen and acts as the one callback object they all
 * share. The constructor checks its required arguments, resolves dependencies through
 * ServiceLocator5, then creates each delegate and passes itself in for whatever interface roles
 * that delegate needs. Nine of those constructions run between ServiceLocator5.push and pop, each
 * with a scope object resolved earlier. After construction, most interface methods forward to a
 * single delegate or read one holder field. Thread data such as key, summary, user and loader
 * result lives in threadState, and list views are reached through stateDelegate.appContextRef.
 * Construction order matters because later delegates read fields set by earlier steps.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.extensions.common.ExtensionParams;
import com.facebook.messaging.model.business.MessageSuggestedReply;
import com.facebook.messaging.model.messages.GroupPollingInfoProperties;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.share.Share;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.threadview.params.MessageDeepLinkInfo;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.google.common.collect.ImmutableSet;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Set;

/**
 * Implements 27 interfaces so that a single instance can be handed to any delegate needing any of
 * these roles. The constructor relies on this by passing this, often many times over, to delegate
 * constructors whose parameters are typed as different interfaces.
 */
public final class ThreadViewController
        implements ThreadSessionState3,
                   ComposerHost3,
                   FragmentManagerProvider2,
                   ContextProvider6,
                   ListConfig,
                   ItemChangeListener5,
                   ListHeaderHost,
                   ThemeSelector,
                   ListDiffListener,
                   AttachmentActions,
                   ProviderWithResult2,
                   CapabilitiesProvider,
                   VisibilityListener,
                   EmojiListener3,
                   BooleanConsumer22,
                   StringBooleanConsumer,
                   ResultProvider22,
                   StringConsumer3,
                   StringConsumer22,
                   UserConsumer22,
                   MessageFactory2,
                   ItemConsumer3,
                   TouchConsumer,
                   MenuDialogCheck,
                   MessagingHostE,
                   ThreadViewTarget,
                   ThreadStore3 {

    /**
     * Kept as passed in. getContext does not return this field; it returns contextHolder.context,
     * and inputDelegate is also built from that holder's value.
     */
    public final Context context;

    /**
     * Created in the constructor by ProviderFactory.create, before any other field is assigned,
     * and stored as is.
     */
    public final ServiceLocator3 threadRegistry;

    /**
     * Resolves a CustomizationController on demand. The list-change callbacks onInsert, onMove,
     * onRename, onRemove and onRangeChange reach it, some through provider.get() and some through
     * ServiceLocator3.unwrap.
     */
    public final ServiceLocator3 customizationProvider;

    /**
     * Owns the state-listener registrations. addStateListener and removeStateListener forward
     * here, so this field must be set before any listener is added.
     */
    public final LifecycleHelper lifecycleHelper;
    public final ContextHolder contextHolder;
    public final FragmentManagerHolder fragmentManagerHolder;
    public final CapabilitiesHolder capabilitiesHolder;
    /**
     * Holds the loaded thread data read by getThreadKey, getThreadSummary, getUser, getMessages,
     * getLoaderResult and getMessageList. The constructor gives it an EMPTY loader result and an
     * empty pending list, so those two getters never return null before the first load.
     */
    public final ThreadStateHolder threadState;
    /**
     * isVisible reads its visible flag. It is registered as a state listener during construction.
     */
    public final VisibilityHolder visibilityHolder;
    public final PinDelegate pinDelegate;
    public final ThemeHolder themeHolder;
    public final SessionHolder sessionHolder;
    public final StateDelegate stateDelegate;
    public final AttachmentDelegate attachmentDelegate;
    public final NavigationHolder navigationHolder;
    public final MessageContextMenu menuDelegate;
    public final ThreadDelegate threadDelegate;
    public final MessageDelegate messageDelegate;
    public final GroupDelegate groupDelegate;
    public final AdminDelegate adminDelegate;
    public final ReplyStateDelegate replyStateDelegate;
    public final PopupDelegate popupDelegate;
    public final ContactDelegate contactDelegate;
    public final ShareStateDelegate shareStateDelegate;
    public final DialogDelegate dialogDelegate;
    public final ThemeDelegate themeDelegate;
    public final AdminStateDelegate adminStateDelegate;
    public final TypingDelegate typingDelegate;
    public final EmojiDelegate emojiDelegate;
    public final HeaderDelegate headerDelegate;
    public final ReactionDelegate reactionDelegate;
    public final TouchDelegate touchDelegate;
    public final LinkDelegate linkDelegate;
    /**
     * Registered as a state listener right after it is built, in the same way as threadState and
     * visibilityHolder.
     */
    public final PendingState pendingState;
    public final ReplyDelegate replyDelegate;
    public final SuggestionDelegate suggestionDelegate;
    /**
     * Receives raw touches from onTouch and builds the reactions overlay in showReactionsOverlay.
     */
    public final MessageReactionsListener gestureDelegate;
    public final NotificationDelegate notificationDelegate;
    public final UserDelegate userDelegate;
    public final ViewDelegate viewDelegate;
    public final BannerDelegate bannerDelegate;
    public final ImageDelegate imageDelegate;
    public final FileDelegate fileDelegate;
    public final PollDelegate pollDelegate;
    public final ScrollDelegate scrollDelegate;
    /**
     * Used directly by setTypingVisible and canShowPreview, which reach into its hint card plugin,
     * summary holder, view state, load state and eligibility.
     */
    public final MediaState mediaState;
    /**
     * Keeps the cachedViews collection that onItemAppended adds to and onItemInserted removes
     * from, and answers findViewForMessage.
     */
    public final MessageViewFinder shareDelegate;
    public final ThreadViewComponent moderationDelegate;
    public final SearchInChatPlugin menuHolder;
    public final BackgroundImageLoader callDelegate;
    public final SearchEventBroadcaster draftDelegate;
    public final UserSessionSubscriber metaDelegate;
    public final ContextSessionSubscriber inputDelegate;
    public final ThreadKeyTracker mentionDelegate;
    public final EphemeralMediaViewerLauncher montageDelegate;
    public final ThreadViewLifecyclePlugin sessionDelegate;
    public final SendDelegate sendDelegate;
    public final ComposerDelegate composerDelegate;
    public final StickerDelegate stickerDelegate;
    public final EventDelegate eventDelegate;

    /**
     * Builds everything in a fixed order. The argument checks run first, then the service lookups,
     * then the field assignments. Delegates built later may receive fields assigned earlier, such
     * as sessionHolder, threadDelegate and contextHolder, so reordering the assignments can hand a
     * delegate a null.
     */
    public ThreadViewController(
            Context context,
            Fragment fragment,
            androidx.fragment.app.FragmentManager fm,
            androidx.fragment.app.FragmentManager supportFm,
            LifecycleOwner lifecycleOwner,
            FbUserSession userSession,
            ThreadKeyHolder4 threadKeyHolder,
            ActionCallbacks actionCallbacks,
            ThreadViewParams params,
            ThreadListSource listSource,
            ThreadDataSource dataSource,
            Capabilities capabilities,
            ValueProvider actionHandler
    ) {
        // Nine of the thirteen arguments go through Preconditions4.checkIndex, each with its own
        // index. fragment, userSession, threadKeyHolder and actionHandler are not passed to it
        // here.
        Preconditions4.checkIndex(params, 0);
        Preconditions4.checkIndex(context, 1);
        Preconditions4.checkIndex(fm, 2);
        Preconditions4.checkIndex(supportFm, 3);
        Preconditions4.checkIndex(capabilities, 4);
        Preconditions4.checkIndex(actionCallbacks, 6);
        Preconditions4.checkIndex(listSource, 8);
        Preconditions4.checkIndex(dataSource, 9);
        Preconditions4.checkIndex(lifecycleOwner, 11);

        // Both providers are created before any lookup or assignment and are stored in fields at
        // the start of the assignment block below.
        ServiceLocator3 threadRegistry = ProviderFactory.create(0x100A3);
        ServiceLocator3 customizationProvider = ProviderFactory.create(0x1011F);
        // Eagerly resolve dependencies; some results serve as scopes for the constructions below.
        ServiceLocator5.get(66043);
        // Most lookup results are discarded, so these calls matter only for what they do inside
        // ServiceLocator5. The scope objects kept below are interleaved with them, and moving
        // calls around changes the order in which those effects happen.
        ServiceLocator5.get(66046);
        ServiceLocator5.get(66053);
        // Nine results are cast to ConfigHolder12 and kept as scopes: capabilities, session,
        // attachment, popup, theme, reaction, touch, reply and send. Each one is later pushed
        // around exactly one delegate construction.
        ConfigHolder12 capabilitiesScope = (ConfigHolder12) ServiceLocator5.get(170);
        ServiceLocator5.get(65698);
        ServiceLocator5.get(66063);
        ServiceLocator5.get(66041);
        ServiceLocator5.get(65610);
        ConfigHolder12 sessionScope = (ConfigHolder12) ServiceLocator5.get(176);
        ServiceLocator5.get(66057);
        ConfigHolder12 attachmentScope = (ConfigHolder12) ServiceLocator5.get(177);
        ServiceLocator5.get(66042);
        ServiceLocator5.get(66047);
        ServiceLocator5.get(66049);
        ServiceLocator5.get(66045);
        ServiceLocator5.get(66062);
        ServiceLocator5.get(65695);
        ServiceLocator5.get(65810);
        ConfigHolder12 popupScope = (ConfigHolder12) ServiceLocator5.get(172);
        ServiceLocator5.get(65809);
        ServiceLocator5.get(65817);
        ServiceLocator5.get(49198);
        ConfigHolder12 themeScope = (ConfigHolder12) ServiceLocator5.get(168);
        ServiceLocator5.get(65613);
        ServiceLocator5.get(66052);
        ServiceLocator5.get(65611);
        ServiceLocator5.get(65612);
        ConfigHolder12 reactionScope = (ConfigHolder12) ServiceLocator5.get(175);
        ConfigHolder12 touchScope = (ConfigHolder12) ServiceLocator5.get(171);
        ServiceLocator5.get(65700);
        ServiceLocator5.get(66051);
        ConfigHolder12 replyScope = (ConfigHolder12) ServiceLocator5.get(174);
        ServiceLocator5.get(65819);
        ServiceLocator5.get(65822);
        ServiceLocator5.get(65821);
        ServiceLocator5.get(65693);
        ServiceLocator5.get(65694);
        ServiceLocator5.get(65609);
        ServiceLocator5.get(65696);
        ServiceLocator5.get(66064);
        ServiceLocator5.get(66044);
        ServiceLocator5.get(66060);
        ServiceLocator5.get(66055);
        ServiceLocator5.get(65820);
        ServiceLocator5.get(65818);
        ServiceLocator5.get(66029);
        ServiceLocator5.get(65608);
        ServiceLocator5.get(65824);
        ServiceLocator5.get(66061);
        ServiceLocator5.get(66056);
        ServiceLocator5.get(66050);
        ServiceLocator5.get(66058);
        ServiceLocator5.get(66059);
        ConfigHolder12 sendScope = (ConfigHolder12) ServiceLocator5.get(173);
        ServiceLocator5.get(66028);
        ServiceLocator5.get(65697);
        ServiceLocator5.get(66054);

        // lifecycleHelper has to be assigned before the first addStateListener call below, because
        // that method forwards straight to it. If this assignment moved after that call, the call
        // would dereference a null field.
        this.threadRegistry = threadRegistry;
        this.customizationProvider = customizationProvider;
        this.context = context;
        this.lifecycleHelper = new LifecycleHelper(params);
        this.contextHolder = new ContextHolder(context);
        this.fragmentManagerHolder = new FragmentManagerHolder(fm, supportFm);

        // Pushes the capabilities scope so the holder is built under it. The pop runs on both the
        // failure path and the normal path, which keeps ServiceLocator5's scope stack balanced;
        // without the pop in the catch, a throwing constructor would leave this scope active for
        // every later lookup. The same push, try, pop-and-rethrow, pop shape repeats for the other
        // eight scoped delegates.
        ServiceLocator5.push(capabilitiesScope);
        CapabilitiesHolder holder;
        try {
            holder = new CapabilitiesHolder();
            // The capabilities argument is stored on the holder inside the scoped block;
            // getCapabilities later returns it from here.
            holder.capabilities = capabilities;
        } catch (Throwable t) {
            ServiceLocator5.pop();
            throw t;
        }
        ServiceLocator5.pop();
        this.capabilitiesHolder = holder;

        ThreadStateHolder ts = new ThreadStateHolder();
        // With these defaults, getLoaderResult returns ThreadLoaderResult.EMPTY and getMessageList
        // returns an empty ImmutableList until the listener receives real state.
        ts.loaderResult = ThreadLoaderResult.EMPTY;
        ts.pendingList = com.google.common.collect.ImmutableList.of();
        // The holder is registered through lifecycleHelper before the field is assigned.
        // visibilityHolder and pendingState follow the same pattern, so three state listeners are
        // added during construction.
        this.addStateListener(ts);
        this.threadState = ts;

        VisibilityHolder vh = new VisibilityHolder();
        this.addStateListener(vh);
        this.visibilityHolder = vh;

        // Passing this here hands out an object whose later fields are still null. Any delegate
        // that called back into this controller from its own constructor would see unset delegates
        // such as messageDelegate or threadDelegate.
        this.pinDelegate = new PinDelegate(fragment, userSession, this);
        this.themeHolder = new ThemeHolder(actionCallbacks, this, this);

        // Builds the session holder under sessionScope. adminStateDelegate and mediaState both
        // read this holder later in the constructor, so it must be built before them.
        ServiceLocator5.push(sessionScope);
        SessionHolder sh;
        try {
            sh = new SessionHolder(threadKeyHolder);
        } catch (Throwable t) {
            ServiceLocator5.pop();
            throw t;
        }
        ServiceLocator5.pop();
        this.sessionHolder = sh;

        // stateDelegate wraps listSource. Its appContextRef backs the list getters getItems,
        // getAdapterHolder, getContainerView, getListView and the visible-position queries.
        this.stateDelegate = new StateDelegate(listSource);

        ServiceLocator5.push(attachmentScope);
        AttachmentDelegate ad;
        try {
            ad = new AttachmentDelegate(this);
        } catch (Throwable t) {
            ServiceLocator5.pop();
            throw t;
        }
        ServiceLocator5.pop();
        this.attachmentDelegate = ad;

        // this is passed five times, each time filling a differently typed parameter, which is why
        // the controller implements so many interfaces.
        this.navigationHolder = new NavigationHolder(userSession, this, this, this, this, this);
        this.menuDelegate = new MessageContextMenu(context, lifecycleOwner, userSession, this, this, this, this, this, this, this, this, this, this, this);

        ThreadDelegate td = new ThreadDelegate();
        // The data source is set as a field rather than through a constructor. getActivity,
        // getFragment, getThreadView, getThreadParams, getMessageDraft, isMontageOpen,
        // isKeyboardVisible and getAttachmentHolder all read threadDelegate.threadDataSource
        // directly.
        td.threadDataSource = dataSource;
        this.threadDelegate = td;

        this.messageDelegate = new MessageDelegate(userSession, this, actionHandler);
        this.groupDelegate = new GroupDelegate(context, userSession, this, this, this);
        this.adminDelegate = new AdminDelegate(userSession, this, this, this, this, this);
        this.replyStateDelegate = new ReplyStateDelegate(context, userSession, this, this, this, this);

        // Builds the popup delegate under popupScope, using the same balanced push and pop as the
        // capabilities holder.
        ServiceLocator5.push(popupScope);
        PopupDelegate pd;
        try {
            pd = new PopupDelegate(context, this, this, this);
        } catch (Throwable t) {
            ServiceLocator5.pop();
            throw t;
        }
        ServiceLocator5.pop();
        this.popupDelegate = pd;

        this.contactDelegate = new ContactDelegate(context, userSession, this, this);
        this.shareStateDelegate = new ShareStateDelegate(userSession, this, this);
        this.dialogDelegate = new DialogDelegate(context, userSession, this, this, this, this);

        // Builds the theme delegate under themeScope. onContactLoaded later forwards to it.
        ServiceLocator5.push(themeScope);
        ThemeDelegate td2;
        try {
            td2 = new ThemeDelegate(this, this);
        } catch (Throwable t) {
            ServiceLocator5.pop();
            throw t;
        }
        ServiceLocator5.pop();
        this.themeDelegate = td2;

        // Takes this.sessionHolder directly, so this line must stay after the session holder is
        // assigned at the scoped block above.
        this.adminStateDelegate = new AdminStateDelegate(userSession, this, this, this, this, this, this.sessionHolder);
        this.typingDelegate = new TypingDelegate(this, this, this);
        this.emojiDelegate = new EmojiDelegate(this, this, this, this);
        this.headerDelegate = new HeaderDelegate(userSession, this, this, this, this, this);

        // Builds the reaction delegate under reactionScope, using the same balanced push and pop.
        ServiceLocator5.push(reactionScope);
        ReactionDelegate rd;
        try {
            rd = new ReactionDelegate(context, userSession, this, this, this, this, this);
        } catch (Throwable t) {
            ServiceLocator5.pop();
            throw t;
        }
        ServiceLocator5.pop();
        this.reactionDelegate = rd;

        // Builds the touch delegate under touchScope. onTouchItem later forwards item touches to
        // it.
        ServiceLocator5.push(touchScope);
        TouchDelegate touch;
        try {
            touch = new TouchDelegate(context, userSession, this, this, this, this, this, this, this, this, this, this);
        } catch (Throwable t) {
            ServiceLocator5.pop();
            throw t;
        }
        ServiceLocator5.pop();
        this.touchDelegate = touch;

        this.linkDelegate = new LinkDelegate(this);
        // The pending state is created, registered as the third state listener, and only then
        // assigned to its field.
        PendingState ps = new PendingState();
        this.addStateListener(ps);
        this.pendingState = ps;

        // Builds the reply delegate under replyScope. onMessage later forwards to it.
        ServiceLocator5.push(replyScope);
        ReplyDelegate rd2;
        try {
            rd2 = new ReplyDelegate(context, this);
        } catch (Throwable t) {
            ServiceLocator5.pop();
            throw t;
        }
        ServiceLocator5.pop();
        this.replyDelegate = rd2;

        this.suggestionDelegate = new SuggestionDelegate(userSession, this, this, this, this);
        this.gestureDelegate = new MessageReactionsListener(context, userSession, this, this, this, this, this, this, this, this, this);
        this.notificationDelegate = new NotificationDelegate(userSession, this, this, this, this, this, this);
        this.userDelegate = new UserDelegate(context, userSession, this, this, this, this);
        this.viewDelegate = new ViewDelegate(userSession, this);
        this.bannerDelegate = new BannerDelegate(userSession, this, this, this, this, this, this, this);
        this.imageDelegate = new ImageDelegate(userSession, this, this, this);
        this.fileDelegate = new FileDelegate(this, this);
        this.pollDelegate = new PollDelegate(context, this, this);
        this.scrollDelegate = new ScrollDelegate(this, this);
        // The thread key holder is read back from sessionHolder rather than taken from the
        // constructor argument, and threadDelegate is passed directly. Both fields must already be
        // set when this line runs.
        ThreadKeyHolder4 tkh = this.sessionHolder.threadKeyHolder;
        this.mediaState = new MediaState(userSession, tkh, this, this, this, this, this.threadDelegate, this, this, this);
        this.shareDelegate = new MessageViewFinder(this);
        this.moderationDelegate = new ThreadViewComponent(context, this, this);
        this.menuHolder = new SearchInChatPlugin(userSession, this, this, this, this, this, this, this);
        this.callDelegate = new BackgroundImageLoader(userSession, this, this, this);
        this.draftDelegate = new SearchEventBroadcaster(this, this);
        this.metaDelegate = new UserSessionSubscriber(userSession, this);
        // Takes the context from contextHolder rather than from the constructor argument, matching
        // what getContext returns.
        Context ctx = this.contextHolder.context;
        this.inputDelegate = new ContextSessionSubscriber(ctx, userSession, this, this);
        this.mentionDelegate = new ThreadKeyTracker(userSession, this);
        this.montageDelegate = new EphemeralMediaViewerLauncher(userSession, this, this, this, this);
        // Gets the lifecycleOwner and the controller in many roles, so it is built after most
        // delegates the controller forwards to.
        this.sessionDelegate = new ThreadViewLifecyclePlugin(lifecycleOwner, userSession, this, this, this, this, this, this, this, this, this, this, this, this, this);

        // The last scoped construction, using sendScope. After its pop, no scope pushed by this
        // constructor remains on ServiceLocator5.
        ServiceLocator5.push(sendScope);
        SendDelegate sd;
        try {
            sd = new SendDelegate(userSession, this, this, this, this, this, this);
        } catch (Throwable t) {
            ServiceLocator5.pop();
            throw t;
        }
        ServiceLocator5.pop();
        this.sendDelegate = sd;

        this.composerDelegate = new ComposerDelegate(lifecycleOwner, this, this, this);
        this.stickerDelegate = new StickerDelegate(this);
        this.eventDelegate = new EventDelegate(context, userSession, this);
    }

    /**
     * Reads the user from the fragment's controller. Preconditions4.checkNotNull is applied to the
     * controller before its threadState is read.
     */
    @NeverInline
    public static User getUserFor(ThreadViewFragment2 frag) {
        ThreadViewController ctrl = frag.controller;
        Preconditions4.checkNotNull(ctrl);
        return ctrl.threadState.user;
    }

    /**
     * Drives the search plugin on the fragment's controller. Nothing happens unless
     * SearchInChatPlugin.shouldShowSearch allows it. When it does, the fragment's action callbacks
     * are stored as the plugin's themeProvider, then isScrollingUp false opens search through
     * openSearchDeferred and true hides it. For example, a call with true while search is allowed
     * stores the callbacks and calls hideSearch.
     */
    public static void setMediaSource(ThreadViewFragment2 frag, boolean isScrollingUp) {
        ImmutableSet mediaSources = ThreadViewFragment2.MEDIA_SOURCES;
        ThreadViewController ctrl = frag.controller;
        Preconditions4.checkNotNull(ctrl);
        ActionCallbacks callbacks = ThreadViewFragment2.getActionCallbacks(frag);
        // The callbacks come from ThreadViewFragment2.getActionCallbacks and are checked before
        // they can be stored on the plugin.
        Preconditions4.checkIndex(callbacks, 1);
        SearchInChatPlugin menuHolder = ctrl.menuHolder;
        if (SearchInChatPlugin.shouldShowSearch(menuHolder)) {
            menuHolder.themeProvider = callbacks;
            if (!isScrollingUp) {
                SearchInChatPlugin.openSearchDeferred(menuHolder);
            } else {
                SearchInChatPlugin.hideSearch(menuHolder);
            }
        }
    }

    /**
     * Updates three pieces of media state from one flag: the hint card's compact mode, the view
     * state's closed flag, and, when a summary is loaded, the summary holder.
     */
    public void setTypingVisible(boolean visible) {
        MediaState ms = this.mediaState;
        HintCardPlugin plugin = ms.hintCardPlugin;
        // The hint card is refreshed only when the flag actually changes. For example, calling
        // with true twice updates and refreshes once, then skips the second time.
        if (plugin.isCompact != visible) {
            plugin.isCompact = visible;
            HintCardPlugin.updateHintCardVisibility(plugin);
        }

        ViewState viewState = MediaState.getViewState(ms);
        // Setting closed to true blocks the view-state branch of canShowPreview, so that method
        // can then only return true through its other checks.
        viewState.closed = visible;

        ThreadSummary summary = ms.threadLoader.getLoaderResult().summary;
        // With no loaded summary, the method stops here after the hint card and view state have
        // already been updated; the summary holder keeps whatever it held before.
        if (summary == null) return;

        SummaryHolder holder = ms.summaryHolder;
        FbUserSession userSession = ms.userSession;
        Preconditions4.checkIndex(userSession, 0);
        // The summary is stored before SummaryHolder.refresh runs, so the refresh works on the
        // summary just loaded.
        holder.summary = summary;
        SummaryHolder.refresh(userSession, holder);
    }

    /**
     * Returns true as soon as any check passes, in this order: a hint card model that is shown; a
     * cached flag equal to true; a load in progress; a ready, bound, undismissed, unclosed view
     * state whose cached reference still holds an object. Only when all four fail does it ask the
     * eligibility object. For example, with no hint card, a null cached flag, nothing loading and
     * closed set by setTypingVisible(true), the result is whatever isEligible returns.
     */
    public boolean canShowPreview() {
        MediaState ms = this.mediaState;
        HintCardPlugin plugin = ms.hintCardPlugin;
        HintCardModel model = plugin.hintCardModel;
        if (model != null && model.isShown) {
            return true;
        }

        Boolean cachedFlag = ms.summaryHolder.cachedFlag;
        // Calling equals on the Boolean object instead of unboxing means a null flag simply fails
        // this check, with no NullPointerException.
        if (cachedFlag != null && cachedFlag.equals(true)) {
            return true;
        }

        LoadState loadState = MediaState.getLoadState(ms);
        if (loadState.isLoading()) {
            return true;
        }

        ViewState viewState = MediaState.getViewState(ms);
        // Each nested condition must hold for this branch to return true: ready, a non-null
        // boundThread, not dismissed, a non-null reference, a referent still present, and not
        // closed.
        boolean isReady = ViewState.isReady(viewState);
        if (isReady) {
            SearchTriggerEvent boundThread = viewState.boundThread;
            if (boundThread != null) {
                boolean dismissed = viewState.dismissed;
                if (!dismissed) {
                    Reference cachedRef = viewState.cachedRef;
                    if (cachedRef != null) {
                        // Reference.get returns null once the referent has been cleared, so a
                        // cached object that is gone makes this branch fall through to the
                        // eligibility check.
                        Object cached = cachedRef.get();
                        if (cached != null) {
                            boolean closed = viewState.closed;
                            if (!closed) {
                                return true;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when no earlier check returned true; the answer depends on the eligibility
        // object and the session stored in mediaState.
        return MediaState.getEligibility(ms).isEligible(ms.userSession);
    }

    @Override
    public void setScrollOffset(int offset) {
        stateDelegate.setScrollOffset(offset);
    }

    /**
     * The text goes through Preconditions4.checkIndex before the message delegate receives it.
     */
    @Override
    public void setDraftText(String text) {
        Preconditions4.checkIndex(text, 0);
        messageDelegate.setDraftText(text);
    }

    /**
     * Only params is checked; key is passed on as is.
     */
    @Override
    public void setThreadParams(ThreadKey key, AiAgentBot params) {
        Preconditions4.checkIndex(params, 1);
        threadDelegate.setThreadParams(key, params);
    }

    @Override
    public void resetComposer() {
        messageDelegate.resetComposer();
    }

    @Override
    public void refreshState() {
        messageDelegate.refreshState();
    }

    @Override
    public void launchExtension(ExtensionParams params) {
        messageDelegate.launchExtension(params);
    }

    /**
     * Builds a new ThreadItemContextMenuHandler on each call, wrapping the same menuDelegate with
     * the constant 1, so callers get distinct handler objects.
     */
    @Override
    public ThreadItemContextMenuHandler getMenuDelegate() {
        return new ThreadItemContextMenuHandler(this.menuDelegate, 1);
    }

    @Override
    public void onTouch(MotionEvent event) {
        gestureDelegate.onTouch(event);
    }

    @Override
    public Activity getActivity() {
        return threadDelegate.threadDataSource.getActivity();
    }

    @Override
    public int getItemCountHint() {
        return stateDelegate.getItemCountHint();
    }

    /**
     * Casts appContextRef to AppContext2 and reads its items; the same cast backs
     * getAdapterHolder, getContainerView and getListView, and a different runtime type would throw
     * ClassCastException.
     */
    @Override
    public com.google.common.collect.ImmutableList getItems() {
        return ((AppContext2) stateDelegate.appContextRef).items;
    }

    /**
     * The data source's result goes through Preconditions4.checkResultNotNull before it is
     * returned, as in getFragment and getThreadView.
     */
    @Override
    public BannerManager getAttachmentHolder() {
        BannerManager bannerManager = threadDelegate.threadDataSource.getAttachmentHolder();
        Preconditions4.checkResultNotNull(bannerManager);
        return bannerManager;
    }

    @Override
    public androidx.fragment.app.FragmentManager getFragmentManager() {
        return fragmentManagerHolder.fragmentManager;
    }

    @Override
    public StyleConfig getStyleConfig() {
        return messageDelegate.getStyleConfig();
    }

    @Override
    public Message getLatestMessage() {
        return messageDelegate.getLatestMessage();
    }

    /**
     * Before any state update this is ThreadLoaderResult.EMPTY, set in the constructor.
     */
    @Override
    public ThreadLoaderResult getLoaderResult() {
        return threadState.loaderResult;
    }

    /**
     * Asks appContextRef without the AppContext2 cast, as getLastVisiblePosition does.
     */
    @Override
    public int getFirstVisiblePosition() {
        return stateDelegate.appContextRef.getFirstVisiblePosition();
    }

    @Override
    public Fragment getFragment() {
        Fragment fragment = threadDelegate.threadDataSource.getFragment();
        Preconditions4.checkResultNotNull(fragment);
        return fragment;
    }

    @Override
    public ThreadItem mapMessage(Message message) {
        return linkDelegate.mapMessage(message);
    }

    @Override
    public int getLastVisiblePosition() {
        return stateDelegate.appContextRef.getLastVisiblePosition();
    }

    @Override
    public AdapterHolder getAdapterHolder() {
        return ((AppContext2) stateDelegate.appContextRef).adapterHolder;
    }

    @Override
    public ViewGroup getContainerView() {
        return ((AppContext2) stateDelegate.appContextRef).containerView;
    }

    @Override
    public ViewGroup getListView() {
        return ((AppContext2) stateDelegate.appContextRef).recyclerView;
    }

    @Override
    public MessagesCollection getMessages() {
        return threadState.messages;
    }

    /**
     * Returns the pending list, not the messages collection; it starts as an empty ImmutableList.
     */
    @Override
    public com.google.common.collect.ImmutableList getMessageList() {
        return threadState.pendingList;
    }

    @Override
    public PermissionRequester2 getThreadView() {
        PermissionRequester2 requester = threadDelegate.threadDataSource.getThreadView();
        Preconditions4.checkResultNotNull(requester);
        return requester;
    }

    @Override
    public User getUser() {
        return threadState.user;
    }

    @Override
    public Capabilities getCapabilities() {
        return capabilitiesHolder.capabilities;
    }

    @Override
    public ThreadKey getThreadKey() {
        return threadState.threadKey;
    }

    @Override
    public ThreadSummary getThreadSummary() {
        return threadState.threadSummary;
    }

    @Override
    public AiAgentBot getThreadParams() {
        return threadDelegate.threadDataSource.getThreadParams();
    }

    @Override
    public ThreadKeyHolder4 getThreadKeyHolder() {
        return sessionHolder.threadKeyHolder;
    }

    @Override
    public ActionCallbacks getThemeState() {
        return themeHolder.actionCallbacks;
    }

    @Override
    public MessageItemView findViewForMessage(Message message) {
        return shareDelegate.findViewForMessage(message);
    }

    @Override
    public MessageDraft getMessageDraft(Message draft) {
        Preconditions4.checkIndex(draft, 0);
        return threadDelegate.threadDataSource.getMessageDraft(draft);
    }

    @Override
    public void sendSuggestedReply(MessageSuggestedReply reply) {
        this.messageDelegate.sendSuggestedReply(reply);
    }

    @Override
    public void clearSuggestions() {
        messageDelegate.clearSuggestions();
    }

    @Override
    public boolean isMontageOpen() {
        return threadDelegate.threadDataSource.isMontageOpen();
    }

    /**
     * Goes through the static MessageDelegate.requireState to get the state object before asking
     * whether a send is pending.
     */
    @Override
    public boolean isPendingSend() {
        return MessageDelegate.requireState(messageDelegate).isPending();
    }

    @Override
    public boolean isComposerEmpty() {
        return messageDelegate.isComposerEmpty();
    }

    @Override
    public boolean isAttached() {
        return contextHolder.isAttached();
    }

    @Override
    public boolean canSave() {
        return adminDelegate.canSave();
    }

    @Override
    public boolean isKeyboardVisible() {
        return threadDelegate.threadDataSource.isKeyboardVisible();
    }

    @Override
    public void hideKeyboard() {
        threadDelegate.hideKeyboard();
    }

    @Override
    public void attachSecondaryData(ParcelableSecondaryData data, String description) {
        messageDelegate.attachSecondaryData(data, description);
    }

    @Override
    public void clearAttachments() {
        messageDelegate.clearAttachments();
    }

    @Override
    public void showPhotoPicker() {
        threadDelegate.showPhotoPicker();
    }

    @Override
    public void handleDeepLink(MessageDeepLinkInfo deepLinkInfo) {
        threadDelegate.handleDeepLink(deepLinkInfo);
    }

    /**
     * Only the position argument is checked; the remaining arguments go straight to
     * gestureDelegate.
     */
    @Override
    public boolean showReactionsOverlay(Parcelable animation, View itemView, MenuDialogParams params, MessageRowItem item, Capabilities capabilities, Integer position, float[] touchPoint) {
        Preconditions4.checkIndex(position, 5);
        return gestureDelegate.showReactionsOverlay(animation, itemView, params, item, capabilities, position, touchPoint);
    }

    @Override
    public void onItemChosen(MessageRowItem item) {
        suggestionDelegate.onItemChosen(item);
    }

    @Override
    public void onItemInserted(MessageItemView message) {
        shareDelegate.cachedViews.remove(message);
    }

    /**
     * Adds the view to shareDelegate.cachedViews, the collection kept by the same
     * MessageViewFinder that answers findViewForMessage.
     */
    @Override
    public void onItemAppended(MessageItemView message) {
        shareDelegate.cachedViews.add(message);
    }

    /**
     * Both arguments are checked together through checkArgs before the poll delegate binds the
     * item.
     */
    @Override
    public void onBind(FbUserSession session, MessageRowItem item) {
        Preconditions4.checkArgs(session, item);
        pollDelegate.onBind(session, item);
    }

    @Override
    public void onItemClicked(MessageRowItem item) {
        montageDelegate.onItemClicked(item);
    }

    @Override
    public void onTouchItem(MotionEvent event, View itemView, ThreadItem item) {
        touchDelegate.onTouchItem(event, itemView, item);
    }

    @Override
    public void onEmojiSelected(Emoji emoji, String action, String source) {
        emojiDelegate.onEmojiSelected(emoji, action, source);
    }

    /**
     * The controller is fetched from the provider on each call and cast to
     * CustomizationController, so it is not cached on this object.
     */
    @Override
    public void onInsert(com.google.common.collect.ImmutableList items, com.google.common.collect.ImmutableList positions) {
        ((CustomizationController) this.customizationProvider.provider.get()).onInsert(items, positions);
    }

    @Override
    public void clearComposer() {
        threadDelegate.clearComposer();
    }

    @Override
    public void onEvent(BaseDialogFragment2 event) {
        fileDelegate.onEvent(event);
    }

    @Override
    public void onMessage(FbUserSession userSession, Message message) {
        replyDelegate.onMessage(userSession, message);
    }

    @Override
    public void onImageAttached(ImageAttachmentData data, MessageRowItem item) {
        Preconditions4.checkArgs(item, data);
        imageDelegate.onImageAttached(data, item);
    }

    /**
     * The polling info is checked and then handed to scrollDelegate.
     */
    @Override
    public void onPollingInfo(GroupPollingInfoProperties info) {
        Preconditions4.checkIndex(info, 0);
        scrollDelegate.onPollingInfo(info);
    }

    @Override
    public void onCapabilities(MessageRowItem item, Capabilities caps) {
        Preconditions4.checkArgs(item, caps);
        notificationDelegate.onCapabilities(item, caps);
    }

    /**
     * The controller is resolved through provider.get() on each call, as in onInsert.
     */
    @Override
    public void onMove(com.google.common.collect.ImmutableList fromPositions, com.google.common.collect.ImmutableList toPositions, int fromIndex, int toIndex) {
        ((CustomizationController) this.customizationProvider.provider.get()).onMove(fromPositions, toPositions, fromIndex, toIndex);
    }

    @Override
    public void onThreadBound(View threadView, Message message, ThreadSummary summary) {
        viewDelegate.onThreadBound(threadView, message, summary);
    }

    @Override
    public void onShare(Share share) {
        shareStateDelegate.onShare(share);
    }

    @Override
    public void onCapabilitiesChanged(Context ctx, androidx.fragment.app.FragmentManager fragmentManager, FbUserSession session, MessageRowItem item, Capabilities caps) {
        composerDelegate.onCapabilitiesChanged(ctx, fragmentManager, session, item, caps);
    }

    @Override
    public void refreshThread() {
        threadDelegate.refreshThread();
    }

    @Override
    public void onMessageAction(Message message, int messageId) {
        stickerDelegate.onMessageAction(message, messageId);
    }

    @Override
    public void removeListener(SearchListener listener) {
        Preconditions4.checkIndex(listener, 0);
        draftDelegate.removeListener(listener);
    }

    @Override
    public void addListener(SearchListener listener) {
        Preconditions4.checkIndex(listener, 0);
        draftDelegate.addListener(listener);
    }

    @Override
    public void removeActiveKey(String key) {
        draftDelegate.removeActiveKey(key);
    }

    @Override
    public void postToMainThread(String text) {
        draftDelegate.postToMainThread(text);
    }

    /**
     * Resolved through ServiceLocator3.unwrap instead of provider.get(), as in onRemove, then cast
     * to CustomizationController.
     */
    @Override
    public void onRename(com.google.common.collect.ImmutableList items, String newText) {
        ((CustomizationController) ServiceLocator3.unwrap(this.customizationProvider)).onRename(items, newText);
    }

    @Override
    public void addActiveKey(String key) {
        draftDelegate.addActiveKey(key);
    }

    @Override
    public void openMontageComposer(MontageComposerFragmentParams params) {
        threadDelegate.openMontageComposer(params);
    }

    @Override
    public void clearPendingState() {
        messageDelegate.clearPendingState();
    }

    @Override
    public void openExtension(ExtensionParams params) {
        threadDelegate.openExtension(params);
    }

    @Override
    public void onSave(Message message) {
        adminDelegate.onSave(message);
    }

    @Override
    public void saveImageAttachment(ImageAttachmentData data, Message message) {
        adminDelegate.saveImageAttachment(data, message);
    }

    @Override
    public void onRetry(Message message, int messageId) {
        adminDelegate.onRetry(message, messageId);
    }

    @Override
    public void onDismissed() {
        emojiDelegate.onDismissed();
    }

    @Override
    public void notifyAdminChange(ThemeChangeType type, String adminMessage) {
        Preconditions4.checkIndex(type, 0);
        adminStateDelegate.notifyAdminChange(type, adminMessage);
    }

    @Override
    public void onTitleChanged(String title) {
        headerDelegate.onTitleChanged(title);
    }

    @Override
    public void handleMessage(Message message) {
        messageDelegate.handleMessage(message);
    }

    @Override
    public void setToolbarState(int toolbarState) {
        threadDelegate.setToolbarState(toolbarState);
    }

    /**
     * Checks the item set and the dismiss reason. The provider lookup's result is discarded, so it
     * is kept only for its effect; the range change itself is dispatched through the static
     * CustomizationHelper.dispatchRangeChange.
     */
    @Override
    public void onRangeChange(DismissReason dismissReason, com.google.common.collect.ImmutableList animate, Set itemsToChange) {
        Preconditions4.checkIndex(itemsToChange, 0);
        Preconditions4.checkIndex(dismissReason, 2);
        this.customizationProvider.provider.get();
        CustomizationHelper.dispatchRangeChange(dismissReason, animate, itemsToChange);
    }

    @Override
    public void onBackPressed() {
        threadDelegate.onBackPressed();
    }

    @Override
    public void logAiRequest(AiAgentRequest request, List capabilities) {
        Preconditions4.checkIndex(capabilities, 0);
        messageDelegate.logAiRequest(request, capabilities);
    }

    @Override
    public void setTitle(String title) {
        threadDelegate.setTitle(title);
    }

    /**
     * Forwards to lifecycleHelper. The constructor calls this three times, which is why
     * lifecycleHelper is assigned before any listener is built.
     */
    @Override
    public void addStateListener(ThreadViewController4 listener) {
        lifecycleHelper.addStateListener(listener);
    }

    @Override
    public Runnable getRefreshAction() {
        return stateDelegate.getRefreshAction();
    }

    @Override
    public void clearSelection() {
        messageDelegate.clearSelection();
    }

    @Override
    public void onUserClicked(View view, UserKey userKey) {
        Preconditions4.checkIndex(userKey, 1);
        userDelegate.onUserClicked(view, userKey);
    }

    @Override
    public void setLoading(boolean isLoading) {
        threadDelegate.setLoading(isLoading);
    }

    @Override
    public void onDetach() {
        messageDelegate.onDetach();
    }

    @Override
    public void onRemove(com.google.common.collect.ImmutableList items) {
        ((CustomizationController) ServiceLocator3.unwrap(this.customizationProvider)).onRemove(items);
    }

    @Override
    public void onColorSelected(int color) {
        themeHolder.onColorSelected(color);
    }

    @Override
    public void sendMedia(Message message, MediaResource source) {
        messageDelegate.sendMedia(message, source);
    }

    /**
     * Only the source is checked; the message list is passed on unchecked.
     */
    @Override
    public void sendMessages(SendSource source, List messages) {
        Preconditions4.checkIndex(source, 1);
        messageDelegate.sendMessages(source, messages);
    }

    @Override
    public void forwardMessages(List messages) {
        messageDelegate.forwardMessages(messages);
    }

    @Override
    public void navigateToMessage(Bundle extras, Message message, NavigationTrigger trigger) {
        messageDelegate.navigateToMessage(extras, message, trigger);
    }

    /**
     * The source kind is checked before the sticker goes to messageDelegate.
     */
    @Override
    public void sendSticker(Sticker sticker, SendSourceKind sourceKind) {
        Preconditions4.checkIndex(sourceKind, 1);
        messageDelegate.sendSticker(sticker, sourceKind);
    }

    @Override
    public void resetThread() {
        messageDelegate.resetThread();
    }

    @Override
    public void onThemeApplied(ThreadCustomization customization, ThreadThemeInfo themeInfo) {
        themeHolder.onThemeApplied(customization, themeInfo);
    }

    @Override
    public void setOnScrollListener(ScrollListener listener) {
        stateDelegate.setOnScrollListener(listener);
    }

    @Override
    public void setItemDecoration(ItemDecoration decoration) {
        stateDelegate.setItemDecoration(decoration);
    }

    /**
     * Sets the action state directly on imageDelegate instead of calling one of its methods;
     * setAdminState and onItemSelected do the same for adminDelegate and stickerDelegate.
     */
    @Override
    public void setImageState(ActionCallbacks callbacks) {
        imageDelegate.actionState = callbacks;
    }

    @Override
    public void setAdminState(ActionCallbacks callbacks) {
        adminDelegate.actionState = callbacks;
    }

    @Override
    public void onItemSelected(ActionCallbacks item) {
        stickerDelegate.actionState = item;
    }

    @Override
    public void setSearchListener(ThreadAwareness listener) {
        threadDelegate.setSearchListener(listener);
    }

    @Override
    public void logNavigation(String tag, String event) {
        threadDelegate.logNavigation(tag, event);
    }

    @Override
    public void onContactLoaded(Context ctx, FbUserSession session, User contact) {
        themeDelegate.onContactLoaded(ctx, session, contact);
    }

    @Override
    public void openMontageWithTrigger(MontageComposerFragmentParams params, NavigationTrigger trigger) {
        messageDelegate.openMontageWithTrigger(params, trigger);
    }

    @Override
    public void setTypingState(boolean state) {
        typingDelegate.setTypingState(state);
    }

    /**
     * Removes a listener added through addStateListener, through the same lifecycleHelper.
     */
    @Override
    public void removeStateListener(ThreadViewController4 listener) {
        lifecycleHelper.removeStateListener(listener);
    }

    @Override
    public void refreshMenu() {
        threadDelegate.refreshMenu();
    }

    @Override
    public void scrollToBottom() {
        threadDelegate.scrollToBottom();
    }

    /**
     * Only the actions list is checked; the config runnable may be passed on as given.
     */
    @Override
    public void showActionSheet(com.google.common.collect.ImmutableList actions, Runnable menuDialogConfig) {
        Preconditions4.checkIndex(actions, 0);
        threadDelegate.showActionSheet(actions, menuDialogConfig);
    }

    @Override
    public void setCachedFlag(String key, boolean flag) {
        groupDelegate.setCachedFlag(key, flag);
    }

    /**
     * Returns the holder's context, which may differ from the context field if ContextHolder
     * transforms what it was given.
     */
    @Override
    public Context getContext() {
        return contextHolder.context;
    }

    @Override
    public androidx.fragment.app.FragmentManager getSupportFragmentManager() {
        return fragmentManagerHolder.supportFragmentManager;
    }

    /**
     * Reads the flag kept by visibilityHolder, one of the three state listeners registered in the
     * constructor.
     */
    @Override
    public boolean isVisible() {
        return visibilityHolder.visible;
    }
}
