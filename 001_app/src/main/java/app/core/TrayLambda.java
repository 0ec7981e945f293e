/*
 * Runs one of twenty-three unrelated two-argument callbacks for composer, expression-tray,
 * sticker, reaction, call-notification and touch code, chosen by the integer kind fixed at
 * construction. Each body casts the two captured objects, receiver and argument, and the two
 * invoke parameters to the types its site expects. A kind paired with the wrong captured objects
 * therefore fails with ClassCastException. Short bodies run inline in invoke, and longer ones live
 * in static helpers that take the lambda as their first parameter. Bodies either build and return
 * a component or event object, or perform a side effect and return Unit.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.widget.HorizontalScroll;
import com.facebook.messaging.communitymessaging.analytics.CommunityMessagingLoggerModel;
import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.dialog.MenuDialogParams;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.reactions.plugins.reactionsactionsdrawer.themed.ThemedReactionsActionDrawerPresenter;
import com.facebook.messaging.rtc.incall.plugins.notification.feature.codecavatar.CodecAvatarPeerJoinNotificationImplementation;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.stickers.model.Sticker;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.composer.expressiontrayperf.event.ExpressionTraySearchSurfaceLoggingEvent;
import com.facebook.xapp.messaging.composer.quickreply.event.QuickReplySendEvent;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Immutable after construction. Every call to invoke reads the same kind, receiver and argument,
 * so one instance can be reused for repeated calls at the same site.
 */
public final class TrayLambda extends LambdaBase implements Function2 {
    // Selects which lambda body invoke runs.
    public final int kind;
    /**
     * First captured object. Its type depends on kind: for example an ItemListSpec for kind 0, a
     * Notifier for kind 3, or a TouchHost for kind 21.
     */
    public final Object receiver;
    /**
     * Second captured object, also typed by kind. It may be null where the body allows it, as the
     * drawable list of kind 0, the listener of kind 8 and the offset of kind 18 are.
     */
    public final Object argument;

