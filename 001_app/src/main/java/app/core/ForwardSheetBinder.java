/*
 * Renders the forward/share sheet from the current SheetModel and binds the result to a Litho
 * view. renderSheet is the single entry point. It first sets up the header view, the create-group
 * button and the send menu item, and may store forward-limit preferences. Next it shows at most
 * one limit notice or send-status notice. It then builds either a loading view, or a header,
 * contact list, optional banner and footer, and hands that tree to the LithoView. Last, it
 * replaces any earlier error dialog. The public fields hold collaborators and per-sheet flags that
 * persist between renders, so they must be filled in before the first call.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.widget.HorizontalScroll;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.rtc.meetups.speakeasy.model.SpeakeasyShareSheetModel;
import com.facebook.messaging.send.trigger.NavigationTrigger;
import com.facebook.messaging.sharing.broadcastflow.model.ContactShareModel;
import com.facebook.messaging.sharing.broadcastflow.model.LoadMoreState;
import com.facebook.messaging.sharing.broadcastflow.model.SendButtonStates;
import com.facebook.messaging.sharing.broadcastflow.model.SendState;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.concurrent.ScheduledExecutorService;

import redex.$StoreFenceHelper;

public final class ForwardSheetBinder {
    /**
     * Passed unchanged into the full contact-list props and into SheetFooter.
     */
    public int displayMode;
    public Context context;
    public FbUserSession session;
    public LazyValue threadLazy;
    public LazyValue inviteLazy;
    public LazyValue loggerLazy;
    public LazyValue viewerLazy;
    public LazyValue loggedInLazy;
    public LazyValue pagerLazy;
    public LazyValue executorLazy;
    public SheetComponentContext componentContext;
    public LithoView lithoView;
    public SheetHost host;
    public BannerConfig bannerConfig;
    public ThreadKey threadKey;
    public NavigationTrigger trigger;
    public Telemetry telemetry;
    public HeaderCallback headerCallback;
    public SelectionCallback selectionCallback;
    public CreateGroupCallback createGroupCallback;
    public MenuCallback menuCallback;
    public ItemCallback itemCallback;
    public ContactRowCallback rowCallback;
    public ShareTracker shareTracker;
    public SheetState sheetState;
    public ActionDispatcher actionDispatcher;
    public ListController listController;
    public ErrorDialogHolder errorDialogHolder;
    public ForwardHandler forwardHandler;
    public SendHandler sendHandler;
    public ViewBinder viewBinder;
    public ShareCallbacks shareCallbacks;
    public SelectionState selectionState;
    public MigColorScheme colorScheme;
    /**
     * Copied into every contact-list props object by copyFields.
     */
    public String searchQuery;
    /**
     * Set once the forward-warning impression has been handled. This class never clears it, so the
     * impression is handled at most once per binder.
     */
    public boolean forwardLogged;
    /**
     * Set by the first render that either handles the forward-limit notice or shows the send
     * status. After that, neither path runs again for this binder.
     */
    public boolean announced;
    /**
     * When true, the header gets a ForwardWarningBanner, and the impression logging runs once.
     */
    public boolean showForwardWarning;
    /**
     * Enables the header section when the sheet is not in a list-only state. In the full list it
     * also hides the search bar and the header row.
     */
    public boolean showHeaderSection;

    /**
     * Writes the five props that the three contact-list branches of renderSheet share: view
     * binding, search query, header flag, searching flag and selection. Each caller sets every
     * other prop itself, so adding a shared prop here updates all branches at once.
     */
    public static void copyFields(SheetModel sheetModel, SheetProps sheetProps, ForwardSheetBinder forwardSheetBinder, ViewBindingCallback viewBindingCallback) {
        sheetProps.viewBinding = viewBindingCallback;
        sheetProps.searchQuery = forwardSheetBinder.searchQuery;
        sheetProps.showHeader = sheetModel.headerShown;
        sheetProps.searching = sheetModel.isSearching;
        sheetProps.selection = sheetModel.selection;
    }

    /**
     * isRefresh reaches the props only in the full-list branch. The list-only branches always pass
     * false, whatever the caller sends.
     */
    public static final void renderSheet(ForwardSheetBinder forwardSheetBinder, boolean isRefresh) {
        SheetState sheetState = forwardSheetBinder.sheetState;
        SheetModel sheetModel = sheetState.model;
        HeaderCallback headerCallback = forwardSheetBinder.headerCallback;
        boolean loading = sheetModel.isLoading;
        // The fragment's root view can be null before its view exists, and the null check skips
        // the update in that case.
        View headerView = headerCallback.fragment.rootView;
        if (headerView != null) {
            // INVISIBLE rather than GONE keeps the header's space while the loading view is shown.
            headerView.setVisibility(!loading ? View.VISIBLE : View.INVISIBLE);
        }
        boolean createGroupEnabled = false;
        // While a send is active, this whole block is skipped, createGroupEnabled stays false, and
        // the button is disabled below.
        if (sheetModel.activeSend == null) {
            SendButtonStates sendButtonStates = sheetModel.sendButtonStates;
            ShareCallbacks shareCallbacks = forwardSheetBinder.shareCallbacks;
            ShareTarget shareTarget = sheetModel.shareTarget;
            SendRules sendRules = SendButtonStates.RULES;
            boolean limitRecorded = false;
            // Limit recording runs only when SendRules reports that the current share target and
            // send states are forward-limited.
            if (SendRules.isForwardLimited(shareTarget, shareCallbacks, sendButtonStates.states)) {
                long now = Injections.readLong(shareCallbacks.timestampProvider);
                Injections.ensureLoaded(shareCallbacks.warmup);
                // The limit end is the current timestamp plus a duration read from session config.
                // For example, a timestamp of 1000 and a configured 500 gives 1500, in whatever
                // unit the provider uses.
                long limitEnd = now + MobileConfigUnsafeContext.getLong(MobileConfigs.forSession(shareCallbacks.session, 0), 36598837963527078L);
                ForwardLimitsState forwardLimitsState = null;
                ForwardReason forwardReason = null;
                // Three limit sources are checked in order, and the first that applies sets both
                // the state and the reason. If none applies, the state stays null, nothing is
                // stored, and the create-group path below is still open.
                if (((ForwardLimitsGate) Injections.get(shareCallbacks.featureGateProvider)).isEnabled()) {
                    forwardLimitsState = (ForwardLimitsState) shareCallbacks.limitsProvider.getValue();
                    forwardReason = ForwardReason.CSAM_SHARER;
                } else if (MobileConfigUnsafeContext.getBoolean(ConfigAccessors.getConfig(((ForwardLimitsGate) Injections.get(shareCallbacks.featureGateProvider)).configProvider), 36315361533371709L)) {
                    forwardLimitsState = (ForwardLimitsState) shareCallbacks.limitsProvider.getValue();
                    forwardReason = ForwardReason.NCII_STRIKES;
                } else if (MobileConfigUnsafeContext.getBoolean(ConfigAccessors.getConfig(((ForwardLimitsGate) Injections.get(shareCallbacks.featureGateProvider)).configProvider), 36315361533240636L)) {
                    forwardLimitsState = (ForwardLimitsState) shareCallbacks.limitsProvider.getValue();
                    forwardReason = ForwardReason.MACSA_SCORE;
                }
                if (forwardLimitsState != null) {
                    // Remember why forwarding is limited and until when.
                    synchronized (forwardLimitsState) {
                        // The reason name and end time go into one editor and are applied
                        // together. Because of the lock, other code synchronizing on the same
                        // state object does not see them half-written.
                        PrefsEditor prefsEditor = ((PrefsStore) forwardLimitsState.prefsProvider.getValue()).edit();
                        prefsEditor.putString("active_forward_limits_forward_rate_limit_reason_key", forwardReason.name());
                        prefsEditor.putLong(AnalyticsKeys.getKey(249), limitEnd);
                        prefsEditor.apply();
                    }
                    // Once a limit has been stored, this render never enables group creation.
                    limitRecorded = true;
                }
            }
            if (!limitRecorded) {
                SelectionState selectionState = forwardSheetBinder.selectionState;
                // Create-group is enabled only when three things hold: neither the primary nor the
                // secondary send rule allows sending for the current selection, and the model
                // permits group creation.
                if (!SendRules.canSend(sendRules, shareTarget, selectionState, sendButtonStates.states) && !SendRules.canSendSecondary(sendRules, shareTarget, selectionState, sendButtonStates.states) && sheetModel.canCreateGroup) {
                    CreateGroupCallback createGroupCallback = forwardSheetBinder.createGroupCallback;
                    ShareSheetFragment fragment = createGroupCallback.fragment;
                    View rootView = fragment.rootView;
                    if (rootView != null) {
                        TextView createGroupButton = (TextView) rootView.findViewById(R.id.action_create_group);
                        if (createGroupButton != null) {
                            createGroupButton.setEnabled(true);
                            ViewHelpers.applyTextColor(createGroupButton, ShareSheetFragment.getColorScheme(fragment));
                            // The click listener is built from the callback with index 29, and the
                            // button is then refreshed through the fragment.
                            createGroupButton.setOnClickListener(ClickListeners.create(createGroupCallback, 29));
                            ShareSheetFragment.refreshCreateGroupButton(fragment);
                        }
                    }
                    // The flag is set even if the root view or button is missing. It also feeds
                    // sheetProps.canCreateGroup later, so the list still offers the option.
                    createGroupEnabled = true;
                }
            }
        }
        // Every path that did not enable the button disables it and greys it with the scheme's
        // disabled secondary color. This way a button enabled by an earlier render does not stay
        // active.
        if (!createGroupEnabled) {
            ShareSheetFragment fragment = forwardSheetBinder.createGroupCallback.fragment;
            View rootView = fragment.rootView;
            if (rootView != null) {
                TextView createGroupButton = (TextView) rootView.findViewById(R.id.action_create_group);
                if (createGroupButton != null) {
                    createGroupButton.setEnabled(false);
                    createGroupButton.setTextColor(ShareSheetFragment.getColorScheme(fragment).getDisabledSecondaryColor());
                }
            }
        }
        // menuEnabled also decides later whether the header action row is shown.
        boolean menuEnabled = sheetModel.sheetConfig.menuEnabled;
        if (menuEnabled) {
            MenuCallback menuCallback = forwardSheetBinder.menuCallback;
            // The send menu item follows SendEnabledChecker. It is left untouched when the menu is
            // disabled or the item is not created yet.
            boolean sendEnabled = SendEnabledChecker.isSendEnabled(sheetModel);
            MenuItem sendItem = menuCallback.fragment.sendMenuItem;
            if (sendItem != null) {
                sendItem.setEnabled(sendEnabled);
            }
        }
        RootComponent rootComponent;
        // While loading, the root holds only a spinner or a progress line. No list, header, banner
        // or footer is built.
        if (loading) {
            SheetModel currentModel = sheetState.model;
            SheetComponentContext componentContext = forwardSheetBinder.componentContext;
            FlexBoxBuilder container = FlexBox.create(componentContext);
            Subtitle subtitle = currentModel.subtitle;
            RootComponent content;
            // With no subtitle, a spinner is shown. Otherwise the text is formatted from the sent
            // and total counts; for example, 3 and 10 fill the resource's two arguments in that
            // order.
            if (subtitle == null) {
                MigColorScheme colorScheme = forwardSheetBinder.colorScheme;
                LoadingIndicatorBuilder spinner = LoadingIndicator.create(componentContext);
                spinner.colorScheme(colorScheme);
                content = spinner.build();
            } else {
                MigColorScheme colorScheme = forwardSheetBinder.colorScheme;
                TextBuilder textBuilder = TextHelpers.createText(componentContext, componentContext.getFormattedString(2131958164, CollectionFactory.newPair(subtitle.sentCount, subtitle.totalCount)), false);
                textBuilder.setEllipsize();
                textBuilder.setMaxLines();
                textBuilder.setColorScheme(colorScheme);
                textBuilder.setTruncate();
                content = textBuilder.build();
            }
            container.child(content);
            container.fullWidth();
            rootComponent = container.component;
        } else {
            LoadState loadState = sheetModel.loadState;
            LoadState nullState = LoadState.NULL_STATE;
            // listOnly covers the null state and both search states. These states get no header
            // and no footer, and they use the reduced list props below.
            boolean listOnly = loadState == nullState || loadState == LoadState.SEARCH_LOADING || loadState == LoadState.SEARCH_LOADED;
            SendButtonStates sendButtonStates = sheetModel.sendButtonStates;
            ShareCallbacks shareCallbacks = forwardSheetBinder.shareCallbacks;
            ShareTarget shareTarget = sheetModel.shareTarget;
            ImmutableMap stateMap = sendButtonStates.states;
            SendState undoState = SendState.UNDO;
            // An UNDO state anywhere in the send-state map suppresses both the limit notice and,
            // below, the send status.
            boolean forwardLimited = !stateMap.containsValue(undoState) && SendRules.isForwardLimited(shareTarget, shareCallbacks, stateMap);
            boolean limitAnnounced = false;
            if (forwardLimited) {
                InjectorPreloader.preload(66881);
                Context context = forwardSheetBinder.context;
                FbUserSession session = forwardSheetBinder.session;
                ShareEligibility shareEligibility = new ShareEligibility(session, context);
                // The limit notice is considered only once per binder, and only when
                // ShareEligibility passes.
                if (!forwardSheetBinder.announced && shareEligibility.isEligible()) {
                    InjectorPreloader.preload(83917);
                    ForwardLimitsChecker forwardLimitsChecker = new ForwardLimitsChecker(session, context);
                    View anchor = forwardSheetBinder.lithoView;
                    // With no stored reason, no toast is shown, but the binder is still marked as
                    // announced, so the check is not repeated.
                    ForwardReason reason = ((ForwardLimitsState) forwardLimitsChecker.limitsProvider.getValue()).getReason();
                    if (reason != null) {
                        int ordinal = reason.ordinal();
                        // Only the first three reason ordinals are handled, and all of them show
                        // the same text. Any other ordinal throws.
                        if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                            throw CommonHelpers.noWhenBranchMatched();
                        }
                        ToastPresenter toastPresenter = (ToastPresenter) Injections.get(forwardLimitsChecker.toastPresenterProvider);
                        MigColorScheme toastScheme = Accessors.resolveScheme(forwardLimitsChecker.schemeSource);
                        CharSequence text = context.getText(2131956039);
                        toastPresenter.show(anchor, toastScheme, text);
                        // The same text is also announced for accessibility on the anchor view.
                        anchor.announceForAccessibility(context.getText(2131956039));
                    }
                    forwardSheetBinder.announced = true;
                    // A handled limit notice skips the send-status block for this render.
                    limitAnnounced = true;
                }
            }
            if (!limitAnnounced) {
                SelectionState selectionState = forwardSheetBinder.selectionState;
                ImmutableMap currentStateMap = sendButtonStates.states;
                // The send status needs an empty UNDO set and a selection that the primary send
                // rule accepts.
                if (!currentStateMap.containsValue(undoState) && SendRules.canSend(SendButtonStates.RULES, shareTarget, selectionState, currentStateMap)) {
                    if (!forwardSheetBinder.announced) {
                        InjectorPreloader.preload(83110);
                        LithoView lithoView = forwardSheetBinder.lithoView;
                        // The status renders and the count is logged only before the first
                        // announcement. Setting announced afterwards also blocks the limit notice
                        // on later renders.
                        SendStatusRenderer.render(forwardSheetBinder.context, lithoView, forwardSheetBinder.colorScheme);
                    }
                    if (!forwardSheetBinder.announced) {
                        // The logged count is the number of current selections, sent with the
                        // thread key.
                        int count = forwardSheetBinder.selectionState.getCount();
                        forwardSheetBinder.loggerLazy.get();
                        SendLogger.log(forwardSheetBinder.session, forwardSheetBinder.threadKey, 1, count);
                    }
                    forwardSheetBinder.announced = true;
                }
            }
            Telemetry.reset();
            StackLayoutBuilder body = StackLayout.create(forwardSheetBinder.componentContext, null, 0);
            LayoutComponent header;
            // The header exists only outside the list-only states, and only when showHeaderSection
            // is set.
            if (!listOnly && forwardSheetBinder.showHeaderSection) {
                ShareContentModel shareContent = sheetModel.shareContent;
                FbUserSession session = forwardSheetBinder.session;
                Context hintContext;
                int hintRes;
                // Hint text: a session config flag picks one resource. Otherwise a default config
                // flag chooses between two others.
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(session, 0), 36318891995772666L)) {
                    hintContext = forwardSheetBinder.context;
                    hintRes = 2131953629;
                } else {
                    boolean alternateHint = MobileConfigUnsafeContext.getBoolean(MobileConfigs.getDefault(), 36318891995707129L);
                    hintContext = forwardSheetBinder.context;
                    hintRes = 2131953628;
                    if (alternateHint) {
                        hintRes = 2131953631;
                    }
                }
                String hint = ChatHelpers.getString(hintContext, hintRes);
                // The preview requires share content that the model does not hide. The message
                // input additionally needs the model's input flag.
                boolean showPreview = shareContent != null && !sheetModel.contentHidden;
                boolean showMessageInput = showPreview && sheetModel.messageInputEnabled;
                // The action row appears when the menu is enabled or a default config flag is on.
                boolean showActionRow = menuEnabled || MobileConfigUnsafeContext.getBoolean(MobileConfigs.getDefault(), 2342155682096158402L);
                String link;
                // Only link and post content supply a URL. Other content gets an empty string,
                // which fails every length check below, so no link-based row is built.
                if (shareContent instanceof LinkContent) {
                    link = ((LinkContent) shareContent).url;
                } else if (shareContent instanceof PostContent) {
                    link = ((PostContent) shareContent).url;
                } else {
                    link = "";
                }
                boolean externalShareEnabled = sheetModel.externalShareEnabled;
                SheetComponentContext componentContext = forwardSheetBinder.componentContext;
                ListRowBuilder actionRow = ListRow.create(componentContext);
                // The row's click is routed back to this binder with index 9.
                actionRow.onClick(new SheetClickHandler(forwardSheetBinder, 9));
                MigColorScheme colorScheme = forwardSheetBinder.colorScheme;
                SchemeApplier.apply(actionRow, colorScheme);
                actionRow.enabled(true);
                boolean largePadding = MobileConfigUnsafeContext.getBoolean(MobileConfigs.getDefault(), 36318891995903740L);
                // Top padding is large or small depending on a default config flag.
                LayoutHelpers.setPadding(actionRow, largePadding ? Spacing.LARGE : Spacing.SMALL, EdgeSide.TOP);
                ContactShareModel contactShareModel = sheetModel.contactShareModel;
                StackLayoutBuilder headerBuilder = StackLayout.create(componentContext, null, 0);
                ContentPreviewComponent preview;
                if (shareContent != null && showPreview) {
                    ActionDispatcher dispatcher = forwardSheetBinder.actionDispatcher;
                    // notGroup is true when there is no contact share model or it is not a group.
                    boolean notGroup = contactShareModel == null || !contactShareModel.isGroup;
                    preview = new ContentPreviewComponent(session, shareContent, dispatcher, colorScheme, notGroup);
                } else {
                    preview = null;
                }
                // Header children are added in a fixed sequence: preview, message input, divider,
                // warning banner, action row, quick actions, share link, stories, copy, share. A
                // null is passed for each part that is not shown.
                headerBuilder.child(preview);
                MessageInputComponent messageInput;
                if (!showMessageInput) {
                    messageInput = null;
                } else {
                    ActionDispatcher dispatcher = forwardSheetBinder.actionDispatcher;
                    String messageText = sheetModel.messageText;
                    int componentId = MessageInputComponent.COMPONENT_ID;
                    messageInput = new MessageInputComponent();
                    messageInput.session = session;
                    messageInput.dispatcher = dispatcher;
                    messageInput.text = messageText;
                    messageInput.hint = hint;
                    messageInput.colorScheme = colorScheme;
                    // The message input is created without auto focus.
                    messageInput.autoFocus = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                headerBuilder.child(messageInput);
                SheetDivider divider;
                // The divider appears only together with the message input.
                if (!showMessageInput) {
                    divider = null;
                } else {
                    SheetDividerBuilder dividerBuilder = SheetDivider.create(componentContext);
                    dividerBuilder.colorScheme(colorScheme);
                    divider = dividerBuilder.build();
                }
                headerBuilder.child(divider);
                ForwardWarningBanner warningBanner;
                if (forwardSheetBinder.showForwardWarning) {
                    // Log the warning impression only once per sheet.
                    if (!forwardSheetBinder.forwardLogged) {
                        ForwardWarningLogger warningLogger = (ForwardWarningLogger) CommonHelpers.getSessionInstance(forwardSheetBinder.session, 1, 83913);
                        ThreadKey threadKey = forwardSheetBinder.threadKey;
                        NavigationTrigger trigger = forwardSheetBinder.trigger;
                        LoggingEvent event = CommonHelpers.createEvent(Loggers.get(warningLogger.loggerProvider), "msgr_odnc_interaction_client_events");
                        EntryPoint entryPoint;
                        // Three navigation source ordinals map to specific entry points. Any other
                        // source, or a null trigger, is logged as IN_THREAD.
                        if (trigger != null) {
                            NavigationSource navigationSource = trigger.source;
                            switch (navigationSource.ordinal()) {
                                case 77:
                                    entryPoint = EntryPoint.IN_THREAD_SHARE_BUTTON;
                                    break;
                                case 78:
                                    entryPoint = EntryPoint.IN_THREAD_LONG_PRESS;
                                    break;
                                case 79:
                                    entryPoint = EntryPoint.PHOTO_VIEWER;
                                    break;
                                default:
                                    entryPoint = EntryPoint.IN_THREAD;
                                    break;
                            }
                        } else {
                            entryPoint = EntryPoint.IN_THREAD;
                        }
                        // Fields are added and the event is logged only when it is sampled.
                        // forwardLogged is set either way, so an unsampled impression is not
                        // retried.
                        if (event.isSampled()) {
                            event.putString("event_name", "fwd_warning_impression");
                            event.putValue(entryPoint, "entry_point");
                            event.putValue(UserRole.RECEIVER, "user_role");
                            event.putValue(ThreadTypeMapper.fromKey(threadKey), "thread_type");
                            // 0 stands in for the thread id when there is no thread key.
                            event.putLong("consistent_thread_fbid", threadKey != null ? threadKey.getThreadFbId() : 0L);
                            event.log();
                        }
                        forwardSheetBinder.forwardLogged = true;
                    }
                    MigColorScheme bannerScheme = forwardSheetBinder.colorScheme;
                    warningBanner = new ForwardWarningBanner();
                    warningBanner.colorScheme = bannerScheme;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                } else {
                    warningBanner = null;
                }
                headerBuilder.child(warningBanner);
                headerBuilder.child(!showActionRow ? null : actionRow.build());
                // Quick actions appear only when a session config flag is on.
                boolean showQuickActions = MobileConfigUnsafeContext.getBoolean(InjectionHelpers.sessionConfig(forwardSheetBinder.session, 0), 72343054744300063L);
                OptionRow shareLinkRow = null;
                HorizontalScroll quickActions;
                if (!showQuickActions) {
                    quickActions = null;
                } else {
                    FlexBoxBuilder buttons = FlexBox.create(forwardSheetBinder.componentContext, null);
                    buttons.wrapContent();
                    buttons.fullWidth();
                    ViewHelpers.setAllPadding(buttons, Spacing.MEDIUM);
                    buttons.gap(Gutter.COLUMN, Dimens.defaultGap());
                    ButtonStyle buttonStyle = ButtonStyle.SECONDARY;
                    // The three pill buttons are all enabled and secondary styled. The first two
                    // use indexed actions 148 and 149, and the third routes back to this binder
                    // with index 123.
                    ButtonState firstState = new ButtonState(true);
                    Context buttonContext = forwardSheetBinder.context;
                    String firstLabel = CommonHelpers.getString(buttonContext, 2131964579);
                    String firstDescription = buttonContext.getString(2131964579);
                    IndexedAction firstListener = IndexedAction.of(148);
                    ButtonAction firstAction = new ButtonAction(firstDescription, firstListener);
                    buttons.child(new PillButton(firstState, buttonStyle, firstAction, firstLabel));
                    ButtonState secondState = new ButtonState(true);
                    String secondLabel = CommonHelpers.getString(buttonContext, 2131952404);
                    String secondDescription = buttonContext.getString(2131952404);
                    IndexedAction secondListener = IndexedAction.of(149);
                    ButtonAction secondAction = new ButtonAction(secondDescription, secondListener);
                    buttons.child(new PillButton(secondState, buttonStyle, secondAction, secondLabel));
                    ButtonState thirdState = new ButtonState(true);
                    String thirdLabel = CommonHelpers.getString(buttonContext, 2131954554);
                    String thirdDescription = buttonContext.getString(2131954554);
                    BinderAction thirdListener = BinderAction.of(forwardSheetBinder, 123);
                    ButtonAction thirdAction = new ButtonAction(thirdDescription, thirdListener);
                    buttons.child(new PillButton(thirdState, buttonStyle, thirdAction, thirdLabel));
                    ContainerComponent buttonRow = buttons.component;
                    long measureSpec = Sizes.unspecified();
                    // -1.0 is passed as raw double bits to the scroll constructor, alongside an
                    // unspecified size.
                    long unsetValue = Double.doubleToRawLongBits(-1.0);
                    ScrollConfig scrollConfig = ScrollConfigs.DEFAULT;
                    quickActions = new HorizontalScroll(buttonRow, scrollConfig, null, measureSpec, unsetValue, false, true);
                }
                headerBuilder.child(quickActions);
                // The share-link row needs external sharing to be enabled and a non-empty link.
                // Its trailing chevron points left in right-to-left layouts.
                if (externalShareEnabled && link != null && link.length() != 0) {
                    FbUserSession rowSession = forwardSheetBinder.session;
                    MigColorScheme rowScheme = forwardSheetBinder.colorScheme;
                    Context rowContext = forwardSheetBinder.context;
                    String title = CommonHelpers.getString(rowContext, 2131964578);
                    IconName leadingIcon = IconName.APP_FACEBOOK;
                    IconName trailingIcon = RtlHelper.isRtl(rowContext) ? IconName.CHEVRON_LEFT : IconName.CHEVRON_RIGHT;
                    ShareLinkHandler shareLinkHandler = new ShareLinkHandler(sheetModel, contactShareModel, forwardSheetBinder, link, 1);
                    shareLinkRow = new OptionRow(rowSession, leadingIcon, trailingIcon, shareLinkHandler, rowScheme, title, null);
                }
                headerBuilder.child(shareLinkRow);
                StoryRef storyRef = sheetModel.storyRef;
                OptionRow storiesRow;
                // The stories row needs all of these: stories not disabled, a visible preview, a
                // non-empty link and a story reference.
                if (!sheetModel.storiesDisabled && shareContent != null && showPreview && link != null && link.length() != 0 && storyRef != null) {
                    FbUserSession rowSession = forwardSheetBinder.session;
                    MigColorScheme rowScheme = forwardSheetBinder.colorScheme;
                    String title = CommonHelpers.getResourceString(forwardSheetBinder.componentContext.getAndroidContext(), 2131952404);
                    IconName icon = IconName.STORIES;
                    StoriesHandler storiesHandler = new StoriesHandler(forwardSheetBinder, storyRef, 2);
                    storiesRow = new OptionRow(rowSession, icon, null, storiesHandler, rowScheme, title, null);
                } else {
                    storiesRow = null;
                }
                headerBuilder.child(storiesRow);
                boolean linkActionsEnabled = sheetModel.linkActionsEnabled;
                OptionRow copyRow;
                // The copy and share rows use the same condition, so they appear together. Only
                // the copy row passes the link as its final argument.
                if (linkActionsEnabled && shareContent != null && showPreview && link != null && link.length() != 0) {
                    FbUserSession rowSession = forwardSheetBinder.session;
                    MigColorScheme rowScheme = forwardSheetBinder.colorScheme;
                    String title = CommonHelpers.getResourceString(forwardSheetBinder.componentContext.getAndroidContext(), 2131954531);
                    IconName icon = IconName.COPY;
                    MessageOptionsHandler copyHandler = new MessageOptionsHandler(sheetModel, forwardSheetBinder, link, 1);
                    copyRow = new OptionRow(rowSession, icon, null, copyHandler, rowScheme, title, link);
                } else {
                    copyRow = null;
                }
                headerBuilder.child(copyRow);
                OptionRow shareRow;
                if (linkActionsEnabled && shareContent != null && showPreview && link != null && link.length() != 0) {
                    FbUserSession rowSession = forwardSheetBinder.session;
                    MigColorScheme rowScheme = forwardSheetBinder.colorScheme;
                    String title = CommonHelpers.getResourceString(forwardSheetBinder.componentContext.getAndroidContext(), 2131964556);
                    IconName icon = IconName.SHARE;
                    MessageOptionsHandler shareHandler = new MessageOptionsHandler(sheetModel, forwardSheetBinder, link, 2);
                    shareRow = new OptionRow(rowSession, icon, null, shareHandler, rowScheme, title, null);
                } else {
                    shareRow = null;
                }
                // The share row is added last, and the header stack is built here.
                header = LayoutHelpers.addChildAndBuild(headerBuilder, shareRow);
            } else {
                header = null;
            }
            body.child(header);
            ContactListBuilder contactList;
            SheetProps sheetProps;
            // The list-only props skip the message input and use an empty message text. There is
            // no thread info, share content or hint.
            if (listOnly) {
                contactList = ContactList.create(forwardSheetBinder.componentContext);
                contactList.nestedScrolling(true);
                contactList.recyclerConfig((RecyclerConfig) ConfigAccessors.getInstance(forwardSheetBinder.context, 1, 83669));
                sheetProps = new SheetProps();
                sheetProps.actionDispatcher = forwardSheetBinder.actionDispatcher;
                sheetProps.sheetState = forwardSheetBinder.sheetState;
                if (loadState == nullState) {
                    // The null state lists the model's contacts. The search branch lists
                    // searchResults instead.
                    sheetProps.contacts = sheetModel.contacts;
                    sheetProps.sectionState = sheetModel.sectionState;
                    sheetProps.sendButtonStates = sendButtonStates;
                    sheetProps.messageInputEnabled = false;
                    sheetProps.messageText = "";
                    ViewBinder viewBinder = forwardSheetBinder.viewBinder;
                    copyFields(sheetModel, sheetProps, forwardSheetBinder, viewBinder != null ? viewBinder.viewBindingCallback : null);
                    // Only the null state and the full list pass canCreateGroup. The search branch
                    // leaves it at the SheetProps default.
                    sheetProps.canCreateGroup = createGroupEnabled;
                    sheetProps.colorScheme = forwardSheetBinder.colorScheme;
                    sheetProps.selectionState = forwardSheetBinder.selectionState;
                    sheetProps.shareCallbacks = forwardSheetBinder.shareCallbacks;
                    sheetProps.isRefresh = false;
                    sheetProps.loadState = nullState;
                    sheetProps.lithoView = forwardSheetBinder.lithoView;
                    sheetProps.listController = forwardSheetBinder.listController;
                    sheetProps.session = forwardSheetBinder.session;
                } else {
                    sheetProps.contacts = sheetModel.searchResults;
                    sheetProps.sectionState = sheetModel.sectionState;
                    sheetProps.sendButtonStates = sendButtonStates;
                    sheetProps.messageInputEnabled = false;
                    sheetProps.messageText = "";
                    ViewBinder viewBinder = forwardSheetBinder.viewBinder;
                    copyFields(sheetModel, sheetProps, forwardSheetBinder, viewBinder != null ? viewBinder.viewBindingCallback : null);
                    sheetProps.colorScheme = forwardSheetBinder.colorScheme;
                    sheetProps.selectionState = forwardSheetBinder.selectionState;
                    sheetProps.shareCallbacks = forwardSheetBinder.shareCallbacks;
                    sheetProps.isRefresh = false;
                    sheetProps.loadState = loadState;
                    sheetProps.lithoView = forwardSheetBinder.lithoView;
                    sheetProps.listController = forwardSheetBinder.listController;
                    sheetProps.session = forwardSheetBinder.session;
                    // A search that is still loading shows the load-more spinner. A finished
                    // search is marked as loaded.
                    sheetProps.loadMoreState = loadState == LoadState.SEARCH_LOADING ? LoadMoreState.LOADING : LoadMoreState.LOADED;
                }
                sheetProps.rowCallback = forwardSheetBinder.rowCallback;
            } else {
                Context context = forwardSheetBinder.context;
                // The default hint is replaced by a text formatted with the logged-in user's
                // display name, but only when the product type equals the default one and the name
                // is not null.
                String hintText = CommonHelpers.getString(context, 2131953628);
                forwardSheetBinder.loggedInLazy.get();
                boolean isDefaultProduct = CommonChecks.areEqual(ChatHelpers.getProductType(), CommonHelpers.getDefaultProductType());
                if (isDefaultProduct) {
                    String displayName = Accessors.getLoggedInUserState().user.displayName;
                    if (displayName != null) {
                        hintText = CommonHelpers.getFormattedString(context, displayName, 2131953630);
                    }
                }
                boolean headerSectionShown = forwardSheetBinder.showHeaderSection;
                contactList = ContactList.create(forwardSheetBinder.componentContext);
                contactList.nestedScrolling(true);
                contactList.recyclerConfig((RecyclerConfig) ContextInjector.get(context, 83669));
                sheetProps = new SheetProps();
                sheetProps.actionDispatcher = forwardSheetBinder.actionDispatcher;
                sheetProps.sheetState = forwardSheetBinder.sheetState;
                sheetProps.threadInfo = sheetModel.threadInfo;
                sheetProps.shareContent = sheetModel.shareContent;
                sheetProps.contacts = sheetModel.contacts;
                sheetProps.sectionState = sheetModel.sectionState;
                sheetProps.sendButtonStates = sendButtonStates;
                sheetProps.messageInputEnabled = sheetModel.messageInputEnabled;
                sheetProps.messageText = sheetModel.messageText;
                sheetProps.hintText = hintText;
                ViewBinder viewBinder = forwardSheetBinder.viewBinder;
                copyFields(sheetModel, sheetProps, forwardSheetBinder, viewBinder != null ? viewBinder.viewBindingCallback : null);
                // The search bar and the header row are shown only when the header section is off,
                // because that section already takes the top of the sheet.
                sheetProps.showSearchBar = !headerSectionShown;
                // The header row is also hidden in the two search states.
                sheetProps.showHeaderRow = !headerSectionShown && loadState != LoadState.SEARCH_LOADING && loadState != LoadState.SEARCH_LOADED;
                sheetProps.canCreateGroup = createGroupEnabled;
                sheetProps.colorScheme = forwardSheetBinder.colorScheme;
                sheetProps.selectionState = forwardSheetBinder.selectionState;
                sheetProps.shareCallbacks = forwardSheetBinder.shareCallbacks;
                sheetProps.displayMode = forwardSheetBinder.displayMode;
                sheetProps.isRefresh = isRefresh;
                sheetProps.lithoView = forwardSheetBinder.lithoView;
                sheetProps.listController = forwardSheetBinder.listController;
                sheetProps.selectionCallback = forwardSheetBinder.selectionCallback;
                sheetProps.session = forwardSheetBinder.session;
                sheetProps.rowCallback = forwardSheetBinder.rowCallback;
                sheetProps.loadMoreState = sheetModel.loadMoreState;
            }
            contactList.props(sheetProps);
            contactList.flexGrow();
            body.child(contactList.build());
            BannerConfig bannerConfig = forwardSheetBinder.bannerConfig;
            BannerComponent banner;
            // The banner is added only when a banner config is set, and it always uses the
            // broadcast-flow surface with no title override.
            if (bannerConfig == null) {
                banner = null;
            } else {
                FbUserSession session = forwardSheetBinder.session;
                BannerSurface surface = BannerSurface.BROADCAST_FLOW;
                banner = new BannerComponent();
                banner.session = session;
                banner.config = bannerConfig;
                banner.overrideTitle = null;
                banner.overrideSubtitle = null;
                banner.surface = surface;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            body.child(banner);
            ChildComponent footer;
            // List-only states never get a footer. Otherwise a SheetFooter is built when the model
            // asks for one.
            if (listOnly) {
                footer = null;
            } else {
                if (!sheetModel.showFooter) {
                    footer = null;
                } else {
                    FbUserSession session = forwardSheetBinder.session;
                    ActionDispatcher dispatcher = forwardSheetBinder.actionDispatcher;
                    MigColorScheme colorScheme = forwardSheetBinder.colorScheme;
                    int displayMode = forwardSheetBinder.displayMode;
                    SheetFooter sheetFooter = new SheetFooter();
                    footer = sheetFooter;
                    sheetFooter.session = session;
                    sheetFooter.model = sheetModel;
                    sheetFooter.colorScheme = colorScheme;
                    sheetFooter.displayMode = displayMode;
                    sheetFooter.actionDispatcher = dispatcher;
                    sheetFooter.clickDispatcher = dispatcher;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                ShareContentModel shareContent = forwardSheetBinder.sheetState.model.shareContent;
                if (shareContent instanceof SpeakeasyContent) {
                    SpeakeasyContent speakeasyContent = (SpeakeasyContent) shareContent;
                    SpeakeasyShareSheetModel speakeasyModel = speakeasyContent.model;
                    forwardSheetBinder.viewerLazy.get();
                    String mode = speakeasyModel.mode;
                    String inviteSource = speakeasyModel.inviteSource;
                    // Room invites get their own footer when creating a room or managing its invites.
                    if (mode.equals("create_mode") || mode.equals("edit_mode") && "rooms_management_invite".equals(inviteSource)) {
                        // The room invite footer receives the keys whose send state is CHECKED,
                        // which is the current selection.
                        ImmutableList checkedKeys = sendButtonStates.getKeysWithState(SendState.CHECKED);
                        FlexBoxBuilder inviteContainer = FlexBox.create(forwardSheetBinder.componentContext, null);
                        ComponentKey inviteKey = RoomInviteComponent.KEY;
                        MigColorScheme colorScheme = forwardSheetBinder.colorScheme;
                        ActionDispatcher dispatcher = forwardSheetBinder.actionDispatcher;
                        ScheduledExecutorService executorService = (ScheduledExecutorService) InjectionHelpers.getLazy(forwardSheetBinder.executorLazy);
                        LithoView lithoView = forwardSheetBinder.lithoView;
                        FbUserSession session = forwardSheetBinder.session;
                        RoomInviteComponent roomInvite = new RoomInviteComponent();
                        roomInvite.colorScheme = colorScheme;
                        roomInvite.mode = mode;
                        roomInvite.model = sheetModel;
                        roomInvite.dispatcher = dispatcher;
                        roomInvite.checkedKeys = checkedKeys;
                        roomInvite.executorService = executorService;
                        roomInvite.lithoView = lithoView;
                        roomInvite.session = session;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        inviteContainer.child(roomInvite);
                        // The invite footer replaces any SheetFooter chosen above, even when
                        // showFooter is false.
                        footer = inviteContainer.component;
                    }
                }
            }
            // The footer, or null, is added after the list and banner, and the body becomes the
            // root component.
            rootComponent = LayoutHelpers.addChildAndBuild(body, footer);
        }
        LithoView lithoView = forwardSheetBinder.lithoView;
        ComponentTree componentTree = lithoView.A01;
        // On the first bind the view has no ComponentTree, so one is set up through the helper.
        // Later renders pass the new root to the existing tree.
        if (componentTree == null) {
            MessengerViewHelper.bindLithoView(rootComponent, forwardSheetBinder.componentContext, lithoView);
        } else {
            componentTree.A0L(rootComponent);
        }
        ErrorDialogHolder errorDialogHolder = forwardSheetBinder.errorDialogHolder;
        Context context = forwardSheetBinder.context;
        String errorCode = sheetState.model.errorCode;
        // Every dialog button dispatches action 132 through the dispatcher.
        ActionDispatcher actionDispatcher = forwardSheetBinder.actionDispatcher;
        // Any dialog left from an earlier render is dismissed and dropped on every pass, even when
        // errorCode is null. So an error dialog lasts only until the next render that doesn't
        // carry the same error.
        Dialog dialog = errorDialogHolder.dialog;
        if (dialog != null) {
            dialog.dismiss();
            errorDialogHolder.dialog = null;
        }
        if (errorCode != null) {
            int messageRes;
            // Codes are matched by hash first, then confirmed with equals. Any code that is
            // unknown, or whose hash collides with a known case but differs in text, returns with
            // no dialog. The previous dialog has already been dismissed by then.
            switch (errorCode.hashCode()) {
                case -203836621:
                    if (errorCode.equals("ERROR_FAILED_TO_LOAD_CONTACTS")) {
                        messageRes = 2131955624;
                        break;
                    }
                    return;
                case -99437291:
                    if (errorCode.equals("ERROR_VIDEO_TOO_LARGE")) {
                        messageRes = 2131955649;
                        break;
                    }
                    return;
                case 77770336:
                    // This case compares against a string from StringTable rather than a literal.
                    if (errorCode.equals(StringTable.getString(214))) {
                        messageRes = 2131955629;
                        break;
                    }
                    return;
                case 107187633:
                    if (errorCode.equals("ERROR_FORMAT_NOT_SUPPORTED")) {
                        messageRes = 2131955626;
                        break;
                    }
                    return;
                case 1233746052:
                    if (errorCode.equals("ERROR_FILE_TOO_LARGE")) {
                        messageRes = 2131955625;
                        break;
                    }
                    return;
                default:
                    return;
            }
            // The dialog is kept in the holder so that the next render can dismiss it.
            try {
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                dialogBuilder.setTitle(2131955648);
                dialogBuilder.setMessage(messageRes);
                dialogBuilder.setPositiveButton(DialogClickListener.create(actionDispatcher, 132), android.R.string.ok);
                errorDialogHolder.dialog = dialogBuilder.build();
            } catch (WindowManager.BadTokenException e) {
                // The window is gone; there is nothing to show the error on.
            }
        }
    }
}
