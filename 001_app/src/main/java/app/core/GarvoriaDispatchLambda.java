/*
 * Runs one of several unrelated behaviours through a single Transform, chosen by switchId, with up
 * to six captured objects held in untyped slots that each branch casts back to its own types.
 * Branch 0 resolves an icon drawable, trying a resource id, then a cache or a direct load, then a
 * network drawable, then a fallback. The touch branches handle long-press timing and a drag past
 * the touch slop. Other branches build a details bottom sheet, record thread parts into shared
 * refs and dispatch them, handle a meeting-alert hide click, set component-tree roots from a
 * receipt state, and parse a component query response into a snapshot plus per-component updates.
 * Slot contents depend on which constructor built the lambda and in what argument order, so
 * callers must match the layout each branch reads.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Layout;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workmessaging.meetingreminder.components.models.HappeningNowMeetingCardData;
import com.google.common.util.concurrent.SettableFuture;
import com.dalnera.common.garvoria.payload.GarvoriaComponentQueryResources;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Shared lambda body; {@code switchId} selects which captured behaviour runs.
 */
public final class GarvoriaDispatchLambda extends LambdaBase implements Transform {
    /**
     * Set once at construction and read by invoke to pick a branch. Only 0, 1, 3 and 5 through 14
     * have their own branches. Values 2, 4 and anything above 14 all fall into the default touch
     * branch, which expects a TouchEventInfo capture.
     */
    public final int switchId;
    /**
     * All six slots are untyped, and each branch casts them to what it expects. A lambda built
     * with objects in the wrong slots fails with a ClassCastException only when invoke runs. For
     * example, state0 is a Context in branch 0, the long-press Runnable in the touch branches, the
     * start-X holder in branch 5, the Activity in branch 6, the SettableFuture in branches 7 to 9
     * and the ResultCallback in branch 13.
     */
    public final Object state0;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    /**
     * state5 holds the logger in branch 0, the touch slop in branch 5, the ThreadStateHolder
     * shared by branches 7 to 9, and the HeaderModel in branches 11 and 12. The long-press helper
     * never reads it.
     */
    public final Object state5;

    /**
     * Arguments are not stored in order: value0 goes to state0, value1 to state1, value2 to
     * state4, value3 to state5, value4 to state2 and value5 to state3. Branch 0, for instance,
     * needs new GarvoriaDispatchLambda(0, context, icon, iconFactory, logger, size, variant). That
     * call leaves the factory in state4, the logger in state5, the size in state2 and the variant
     * in state3, which are exactly the slots the icon branch casts.
     */
    public GarvoriaDispatchLambda(int switchId,
                               Object value0,
                               Object value1,
                               Object value2,
                               Object value3,
                               Object value4,
                               Object value5) {
        super(1);

        this.switchId = switchId;

        this.state5 = value3;
        this.state4 = value2;
        this.state1 = value1;
        this.state2 = value4;
        this.state0 = value0;
        this.state3 = value5;
    }

    /**
     * Used for branches 7 to 9, where three lambdas share one future, one transform, one
     * ThreadStateHolder and the same three ElementRefs. Each lambda fills one of those refs when
     * it runs. state0 and state1 are fixed here, and the switch below places the refs by switchId.
     */
    public GarvoriaDispatchLambda(ThreadStateHolder threadStateHolder,
                               SettableFuture settableFuture,
                               Transform transform,
                               ElementRef ref1,
                               ElementRef ref2,
                               ElementRef ref3,
                               int switchId) {
        super(1);

        this.switchId = switchId;

        this.state0 = settableFuture;
        this.state1 = transform;
        // state2 holds the row ref, state3 the summaries ref, state4 the overview ref
        switch (switchId) {
            case 7:
                this.state5 = threadStateHolder;
                this.state2 = ref1;
                this.state3 = ref2;
                this.state4 = ref3;
                break;
            case 8:
                this.state5 = threadStateHolder;
                this.state3 = ref1;
                this.state2 = ref2;
                this.state4 = ref3;
                break;
            default:
                this.state5 = threadStateHolder;
                this.state4 = ref1;
                this.state2 = ref2;
                this.state3 = ref3;
                break;
        }
    }