    /**
     * Parameter order is argument, receiver, kind, which differs from the field order. Callers
     * must pass the captured objects in this order or the casts in invoke fail.
     */
    @NeverInline
    public TrayLambda(Object argument, Object receiver, int kind) {
        // The constant 2 goes to LambdaBase and matches the two parameters of invoke.
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Dispatches on kind. Most cases return directly, while kinds 2 and 6 break out after filling
     * a component so the shared tail can return it. Any kind outside 0 to 22 returns null.
     */
    @Override
    public final Object invoke(Object recv, Object args) {
        // Set only by the cases that break out of the switch, so it is definitely assigned before
        // the tail reads it.
        BuiltComponent built;
        switch (kind) {
            // Builds the drawable state for one quick-reply item. The settings come from the
            // ItemListSpec receiver, and the item and its position come from the ActionParams
            // passed as args.
            case 0: {
                ActionParams ds = (ActionParams) args;
                Preconditions3.checkPair(recv, 0, ds);
                ItemListSpec ps = (ItemListSpec) this.receiver;
                FbUserSession session = ps.session;
                QuickReplyItem2 item = (QuickReplyItem2) ds.value;
                ColorResolver2 colors = ps.colorResolver;
                boolean highlighted = ps.highlighted;
                ItemActionHandler actionHandler = ps.actionHandler;
                Transform transform = ps.transform;
                EntryPointReferrer referrer = ps.referrer;
                ItemGroup group = ps.group;
                List list = (List) this.argument;
                // The captured list supplies a drawable per item position, so ds.index 2 picks
                // list.get(2). The list must hold an entry for every index passed in, or get
                // throws. When no list was captured, every item gets a null drawable.
                Drawable drawable = list != null ? (Drawable) list.get(ds.index) : null;
                int index = ds.index;
                ThreadKey key = ps.threadKey;
                return new DrawableState2(drawable, session, key, group, colors, referrer, item, actionHandler, transform,
                        index, highlighted, false, false);
            }
            // Delegates because the body needs a loop over the menu items.
            case 1:
                return logRemoveMessageImpression(this, recv, args);
            // Creates a media-selection component from the session held in argument and the color
            // scheme and prompt handler of the SheetBinding receiver. The new component is
            // returned through the shared tail.
            case 2: {
                AttachmentContent content = (AttachmentContent) args;
                Preconditions4.checkIndex(content, 1);
                FbUserSession session = (FbUserSession) this.argument;
                SheetBinding binding = (SheetBinding) this.receiver;
                MigColorScheme scheme = binding.colorScheme;
                RollCallPromptHandler promptHandler = binding.promptHandler;
                Preconditions4.checkIndex(session, 0);
                Preconditions4.checkIndexPair(scheme, 1, promptHandler);
                MediaSelectionComponent component = new MediaSelectionComponent();
                built = component;
                component.session = session;
                component.colorScheme = scheme;
                component.content = content;
                component.promptHandler = promptHandler;
                break;
            }
            // Mirrors a Boolean into the shared BooleanRef and notifies the receiver only when the
            // value changes. Repeating the same value does nothing.
            case 3: {
                Boolean bl = (Boolean) args;
                boolean value;
                // A null Boolean counts as false. With ref.element already false, passing null
                // neither writes nor notifies.
                if (bl != null) {
                    value = bl;
                } else {
                    value = false;
                }
                BooleanRef ref = (BooleanRef) this.argument;
                if (value != ref.element) {
                    ref.element = value;
                    Notifier.notifyChanged((Notifier) this.receiver);
                }
                return Unit.INSTANCE;
            }
            // Only an argument equal to Boolean true acts, and false or null leaves the view
            // untouched. The toggled flag is set before the callback runs, so the callback sees
            // the view as toggled.
            case 4:
                if (Preconditions4.areEqual(args, true)) {
                    ((EffectDetailView) this.receiver).isToggled = true;
                    // The callback is read from the ElementRef at call time rather than at
                    // construction, so a callback installed later is still picked up. An empty ref
                    // is skipped.
                    Function0 element = (Function0) ((ElementRef) this.argument).element;
                    if (element != null) {
                        element.invoke();
                    }
                }
                return Unit.INSTANCE;
            // Updates the notification's active flag from args first, then refreshes through the
            // PeerJoinController in argument. The refresh therefore reads the new flag.
            case 5: {
                CodecAvatarPeerJoinNotificationImplementation implementation = (CodecAvatarPeerJoinNotificationImplementation) this.receiver;
                implementation.isActive = ObjectUtils4.asBoolean(args, true);
                CodecAvatarPeerJoinNotificationImplementation.refresh((PeerJoinController) this.argument, implementation);
                return Unit.INSTANCE;
            }
            // Builds a reaction-contribution component, combining the color scheme of the receiver
            // with the ratio and rotation of the SizeSpec4 in argument.
            case 6: {
                ActionParams ds = (ActionParams) args;
                Preconditions4.checkIndex(ds, 1);
                ContributionReactionsState contributionReactionsState = (ContributionReactionsState) ds.value;
                MigColorScheme colorScheme = ((ContributionReactionsComponent) this.receiver).colorScheme;
                SizeSpec4 spec = (SizeSpec4) this.argument;
                float ratio = spec.ratio;
                float rotation = spec.rotation;
                TypeCodes.checkArgsAt(colorScheme, contributionReactionsState, 1);
                ColorBuilder builder = new ColorBuilder();
                built = builder;
                builder.colorScheme = colorScheme;
                builder.state = contributionReactionsState;
                builder.ratio = ratio;
                builder.rotation = rotation;
                break;
            }
            // recv must be a Number whose int value is the position. The task combines the
            // captured tray data, the transform and that position, and is handed to a
            // TraySingleLambda of kind 20 together with this lambda's receiver. The result of that
            // call is returned unchanged.
            case 7: {
                int position = ((Number) recv).intValue();
                Transform transform = (Transform) args;
                Preconditions4.checkIndex(transform, 1);
                TrayData data = (TrayData) this.argument;
                TransformTask task = new TransformTask(data, transform, position);
                return new TraySingleLambda(task, 20).invoke(this.receiver);
            }
            // Sends the chosen text as a quick reply tagged with the AI discovery bottom-sheet
            // referrer, and passes args as the extra string. The event is dispatched before
            // onBack, so the send happens even if going back tears down the sheet.
            case 8: {
                String text = (String) recv;
                String extra = (String) args;
                Preconditions4.checkIndex(text, 0);
                ComposerContext composer = (ComposerContext) this.argument;
                String referrer = EntryPointReferrer.AI_DISCOVERY_BOTTOM_SHEET.toString();
                Integer type = DefaultValues.DEFAULT;
                EventDispatcher.dispatch(composer, new QuickReplySendEvent(null, type, text, referrer, extra, null));
                BackListener listener = (BackListener) this.receiver;
                // The listener is optional, and a null receiver just skips the back step.
                if (listener != null) {
                    listener.onBack();
                }
                return Unit.INSTANCE;
            }
            // Builds one emoji cell for the composer emoji tab. The layout values come from the
            // StickerPackEntry receiver and the click action from the Function0 in argument.
            case 9: {
                Emoji emoji = (Emoji) args;
                Preconditions4.checkIndex(emoji, 1);
                StickerPackEntry entry = (StickerPackEntry) this.receiver;
                FbUserSession session = entry.session;
                int startIndex = entry.startIndex;
                EventBus4 bus = entry.eventBus;
                boolean enabled = entry.enabled;
                int itemSize = entry.itemSize;
                EmojiSource source = EmojiSource.COMPOSER_EMOJI_TAB;
                Function0 onClick = (Function0) this.argument;
                return new EmojiTabItem(session, emoji, source, bus, onClick, startIndex, itemSize, enabled);
            }
            // Runs the captured callback with args before forwarding both parameters to the
            // dispatcher's handler, so the callback's effects come first.
            case 10: {
                Preconditions4.checkArgs(recv, args);
                ((ActionCallback4) this.argument).run(args);
                ((Dispatcher) this.receiver).handler.invoke(recv, args);
                return Unit.INSTANCE;
            }
            // Pushes the typed search term into the sticker search view model on every call,
            // including when the term is empty.
            case 11: {
                String word = (String) args;
                Preconditions4.checkIndex(word, 1);
                ((ExpandableStickerSearchTabViewModel) this.argument).setSearchTerm(word);
                SearchState state = (SearchState) this.receiver;
                EventBus4.validateIndex(state.loggerSink, 1);
                // Logs the sticker-search surface event only for a non-empty term. Typing "cat"
                // updates and logs, while clearing to "" updates the term without logging.
                if (word.length() > 0) {
                    EventBus4 bus = state.loggerSink;
                    Integer surface = DefaultValues.STICKER_SEARCH;
                    bus.logEvent(new ExpressionTraySearchSurfaceLoggingEvent(surface));
                }
                return Unit.INSTANCE;
            }
            // Kinds 12 and 13 share one body that builds a square, clickable tray button. It draws
            // either an icon glyph or an image, and adds an accent background when the button is
            // the selected one.
            case 12:
            case 13: {
                ButtonView scope = (RowContext) recv;
                ButtonState2 state = (ButtonState2) args;
                // The returned flag is reused as the enabled option of the image branch.
                boolean flag = Preconditions4.checkArgsFlag(0, scope, state);
                ButtonConfig config = (ButtonConfig) this.receiver;
                Object clickTarget = this.argument;
                IconType icon = state.icon;
                ComponentContext2 context = scope.getComponentContext();
                ImageComponent image;
                // A non-null icon selects the glyph path, and otherwise the button shows
                // state.image with a placeholder and primary and fallback scaling.
                if (icon != null) {
                    ImageBuilder builder = ComponentFactory9.newImage(context);
                    builder.setClassName("android.widget.Button");
                    builder.contentDescription(state.label);
                    Context androidContext = ButtonView.getAndroidContext(scope);
                    builder.background(Spacing.resolveDrawableAttr(androidContext, R.attr.selectableItemBackground));
                    builder.drawable(ComponentContext4.iconDrawable(androidContext, icon, DefaultValues.OVERFLOW, DefaultValues.DEFAULT));
                    int selected = config.selectedIndex;
                    int index = state.index;
                    // The icon is tinted with the active color only when this button's index
                    // equals the selected index in config. For example, with selectedIndex 2, the
                    // button at index 2 is active and the rest use the secondary color.
                    builder.tint(config.colorResolver.resolveColor(selected == index ? DefaultValues.COLOR_ICON_ACTIVE : DefaultValues.COLOR_ICON_SECONDARY));
                    Number iconSize = config.iconSize;
                    // With no configured size the glyph keeps its own dimensions. A configured
                    // size sets both width and height, so the icon stays square.
                    if (iconSize != null) {
                        float size = iconSize.floatValue();
                        builder.widthPx(size);
                        builder.heightPx(size);
                    }
                    builder.finish();
                    image = builder.component;
                } else {
                    ImageBuilder2 builder = ImageComponentFactory.newBuilder(context);
                    builder.image(state.image);
                    ComponentOptions options = UiHelpers3.newOptions();
                    options.enabled = flag;
                    options.setPlaceholder(state.placeholder);
                    options.scale = AspectRatio.PRIMARY;
                    options.setFallbackScale(AspectRatio.FALLBACK);
                    HashUtil.applyOptions(builder, options);
                    builder.setClassName("android.widget.Button");
                    builder.contentDescription(state.label);
                    builder.background(Spacing.resolveDrawableAttr(ButtonView.getAndroidContext(scope), R.attr.selectableItemBackground));
                    builder.imageStyle(ButtonConfig.DEFAULT_IMAGE_STYLE);
                    image = UiHelpers3.buildImage(builder);
                }
                AlignSelf3 align = AlignSelf3.CENTER;
                AlignSelf2 justify = AlignSelf2.CENTER;
                EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                // The raw bit pattern of 42.0 is passed as the dimension value for the outer
                // clickable style.
                long sizeBits = Double.doubleToRawLongBits(42.0);
                Integer unit = DefaultValues.C_GAP;
                // Binds the click to clickTarget together with config and state, so a tap reports
                // which button was pressed.
                ComponentStyle outerStyle = ClickStyles.withClick(AnimatedProp.withDimension(null, unit, 0, sizeBits), clickTarget, config, state, 28);
                ComponentTree3 children = LayoutHelpers.newChildren(context);
                ComponentStyle innerStyle = AnimBuilder.withMargin(AnimBuilder.dimensionStyle(null, unit, 30.0, 0), config.margin, 0);
                Drawable background;
                // Only the selected button gets the rounded background, which is color-filtered
                // with the accent color using SRC_IN. All others get no background.
                if (config.selectedIndex == state.index) {
                    float[] radii = new float[8];
                    background = ComposerMediaUtils.roundedDrawable(children.context.getResources(), radii, 2132344858);
                    background.setColorFilter(config.colorResolver.resolveColor(DefaultValues.ACCENT), PorterDuff.Mode.SRC_IN);
                } else {
                    background = null;
                }
                ComponentStyle backgroundStyle = BackgroundComponent.withBackground(background, innerStyle);
                ComponentContext2 innerContext = children.context;
                ComponentTree3 innerChildren = LayoutHelpers.childrenOf(image, innerContext);
                UiComponent inner;
                // The feature flag picks between the flexbox container and the centered box. Both
                // center the image on both axes.
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List list = innerChildren.children;
                    inner = new FlexboxContainer2(backgroundStyle, null, align, justify, null, null, list, false);
                } else {
                    inner = ComponentFactory10.centeredBox(innerContext, innerChildren, backgroundStyle);
                }
                // When addChild reports success, the children are wrapped in a flexbox with the
                // outer clickable style. Otherwise a centered box built from the same children is
                // returned.
                if (UiHelpers3.addChild(inner, children)) {
                    List list = children.children;
                    return new FlexboxContainer2(outerStyle, null, align, justify, null, null, list, false);
                }
                return ComponentFactory10.centeredBox(context, children, outerStyle);
            }
            // Delegates to keep the sticker-item construction out of invoke.
            case 14:
                return buildStickerItem(this, recv, args);
            // Like kind 11 it updates the search term, but it validates the logger sink without
            // logging any event.
            case 15: {
                String term = (String) args;
                Preconditions4.checkIndex(term, 1);
                ((ExpandableStickerSearchTabViewModel) this.argument).setSearchTerm(term);
                EventBus4.validateIndex(((StickerSearchState) this.receiver).loggerSink, 1);
                return Unit.INSTANCE;
            }
            // Calls the captured function with the Android context and args first, then logs a
            // search surface event. The logging happens only when search is enabled on the
            // suggestions component.
            case 16: {
                ComponentContext2 kc = (ComponentContext2) recv;
                int flag = Preconditions4.checkArgsIsTrue(kc, args) ? 1 : 0;
                ((Function2) this.argument).invoke(kc.androidContext, args);
                ComposerSuggestionsComponent suggestions = (ComposerSuggestionsComponent) this.receiver;
                if (suggestions.searchEnabled) {
                    EventBus4 bus = suggestions.loggerSink;
                    EventBus4.validateIndex(bus, flag);
                    // The logged surface depends on whether the suggestions are expanded or
                    // collapsed when the call happens.
                    Integer surface = suggestions.expanded ? DefaultValues.SURFACE_EXPANDED : DefaultValues.SURFACE_COLLAPSED;
                    bus.logEvent(new ExpressionTraySearchSurfaceLoggingEvent(surface));
                }
                return Unit.INSTANCE;
            }
            // Kinds 17 to 19 delegate to static helpers that take this lambda.
            case 17:
                return buildActionSheet(this, args);
            case 18:
                return layoutTransition(this, recv, args);
            case 19:
                return layoutRow(this, recv, args);
            // Stores the tapped photo into the target view's state before forwarding the motion
            // event. The touch callback can then read which photo was touched, and its result is
            // returned.
            case 20: {
                Photo photo = (Photo) recv;
                ClickEvent clickEvent = (ClickEvent) args;
                Preconditions4.checkArgs(photo, clickEvent);
                TouchCallback callback = ((ComposerRowFactory) this.receiver).touchCallback;
                MotionEvent motionEvent = clickEvent.getMotionEvent();
                SlidingCameraSnackView target = (SlidingCameraSnackView) this.argument;
                ((PhotoState) ((HolderBase) target).state).photo = photo;
                return callback.onTouch(motionEvent, clickEvent.getSource(), target);
            }
            // Forwards the touch to the receiver's callback when one is set. It returns false when
            // none is, so a missing callback means the touch is not handled.
            case 21: {
                ClickEvent clickEvent = (ClickEvent) args;
                Preconditions4.checkIndex(clickEvent, 1);
                TouchCallback callback = ((TouchHost) this.receiver).touchCallback;
                boolean handled;
                if (callback != null) {
                    MotionEvent motionEvent = clickEvent.getMotionEvent();
                    SlidingCameraSnackView target = (SlidingCameraSnackView) this.argument;
                    handled = callback.onTouch(motionEvent, clickEvent.getSource(), target);
                } else {
                    handled = false;
                }
                return handled;
            }
            // Rebinds the Litho content of the container view passed as args. When the receiver
            // holds a component, the captured tree takes it as its root and is attached through a
            // fresh LithoView. Otherwise the old LithoView is only detached.
            case 22: {
                TouchEvent2 viewGroup = (TouchEvent2) args;
                Preconditions4.checkArgs(recv, viewGroup);
                UiComponent component = ((ComponentTreeRenderSpec) this.receiver).component;
                if (component != null) {
                    ComponentTree tree = (ComponentTree) this.argument;
                    tree.A0K(component);
                    LithoView lithoView = viewGroup.lithoView;
                    // Removes the old LithoView and clears its tree before adding the new one, so
                    // the container never holds two LithoViews.
                    if (lithoView != null) {
                        viewGroup.removeView(lithoView);
                        lithoView.setComponentTree(null);
                    }
                    viewGroup.lithoView = null;
                    Context context = CommonUtil.getViewContext(viewGroup);
                    // A new LithoView on the container's own context receives the captured tree
                    // each time, rather than reusing the detached one.
                    LithoView lithoView2 = new LithoView(context, null);
                    lithoView2.setComponentTree(tree);
                    viewGroup.lithoView = lithoView2;
                    viewGroup.addView(lithoView2);
                } else {
                    LithoView lithoView = viewGroup.lithoView;
                    if (lithoView != null) {
                        viewGroup.removeView(lithoView);
                        lithoView.setComponentTree(null);
                    }
                    viewGroup.lithoView = null;
                }
                // The returned BindResult wraps a ViewLambda of kind 22 that captures the same
                // container.
                ViewLambda lambda = new ViewLambda(viewGroup, 22);
                return new BindResult(lambda);
            }
            default:
                return null;
        }
        // The volatile write follows all field assignments on the built component. Under the Java
        // memory model, this orders those stores before the component is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return built;
    }

    /**
     * Builds one sticker cell. The sticker and its position come from the ActionParams passed as
     * args, and the rest of the settings come from the StickerRowComponent receiver.
     */
    public static Object buildStickerItem(Object obj, Object recv, Object args) {
        TrayLambda lambda = (TrayLambda) obj;
        ActionParams entry = (ActionParams) args;
        Preconditions3.checkPair(recv, 0, entry);
        StickerRowComponent row = (StickerRowComponent) lambda.receiver;
        FbUserSession session = row.session;
        Sticker sticker = (Sticker) entry.value;
        StickerSearchType searchType = row.searchType;
        Fragment fragment = row.fragment;
        View view = row.view;
        int ordinal = ObjectUtils3.enumOrdinal(searchType, 0);
        // Maps the search type to a logging surface: ordinal 4 gives the secondary surface,
        // ordinal 10 the tertiary surface, and any other ordinal the default. For ordinal 10, the
        // first test (ordinal != 4) is true and the second (ordinal != 10) is false, which picks
        // the tertiary surface.
        Integer surface = ordinal != 4 ? ordinal != 10 ? DefaultValues.DEFAULT : DefaultValues.TERTIARY_SURFACE : DefaultValues.SECONDARY_SURFACE;
        StickerActionHandler actionHandler = row.actionHandler;
        ColorResolver2 colors = row.colorResolver;
        int index = entry.index;
        StickerEventLogger eventLogger = row.eventLogger;
        // The click callback wraps the captured argument in a ClickHandler12 lambda of kind 103.
        Callback13 callback = UiHelpers3.wrapHandler(ClickHandler12.lambdaOf(lambda.argument, 103));
        return new StickerItemComponent(null, view, fragment, session, null, callback, null, sticker, colors, searchType,
                eventLogger, actionHandler, surface, null, 2132344837, 2132344836, index, false);
    }