    /**
     * The meaning of capture depends on the branch. It is a MotionEventHolder, TouchEventInfo,
     * thread part, ComponentTree3 or response list, or it is unused (branches 0, 6, 10). Touch
     * branches return a Boolean telling whether the event was consumed. Branch 0 returns a
     * drawable or whatever the storage executor yields, and every other branch returns
     * UnitValue.INSTANCE after its side effects.
     */
    @Override
    public Object invoke(Object capture) {
        switch (this.switchId) {
            case 0: {
                BundleWriter analysisLogger = (BundleWriter) this.state5;
                ValueHolder5 extraData = (ValueHolder5) this.state3;
                // The state-list variant needs two drawables, outline and filled, of the same icon
                // and size. Any other variant goes through the single-icon lookup chain below.
                if (extraData == IconVariant.STATE_LIST_DRAWABLE) {
                    // When isEnabled() is true the two lookups run inline and are paired here.
                    if (analysisLogger.storage.isEnabled()) {
                        IconFactory iconFactory = (IconFactory) this.state4;
                        Context context = (Context) this.state0;
                        ValueEnum2 icon = (ValueEnum2) this.state1;
                        Drawable drawable = iconFactory.getIconDrawable(
                                context, icon,
                                (IconSize3) this.state2, IconVariant.OUTLINE);

                        Drawable drawable2 = iconFactory.getIconDrawable(
                                context, icon,
                                (IconSize3) this.state2, IconVariant.FILLED);

                        return new DrawablePair(drawable, drawable2);
                    } else {
                        // Otherwise the work is handed to a SwitchedSupplier with state0, state2,
                        // state1 and state4 (context, size, icon, factory). The result is whatever
                        // storage.execute returns under this step name, not a DrawablePair built
                        // here.
                        return analysisLogger.storage.execute(
                                "fbicon_create_state_list",
                                new SwitchedSupplier(0, this.state0, this.state2, this.state1, this.state4));
                    }
                } else {
                    IconFactory iconFactory = (IconFactory) this.state4;
                    ValueEnum2 icon = (ValueEnum2) this.state1;
                    // A null icon or one with ordinal 0 skips every lookup and goes straight to
                    // the fallback icon at the end.
                    if (icon != null && icon.ordinal() != 0) {
                        // Name, variant and size are put on the logger before any lookup, so they
                        // are recorded whichever path later produces the drawable.
                        String icon_name_id = icon.toString();
                        analysisLogger.put(
                                "get_iconset_icon_name", icon_name_id);

                        String get_iconset_icon_variant = extraData.toString();
                        analysisLogger.put(
                                "get_iconset_icon_variant", get_iconset_icon_variant);

                        IconSize3 iconSize = (IconSize3) this.state2;
                        analysisLogger.put(
                                "get_iconset_icon_size", iconSize.toString());

                        Context context = (Context) this.state0;
                        // This session feeds only the cached-drawable path; the network path
                        // fetches the session again just before it is used.
                        ApiHelpers apiClient = ViewHelpers.getCachedService();
                        FbUserSession privateData = SessionUtils.getSessionFor(
                                context, apiClient);

                        // the tracing flag is read once and reused for every step below
                        boolean enabled = analysisLogger.storage.isEnabled();
                        int id;
                        if (enabled) {
                            // The resource id is resolved inline or through execute, and both
                            // paths end in an int via CollectionFactory.toInt. An id of 0 means no
                            // local resource: dr stays null and the network drawable is used
                            // instead.
                            Integer valueOf = Integer.valueOf(iconFactory.getResourceId(
                                    context, icon, iconSize, extraData));
                            id = CollectionFactory.toInt(valueOf);
                        } else {
                            id = CollectionFactory.toInt(analysisLogger.storage.execute(
                                    "fbicon_get_resource_id",
                                    new PlaygroundTask(
                                    0, context, iconFactory, icon, iconSize, extraData)));
                        }

                        Drawable dr = null;
                        if (id != 0) {
                            int iconId = id;
                            MobileConfigHolder3 mobileConfig = MobileConfigHolder3.get();
                            long name_id = 72339107682975863L;
                            // A MobileConfig boolean chooses the source. When it is true the
                            // cached drawable is looked up. When it is false the cache result is
                            // recorded as disabled, the drawable is loaded from the Context by id
                            // and then unwrapped.
                            boolean config_value = MobileConfigUnsafeContext.A05(mobileConfig, name_id);
                            String function_name;
                            Object loaded;
                            if (config_value) {
                                if (enabled) {
                                    loaded = IconFactory.getCachedDrawable(context, privateData,
                                            iconFactory, icon, iconSize, extraData, iconId);
                                }
                                else {
                                    Producer cachedDrawable = new CachedDrawableTask(
                                            context, privateData, iconFactory, icon, iconSize, extraData, iconId, 0);
                                    function_name = "fbicon_get_cached_drawable";

                                    loaded = analysisLogger.storage.execute(function_name, cachedDrawable);
                                }
                            } else {
                                String get_iconset_cache_result = "disabled";
                                analysisLogger.put(
                                        "get_iconset_cache_result", get_iconset_cache_result);
                                // Both the load and the unwrap follow the same flag as every other
                                // step. The deferred load gets iconId and the context through
                                // ActionLambda2, and the deferred unwrap is a producer built by
                                // ThemeTaskDispatcher.wrap.
                                Drawable d = (Drawable) (enabled ? context.getDrawable(iconId)
                                        : analysisLogger.storage.execute(
                                        "fbicon_context_compat_get_drawable", new ActionLambda2(iconId, 0, context)));
                                if (enabled) {
                                    loaded = DrawableUnwrapper.unwrap(d);
                                } else {
                                    Producer unwrapDrawable = ThemeTaskDispatcher.wrap(d, 22);
                                    function_name = "fbicon_unwrap_drawable";
                                    loaded = analysisLogger.storage.execute(function_name, unwrapDrawable);
                                }
                            }
                            dr = (Drawable) loaded;
                        }

                        String icon_name = icon.toString();
                        // No drawable came from the resource, cache or direct load, so the icon is
                        // requested by name as a network drawable with the same size and variant.
                        if (dr == null) {
                            apiClient = ViewHelpers.getCachedService();
                            privateData = SessionUtils.getSessionFor(
                                    context, apiClient);

                            if (enabled) {
                                return iconFactory.getNetworkDrawable(
                                        context, privateData, iconSize, extraData, icon_name);
                            } else {
                                return analysisLogger.storage.execute(
                                        "fbicon_get_network_drawable",
                                        new NetworkDrawableCallback(
                                        context, privateData, iconFactory, iconSize, extraData, icon_name, 0));
                            }
                        } else {
                            // A locally found drawable is tagged, before it is returned, with the
                            // icon set name, the variant name and the size code taken from
                            // getCode.
                            DrawableHost2 drawableHost = (DrawableHost2) IconFactory.DRAWABLE_HOST.get();
                            String icon_set_name = icon.toString();
                            int icon_size = iconSize.getCode();
                            String variantName = extraData.toString();
                            drawableHost.setBadge(dr, icon_set_name, variantName, icon_size);
                            return dr;
                        }
                    } else {
                        // This is the path for a null or ordinal-0 icon. The fixed name
                        // "___NOT_AN_ICON" is passed with the captured size and variant, so
                        // getFallbackIcon receives a name that is not a real icon.
                        iconFactory.cache.get();
                        Context context = (Context) this.state0;
                        IconSize3 sz = (IconSize3) this.state2;
                        String iconName = "___NOT_AN_ICON";
                        Drawable drawable_res = iconFactory.getFallbackIcon(context, sz, extraData, iconName);
                        return drawable_res;
                    }
                }
            }
            case 1:
            case 3: {
                // Branches 1 and 3 both treat capture as a MotionEventHolder and share the
                // long-press logic. The only difference from the default branch is the return
                // value.
                MotionEventHolder holder = (MotionEventHolder) capture;
                Preconditions4.checkIndex(holder, 0);
                MotionEvent m = holder.event;
                // A missing event or view calls throwIfNull with the field name, then throws the
                // exception from ExceptionFactory2, so no touch handling runs.
                if (m == null) {
                    String ev_name = "motionEvent";
                    Preconditions4.throwIfNull(ev_name);
                    throw ExceptionFactory2.createAndThrow();
                }

                int ev_action = m.getAction();
                View view = holder.view;
                if (view == null) {
                    String v_name = "view";
                    Preconditions4.throwIfNull(v_name);
                    throw ExceptionFactory2.createAndThrow();
                }

                // Passing false means these branches report every event as not consumed, even
                // while the long-press timer runs.
                return handleLongPressTouch(ev_action, view, false);
            }
            case 5: {
                // Drag detection. state0 and state1 hold the raw start X and Y, state2 is the
                // gesture flag and state5 is the touch slop. The same null checks as branches 1
                // and 3 apply.
                MotionEventHolder holder = (MotionEventHolder) capture;
                Preconditions4.checkIndex(holder, 0);
                MotionEvent m = holder.event;
                if (m == null) {
                    String ev_name = "motionEvent";
                    Preconditions4.throwIfNull(ev_name);
                    throw ExceptionFactory2.createAndThrow();
                }

                View view = holder.view;
                if (view == null) {
                    String v_name = "view";
                    Preconditions4.throwIfNull(v_name);
                    throw ExceptionFactory2.createAndThrow();
                }

                int ev_action = m.getAction();
                boolean result = false;
                // The action codes are MotionEvent constants: 0 down, 1 up, 2 move, 3 cancel. Any
                // other action, such as a pointer event, leaves result false.
                switch (ev_action) {
                    case 0: {
                        // remember where the gesture started
                        ViewHelpers.setFloatAmount((Deferred) this.state0, m.getRawX());
                        ViewHelpers.setFloatAmount((Deferred) this.state1, m.getRawY());
                        // state3 and state4 get the same start position, but this branch compares
                        // moves only against state0 and state1.
                        ViewHelpers.setFloatAmount((Deferred) this.state3, m.getRawX());
                        ViewHelpers.setFloatAmount((Deferred) this.state4, m.getRawY());
                        // On down the parent is asked not to intercept, and false is returned,
                        // because no drag has started yet.
                        UiHelpers.requestDisallowIntercept(view, true);
                        break;
                    }
                    case 1:
                    case 3: {
                        // Intercepting is allowed again. The flag is read before release(), so the
                        // returned value says whether this gesture had turned into a drag.
                        UiHelpers.requestDisallowIntercept(view, false);
                        Deferred gesture = (Deferred) this.state2;
                        result = UiHelpers4.getBooleanValue(gesture);
                        gesture.release();
                        break;
                    }
                    case 2: {
                        // Once the flag is active, every later move returns true without checking
                        // the slop again.
                        UiHelpers.requestDisallowIntercept(view, true);
                        Deferred gesture = (Deferred) this.state2;
                        if (!UiHelpers4.getBooleanValue(gesture)) {
                            // Say the slop is 8 and the start X is 100. If FloatHashes.difference
                            // gives 6 for a move to 106 and the Y difference is also within 8, the
                            // branch breaks with false. A difference of 10 instead passes the
                            // slop, activates the gesture and returns true.
                            float difX = FloatHashes.difference(m.getRawX(),
                                    MessengerHelpers.getFloatValue((Deferred) this.state0));

                            float difY = FloatHashes.difference(m.getRawY(),
                                    MessengerHelpers.getFloatValue((Deferred) this.state1));

                            TouchSlopValue scaledTouchSlop = (TouchSlopValue) this.state5;
                            // still within the touch slop: not a drag yet
                            if (!(difX > MessengerHelpers.getIntValue(scaledTouchSlop))
                                    && !(difY > MessengerHelpers.getIntValue(scaledTouchSlop))) {
                                break;
                            }
                            gesture.activate();
                        }
                        result = true;
                        break;
                    }
                }
                return result;
            }
            case 6: {
                // Opens a details bottom sheet. It logs an impression, builds a thumbnail tree and
                // a centred header-text tree, wraps both in a column and shows the sheet. state5
                // is the input with session and config, state4 the button view, state1 the sheet's
                // component context, state2 the optional item and state0 the Activity.
                DetailsInput params = (DetailsInput) this.state5;
                ButtonView view = (ButtonView) this.state4;
                ComponentContext7 kc = (ComponentContext7) this.state1;
                ItemInfo item = (ItemInfo) this.state2;
                Activity activity = (Activity) this.state0;

                FbUserSession user_session = params.session;
                // The impression's content type comes from TextUtil.concatStrStr on the config
                // name and "_view_details", so each config logs under its own key.
                String content_type = TextUtil.concatStrStr(
                        params.config.name, "_view_details");
                ImpressionLogger.logEvent(user_session, 0.0, content_type, 0L);

                TextAlignment3 alignment = TextAlignment3.CENTER;
                // One TextLayoutState instance is passed three times into HeaderSpec, so all three
                // header text slots share one alignment and setting.
                TextLayoutState textLayoutState = new TextLayoutState(
                        null, null, alignment, null,
                        0, 516095, false);

                Alignment3 alignContent = Alignment3.SPACE_AROUND;
                Alignment2 border = ComponentStyle.NO_BORDER;
                ComponentContext7 kc2 = view.getComponentContext();
                // ctree first receives the thumbnail as its root. It is later read again to build
                // the outer column, so the thumbnail has to be in place before that.
                ComponentTree3 ctree = UiHelpers4.createEmptyTree(kc2);
                long color = StringResolver2.resolveLong(ctree, 2132344852);

                ComponentStyle style = AnimatedProp.create(
                        null, FontWeight.BOLD, 0, color);

                Integer spacing = FontWeight.MEDIUM;
                ComponentStyle style2 = TypeCodes.applyDimension(
                        style, spacing, 15.0f, 0);

                AlignSelf2 aligner_self2 = AlignSelf2.CENTER;
                ComponentContext7 kc4 = ctree.context;
                ComponentTree3 ctree3 = UiHelpers4.createEmptyTree(kc4);

                String res_path = "res:/";
                // The same resource id is used twice: once to load the drawable and once, joined
                // with "res:/", as the string handed to ThumbnailSpec.
                String res_id = TextUtil.concatStrInt(res_path, 2132476026);

                Drawable drawable = StringResolver2.getDrawable(ctree3, 2132476026);

                IconSizeEnum square72 = IconSizeEnum.SIZE_72;
                ActorType non_actor = ActorType.NON_ACTOR;
                CallerContext caller_context = DetailsInput.CALLER_CONTEXT;
                Preconditions4.checkValue(caller_context);
                ColorToken background = ColorToken.SURFACE_BACKGROUND;

                String app_name = "Threads app";
                ThumbnailSpec thumbnail = new ThumbnailSpec(
                        drawable, caller_context,
                        background, null, square72,
                        non_actor, null, res_id, app_name, null);

                UiComponent orgHierarchy;
                // This check recurs three times. When isFlexboxContainerEnabled is true, the
                // tree's items go into a FlexboxContainer; otherwise ComponentFactory10 builds the
                // component from the tree and style.
                if (UiHelpers3.isFlexboxContainerEnabled(thumbnail, ctree3)) {
                    List items = ctree3.items;
                    orgHierarchy = new FlexboxContainer(
                            style2, null, null, aligner_self2, null, null, items, false);
                } else {
                    orgHierarchy = ComponentFactory10.create(kc4, ctree3, style2);
                }
                // Setting the root here comes before the content container reads ctree.items
                // below; moving it later would build the column without the thumbnail.
                ctree.setRoot(orgHierarchy);

                long backColor = StringResolver2.resolveLong(ctree, 2132344845);

                ComponentStyle style3 = AnimBuilder.build(
                        null, UiHelpers3.createBackgroundStyle(FontWeight.REGULAR, 0, backColor),
                        spacing, 15.0f, 0);

                ComponentTree3 ctree2 = UiHelpers4.createEmptyTree(kc4);
                Integer token = FontWeight.SEMI_BOLD;
                String main_text = StringResolver2.getString(ctree2, 2131954214);
                Integer titleStyle = FontWeight.LIGHT;
                TitleSpec titleSpec = new TitleSpec(
                        main_text, null, titleStyle);

                SubtitleSpec subtitleSpec = new SubtitleSpec(
                        StringResolver2.getString(ctree2, 2131954212), null);

                SpannableState spannableState;
                // Without an item the body text is an empty string rather than a formatted one, so
                // the header still lays out.
                if (item != null) {
                    spannableState = new SpannableState(
                            MessagingHelpers.formatWithArgs(
                                    ctree2, item.primary, item.secondary, 2131954213),
                            FontWeight.NORMAL);
                } else {
                    spannableState = new SpannableState("", FontWeight.NORMAL);
                }

                Layout.Alignment alignTextToCenter = Layout.Alignment.ALIGN_CENTER;
                // The typography token takes its primary and secondary colours from ctree2's
                // resolvers, each wrapped in a long holder.
                TypographyToken type_token = TypographyToken.create(
                        TypographyToken.DEFAULT, null, null, null,
                        UiHelpers3.createLongHolder(StringResolver2.getPrimaryColor(ctree2)), null,
                        UiHelpers3.createLongHolder(StringResolver2.getSecondaryColor(ctree2)));

                ColorToken primaryText = ColorToken.PRIMARY_TEXT;
                ColorToken secondaryToken = ColorToken.SECONDARY_TEXT;
                SurfaceColor surface = SurfaceColor.ON_SURFACE;

                HeaderSpec headerSpec = new HeaderSpec(
                        alignTextToCenter, primaryText, null,
                        secondaryToken, type_token, subtitleSpec,
                        titleSpec, spannableState, surface,
                        textLayoutState, textLayoutState,
                        textLayoutState, token);

                UiComponent textHierarchy;
                if (UiHelpers3.isFlexboxContainerEnabled(headerSpec, ctree2)) {
                    List items = ctree2.items;
                    textHierarchy = new FlexboxContainer(
                            style3, null, null, aligner_self2,
                            null, null, items, false);
                } else {
                    textHierarchy = ComponentFactory10.create(kc4, ctree2, style3);
                }

                UiComponent content;
                // The outer column places the thumbnail tree's contents with no border and
                // space-around alignment. The flexbox path again depends on
                // isFlexboxContainerEnabled.
                if (UiHelpers3.isFlexboxContainerEnabled(textHierarchy, ctree)) {
                    List items = ctree.items;
                    content = new FlexboxColumnContainer(
                            border, alignContent, null, null, null, null, items, false);
                } else {
                    content = ComponentFactory10.createWithAlign(kc2, ctree,
                            border, alignContent, null);
                }

                // The sheet uses the captured Activity and state1's component context, with the
                // same LIGHT weight token as the title. show() is called right away.
                BottomSheetView bottomSheet = new BottomSheetView(
                        activity, null, null, content,
                        kc, titleStyle,
                        null, null, null,
                        null, 0, false);
                bottomSheet.show();
                return UnitValue.INSTANCE;
            }
            case 7:
            case 8:
            case 9: {
                // Each of the three lambdas stores its own capture into both its own ElementRef
                // and the matching ThreadStateHolder field, then all three run the shared
                // dispatch.
                if (this.switchId == 7) {
                    ThreadRowModel element2 = (ThreadRowModel) capture;
                    Preconditions4.checkIndex(element2, 0);
                    ElementRef ref = (ElementRef) this.state2;
                    // Writing this ref before the reads below means the dispatch always sees this
                    // call's value, even if the sibling lambdas have not run yet.
                    ref.element = element2;
                    ThreadStateHolder holder = (ThreadStateHolder) this.state5;
                    List defaults = ThreadStateHolder.DEFAULTS;
                    holder.lastRow = element2;

                } else if (this.switchId == 8) {
                    ThreadSummaries element2 = (ThreadSummaries) capture;
                    Preconditions4.checkIndex(element2, 0);
                    ElementRef ref = (ElementRef) this.state3;
                    ref.element = element2;
                    ThreadStateHolder holder = (ThreadStateHolder) this.state5;
                    List defaults = ThreadStateHolder.DEFAULTS;
                    holder.lastSummaries = element2;

                } else {
                    ThreadOverview element2 = (ThreadOverview) capture;
                    Preconditions4.checkIndex(element2, 0);
                    ElementRef ref = (ElementRef) this.state4;
                    ref.element = element2;
                    ThreadStateHolder holder = (ThreadStateHolder) this.state5;
                    List defaults = ThreadStateHolder.DEFAULTS;
                    holder.lastOverview = element2;
                }

                // The two refs filled by the sibling lambdas hold whatever those lambdas last
                // stored. If one has not run, its element is passed to dispatch as it stands.
                ElementRef ref1 = (ElementRef) this.state2;
                ElementRef ref2 = (ElementRef) this.state3;
                ElementRef ref3 = (ElementRef) this.state4;
                ThreadRowModel row = (ThreadRowModel) ref1.element;
                ThreadSummaries summaries = (ThreadSummaries) ref2.element;
                ThreadOverview overview = (ThreadOverview) ref3.element;
                SettableFuture settableFuture = (SettableFuture) this.state0;
                // The shared future is checked here because ThreadStateHolder.dispatch is expected
                // to complete it, using the transform in state1.
                Preconditions4.checkNotNull(settableFuture);
                ThreadStateHolder.dispatch(
                        row,
                        overview,
                        summaries,
                        settableFuture, (Transform) this.state1);
                return UnitValue.INSTANCE;
            }
            case 10: {
                // Order matters: the hide click is logged first, then the card handler's onHide
                // gets the card data, then the alert is dismissed. state2 and state4 are holders
                // unwrapped through LayoutHelpers.getHolderValue, and state0 is a ref read at call
                // time.
                MeetingAlertLogger is = (MeetingAlertLogger) LayoutHelpers.getHolderValue(this.state2);
                FbUserSession user_session = (FbUserSession) this.state5;
                AlertInfo info = (AlertInfo) this.state1;
                Preconditions4.checkBoth(user_session, info);

                AssistantEvent event = AssistantEvent.MEETING_ALERT_HIDE_CLICKED;
                MeetingAlertLogger.logClick(event, user_session, info, is);

                MeetingCardHandler handler = (MeetingCardHandler) LayoutHelpers.getHolderValue(this.state4);
                HappeningNowMeetingCardData data = (HappeningNowMeetingCardData) this.state3;
                handler.onHide(data);

                MeetingAlertDismisser dismisser = (MeetingAlertDismisser) ((ElementRef) this.state0).element;
                // The dismisser ref can be empty. In that case only the log and onHide take
                // effect.
                if (dismisser != null) {
                    dismisser.dismiss();
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ComponentTree3 ctree = (ComponentTree3) capture;
                Preconditions4.checkIndex(ctree, 0);
                // Puts a root into the capture tree according to the receipt state in state2, and
                // updates the loading holder in state0. None maps to NameDefault, Some maps to
                // NameEmpty, and neither of them sets a root.
                ReceiptBase rb = (ReceiptBase) this.state2;

                NameHolder name;
                if (Preconditions4.areEqual(rb, ReceiptStateNone.INSTANCE)) {
                    LoadingStateHolder holder = (LoadingStateHolder) this.state0;
                    name = NameDefault.INSTANCE;
                    holder.setState(name);

                } else if (Preconditions4.areEqual(rb, ReceiptStateSome.INSTANCE)) {
                    LoadingStateHolder holder = (LoadingStateHolder) this.state0;
                    name = NameEmpty.INSTANCE;
                    holder.setState(name);
                } else if (Preconditions4.areEqual(rb, ReceiptStateError.INSTANCE)) {
                    HeaderModel model = (HeaderModel) this.state5;
                    InputHolder2 theme = model.colorResolver;

                    // In the error state, a text spec root is set first, then a margin component
                    // is built and set as the root afterwards.
                    TitleBackground titleBackground = CanvasHelper.createTextSpec(null, theme, 0, 2131965174);
                    titleBackground.labelReason = null;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ctree.setRoot(titleBackground);

                    ComponentContext7 kc = ctree.context;
                    // The margin is reset, sized 25 by 25, made a circle, coloured, and built
                    // before its component is read. requireNonNull guards the case where build
                    // produced nothing.
                    ComponentMargin margin = MarginFactory.create(kc, 0);
                    margin.reset();

                    float size = 25.0f;
                    margin.setWidth(size);
                    margin.setHeight(size);

                    margin.setCircle();
                    margin.setColor(-7829368);
                    margin.build();

                    UiComponent component = margin.component;
                    Preconditions4.requireNonNull(component);
                    ctree.setRoot(component);

                } else {
                    // A non-empty ReceiptItems marks the holder loaded and sets a text root, then
                    // a list component. An empty one changes nothing. Any other ReceiptBase
                    // subtype throws the exception from CommonUtil.newZeroedHolder.
                    if (rb instanceof ReceiptItems) {
                        ReceiptItems receiptItems = (ReceiptItems) rb;
                        if (!receiptItems.items.isEmpty()) {
                            ((LoadingStateHolder) this.state0).setState(NameLoaded.INSTANCE);

                            HeaderModel header = (HeaderModel) this.state5;
                            InputHolder2 theme = header.colorResolver;

                            TitleBackground titleBackground = CanvasHelper.createTextSpec(null, theme, 0, 2131965174);
                            titleBackground.labelReason = null;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            ctree.setRoot(titleBackground);

                            ViewStateHolder veryLastState = (ViewStateHolder) this.state4;
                            ActionConfig tabState = (ActionConfig) this.state1;
                            Callbacks msgState = (Callbacks) this.state3;
                            FbUserSession user_session = header.session;
                            List message_items = receiptItems.items;
                            ThreadKey threadKey = header.threadKey;
                            String theLabel = veryLastState.label;
                            ThreadEventBus eventElement = header.eventBus;
                            ClickCallback loadingState = header.clickCallback;
                            EntrySource actionState = header.source;
                            boolean isEnabled = header.enabled;
                            ClickHandler actionHandler = header.clickHandler;
                            SectionModel messageGroup = header.section;
                            View anchorView = header.view;
                            Fragment fragment = header.fragment;
                            // The setup calls run before the list component is built, using the
                            // same session, states, thread key, label, items and section.
                            CharUtil.setup(0, user_session, tabState, msgState, threadKey);
                            AnimBuilder.setupItems(theLabel, message_items, eventElement);
                            CanvasHelper.bindSection(theme, messageGroup);

                            // Every field is copied from the header model, state1, state3 and
                            // state4 before the component becomes the root. A field left unset
                            // here would reach the tree unset.
                            ThreadItemListComponent listComponent = new ThreadItemListComponent();
                            listComponent.userSession = user_session;
                            listComponent.viewState = veryLastState;
                            listComponent.dataProvider = tabState;
                            listComponent.callbacks = msgState;
                            listComponent.threadKey = threadKey;
                            listComponent.label = theLabel;
                            listComponent.items = message_items;
                            listComponent.resultsSource = eventElement;
                            listComponent.styleRef = theme;
                            listComponent.actionHandler = messageGroup;
                            listComponent.anchorView = anchorView;
                            listComponent.fragment = fragment;
                            listComponent.searchState = actionHandler;
                            listComponent.loadingState = loadingState;
                            listComponent.actionState = actionState;
                            listComponent.enabled = isEnabled;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;

                            ctree.setRoot(listComponent);
                        }
                    } else {
                        throw CommonUtil.newZeroedHolder();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ComponentTree3 ctree = (ComponentTree3) capture;
                Preconditions4.checkIndex(ctree, 0);
                ReceiptBase rb = (ReceiptBase) this.state2;
                // Unlike branch 11, the loading holder here is state1 and state0 is a MediaConfig.
                // The receipt state only updates the holder and never blocks building the section.
                LoadingStateHolder holder = (LoadingStateHolder) this.state1;
                NameHolder name;
                if (Preconditions4.areEqual(rb, ReceiptStateNone.INSTANCE)) {
                    name = NameDefault.INSTANCE;
                    holder.setState(name);
                } else if (Preconditions4.areEqual(rb, ReceiptStateSome.INSTANCE)) {
                    name = NameEmpty.INSTANCE;
                    holder.setState(name);
                } else if (rb instanceof ReceiptItems) {
                    // An empty ReceiptItems, or any other ReceiptBase subtype, leaves the holder
                    // as it was, but the section component below is still built and set as the
                    // root.
                    if (!((ReceiptItems) rb).items.isEmpty()) {
                        name = NameLoaded.INSTANCE;
                        holder.setState(name);
                    }
                }

                HeaderModel header = (HeaderModel) this.state5;
                ViewStateHolder veryLastState = (ViewStateHolder) this.state4;
                MediaConfig tabState = (MediaConfig) this.state0;
                Callbacks msgState = (Callbacks) this.state3;
                FbUserSession user_session = header.session;

                boolean fromWhichRoot = header.isCompact;
                InputHolder2 theme = header.colorResolver;
                ColorStateList textColor = header.textColor;
                ColorStateList iconTint = header.iconTint;
                ThreadEventBus eventElement = header.eventBus;
                ClickCallback loadingState = header.clickCallback;
                List message_items = header.items;
                boolean isExpandable = header.showTimestamp;
                ThreadKey threadKey = header.threadKey;
                View anchorView = header.view;
                Fragment fragment = header.fragment;
                ClickHandler actionHandler = header.clickHandler;
                LiveData liveData = header.liveData;
                Preconditions4.checkIndex(user_session, 0);
                // The receipt state itself goes into setup with mode 1 and, below, into the
                // component's rowModel, so the section can show whichever state it is in.
                CharUtil.setup(1, veryLastState, tabState, msgState, rb);
                ActivityLauncher.bind(theme, eventElement);
                int inboxTag = 8;
                FlowLogger.logFlow(threadKey, inboxTag, message_items);

                // All fields come from the header model and the captured states before setRoot, in
                // the same way as the list component in branch 11.
                ThreadSectionComponent threadSectionComponent = new ThreadSectionComponent();
                threadSectionComponent.userSession = user_session;
                threadSectionComponent.viewState = veryLastState;
                threadSectionComponent.mediaState = tabState;
                threadSectionComponent.inputState = msgState;
                threadSectionComponent.rowModel = rb;
                threadSectionComponent.colorScheme = theme;
                threadSectionComponent.threadContext = eventElement;
                threadSectionComponent.showTimestamp = isExpandable;
                threadSectionComponent.threadKey = threadKey;
                threadSectionComponent.compact = fromWhichRoot;
                threadSectionComponent.fragment = fragment;
                threadSectionComponent.anchorView = anchorView;
                threadSectionComponent.clickHandler = actionHandler;
                threadSectionComponent.textColor = textColor;
                threadSectionComponent.iconTint = iconTint;
                threadSectionComponent.items = message_items;
                threadSectionComponent.typingState = loadingState;
                threadSectionComponent.liveData = liveData;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ctree.setRoot(threadSectionComponent);
                return UnitValue.INSTANCE;
            }
            case 13: {
                QueryResult wrapInAnotherSnapshot;
                // The capture can be null. The summary and the fragments then both fall back to
                // empty results, and an empty update list is delivered.
                CachedList gUn = (CachedList) capture;
                try {
                    // Each beginSection is paired with endSection in a finally block, so the
                    // section closes even when parsing throws.
                    ViewHelpers.beginSection(
                            "ComponentQueryParserForNewACQWireProtocol",
                            "parseComponentQueryResponseSummary");

                    Summary summary = null;
                    if (gUn != null) {
                        summary = gUn.summary;
                    }
                    // Long and string entries from the parsed summary are copied into
                    // insertion-ordered maps, each key combined with the "gql_fetcher" prefix and
                    // '_' by TextUtil.concatStrCharStr.
                    if (summary != null) {
                        SummaryParts parts = SummaryParser.parse(summary);
                        Map longValues = CommonUtil.newLinkedHashMap();
                        Map stringValues = CommonUtil.newLinkedHashMap();
                        Iterator iterator = CollectionFactory.iterateEntries(parts.getLongs());
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            String key = (String) entry.getKey();
                            long longValue = ((Number) entry.getValue()).longValue();
                            Preconditions4.checkIndex(key, 0);
                            longValues.put(TextUtil.concatStrCharStr("gql_fetcher", key, '_'), Long.valueOf(longValue));
                        }
                        Iterator iterator2 = CollectionFactory.iterateEntries(parts.getStrings());
                        while (iterator2.hasNext()) {
                            Map.Entry entry2 = (Map.Entry) iterator2.next();
                            String key2 = (String) entry2.getKey();
                            String value2 = (String) entry2.getValue();
                            Preconditions4.checkIndex(key2, 0);
                            Preconditions4.checkIndex(value2, 1);
                            stringValues.put(TextUtil.concatStrCharStr("gql_fetcher", key2, '_'), value2);
                        }
                        // Both maps are wrapped unmodifiable before going into the snapshot.
                        // Without a summary an EmptyMapSnapshot is used instead.
                        Map longMap = EmptyMapFactory.unmodifiable(longValues);
                        Map stringMap = EmptyMapFactory.unmodifiable(stringValues);
                        wrapInAnotherSnapshot = new MergedMapSnapshot(longMap, stringMap);
                    } else {
                        wrapInAnotherSnapshot = new EmptyMapSnapshot();
                    }
                } finally {
                    DebugLogger2.endSection();
                }

                List parsedFragments;
                try {
                    ViewHelpers.beginSection("ComponentQueryParserForNewACQWireProtocol", "parseComponentQueryResponseFragments");
                    // The shared empty list is the default. It stays in place if the root, the
                    // container or the fragments list is missing at any level.
                    parsedFragments = EmptyListHolder.INSTANCE;
                    if (gUn != null) {
                        QueryTree root = (QueryFragmentsRoot) gUn.fragments;
                        if (root != null) {
                            QueryFragmentsContainer container = (QueryFragmentsContainer) root.getCachedNullableTree(
                                    1899520273, QueryFragmentsContainer.class, 1967750955);
                            if (container != null) {
                                QueryFragmentsList fragmentsList = (QueryFragmentsList) HashUtil.getTreeField(
                                        container, QueryFragmentsList.class, 12682726, 1596456715);
                                if (fragmentsList != null) {
                                    AbstractCollection collection = TreeListHelper.getTreeList(
                                            fragmentsList, QueryFragmentEdge.class, -1386084775, 988828823);
                                    // The list is sized from the edge collection and assigned
                                    // before it is filled. Each edge is reinterpreted as a
                                    // QueryFragment in edge order.
                                    ArrayList fragmentList = ListFactory.newSizedList(collection);
                                    parsedFragments = fragmentList;
                                    for (QueryFragmentEdge edge : (AbstractCollection<QueryFragmentEdge>) collection) {
                                        fragmentList.add((QueryFragment) edge.getCachedReinterpret(
                                                1869134893, QueryFragment.class, 858501056));
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    DebugLogger2.endSection();
                }

                Map params = (Map) this.state3;
                Map states = (Map) this.state4;
                FlagRef isInitialBatch = (FlagRef) this.state2;
                ElementRef timestampRef = (ElementRef) this.state5;
                HolderFactory tkM = (HolderFactory) this.state1;
                ArrayList updates = CollectionFactory.newArrayList();

                // Each fragment yields at most one QueryUpdate. A fragment is skipped if it has no
                // component metadata or if its query state is already done.
                for (Object value : parsedFragments) {
                    QueryTree obj4;
                    QueryComponent thisParsed;
                    try {
                        DebugLogger2.beginSection(
                                TextUtil.concatStrCharStr("ComponentQueryParserForNewACQWireProtocol", "parseComponentQueryMetadataFragment", ':'));
                        obj4 = (QueryFragment) value;
                        Preconditions4.checkIndex(obj4, 0);

                        QueryTree metadataTree = (QueryMetadataTree) obj4.getCachedNullableTree(-450004177, QueryMetadataTree.class, -1578965189);
                        HashMap parseMap = null;
                        thisParsed = null;
                        // Metadata, the component name and the parameter map are nested optional
                        // trees. A missing level leaves thisParsed null, and the fragment is
                        // skipped below.
                        if (metadataTree != null) {
                            QueryTree metadata = (QueryMetadata) metadataTree.getCachedReinterpret(1451751255, QueryMetadata.class, 2094456481);
                            if (metadata != null) {
                                String componentName = metadata.getCachedNullableString(-1411074055);
                                if (componentName != null) {
                                    // A parameter string that does not parse becomes an empty map,
                                    // so the key-building loop below sees no entries instead of
                                    // null.
                                    Map map4 = QueryParser.parseMap(metadata.getCachedNullableString(687455677));
                                    if (map4 == null) {
                                        map4 = EmptyMapFactory.emptyMap();
                                    }
                                    GarvoriaComponentQueryResources garvoriaComponentQueryResources = QueryParser.parseResources(metadata.getCachedNullableString(-64325778));
                                    // The extra map is parsed only when its string is present;
                                    // otherwise parseMap stays null and goes into the
                                    // QueryComponent as null.
                                    if (metadata.getCachedNullableString(1023714818) != null) {
                                        parseMap = QueryParser.parseMap(metadata.getCachedNullableString(1023714818));
                                    }
                                    thisParsed = new QueryComponent(garvoriaComponentQueryResources, componentName, map4, parseMap);
                                }
                            }
                        }
                    } finally {
                        DebugLogger2.endSection();
                    }

                    if (thisParsed == null) {
                        continue;
                    }

                    Map extras = thisParsed.extras;
                    String str_from_onCreate;
                    String rawInitialResponse = null;
                    QueryResponse queryResponse = null;
                    // The cache key is built from the component name plus either the extras map as
                    // given, or the parameter map with each value replaced by the request
                    // parameter it names.
                    if (extras != null) {
                        String componentName = thisParsed.componentName;
                        Preconditions4.checkIndex(componentName, 1);
                        str_from_onCreate = new KeyWithExtra(null, componentName, extras).toKey();
                    } else {
                        String componentName = thisParsed.componentName;
                        Map paramMap = thisParsed.paramMap;
                        Preconditions4.checkIndex(componentName, 1);
                        Preconditions4.checkIndex(params, 2);
                        // resolve each parameter name to its value from the request parameters
                        Map linkedHashMap2 = new LinkedHashMap<>();
                        for (Map.Entry entry3 : (Set<Map.Entry>) paramMap.entrySet()) {
                            Object key3 = entry3.getKey();
                            Object value3 = entry3.getValue();
                            // With paramMap {"id" -> "threadId"} and params {"threadId" -> 42},
                            // the key map becomes {"id" -> 42}. A name missing from params maps to
                            // null rather than being dropped.
                            linkedHashMap2.put(key3, params.containsKey(value3) ? params.get(value3) : null);
                        }
                        str_from_onCreate = new KeyWithExtra(null, componentName, linkedHashMap2).toKey();
                    }

                    QueryState queryState2 = (QueryState) states.get(str_from_onCreate);
                    // A state that is already marked done means this component has received
                    // everything, so no update is produced for it.
                    if (queryState2 != null && queryState2.done) {
                        continue;
                    }

                    boolean booleanValueResult;
                    List list2;
                    parse: {
                        // Only the first invoke parses initial responses. isInitialBatch is
                        // cleared after the loop, so later calls go straight to extension parsing.
                        if (isInitialBatch.element) {
                            boolean hasCompleted;
                            try {
                                DebugLogger2.beginSection(TextUtil.concatStrCharStr("ComponentQueryParserForNewACQWireProtocol", "parseInitialResponse", ':'));

                                QueryTree initialTree = (InitialResponseTree) obj4.getCachedNullableTree(1796135644, InitialResponseTree.class, 547477442);
                                QueryTree initialResponse;
                                if (initialTree != null) {
                                    initialResponse = (InitialResponse) initialTree.getCachedReinterpret(1331980057, InitialResponse.class, -1740473708);
                                    if (initialResponse != null) {
                                        QueryTree payload = (InitialResponsePayload) initialResponse.getCachedNullableTree(-786701938, InitialResponsePayload.class, 1459320406);
                                        if (payload != null) {
                                            rawInitialResponse = payload.getCachedNullableString(-786701938);
                                        }
                                    }
                                } else {
                                    initialResponse = null;
                                }

                                // The raw payload string can be null when any tree level is
                                // missing, and parsePair is still called with it.
                                Pair pair = QueryParser.parsePair(rawInitialResponse);
                                boolean z = false;
                                List listA0T;
                                if (initialResponse != null) {
                                    TreeJNI payloadTree = (InitialResponsePayload) initialResponse.getCachedNullableTree(-786701938, InitialResponsePayload.class, 1459320406);
                                    // The payload's boolean field marks the component complete
                                    // from the initial response alone.
                                    if (payloadTree != null && payloadTree.getBooleanValue(112405025)) {
                                        z = true;
                                    }
                                    AbstractCollection cachedTreeList = initialResponse.getCachedTreeList(-822903238, ExtensionEdge.class, -49904732);
                                    Preconditions4.requireNonNull(cachedTreeList);
                                    int capacity = CollectionFactory2.collectionSize(cachedTreeList, 10);
                                    ArrayList arrayList3 = new ArrayList<>(capacity);
                                    for (ExtensionEdge edge : (AbstractCollection<ExtensionEdge>) cachedTreeList) {
                                        arrayList3.add((ExtensionNode) HashUtil.getTreeField(edge, ExtensionTree.class, 747573145, 791027214));
                                    }
                                    // Extension nodes are combined with two Tracker2 instances and
                                    // flattened. A null result becomes the shared empty list.
                                    listA0T = ListCombiner.flatten(ListCombiner.combine(arrayList3, new Tracker2(11), new Tracker2(12)));
                                    if (listA0T == null) {
                                        listA0T = EmptyListHolder.INSTANCE;
                                    }
                                } else {
                                    listA0T = EmptyListHolder.INSTANCE;
                                }
                                queryResponse = new QueryResponse(pair, thisParsed, listA0T);
                                hasCompleted = z;
                            } finally {
                                DebugLogger2.endSection();
                            }

                            booleanValueResult = hasCompleted;
                            Pair responsePair = queryResponse.pair;
                            if (responsePair != null) {
                                String first = (String) responsePair.first;
                                if (first != null) {
                                    // A new QueryState, keyed by the cache key and with an empty
                                    // value list and the completion flag, replaces any earlier
                                    // one, but only when the pair has a non-null first value.
                                    states.put(str_from_onCreate, new QueryState(first, new ArrayList<>(), booleanValueResult));
                                }
                            }
                            // The clock time is taken on every initial-batch fragment. Later
                            // batches reuse the last value stored in the ref.
                            timestampRef.element = RealtimeClockHolder.INSTANCE.now();
                            // A component complete from its initial response skips extension
                            // parsing and reports an empty extension list.
                            if (booleanValueResult) {
                                list2 = EmptyListHolder.INSTANCE;
                                break parse;
                            }
                        }
                        try {
                            ViewHelpers.beginSection("ComponentQueryParserForNewACQWireProtocol", "parseExtensions");
                            // Extensions are parsed only when a state exists for the key. Without
                            // one, the list becomes empty and the check below throws.
                            QueryState queryState3 = (QueryState) states.get(str_from_onCreate);
                            if (queryState3 != null) {
                                // The number of values already gathered is passed to createHolder
                                // along with the component and the raw fragment. The pair it
                                // returns holds the extension list and the done flag.
                                ValuePair cui = tkM.createHolder(thisParsed, value, queryState3.values.size());
                                list2 = (List) cui.first;
                                booleanValueResult = CollectionFactory.isTrue(cui.second);
                                QueryState queryState4 = (QueryState) states.get(str_from_onCreate);
                                if (queryState4 != null) {
                                    // The state is looked up again and marked done from the
                                    // parser's result, so a later call skips this component.
                                    queryState4.done = booleanValueResult;
                                }
                                for (QueryExtension extension : (List<QueryExtension>) list2) {
                                    ValuePair pair2 = extension.pair;
                                    if (pair2 != null) {
                                        QueryState queryState5 = (QueryState) states.get(str_from_onCreate);
                                        if (queryState5 != null) {
                                            // The first element of each extension's pair is
                                            // appended to the state's values. Extensions without a
                                            // pair add nothing.
                                            queryState5.values.add(pair2.first);
                                        }
                                    }
                                }
                            } else {
                                booleanValueResult = false;
                                list2 = null;
                            }
                        } finally {
                            DebugLogger2.endSection();
                        }
                        if (list2 == null) {
                            list2 = EmptyListHolder.INSTANCE;
                        }
                    }

                    Object stored = states.get(str_from_onCreate);
                    // Every update must carry a state's name and values. A component with no
                    // state, whether never initialised or in a non-initial batch, stops the whole
                    // parse here.
                    if (stored == null) {
                        throw CollectionFactory.illegalState("rawInitialResponseAndExtensions field of GarvoriaComponentQueryNetworkResponse must be non-null");
                    }
                    QueryState queryState6 = (QueryState) stored;
                    ValuePair name2 = new ValuePair(queryState6.name, queryState6.values);

                    boolean bool2 = isInitialBatch.element;
                    // The flags record whether this came from the initial batch and whether the
                    // component is now complete. queryResponse stays null outside the initial
                    // batch.
                    QueryFlags pending = new QueryFlags(bool2, booleanValueResult);

                    Long l6 = (Long) timestampRef.element;
                    QueryUpdate update = new QueryUpdate(thisParsed, pending, queryResponse, l6, list2, name2);
                    updates.add(update);
                }

                // The flag is cleared after all fragments of the first batch are handled, not
                // inside the loop, so every fragment in that batch parses its initial response.
                // The callback then gets the snapshot, a null, an empty list and the updates.
                if (isInitialBatch.element) {
                    isInitialBatch.element = false;
                }

                ((ResultCallback) this.state0).onResult(wrapInAnotherSnapshot, null, EmptyListHolder.INSTANCE, updates);
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Composes the captured functions. state4 is applied to state1, and state0 is
                // applied to state3 and state2, evaluated in that order as Java argument order
                // requires. Both results go with the capture to the block in state5.
                Preconditions4.checkIndex(capture, 0);
                ((ReleaseBlock) this.state5).invoke(capture,
                        ((Transform) this.state4).invoke(this.state1),
                        ((BiTransform) this.state0).invoke(this.state3, this.state2));
                return UnitValue.INSTANCE;
            }
            default: {
                // Switch ids without a case of their own land here. The action comes from the
                // event info, and true is returned, so the event counts as consumed.
                TouchEventInfo touchEvent = (TouchEventInfo) capture;
                int ev_action = ActivityLauncher.getAction(touchEvent);
                View view = touchEvent.getView();
                return handleLongPressTouch(ev_action, view, true);
            }
        }
    }

    /**
     * Starts the long-press timer on touch down and dismisses the large content viewer on up or cancel.
     */
    private Object handleLongPressTouch(int ev_action, View view, boolean result) {
        // state1 is the Handler, state0 the long-press Runnable, state2 holds the shown viewer's
        // dismisser, state3 is the scale written into the dismiss event, and state4 supplies the
        // component context.
        Handler handler = (Handler) this.state1;
        Runnable runnable = (Runnable) this.state0;
        ActionCallback4 callbackOnLongClick = (ActionCallback4) this.state2;
        SurfaceScale surfaceScale = (SurfaceScale) this.state3;
        ComponentContext7 componentContext = ((ComponentContext5) this.state4).context;
        // On down, any pending run is removed first, so a repeated down never queues a second
        // long-press. The parent is then asked not to intercept.
        if (ev_action == 0) {
            handler.removeCallbacks(runnable);
            ViewHelpers.setDisallowIntercept(view, true);
            // The timer starts only when the accessibility manager check reports disabled and the
            // font scale is at least 1.0. At a scale of 0.85 down does nothing more; at 1.3 the
            // runnable runs after the system long-press timeout.
            if (!ContextResolver3.isEnabled(componentContext.accessibilityManager)
                    && ViewHelpers.getConfiguration2(componentContext).fontScale >= 1.0) {
                handler.postDelayed(runnable, ViewConfiguration.getLongPressTimeout());
            }
        } else if (ev_action == 1 || ev_action == 3) {
            // Up or cancel always removes the pending runnable, so a short tap never reaches the
            // long-press action. Move events change nothing here.
            handler.removeCallbacks(runnable);
            // Dismissal and logging happen only when a dismisser was stored, which is when the
            // long press had shown something.
            if (FloatHashes.getValue(callbackOnLongClick) != null) {
                Dismisser imf = (Dismisser) FloatHashes.getValue(callbackOnLongClick);
                if (imf != null) {
                    imf.dismiss();
                }
                // The value is cleared after dismissing, so a later up or cancel finds nothing and
                // neither dismisses nor logs again.
                callbackOnLongClick.setValue(null);
                AnalyticsRegistryHelper regHelper = UserSessionServices.getPrimaryService(SessionUtils.getCurrentSession());
                String event_name = "large_content_viewer_dismiss";
                AnalyticsEvent2 eventLogger = CommonUtil.lookupProperty(regHelper, event_name);
                // The dismiss event is looked up on the current session's analytics service, and
                // the surface scale is written only when that event is sampled.
                if (eventLogger.isSampled()) {
                    SurfaceScale.writeSurfaceScale(eventLogger, surfaceScale);
                }
            }
        }
        // The caller picks the return value (false for branches 1 and 3, true for the default
        // branch), independent of what happened above.
        return result;
    }
}