    /**
     * Logs a remove-message impression when the reaction action drawer's menu contains the delete
     * item. recv is the menu parameters and args says whether the drawer is a popup.
     */
    public static Object logRemoveMessageImpression(Object obj, Object recv, Object args) {
        TrayLambda lambda = (TrayLambda) obj;
        MenuDialogParams params = (MenuDialogParams) recv;
        boolean popup = CollectionFactory.isTrue(args);
        Preconditions4.checkIndex(params, 0);
        ThemedReactionsActionDrawerPresenter presenter = (ThemedReactionsActionDrawerPresenter) lambda.receiver;
        FbUserSession session = (FbUserSession) lambda.argument;

        // Scans the menu items for the delete id, and items with any other id are skipped. When no
        // item matches, the loop ends without logging.
        Iterator iterator = CommonUtil.iteratorOfImmutable(params.items);
        while (iterator.hasNext()) {
            if (((MenuDialogItem) iterator.next()).itemId != MenuItemId.MENU_ITEM_DELETE.id) {
                continue;
            }
            Context context = presenter.context;
            ThreadSummary summary = presenter.threadSummary;
            // Without a thread summary nothing is logged, but the loop still stops at the first
            // delete item.
            if (summary != null) {
                ServiceLocator5.getService(82532);
                // A truthy args records the popup surface, and anything else records the
                // bottom-sheet surface. The event name stays the same in both cases.
                String surface = popup ? "remove_message_popup" : "remove_message_bottom_sheet";
                ThreadKey parentKey = summary.parentThreadKey;
                // Threads without a parent key log a null parent id rather than failing.
                String parentId = parentKey != null ? CommonUtil.keyString(parentKey) : null;
                String groupId = String.valueOf(summary.groupId);
                String threadId = CommonUtil.keyString(summary.threadKey);
                java.util.Map extras = MessageSender.buildExtras(context, session, summary);
                CommunityEventLogger.log(new CommunityMessagingLoggerModel(null, null, parentId, groupId, threadId, null, null, surface,
                        "remove_message_bottom_sheet_rendered", "thread_view", null, extras), "impression");
            }
            // Stops after the first delete item, so at most one impression is logged per call.
            break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles a click on the unified entry point. It logs the click and then renders a tray of up
     * to three entries, for music, sticker editing and generative AI, anchored to the clicked
     * view.
     */
    public static Object buildActionSheet(Object obj, Object recv) {
        TrayLambda lambda = (TrayLambda) obj;
        ViewClickEvent args = (ViewClickEvent) recv;
        Preconditions4.checkIndex(args, 1);
        ActionSheetState sheet = (ActionSheetState) lambda.receiver;
        // The click is logged with an empty extras map before any UI work, so it is recorded even
        // if rendering fails later.
        sheet.eventLogger.logEvent(SuggestedLoggingEventFactory.createSuggestedLoggingEvent(LoggingEvent.SUGGESTED_UNIFIED_ENTRY_POINT_CLICKED, ImmutableMap.of()));
        ComponentTree3 builder = (ComponentTree3) lambda.argument;
        View recyclerView = args.getView();

        TrayRenderer renderer = (TrayRenderer) ServiceLocator5.getService(66896);
        Context ctx = CommonUtil.getViewContext(recyclerView);
        ColorResolver2 resolver = sheet.colorResolver;
        int normalIcon = resolver.resolveColor(DefaultValues.COLOR_ICON);
        Integer activeIcon = DefaultValues.COLOR_ICON_ACTIVE;
        int activeIcon1 = resolver.resolveColor(activeIcon);
        GlyphDrawableProvider glyphs = TypeCodes.getGlyphProvider();

        final DrawableItem musicItem, editItem, genAiItem;
        // The music entry appears only when the sheet says it should be shown and the mobile
        // config flag is off. Either condition alone leaves it out.
        if (!ActionSheetState.isMusicEntryShown(sheet)
                || MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.current(), 36321279999230461L)) {
            musicItem = null;
        } else {
            String musicLabel = StringResolver2.resolve(builder, 2131961128);
            Drawable musicDrawable = glyphs.getGlyphDrawableWithColor(DownloadIcon.MUSIC,
                    resolver.resolveColor(activeIcon));
            // Each entry gets a ComposerClickHandler with its own kind, 4 for music, 2 for editing
            // and 3 for generative AI. They all share the builder and sheet.
            ComposerClickHandler composerClickHandler = new ComposerClickHandler(builder, sheet, 4);
            // Every entry uses a glyph tinted with the active icon color, and passes the active
            // and normal colors for the renderer to choose from.
            musicItem = new DrawableItem(musicDrawable, composerClickHandler, musicLabel, activeIcon1,
                    normalIcon);
        }

        if (sheet.canEditStickers) {
            String editLabel = StringResolver2.resolve(builder, 2131954659);
            Drawable editDrawable = glyphs.getGlyphDrawableWithColor(DownloadIcon.STICKERS_EDIT,
                    resolver.resolveColor(activeIcon));
            ComposerClickHandler composerClickHandler = new ComposerClickHandler(builder, sheet, 2);
            editItem = new DrawableItem(editDrawable, composerClickHandler, editLabel, activeIcon1,
                    normalIcon);
        } else {
            editItem = null;
        }

        if (sheet.hasGenAi) {
            String genAiLabel = StringResolver2.resolve(builder, 2131952589);
            Drawable genAiDrawable = glyphs.getGlyphDrawableWithColor(DownloadIcon.GEN_AI,
                    resolver.resolveColor(activeIcon));
            ComposerClickHandler composerClickHandler = new ComposerClickHandler(builder, sheet, 3);
            genAiItem = new DrawableItem(genAiDrawable, composerClickHandler, genAiLabel,
                    activeIcon1, normalIcon);
        } else {
            genAiItem = null;
        }

        // The list keeps the fixed order music, edit, generative AI, and an entry that was not
        // built stays in the list as null.
        List list = ObjectUtils3.asList(new DrawableItem[]{musicItem, editItem, genAiItem});
        MigColorScheme colorScheme = Preconditions3.defaultColorScheme();
        Preconditions4.checkIndex(colorScheme, 0);
        // The renderer's color scheme must be set before renderTray reads it.
        renderer.colorScheme = colorScheme;

        FbUserSession session = sheet.session;

        ComponentContext2 componentContext = builder.context;
        // The tray offset is the sheet's dimension resource in pixels plus a looked-up margin. For
        // example, 24 px plus a margin of 8 gives 32.
        int dimenVal = componentContext.getResources().getDimensionPixelOffset(sheet.dimenRes);

        int layoutVal = UiHelpers3.lookupInt(componentContext, SizeHelpers.marginSpec());

        TrayRenderer.renderTray(ctx, recyclerView, EmptyDismissListener.INSTANCE, session, null,
                renderer, list, dimenVal + layoutVal, true, false);
        return Unit.INSTANCE;
    }

    /**
     * Places the reaction action drawer's content above or below its anchor. It measures the
     * content, picks the side that fits and returns a container positioned with the transition
     * key.
     */
    public static Object layoutTransition(Object obj, Object recv, Object args) {
        TrayLambda lambda = (TrayLambda) obj;
        ComponentContext5 scope = (ComponentContext5) recv;
        // The constraints long carried by args supplies the maximum height used when checking the
        // space below the anchor.
        long constraints = ((DurationUtils) args).value;
        Preconditions4.checkIndex(scope, 0);
        MeasureOutput2 size = new MeasureOutput2(0);

        TransitionState state = (TransitionState) lambda.receiver;
        UiComponent content = state.content;
        ComponentContext2 componentContext = scope.componentContext;
        // Both measure specs are built with mode 0 and size 0, which is UNSPECIFIED in Android.
        // The resulting height is the content's own preferred height.
        content.measure(componentContext, View.MeasureSpec.makeMeasureSpec(0, 0),
                View.MeasureSpec.makeMeasureSpec(0, 0), size);
        long spacing = UiHelpers3.packSize(state.spacing);
        int spacingPx = ClassToken8.toPixels(scope.getMetrics(), spacing);

        boolean showAbove = state.showAbove;
        int anchorPosition = state.anchorPosition;
        int measured;
        int position;
        // When showing above, the content goes above the anchor if it fits in the space above, and
        // otherwise below it. For example, anchor 300, height 200 and spacing 10 give 300 - 200 -
        // 10 = 90. Anchor 150 gives -60, so the content goes below at 150 + anchorSize + 10.
        if (showAbove) {
            measured = size.height;
            if (anchorPosition - measured - spacingPx >= 0) {
                position = anchorPosition - measured - spacingPx;
            } else {
                position = anchorPosition + state.anchorSize + spacingPx;
            }
        } else {
            // When showing below, the content stays below unless its bottom would pass the maximum
            // height. For example, anchor 700, anchor size 40, height 200, spacing 10 and maximum
            // 900 give 950 > 900, so the content moves above to 700 - 210 = 490.
            int anchorEnd = anchorPosition + state.anchorSize;
            measured = size.height;
            if (anchorEnd + measured + spacingPx > DurationUtils.maxHeight(constraints)) {
                position = anchorPosition - measured - spacingPx;
            } else {
                position = anchorPosition + state.anchorSize + spacingPx;
            }
        }

        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        ProviderKey providerKey = ProviderKey.LOCAL;
        // The computed position is ORed into the low bits of a fixed long constant and applied as
        // an accent dimension style. It carries the action-drawer transition key, so the move can
        // animate.
        ComponentStyle styleProvider = AnimatedProp.withDimension(
                UiHelpers3.withTransitionKey(null, new TransitionKey(componentContext, providerKey, "ACTION_DRAWER_TRANSITION_KEY")),
                DefaultValues.ACCENT, 1, position | 0x7ff9000000000000L);
        // When an offset is captured, its int value is packed the same way into a second dimension
        // style. When it is null, a center alignment style is used instead.
        Number offset = (Number) lambda.argument;
        ComponentStyle styleAnimated;
        if (offset != null) {
            ComponentStyle styleBase = AnimBuilder.baseStyle(null, 1);
            long bits = 0x7ff9000000000000L | offset.intValue();
            styleAnimated = AnimatedProp.withDimension(styleBase, DefaultValues.C_GAP, 1, bits);
        } else {
            AlignSelf3 center = AlignSelf3.CENTER;
            styleAnimated = TypeCodes.alignStyle(null, DefaultValues.DEFAULT, center, 1);
        }
        ComponentStyle combinedStyle = styleProvider.plus(styleAnimated);

        ComponentContext2 ctx = scope.getComponentContext();
        ComponentTree3 children = LayoutHelpers.newChildren(ctx);
        FlexContainerBuilder builder = FlexContainer.create(children.context);
        // The combined style goes on an inner flex container holding the content. The outer box
        // itself gets the empty style.
        ComponentAnimator.applyStyle(builder, combinedStyle);
        builder.child(state.content);
        HashUtil.addBuilder(children, builder);

        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = children.children;
            return new FlexContainerComponent2(emptyStyle, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.box(ctx, children, emptyStyle);
    }

    /**
     * Lays out a row of tray items. It measures the items, decides whether they fit, and then
     * returns either a horizontally scrolling row, a centered row or a plain full-width row. The
     * result is wrapped in a fixed-height container.
     */
    public static Object layoutRow(Object obj, Object recv, Object args) {
        TrayLambda lambda = (TrayLambda) obj;
        ComponentContext5 scope = (ComponentContext5) recv;
        long constraints = ((DurationUtils) args).value;
        // The result of beginSection is reused as a 0 or 1 value in the rest of the method. It
        // sets the length of the extras array, is passed to several style helpers, and is compared
        // against the layout value below.
        int flag = SizeHelpers.beginSection(scope) ? 1 : 0;
        RowState2 row;
        int[] measured;
        try {
            Object[] extras = new Object[flag];
            row = (RowState2) lambda.receiver;
            measured = (int[]) MeasureHelper.measureChildren(scope, row, extras, 109);
        } finally {
            scope.endSection();
        }
        int maxWidth = DurationUtils.maxWidth(constraints);
        int count = row.items.size();
        Integer mode = row.mode;
        Context context = ButtonView.getAndroidContext(scope);
        // The space available for items excludes 20 dp of padding on each side. With overflow mode
        // it also loses an 8 dp gap between each pair of items. For example, at 2 px per dp, a
        // width of 1080 with four items leaves 1080 - 80 - 48 = 952.
        int available = maxWidth - DimensionUtils2.dpToPx(context, 20.0F) * 2;
        Number overflow = DefaultValues.OVERFLOW;
        if (mode == overflow) {
            available -= (count - 1) * DimensionUtils2.dpToPx(context, 8.0F);
        }
        SizeDistributor distributor = RowState2.DISTRIBUTOR;
        Integer rowMode = row.mode;
        int centered = ObjectUtils4.modeOrdinal(measured, rowMode, flag);
        int length = measured.length;
        int total = 0;
        for (int i = 0; i < length; i++) {
            total += measured[i];
        }
        Number layout;
        // If the measured widths add up to more than the available space, the row uses the
        // overflow layout. Otherwise an overflow-mode row uses the C_GAP layout and any other mode
        // uses the default layout.
        if (total > available) {
            layout = overflow;
        } else if (rowMode == overflow) {
            layout = DefaultValues.C_GAP;
        } else {
            layout = DefaultValues.DEFAULT;
        }
        Integer fill = DefaultValues.DEFAULT;
        int[] widths;
        // Only the default layout gets explicit widths. Each measured width is raised to at least
        // the minimum returned by the distributor, so measured widths of [100, 300, 150] with a
        // minimum of 200 become [200, 300, 200].
        if (layout == fill) {
            // The last argument is the even share of the space, available divided by the item
            // count. A count of zero is treated as one, so the division cannot fail.
            int minWidth = SizeDistributor.distribute(distributor, measured, available, available / (length < 1 ? 1 : length));
            widths = new int[length];
            for (int i = 0; i < length; i++) {
                int width = measured[i];
                if (width < minWidth) {
                    width = minWidth;
                }
                widths[i] = width;
            }
        } else {
            widths = null;
        }
        RowListener listener = (RowListener) lambda.argument;
        // The handler captures the maximum width, the centered value, the row and the listener.
        // Each branch wraps it in its own event handler.
        ComposeCaseLambda handler = new ComposeCaseLambda(maxWidth, centered, row, listener);
        int layoutValue = layout.intValue();
        UiComponent content;
        // Branches on the layout's int value. A value of 1 scrolls, a value equal to centered
        // builds a centered row, and a value equal to flag builds a plain row. Any other value
        // throws.
        if (layoutValue != 1) {
            if (layoutValue != centered) {
                if (layoutValue != flag) {
                    throw CommonUtil.newZeroedHolder();
                }
                EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                ComponentStyle fullWidth = TypeCodes.sizeStyle(null, fill, 100.0F, flag);
                FbUserSession session = row.session;
                ItemRenderer renderer = row.renderer;
                int itemSpacing = row.itemSpacing;
                List list = row.items;
                int selectedIndex = row.selectedIndex;
                Integer itemMode = row.mode;
                // Padding is 12 for the default mode and 16 otherwise, and the gap is 8 only in
                // overflow mode. These rules repeat in all three branches.
                int padding = itemMode == fill ? 12 : 16;
                int gap = itemMode == overflow ? 8 : 0;
                Callback13 callback = ClickHandler12.eventHandler(handler, 159);
                ArgChecks.checkNotNull3(session, renderer, list);
                RowContentComponent rowContent = new RowContentComponent();
                content = rowContent;
                rowContent.session = session;
                rowContent.renderer = renderer;
                rowContent.items = list;
                rowContent.selectedIndex = selectedIndex;
                rowContent.itemSpacing = itemSpacing;
                rowContent.padding = padding;
                rowContent.widths = widths;
                rowContent.gap = gap;
                rowContent.handler = callback;
                rowContent.style = fullWidth;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else {
                // In the centered branch the row content gets the empty style. Its full-width
                // container centers it along the main axis, and the choice of container depends on
                // whether addChild succeeds.
                AlignSelf2 justify = AlignSelf2.CENTER;
                EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                ComponentStyle fullWidth = TypeCodes.sizeStyle(null, fill, 100.0F, flag);
                ComponentContext2 ctx = scope.getComponentContext();
                ComponentTree3 children = LayoutHelpers.newChildren(ctx);
                FbUserSession session = row.session;
                ItemRenderer renderer = row.renderer;
                int itemSpacing = row.itemSpacing;
                List list = row.items;
                int selectedIndex = row.selectedIndex;
                Integer itemMode = row.mode;
                int padding = itemMode == fill ? 12 : 16;
                int gap = itemMode == overflow ? 8 : 0;
                Callback13 callback = ClickHandler12.eventHandler(handler, 158);
                ArgChecks.checkNotNull3(session, renderer, list);
                RowContentComponent rowContent = new RowContentComponent();
                rowContent.session = session;
                rowContent.renderer = renderer;
                rowContent.items = list;
                rowContent.selectedIndex = selectedIndex;
                rowContent.itemSpacing = itemSpacing;
                rowContent.padding = padding;
                rowContent.widths = widths;
                rowContent.gap = gap;
                rowContent.handler = callback;
                rowContent.style = emptyStyle;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (UiHelpers3.addChild(rowContent, children)) {
                    List childList = children.children;
                    content = new FlexboxContainer2(fullWidth, null, null, justify, null, null, childList, flag != 0);
                } else {
                    content = ComponentFactory10.centeredRow(ctx, children, fullWidth);
                }
            }
        } else {
            EmptyStyle emptyStyle = ComponentStyle.EMPTY;
            ComponentStyle fullWidth = TypeCodes.sizeStyle(null, fill, 100.0F, flag);
            int scrollIndex = row.selectedIndex;
            int scrollStart = DimensionUtils2.dpToPx(ButtonView.getAndroidContext(scope), 20.0F);
            // The scroll start is the 20 dp lead padding plus the widths of all items before the
            // selected one. selectedIndex must be below the number of measured items.
            for (int i = 0; i < scrollIndex; i++) {
                scrollStart += measured[i];
            }
            int selectedIndex = row.selectedIndex;
            // If the selected item's right edge fits within the maximum width, the row starts
            // unscrolled. Otherwise it scrolls to 64 px before the item's start. For example, with
            // a 40 px lead and four 200 px items, selecting index 3 gives a start of 640. That
            // start is kept at 0 offset for a width of 1080, but gives 576 for a width of 800.
            long scrollOffset = SizeHelpers.scrollOffset(measured[selectedIndex] + scrollStart < maxWidth ? 0 : scrollStart - 64);
            long initialOffset = SizeHelpers.defaultOffset();
            FbUserSession session = row.session;
            ItemRenderer renderer = row.renderer;
            int itemSpacing = row.itemSpacing;
            List list = row.items;
            Integer itemMode = row.mode;
            int padding = itemMode == fill ? 12 : 16;
            int gap = itemMode == overflow ? 8 : 0;
            Callback13 callback = ClickHandler12.eventHandler(handler, 157);
            ArgChecks.checkNotNull3(session, renderer, list);
            RowContentComponent rowContent = new RowContentComponent();
            rowContent.session = session;
            rowContent.renderer = renderer;
            rowContent.items = list;
            rowContent.selectedIndex = selectedIndex;
            rowContent.itemSpacing = itemSpacing;
            rowContent.padding = padding;
            rowContent.widths = widths;
            rowContent.gap = gap;
            rowContent.handler = callback;
            rowContent.style = fullWidth;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // The scroll view gets the row content, the listener captured in argument, the default
            // initial offset and the computed scroll offset.
            content = new HorizontalScroll(rowContent, emptyStyle, listener, initialOffset, scrollOffset, flag != 0, flag != 0);
        }

        AlignSelf3 alignContainer = AlignSelf3.CENTER;
        // The outer row is 48 dp tall in the default mode and 56 dp otherwise, and it centers its
        // single child.
        ComponentStyle finalContainerStyle = AnimBuilder.heightStyle(null, row.mode == fill ? 48.0F : 56.0F, flag);
        ComponentContext2 componentContext = scope.getComponentContext();
        ComponentTree3 wrapperTree = LayoutHelpers.childrenOf(content, componentContext);
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = wrapperTree.children;
            return new FlexboxContainer2(finalContainerStyle, null, alignContainer, null, null, null, list, flag != 0);
        }
        return ComponentFactory10.row(componentContext, wrapperTree, finalContainerStyle);
    }
}
