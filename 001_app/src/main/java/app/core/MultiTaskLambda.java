/*
 * Packs many small no-argument callbacks into one class: each instance holds an integer case id
 * and one captured object, and invoke() switches on the id to run the matching body against that
 * object. Ids 0 through 80 are handled inside invoke itself, and every other id falls through to
 * the static dispatch method, which covers the remaining listed ids up to 169. The static
 * factories build an instance and hand it to a deferred, memo or lazy holder, so a body runs only
 * when that holder calls invoke. Larger bodies live in static helpers that receive the instance
 * and read its captured field. Side-effect bodies mostly return UnitValue.UnitValue; the rest
 * return a built object, a field of the captured value, a Boolean or null.
 */
package app.core;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.os.Handler;
import android.text.style.ForegroundColorSpan;
import android.util.LruCache;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Choreographer;
import android.view.View;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.ImageView;

import androidx.compose.runtime.MutableState;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.facebook.litho.widget.LithoScrollView;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.facebook.workmessaging.bottomsheet.WMBottomSheetDialogFragment;
import com.facebook.xapp.messaging.reactions.model.Reaction;
import com.facebook.xapp.messaging.reactions.multi.model.MessageReactionCount;
import com.facebook.zero.zerobalance.ui.BloksOptinInterstitial;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager;
import com.meta.compose.material3.bottomsheet.AnchoredDraggableState;
import com.meta.foa.cds.CdsOpenScreenCallerDismissCallback;
import com.meta.foa.cds.bottomsheet.MsgCdsBottomSheetFragment;
import com.meta.foa.widgets.AnimatableView;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;
import com.meta.metaai.shared.model.MetaAILoggingParams;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import redex.$StoreFenceHelper;

/**
 * One shared lambda class; {@link #caseId} selects which body {@link #invoke()} runs.
 */
public final class MultiTaskLambda extends LambdaBase implements Function0 {

    /**
     * Chooses which body invoke runs. It is final and set once in a constructor, so an instance
     * always runs the same body. Ids below 81 are matched in invoke; anything else goes to
     * dispatch, where unlisted ids produce null.
     */
    public final int caseId;
    /**
     * The single value each body works on. Every case casts it to the type that case expects, so
     * pairing an id with an object of another type fails with ClassCastException when invoke runs,
     * not when the instance is built.
     */
    public final Object captured;


    /**
     * Default instance with id 127 and a null capture. Traced through invoke: 127 is not in its
     * switch, so dispatch runs case 127, which sees a null callback, skips the call and returns
     * UnitValue.UnitValue. The default is therefore a no-op callback.
     */
    public MultiTaskLambda() {
        super(0);
        this.caseId = 127;
        this.captured = null;
    }

    /**
     * Main constructor used by every factory below. The id is not validated here; an id that
     * neither switch lists is accepted and simply makes invoke return null later.
     */
    @NeverInline
    public MultiTaskLambda(Object stored, int id) {
        super(0);
        this.caseId = id;
        this.captured = stored;
    }

    /**
     * Wraps a new callback for the given id and capture in a Deferred bound to the component, then
     * leaves the component's scope. The deferred is created before exitScope runs, so creation
     * happens while the scope is still open.
     */
    public static Deferred wrapLambda(ComponentContext5 component, Object capturedValue, int caseId) {
        Deferred deferred = DeferredFactory2.create(component, new MultiTaskLambda(capturedValue, caseId));
        // Called after DeferredFactory2.create has used the component; moving it above that call
        // would create the deferred outside the scope.
        component.exitScope();
        return deferred;
    }

    /**
     * Builds a callback for the id and hands it to MemoHooks.remember together with params; the
     * returned value is whatever remember produces for those params, so the body is not run here.
     */
    public static Object invokeWithArgs(ComponentContext5 component, Object capturedValue, Object[] params, int caseId) {
        return MemoHooks.remember(component, new MultiTaskLambda(capturedValue, caseId), params);
    }

    /**
     * Runs the body for caseId. Each case reads this.captured, casts it, and either returns a
     * value or performs a side effect and returns UnitValue.UnitValue. The switch lists ids 0
     * through 80; its default passes the id on to dispatch unchanged.
     */
    @Override
    public Object invoke() {

        switch (this.caseId) {

            // Builds a new bottom-sheet fragment and stores the captured params on it. The params
            // are null-checked first, so a null capture fails here rather than when the fragment
            // later reads them. The CALLER_CONTEXT local is read but not passed anywhere.
            case 0: {
                CallerContext callerContext = WMBottomSheetDialogFragment.CALLER_CONTEXT;
                BottomSheetParams params = (BottomSheetParams) this.captured;
                Preconditions4.checkNotNullParam(params, 0);
                WMBottomSheetDialogFragment fragment = new WMBottomSheetDialogFragment(0);
                fragment.params = params;
                return fragment;
            }

            // Passes the captured state to its own contentFactory and returns the factory's
            // result, so the factory receives the same object it was read from.
            case 1: {
                BottomSheetParams state = (BottomSheetParams) this.captured;
                return state.contentFactory.invoke(state);
            }

            // These ids share one body: the captured value is returned as is, making the callback
            // a constant supplier.
            case 2:
            case 64:
            case 97:
            case 103:
            case 114: {
                return this.captured;
            }

            // These ids share one body that passes the captured value through FloatHashes.unwrap
            // and returns the result.
            case 3:
            case 59:
            case 98:
            case 104:
            case 115: {
                return FloatHashes.unwrap(this.captured);
            }

            // Resolves a ScreenState for a fresh key, giving the resolver a dispatch object built
            // from the captured screen key and the fixed id 121.
            case 4: {
                Object screenKey = this.captured;
                return ClassResolver.resolve(
                        ScreenState.class,
                        CommonUtil.newKey(),
                        ComponentDispatch.create(screenKey, 121)
                );
            }

            // Reads the screen type from a lazy provider and the renderer from the captured
            // content, requires both to be non-null, and only then builds the binding. A null in
            // either aborts before any binding exists.
            case 5: {
                ScreenContent content = (ScreenContent) this.captured;

                ScreenType screenType = (ScreenType) LazyProvider2.get(content.typeProvider);

                ScreenRenderer renderer = content.renderer;

                Preconditions4.checkBothNotNull(screenType, renderer);

                ScreenBinding result2 = new ScreenBinding();
                result2.screenType = screenType;
                result2.renderer = renderer;

                // The write to the volatile DUMMY_VOLATILE field follows every field store on
                // result2; under the Java memory model a volatile write is a release, so those
                // stores are ordered before it. The same pattern recurs after other builders in
                // this class.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return result2;
            }

            // Returns the binding held by the captured object; nothing is computed.
            case 6: {
                ThreadBinding binder = (ThreadBinding) this.captured;
                return binder.binding;
            }

            // Detaches the chronometer's tick listener by setting it to null, so later ticks reach
            // no listener.
            case 7: {
                Chronometer chronometer = (Chronometer) this.captured;
                chronometer.setOnChronometerTickListener(null);
                return UnitValue.UnitValue;
            }

            // Loads a typeface using the context derived from the captured value and the default
            // type value.
            case 8: {
                return TypefaceLoader.load(
                        UiHelpers3.contextOf(this.captured),
                        DefaultValues.TYPE_1
                );
            }

            // The LithoView comes from a lazy holder, so calling getValue here may create it if it
            // was never accessed. A0s is then called on it with null.
            case 9: {
                LithoViewHolder releaser = (LithoViewHolder) this.captured;
                LithoView view = (LithoView) releaser.lithoView.getValue();
                view.A0s(null);
                return UnitValue.UnitValue;
            }

            // Calls A01 and then A02(null) on the captured shimmer layout, in that order.
            case 10: {
                ShimmerFrameLayout view = (ShimmerFrameLayout) this.captured;
                view.A01();
                view.A02(null);
                return UnitValue.UnitValue;
            }

            // Builds a tree builder from the captured component's base context and applies the
            // lifecycle from that context's tree state config before converting the builder to a
            // result.
            case 11: {
                ComponentContext5 component = (ComponentContext5) this.captured;
                ComponentContext2 info = component.baseContext;

                TreeBuilder view =
                        ComponentBuilderFactory.create(
                                ComponentTreeBuilder2.from(info)
                        );
                // Must run before toResult, which consumes the builder; setting the config
                // afterwards would not reach the result.
                view.setConfig(info.treeState.config.lifecycle);

                return ViewHelpers.toResult(view);
            }

            // Resets the search query held by the captured state.
            case 12: {
                SearchBarState state = (SearchBarState) this.captured;
                state.query.reset();
                return UnitValue.UnitValue;
            }

            // Returns the result of a boolean lookup on the search bar config using a fixed key.
            case 13: {
                SearchBarState state = (SearchBarState) this.captured;
                return BooleanUtils.lookup(state.config, 115074);
            }

            // Returns true exactly when the current query text has length zero, so a query of only
            // spaces counts as non-empty.
            case 14: {
                SearchBarState state = (SearchBarState) this.captured;
                return state.query.text.length() == 0;
            }

            // Releases the captured holder's view.
            case 15: {
                ViewReleaser holder = (ViewReleaser) this.captured;
                holder.release();
                return UnitValue.UnitValue;
            }

            case 16: {
                TextStyleState theme = (TextStyleState) this.captured;
                return theme.style;
            }

            // Scales the start size by the current value from AngleUtil; case 18 does the same
            // with the end size.
            case 17: {
                TextStyleState theme = (TextStyleState) this.captured;
                return UiHelpers.scale(AngleUtil.current(), theme.startSize);
            }

            case 18: {
                TextStyleState theme = (TextStyleState) this.captured;
                return UiHelpers.scale(AngleUtil.current(), theme.endSize);
            }

            // Builds padding from the start value, a fixed 0 and the padding source's current
            // value. The source is read each time this runs, so repeated calls can differ.
            case 19: {
                PaddingHolder info = (PaddingHolder) this.captured;
                PaddingSpec padding = info.padding;

                return PaddingFactory.create(
                        padding.start,
                        0,
                        padding.source.currentValue()
                );
            }

            // Ids 20 and 36 share one body: A04 is called on the animation view first, then the
            // image resource is set to 0.
            case 20:
            case 36: {
                LottieAnimationView animationView = (LottieAnimationView) this.captured;
                animationView.A04();
                animationView.setImageResource(0);
                return UnitValue.UnitValue;
            }

            // Builds a state-to-color table with a single entry keyed by state_enabled; case 22 is
            // identical except for the color type it resolves.
            case 21: {
                ColorStateHolder holder = (ColorStateHolder) this.captured;

                // SparseIntArray maps int keys to int values without boxing; put replaces any
                // existing value for the same key, so only one color per state is kept.
                SparseIntArray colors = new SparseIntArray();
                colors.put(
                        android.R.attr.state_enabled,
                        holder.colors.resolve(DefaultValues.TYPE_15)
                );
                return ColorStateFactory.create(colors);
            }

            case 22: {
                ColorStateHolder holder = (ColorStateHolder) this.captured;

                SparseIntArray colors = new SparseIntArray();
                colors.put(
                        android.R.attr.state_enabled,
                        holder.colors.resolve(DefaultValues.TYPE_13)
                );
                return ColorStateFactory.create(colors);
            }

            // Does nothing when the scroll view has not been set. Otherwise calls
            // NestedScrollView.A04 with the view, the difference of two getScrollX reads, the
            // negated vertical scroll and false.
            case 23: {
                ScrollHolder model = (ScrollHolder) this.captured;
                LithoScrollView scrollView = model.scrollView;

                // scrollView is nullable on the captured holder; skipping the call keeps a missing
                // view from throwing.
                if (scrollView != null) {
                    NestedScrollView.A04(
                            scrollView,
                            scrollView.getScrollX() - scrollView.getScrollX(),
                            -scrollView.getScrollY(),
                            false
                    );
                }

                return UnitValue.UnitValue;
            }

            // Wraps the captured Deferred in a new runner; the deferred is not run here.
            case 24: {
                Deferred deferred = (Deferred) this.captured;
                return new DeferredRunner(deferred);
            }

            // Resets the drawable's level to 0, marking it dirty and invalidating it, but only
            // when the level is not already 0.
            case 25: {
                LevelDrawable layout = ((DrawableHolder) this.captured).drawable;

                // The guard avoids a redundant invalidate: a drawable already at level 0 is left
                // untouched and not redrawn.
                if (layout.level != 0) {
                    layout.level = 0;
                    layout.dirty = true;
                    layout.invalidateSelf();
                }

                return UnitValue.UnitValue;
            }

            // Collects the reaction keys from the captured counts in encounter order.
            case 26: {
                ReactionListComponent model = (ReactionListComponent) this.captured;
                AbstractCollection source = model.reactionCounts;

                // A LinkedHashSet keeps first-seen order and drops repeats, so counts with keys a,
                // b, a yield the set [a, b].
                LinkedHashSet names = new LinkedHashSet<>();

                for (MessageReactionCount count : (AbstractCollection<MessageReactionCount>) source) {
                    names.add(count.reaction.key);
                }

                return names;
            }

            // Returns the captured component's reaction counts collection itself.
            case 27: {
                return ((ReactionListComponent) this.captured).reactionCounts;
            }

            // Like case 26 but the counts are sorted first and collected into a list, so repeated
            // keys are kept. For sorted keys a, b, a the result is [a, b, a].
            case 28: {
                ReactionSummaryHolder model = (ReactionSummaryHolder) this.captured;

                ImmutableList list =
                        model.summary.counts;

                // The summary's counts list is required to be non-null before sorting.
                Preconditions4.checkNotNull(list);

                // ListUtils.sort receives the list and a fixed selector value; the order of the
                // returned list decides the order of the names below.
                List mapped =
                        ListUtils.sort(list, 21);

                ArrayList names = BooleanUtils.newListFor(mapped);

                for (MessageReactionCount count : (List<MessageReactionCount>) mapped) {
                    names.add(count.reaction.key);
                }

                return names;
            }

            // Filters, sorts and maps the reaction counts in collectActiveReactions.
            case 29: {
                return collectActiveReactions(this);
            }

            // Returns the component's content description, or an empty string when none is set, so
            // this case does not return null. The id local is read but unused.
            case 30: {
                ReactionComponent component = (ReactionComponent) this.captured;

                long id = ReactionComponent.TYPE_ID;
                Object description = component.contentDescription;

                return description != null ? description : "";
            }

            // Creates a listener registry, registers it on the captured host, and returns the same
            // registry instance that was registered.
            case 31: {
                ListenerRegistry listener = new ListenerRegistry(0);
                ((TimerHost) this.captured).register(listener);
                return listener;
            }

            // Returns false for every capture; the id local is read but unused.
            case 32: {
                long id = ReactionComponent.TYPE_ID;
                return false;
            }

            // Returns the captured component's highlight flag.
            case 33: {
                ReactionComponent component = (ReactionComponent) this.captured;
                long id = ReactionComponent.TYPE_ID;
                return component.isHighlighted;
            }

            // Finds the avatar image by view tag under the captured root and clears its drawable.
            // findViewWithTag returns null when no view carries the tag, and the null check turns
            // that case into a no-op.
            case 34: {
                View root = (View) this.captured;

                ImageView avatarView =
                        (ImageView) root.findViewWithTag(
                                "AudioMessageAvatarPosePrimitiveComponent"
                        );

                if (avatarView != null) {
                    avatarView.setImageDrawable(null);
                }

                return UnitValue.UnitValue;
            }

            // Cancels the host's timer after asserting that the call is on the main thread.
            case 35: {
                TimerHost host = (TimerHost) this.captured;
                // The thread assertion runs before the timer field is read, so a call from another
                // thread fails without touching the timer.
                ThreadGuard.assertMainThread();

                Timer timer = (Timer) host.timer;
                // The timer field may be null, for example before one was created; cancel is
                // skipped then. Timer.cancel on an already cancelled timer has no further effect.
                if (timer != null) {
                    timer.cancel();
                }

                return UnitValue.UnitValue;
            }

            // Builds a list presenter from the captured screen's listener and data model, with
            // null and false for the last two arguments.
            case 37: {
                ListScreen screen = (ListScreen) this.captured;
                ListDataModel model = screen.dataModel;
                ScreenListener router = screen.listener;

                return new ListPresenter(router, model, null, false);
            }

            // Builds a session presenter from the screen's session, listener and config plus a new
            // ClassKeyedMap. The DEFAULT_MODE local is read but not passed.
            case 38: {
                SessionScreen screen = (SessionScreen) this.captured;
                StringSupplierD stringSupplier = screen.session;
                SessionConfig session = screen.config;
                ScreenListener router = screen.listener;
                Integer defaultMode = SessionPresenter.DEFAULT_MODE;

                return new SessionPresenter(
                        stringSupplier,
                        router,
                        session,
                        ClassKeyedMap.create()
                );
            }

            // Converts the captured char sequence through FloatHashes.fromText.
            case 39: {
                CharSequence source = (CharSequence) this.captured;
                return FloatHashes.fromText(source);
            }

            // Builds a paged presenter with a new PagingConfig whose first argument is null,
            // second is -1 and remaining flags are all false.
            case 40: {
                PagedScreen screen = (PagedScreen) this.captured;

                StringSupplierD stringSupplier = screen.session;
                PagingParams params = screen.params;
                ScreenListener router = screen.listener;

                PagingConfig sectionPaging =
                        new PagingConfig(null, -1, false, false, false, false, false, false, false, false, false);

                return new PagedPresenter(
                        stringSupplier,
                        router,
                        params,
                        sectionPaging,
                        ClassKeyedMap.create(),
                        false
                );
            }

            // Turns the result of ComponentTree.A0i.A03 for the captured component's base context
            // into a result via ViewHelpers.
            case 41: {
                ComponentContext5 component = (ComponentContext5) this.captured;

                return ViewHelpers.toResult(
                        ComponentTree.A0i.A03(component.baseContext)
                );
            }

            // Wraps the captured value in a new completion callback runner with a fixed second
            // argument.
            case 42: {
                return new CompletionCallbackRunner(this.captured, 5);
            }

            // Creates a view builder from the binder's factory and context, then points both its
            // host and its callback at the same binder and marks it attached.
            case 43: {
                BuilderHost binder = (BuilderHost) this.captured;

                ViewBuilder builder =
                        (ViewBuilder) binder.builderFactory.invoke(binder.context);

                builder.host = binder;
                builder.callback = binder;
                builder.attached = true;
                Integer mode = DefaultValues.TYPE_0;
                // The default mode is null-checked before being stored on the builder, so the
                // builder is never given a null mode here.
                Preconditions4.checkNotNullParam(mode, 0);
                builder.mode = mode;

                return builder;
            }

            // Resets the captured binding controller.
            case 44: {
                ((BindingController) this.captured).reset();
                return UnitValue.UnitValue;
            }

            // Forwards a start notification to the binder's controller; case 46 forwards the
            // matching stop.
            case 45: {
                PlaybackBinder binder = (PlaybackBinder) this.captured;
                binder.controller.onStarted();
                return UnitValue.UnitValue;
            }

            case 46: {
                PlaybackBinder binder = (PlaybackBinder) this.captured;
                binder.controller.onStopped();
                return UnitValue.UnitValue;
            }

            // Records and logs the dismissal, then finishes the dialog, in dismissOptinDialog.
            case 47: {
                return dismissOptinDialog(this);
            }

            // Disposes the store's composition owner when the store exists. An owner that is not
            // an ActionRunner2 is passed to dispose as null. Returns the empty provider in every
            // path.
            case 48: {
                StoreBinder binder = (StoreBinder) this.captured;

                ComposeStore store = binder.store;
                if (store != null) {
                    CompositionHolder composition = store.composition;
                    Object owner = composition.owner;
                    // The instanceof test turns any other owner type into null instead of throwing
                    // ClassCastException.
                    CompositionUtils.dispose(owner instanceof ActionRunner2 ? (ActionRunner2) owner : null);
                }

                return EmptyProvider.INSTANCE;
            }

            // Same disposal as case 48, but a no-op listener short-circuits and returns
            // SkipResult.INSTANCE, so callers can tell the no-op listener apart by the result.
            case 49: {
                StoreListener listener = (StoreListenerImpl) this.captured;

                // Checked first because the store field is read only for real listeners.
                if (listener instanceof NoOpStoreListener) {
                    return SkipResult.INSTANCE;
                }

                ListenerStore store = listener.store;
                if (store != null) {
                    CompositionHolder composition = store.composition;
                    Object owner = composition.owner;
                    CompositionUtils.dispose(owner instanceof ActionRunner2 ? (ActionRunner2) owner : null);
                }

                return EmptyProvider.INSTANCE;
            }

            // Cancels both scheduled forms of work held by the captured host: the pending runnable
            // posted to its handler and the frame callback registered with the Choreographer.
            // Removing only one would leave the other able to fire.
            case 50: {
                FrameCallbackHost callback = (FrameCallbackHost) this.captured;

                Handler handler = (Handler) callback.handler.getValue();
                // The handler comes from a lazy holder; removeCallbacks with a runnable that was
                // never posted does nothing.
                handler.removeCallbacks(callback.pendingRunnable);

                Choreographer choreographer = Choreographer.getInstance();
                // Choreographer.getInstance returns the calling thread's choreographer, so the
                // removal reaches the callback only when run on the thread that posted it.
                choreographer.removeFrameCallback(callback.frameCallback);

                return UnitValue.UnitValue;
            }

            // Clears the listener's callback by setting it to null.
            case 51: {
                StoreListener presenter = (StoreListener) this.captured;
                presenter.setCallback(null);
                return UnitValue.UnitValue;
            }

            // Wraps the captured runner in a new ActionWrapper.
            case 52: {
                ActionRunner2 source = (ActionRunner2) this.captured;
                return new ActionWrapper(source);
            }

            // Builds a spring for the captured carousel, driven by a choreographer-backed clock,
            // using the carousel's PAGING spring config, and registers the carousel as a listener.
            case 53: {
                Choreographer choreographer = ChoreographerCache.choreographer;
                // The choreographer is fetched once and cached in a static field; later calls
                // reuse the cached one. Choreographer.getInstance is per thread, so the cached
                // value belongs to the thread that first ran this.
                if (choreographer == null) {
                    choreographer = Choreographer.getInstance();
                    ChoreographerCache.choreographer = choreographer;
                    Preconditions4.checkNotNull(choreographer);
                }

                Clock2 clock =
                        new Clock2(choreographer);

                ItemChange springChain =
                        new ChoreographerClockBuilder(clock).build();

                ReboundViewPager carousel = (ReboundViewPager) this.captured;

                // The config is looked up by spring type in the carousel's map and cast; a missing
                // entry yields null.
                springChain.setSpringConfig((SpringConfig) carousel.springConfigs.get(SpringType.PAGING));
                springChain.restThreshold = 0.001;
                springChain.displacementThreshold = 0.005;

                // Adding the carousel as a listener is the last step, so the spring is fully
                // configured before the carousel can receive any callbacks.
                springChain.listeners.add(carousel);

                return springChain;
            }

            // Returns a pair of the current values of A03 and A08 on the captured state.
            case 54: {
                AnchoredDraggableState state = (AnchoredDraggableState) this.captured;

                return CommonUtil.pairOf(
                        state.A03.getValue(),
                        state.A08.getValue()
                );
            }

            // Picks a target key from the draggable state. A non-null A05 value wins outright;
            // otherwise the key in A04 is compared with the numeric offset from A02.
            case 55: {
                AnchoredDraggableState state = (AnchoredDraggableState) this.captured;

                Object result2 = state.A05.getValue();
                if (result2 != null) {
                    return result2;
                }

                // A NaN offset skips the anchor search and falls through to returning the A04 key
                // unchanged.
                float offset = state.A02.floatValue();

                MutableState current = state.A04;

                Object anchorKey = current.getValue();

                boolean validOffset = !Float.isNaN(offset);

                if (validOffset) {
                    AnchorPositions anchors = AnchoredDraggableState.A01(state);

                    // agreement is the anchor position for the current key; it can be NaN, which
                    // counts as a match below.
                    float agreement = anchors.positionOf(anchorKey);

                    boolean matches =
                            agreement == offset || Float.isNaN(agreement);

                    if (matches) {
                        return anchorKey;
                    }

                    // The sign compares the key's position with the offset. For position 0 and
                    // offset 40, agreement < offset gives -1; for position 80 and offset 40 it
                    // gives 1. The 0 branch cannot be reached, because an equal position already
                    // returned above.
                    int direction = (agreement < offset) ? -1 : agreement == offset ? 0 : 1;

                    // When the anchors yield no nearest key, control falls through to the current
                    // key.
                    Object nearest = anchors.closestAnchor(offset, MapUtils.boxInt(direction));

                    if (nearest != null) {
                        return nearest;
                    }
                }

                return anchorKey;
            }

            // Returns a 0 to 1 progress value from computeDragProgress.
            case 56: {
                return computeDragProgress(this);
            }

            // Returns the A05 value when it is non-null. Otherwise, with a numeric offset,
            // delegates to AnchoredDraggableState.A03 with the current key, the offset and 0.0f;
            // with a NaN offset returns the current key.
            case 57: {
                AnchoredDraggableState state = (AnchoredDraggableState) this.captured;

                Object settled = state.A05.getValue();
                if (settled != null) {
                    return settled;
                }

                float offset = state.A02.floatValue();

                MutableState current = state.A04;

                if (!Float.isNaN(offset)) {
                    return AnchoredDraggableState.A03(
                            state,
                            current.getValue(),
                            offset,
                            0.0f
                    );
                }

                return current.getValue();
            }

            // Returns the captured runner's value field.
            case 58: {
                ValueRunner runner = (ValueRunner) this.captured;
                return runner.value;
            }

            case 60: {
                // Marks the captured fragment as dismissed; case 61 clears the same flag.
                MsgCdsBottomSheetFragment fragment =
                        (MsgCdsBottomSheetFragment) this.captured;

                MsgCdsBottomSheetFragment.setDismissed(fragment, true);

                return UnitValue.UnitValue;
            }

            case 61: {
                MsgCdsBottomSheetFragment fragment =
                        (MsgCdsBottomSheetFragment) this.captured;

                MsgCdsBottomSheetFragment.setDismissed(fragment, false);

                return UnitValue.UnitValue;
            }

            // Focuses the field's input view and shows its controller, but only when the view
            // exists and requestFocus returns true. A view that refuses focus gets no controller
            // call.
            case 62: {
                FocusBinder binder = (FocusBinder) this.captured;

                FieldState state = binder.fieldState;

                RuntimeCheck.reset(null);

                View inputView = state.inputView;

                // requestFocus returns false when the view cannot take focus, for example when it
                // is not focusable.
                if (inputView != null && inputView.requestFocus()) {
                    FocusHelper focusHelper = new FocusHelper(inputView);
                    focusHelper.controller.show();
                }

                return UnitValue.UnitValue;
            }

            // Cases 63, 65, 66 and 67 each return one field of the captured object.
            case 63: {
                RendererHolder renderer = (RendererHolder) this.captured;
                return renderer.value;
            }

            case 65: {
                OptionHolder model = (OptionHolder) this.captured;
                return model.value;
            }

            case 66: {
                ResultHolder model = (ResultHolder) this.captured;
                return model.value;
            }

            case 67: {
                MusicData musicData = (MusicData) this.captured;
                return musicData.track;
            }

            // Runs the captured action through FloatHashes.runAction; cases 72, 74, 77 and 78 do
            // the same.
            case 68: {
                FloatHashes.runAction(this.captured);
                return UnitValue.UnitValue;
            }

            // These ids share one body that passes the captured value to AnimationHelper.start.
            case 69:
            case 79:
            case 83:
            case 141: {
                AnimationHelper.start(this.captured);
                return UnitValue.UnitValue;
            }

            // Creates a new event logger; the volatile write follows its construction.
            case 70: {
                EventLogger logger = new EventLogger(0);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return logger;
            }

            // True only when AnimationHelper.stateOf reports exactly 1 for the captured value.
            case 71: {
                Object captured = this.captured;
                return AnimationHelper.stateOf(captured) == 1;
            }

            case 72: {
                Object captured = this.captured;
                FloatHashes.runAction(captured);
                return UnitValue.UnitValue;
            }

            // Stops the captured animation; cases 76 and 80 are identical.
            case 73: {
                Object captured = this.captured;
                AnimationHelper.stop(captured);
                return UnitValue.UnitValue;
            }

            case 74: {
                Object captured = this.captured;
                FloatHashes.runAction(captured);
                return UnitValue.UnitValue;
            }

            // Clears the tree owner recorded on the captured view by setting it to null.
            case 75: {
                Object captured = this.captured;
                View view = (View) captured;
                ViewAttachUtils.setTreeOwner(view, null);
                return UnitValue.UnitValue;
            }

            case 76: {
                Object captured = this.captured;
                AnimationHelper.stop(captured);
                return UnitValue.UnitValue;
            }

            case 77: {
                Object captured = this.captured;
                FloatHashes.runAction(captured);
                return UnitValue.UnitValue;
            }

            case 78: {
                Object captured = this.captured;
                FloatHashes.runAction(captured);
                return UnitValue.UnitValue;
            }

            case 80: {
                Object captured = this.captured;
                AnimationHelper.stop(captured);
                return UnitValue.UnitValue;
            }

            // Any id not listed above, including every id from 81 up, is handed to dispatch
            // unchanged.
            default: {
                return dispatch(this, this.caseId);
            }
        }
    }

    /**
     * Second half of the id switch. It reads only wrapper.captured, not wrapper.caseId, so calling
     * it with an id different from the instance's runs that other body. Ids it does not list, such
     * as 83, 170 or -1, return null; ids 83, 97, 98, 103, 104, 114, 115 and 141 are reached
     * through invoke instead.
     */
    public static Object dispatch(MultiTaskLambda wrapper, int caseId) {
        switch (caseId) {

            case 81: {
                Object captured = wrapper.captured;
                FloatHashes.runAction(captured);
                return UnitValue.UnitValue;
            }

            // Returns a new map from CollectionFactory on each call; the provider local is read
            // but unused.
            case 82: {
                LazyProvider2 provider = DefaultProviders.provider;
                return CollectionFactory.newMap();
            }

            // Cases 84 and 85 each invoke the captured action's callback.
            case 84: {
                ClickAction action = (ClickAction) wrapper.captured;
                action.callback.invoke();
                return UnitValue.UnitValue;
            }

            case 85: {
                DismissAction action = (DismissAction) wrapper.captured;
                action.callback.invoke();
                return UnitValue.UnitValue;
            }

            // Stops the view's animatable when present and always clears animationRequested.
            case 86: {
                AnimatableView view = (AnimatableView) wrapper.captured;

                Animatable animatable = view.animatable;

                // The animatable may be unset; the flag below is cleared either way.
                if (animatable != null) {
                    animatable.stop();
                }

                view.animationRequested = false;
                return UnitValue.UnitValue;
            }

            case 87: {
                return buildImageConfig(wrapper);
            }

            // Returns the presenter's cached screen id, or reads the screen_id argument when
            // nothing is cached. requireArguments throws IllegalStateException when the fragment
            // has no arguments.
            case 88: {
                PresenterFactory2 presenter = (PresenterFactory2) wrapper.captured;

                String screenId = presenter.screenId;
                if (screenId != null) {
                    return screenId;
                }

                return presenter.requireArguments().getString("screen_id");
            }

            case 89: {
                PresenterFactory2 presenter = (PresenterFactory2) wrapper.captured;
                presenter.extras = CollectionFactory.newMap();
                return UnitValue.UnitValue;
            }

            // Prefers the cached launcher params and otherwise parses them from the fragment
            // arguments.
            case 90: {
                PresenterFactory2 presenter = (PresenterFactory2) wrapper.captured;

                LauncherParams args = presenter.launcherParams;
                if (args != null) {
                    return args;
                }

                return PresenterFactory2.parseParams(presenter.requireArguments());
            }

            // Prefers the cached session. Otherwise reads the session int from the arguments,
            // using -1 when the key is absent, and looks it up by that id.
            case 91: {
                PresenterFactory2 presenter = (PresenterFactory2) wrapper.captured;

                StringSupplierD stringSupplier = presenter.session;
                if (stringSupplier != null) {
                    return stringSupplier;
                }

                int sessionId = presenter.requireArguments().getInt("session", -1);

                return ObjectCasts.lookup(StringSupplierD.class, sessionId);
            }

            // Only the main thread may read this value: any other thread gets an exception whose
            // message ends with the thread name. Cases 93, 94, 102, 118 and 130 repeat this check.
            case 92: {
                Thread uiThread = ViewUtils.mainThread();
                Thread currentThread = Thread.currentThread();

                // Compares the main thread with the calling thread before the captured value is
                // unwrapped, so a wrong-thread call never touches it.
                if (!Preconditions4.areEqual(uiThread, currentThread)) {
                    throw BooleanUtils.stateError(
                            "Block must be accessed only on UI thread, but it is running on ",
                            currentThread.getName()
                    );
                }

                return FloatHashes.unwrap(wrapper.captured);
            }

            case 93: {
                Thread uiThread = ViewUtils.mainThread();
                Thread currentThread = Thread.currentThread();

                if (!Preconditions4.areEqual(uiThread, currentThread)) {
                    throw BooleanUtils.stateError(
                            "Block must be accessed only on UI thread, but it is running on ",
                            currentThread.getName()
                    );
                }

                return FloatHashes.unwrap(wrapper.captured);
            }

            case 94: {
                Thread uiThread = ViewUtils.mainThread();
                Thread currentThread = Thread.currentThread();

                if (!Preconditions4.areEqual(uiThread, currentThread)) {
                    throw BooleanUtils.stateError(
                            "Block must be accessed only on UI thread, but it is running on ",
                            currentThread.getName()
                    );
                }

                return FloatHashes.unwrap(wrapper.captured);
            }

            case 95: {
                throw new NullPointerException("feedbackViewObserver$delegate");
            }

            // Builds a holder from the application, the presenter's session and the fragment
            // context.
            case 96: {
                PresenterFactory2 presenter = (PresenterFactory2) wrapper.captured;

                Context context = presenter.requireContext().getApplicationContext();

                // The application context is null-checked before the cast to Application; the cast
                // throws ClassCastException if that context is some other kind.
                Preconditions4.checkNotNullWithMessage(context, StringTable3.get(3));

                Application application = (Application) context;

                StringSupplierD messageDraftStore = presenter.getSession();

                Context activityContext = presenter.requireContext();

                Preconditions4.checkNotNullParam(application, 0);

                ApplicationHolder holder = new ApplicationHolder();
                holder.application = application;
                holder.session = messageDraftStore;
                holder.context = activityContext;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }

            case 99: {
                PresenterFactory2 presenter = (PresenterFactory2) wrapper.captured;
                presenter.requireParams();
                throw CollectionFactory.uninitialized("getParams");
            }

            case 100: {
                PresenterFactory2 presenter = (PresenterFactory2) wrapper.captured;
                presenter.requireParams();
                throw CollectionFactory.uninitialized("params");
            }

            case 101: {
                PresenterFactory2 f = (PresenterFactory2) wrapper.captured;
                f.requireParams();
                throw CollectionFactory.uninitialized("params");
            }

            case 102: {
                Thread uiThread = ViewUtils.mainThread();
                Thread currentThread = Thread.currentThread();

                if (!Preconditions4.areEqual(uiThread, currentThread)) {
                    throw BooleanUtils.stateError(
                            "Block must be accessed only on UI thread, but it is running on ",
                            currentThread.getName()
                    );
                }

                return FloatHashes.unwrap(wrapper.captured);
            }

            // Converts the captured value through CollectionFactory.toValue.
            case 105: {
                return CollectionFactory.toValue(wrapper.captured);
            }

            // Returns the holder's current source value, or null when no holder was captured.
            case 106: {
                SlotHolder holder = (SlotHolder) wrapper.captured;

                if (holder != null) {
                    return holder.source.current();
                }

                return null;
            }

            // For a bot thread whose presenter says to pause, pauses the message queue. In every
            // path it then returns a value built from config source 28.
            case 107: {
                RenderContext context =
                        (RenderContext) wrapper.captured;

                if (context != null) {
                    ThreadRenderContext context2 = (ThreadRenderContext) context;

                    // Both checks must pass before the queue is paused; a non-bot thread never
                    // reaches shouldPause.
                    if (BotResponseUtils.isBotThread(context2.capabilitiesHolder.capabilities)) {
                        if (Presenter.shouldPause(context2.threadKey, context2.providers)) {
                            context2.messageQueue.setPaused(true);
                        }
                    }
                }

                ConfigSource source = ConfigSource.of(28);

                return AnimationHelper.fromConfig(source);
            }

            // True only when the first item has link content and the fallback list is either empty
            // or starts with timestamp placeholder content.
            case 108: {
                ParsedSummary summary =
                        ((SummaryHolder) wrapper.captured).summary;

                Preconditions4.checkNotNullParam(summary, 0);

                List base = summary.items;

                // A null fallback list is treated as empty, which counts as ready.
                List extras =
                        summary.fallbacks != null
                                ? summary.fallbacks
                                : EmptyList.INSTANCE;

                ParseResult first =
                        (ParseResult) ListUtils3.firstOrNull(base);

                // An empty item list gives a null first item, and a null never passes instanceof,
                // so baseReady is false.
                boolean baseReady =
                        (first != null ? first.content : null)
                                instanceof LinkContent;

                boolean ready;

                if (extras.isEmpty()) {
                    ready = true;
                } else {
                    ParseResult extraFirst =
                            (ParseResult) ListUtils3.firstOrNull(extras);

                    ready =
                            (extraFirst != null ? extraFirst.content : null)
                                    instanceof TimestampPlaceholderSectionContent;
                }

                // For items starting with link content and fallbacks [placeholder, x], both flags
                // are true; with fallbacks [x] first, the result is false.
                return baseReady && ready;
            }

            case 109: {
                ItemHolder item =
                        (ItemHolder) wrapper.captured;
                return item.data.label;
            }

            // Converts 12 density-independent pixels to whole pixels for the handler's context.
            case 110: {
                RichResponseCitationInlineEntitySpanHandler handler =
                        (RichResponseCitationInlineEntitySpanHandler) wrapper.captured;

                float dp12 = 12.0f;

                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The int cast truncates: at density 2.0
                // this gives 24, and at density 2.625 the 31.5 becomes 31.
                return (int) TypedValue.applyDimension(
                        1,
                        dp12,
                        CommonUtil.displayMetrics(handler.context)
                );
            }

            // Copies the pending request's callback into a new holder with a null value. The
            // callback is null-checked first, so the holder never gets a null callback here.
            case 111: {
                PendingRequestState2 holder =
                        (PendingRequestState2) wrapper.captured;

                Function0 callback = holder.callback;

                Preconditions4.checkNotNullParam(callback, 1);

                CallbackHolder saved = new CallbackHolder();
                saved.value = null;
                saved.callback = callback;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return saved;
            }

            // Posts the captured deferred with the fixed id 131; case 113 posts it with 132. Those
            // ids map to buildStateHolder and the secondary divider color in dispatch.
            case 112: {
                Deferred defaultimpl =
                        (Deferred) wrapper.captured;

                ViewCompatListener.post(defaultimpl, 131);

                return UnitValue.UnitValue;
            }

            case 113: {
                Deferred defaultimpl =
                        (Deferred) wrapper.captured;

                ViewCompatListener.post(defaultimpl, 132);

                return UnitValue.UnitValue;
            }

            // Collects the application, the session and the request's logging params into a holder
            // for the captured fragment.
            case 116: {
                Fragment fragment = (Fragment) wrapper.captured;

                // The launch state comes from a lazy value looked up through the fragment; its
                // request supplies the logging params and entry data used below.
                LaunchRequest action =
                        ((LaunchState) LauncherLookup.find(fragment).launchState.getValue()).request;

                Application application =
                        fragment.requireActivity().getApplication();

                Preconditions4.checkNotNull(application);

                // The launcher is looked up a second time here, so both lookups must resolve for
                // the same fragment.
                StringSupplierD stringSupplier = LauncherLookup.find(fragment).getSession();

                MetaAILoggingParams params =
                        action.loggingParams;

                TypeCodes.checkParams(
                        2,
                        params,
                        action.entryPoint,
                        action.intentType
                );

                ArgsHolder holder =
                        new ArgsHolder();

                holder.application = application;
                holder.stringSupplier = stringSupplier;
                holder.params = params;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }

            case 117: {
                PresenterFactory2 presenter = (PresenterFactory2) wrapper.captured;
                return presenter.requireParams();
            }

            case 118: {
                Thread uiThread = ViewUtils.mainThread();
                Thread currentThread = Thread.currentThread();

                if (!Preconditions4.areEqual(uiThread, currentThread)) {
                    throw BooleanUtils.stateError(
                            "Block must be accessed only on UI thread, but it is running on ",
                            currentThread.getName()
                    );
                }

                return FloatHashes.unwrap(wrapper.captured);
            }

            // Ids 119 and 153 share reportLatestTimestamp.
            case 119:
            case 153:
                return reportLatestTimestamp(wrapper);

            // Cases 120 to 125 each go through the holder's lazily resolved launcher fragment and
            // return one piece of it.
            case 120: {
                ParentHolder holder = (ParentHolder) wrapper.captured;
                PresenterFactory2 presenter = (PresenterFactory2) holder.launcherFragment.getValue();
                return presenter.getLauncherConfig();
            }

            case 121: {
                ParentHolder holder = (ParentHolder) wrapper.captured;
                LauncherFragment binder = (LauncherFragment) holder.launcherFragment.getValue();
                return binder.getBehaviour();
            }

            case 122: {
                ParentHolder holder = (ParentHolder) wrapper.captured;
                LauncherFragment binder = (LauncherFragment) holder.launcherFragment.getValue();
                return binder.sessionValue.getValue();
            }

            // Returns the captured fragment's parent once it is confirmed to be a
            // LauncherFragment.
            case 123: {
                Fragment host = (Fragment) wrapper.captured;

                Fragment parent = host.mParentFragment;

                // A null parent fails the instanceof test on its own, so any parent that is not a
                // LauncherFragment, including none, throws.
                boolean invalid = !(parent instanceof LauncherFragment) || parent == null;

                if (invalid) {
                    throw CollectionFactory.illegalState(
                            "Parent fragment must be MetaAiBaseLauncherFragment"
                    );
                }

                return parent;
            }

            case 124: {
                ParentHolder holder = (ParentHolder) wrapper.captured;
                return holder.getLauncher();
            }

            // Returns the launcher's session value and throws IllegalStateException when it is
            // null, so callers never receive null here.
            case 125: {
                ParentHolder holder = (ParentHolder) wrapper.captured;

                PresenterFactory2 factory = (PresenterFactory2) holder.launcherFragment.getValue();

                Object session = factory.sessionState.getValue();

                if (session != null) {
                    return session;
                }

                throw CollectionFactory.illegalState("Session can't be null");
            }

            case 126: {
                LauncherFragment fragment = (LauncherFragment) wrapper.captured;

                return SessionHelper.from(
                        fragment.sessionValue.getValue()
                );
            }

            // Invokes the captured callback when one is set; this is the body the no-argument
            // constructor selects.
            case 127: {
                Function0 callback = (Function0) wrapper.captured;

                if (callback != null) {
                    callback.invoke();
                }

                return UnitValue.UnitValue;
            }

            case 128: {
                return buildSessionParams(wrapper);
            }

            // Builds the launcher's session parameters in buildSessionParams.
            case 129: {
                LauncherFragment fragment = (LauncherFragment) wrapper.captured;

                StateFlow flow = (StateFlow) fragment.stateSource.getValue();

                LauncherBinder binder = new LauncherBinder(fragment);

                // The flow is checked after the binder is built but before the holder is filled.
                Preconditions4.checkNotNullParam(flow, 0);

                ProviderHolder holder = new ProviderHolder();
                holder.source = flow;
                holder.binder = binder;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }

            case 130: {
                Thread uiThread = ViewUtils.mainThread();
                Thread currentThread = Thread.currentThread();

                if (!Preconditions4.areEqual(uiThread, currentThread)) {
                    throw BooleanUtils.stateError(
                            "Block must be accessed only on UI thread, but it is running on ",
                            currentThread.getName()
                    );
                }

                return FloatHashes.unwrap(wrapper.captured);
            }

            case 131: {
                return buildStateHolder(wrapper);
            }

            // Resolves the secondary divider color for the component and wraps it as a color
            // value.
            case 132: {
                ComponentContext5 component = (ComponentContext5) wrapper.captured;
                return FloatHashes.colorValue(
                        ThemeColors.resolveColor(component, ColorInput.DIVIDER_SECONDARY, null)
                );
            }

            // Builds a header component sharing the icon component's container controller,
            // auto-dismiss controller and sheet holder.
            case 133: {
                BottomSheetIconComponent component = (BottomSheetIconComponent) wrapper.captured;

                StateFlow containerController = component.containerController;

                Transform autoDismissController = component.autoDismissController;

                BottomSheetHolder state = component.sheetHolder;

                // All three are required non-null before the header is built, so the header never
                // holds a partial set.
                InternalUtils.checkAllNotNull(containerController, autoDismissController, state);

                BottomSheetHeaderComponent headerBinder = new BottomSheetHeaderComponent();
                headerBinder.containerController = containerController;
                headerBinder.autoDismissController = autoDismissController;
                headerBinder.sheetHolder = state;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return headerBinder;
            }

            // Ids 134 and 136 ask the dismiss handler to dismiss with 0 when a callback was
            // captured, and do nothing otherwise.
            case 134:
            case 136: {
                CdsOpenScreenCallerDismissCallback callback =
                        (CdsOpenScreenCallerDismissCallback) wrapper.captured;

                if (callback != null) {
                    callback.dismissHandler.dismiss(0);
                }

                return UnitValue.UnitValue;
            }

            // Builds dialog state whose onDismiss is a new callback with id 134 over the same
            // captured value, so dismissing runs case 134 above.
            case 135: {
                MultiTaskLambda action = newInstance(wrapper.captured, 134);
                Behaviour behaviour = Behaviour.Default;
                DialogHolder state = new DialogHolder(0);
                state.behaviour = behaviour;
                state.onDismiss = action;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return state;
            }

            // Tears down the bottom sheets, but only when at least one is present.
            case 137: {
                BottomSheetHolder binder = (BottomSheetHolder) wrapper.captured;

                // With no sheets, the window and content are left as they are.
                if (!binder.sheets.isEmpty()) {
                    binder.sheets.dismissAll();

                    Window window = binder.host.getWindow();

                    if (window != null) {
                        View decor = window.getDecorView();

                        // Owners on the decor view are cleared only when restoreOwners is set.
                        if (decor != null && binder.restoreOwners) {
                            ViewAttachUtils.setTreeOwner(decor, null);
                            ViewTreeUtils.setOwner(decor, null);
                        }
                    }

                    // Content is cleared before the sheet list, after dismissAll has already run
                    // on the sheets.
                    binder.host.setContent(null);
                    binder.sheets.clear();
                }

                return UnitValue.UnitValue;
            }

            // Ids 138 and 157 return a rectangle drawable filled with the primary divider color;
            // case 139 uses the secondary divider color instead.
            case 138:
            case 157: {
                ComponentContext5 component = (ComponentContext5) wrapper.captured;

                ShapeDrawable shape =
                        new ShapeDrawable(new RectShape());

                shape.getPaint().setColor(
                        ThemeColors.resolveColor(
                                component,
                                ColorInput.DIVIDER_PRIMARY,
                                null
                        )
                );

                return shape;
            }

            case 139: {
                ComponentContext5 component =
                        (ComponentContext5) wrapper.captured;

                ShapeDrawable shape =
                        new ShapeDrawable(new RectShape());

                int color =
                        ThemeColors.resolveColor(
                                component,
                                ColorInput.DIVIDER_SECONDARY,
                                null
                        );

                shape.getPaint().setColor(color);

                return shape;
            }

            // Turns off keep-screen-on for the captured view.
            case 140: {
                View view = (View) wrapper.captured;
                view.setKeepScreenOn(false);
                return UnitValue.UnitValue;
            }

            // Converts the default layout size to pixels for the component and builds a dimension
            // of the default type from it.
            case 142: {
                ComponentContext5 component =
                        (ComponentContext5) wrapper.captured;

                float normalized =
                        ColorConfig2.toPixels(component, LayoutHelpers.defaultSize());

                return DimensionFactory.create(
                        DefaultValues.TYPE_0,
                        normalized
                );
            }

            // Returns the flag from either snapshot type. Any other status, including null since
            // instanceof is false for null, returns false.
            case 143: {
                SendStatusComponent content = (SendStatusComponent) wrapper.captured;

                long tagId = SendStatusComponent.TAG_ID;

                SentFlagSnapshot snapshot =
                        content.state.status;

                boolean enabled;

                if (snapshot instanceof PageWithFlag) {
                    enabled = ((PageWithFlag) snapshot).flag;
                } else if (snapshot instanceof GroupWithFlag) {
                    enabled = ((GroupWithFlag) snapshot).flag;
                } else {
                    return false;
                }

                return enabled;
            }

            case 144: {
                ActionScreen screen = (ActionScreen) wrapper.captured;
                screen.onAction.invoke();
                return UnitValue.UnitValue;
            }

            // Invokes the captured two-argument callback with -100 and null.
            case 145: {
                Function2 callback = (Function2) wrapper.captured;
                callback.invoke(-100, null);
                return UnitValue.UnitValue;
            }

            // Cancels the future held in the reference's element field, passing null as the cause.
            case 146: {
                ElementRef ref = (ElementRef) wrapper.captured;

                CancellableFuture2 future =
                        (CancellableFuture2) ref.element;

                future.cancelWith(null);

                return UnitValue.UnitValue;
            }

            // Marks the state as running, cancels its future and animator when present, and
            // deactivates its binder.
            case 147: {
                RandomAnimatorState view = (RandomAnimatorState) wrapper.captured;

                // running is set before the cancellations, and the binder is deactivated last,
                // after both have run.
                view.running = true;

                CancellableFuture2 observer =
                        view.presenter;

                if (observer != null) {
                    observer.cancelWith(null);
                }

                Animator animator = view.animator;

                if (animator != null) {
                    animator.cancel();
                }

                view.binder.active = false;

                return UnitValue.UnitValue;
            }

            case 148: {
                return UiHelpers3.wrapValue(wrapper.captured);
            }

            case 149: {
                ValueResolver resolver = (ValueResolver) wrapper.captured;
                return resolver.value;
            }

            case 150: {
                UnimplementedStub.reportUnimplemented();
                throw ExceptionFactory2.createAndThrow();
            }

            case 151: {
                Object captured = wrapper.captured;
                FloatHashes.runAction(captured);
                return UnitValue.UnitValue;
            }

            // True when no fetch state is set or the state is FETCHING; every other state gives
            // false.
            case 152: {
                FetchObserver presenterObserver =
                        (FetchObserver) wrapper.captured;

                FetchState fetchState =
                        presenterObserver.state.fetchState;

                boolean fetched =
                        fetchState == null ||
                                fetchState == FetchState.FETCHING;

                return fetched;
            }

            case 154: {
                ComponentContext5 component =
                        (ComponentContext5) wrapper.captured;

                return ThemeColors.resolveFlag(component, FeatureKey.CONTENT_KEY);
            }

            case 155: {
                ComponentContext5 component =
                        (ComponentContext5) wrapper.captured;

                return UiHelpers3.wrapTheme(
                        ThemeColors.resolveTheme(
                                component,
                                ThemeTypeD.DEFAULT
                        )
                );
            }

            // Returns a two-color array built from the gradient base color.
            case 156: {
                ComponentContext5 component =
                        (ComponentContext5) wrapper.captured;

                ColorInput baseColor =
                        ColorInput.GRADIENT_BASE;

                int base =
                        ThemeColors.resolveColor(component, baseColor, null);

                // Masking with 0xFFFFFF clears the top byte, which in Android's ARGB ints is
                // alpha. For 0xFF336699 the result is 0x00336699: the same RGB, fully transparent.
                int baseBgColor =
                        base & 0xFFFFFF;

                int tertiary =
                        ThemeColors.resolveColor(component, baseColor, null);

                // The second entry passes the resolved color and 105 to ContrastUtils.withAlpha.
                int secondaryColor =
                        ContrastUtils.withAlpha(tertiary, 105);

                return new int[] {
                        baseBgColor,
                        secondaryColor
                };
            }

            case 158: {
                ConfigViewModel viewModel =
                        (ConfigViewModel) wrapper.captured;

                return viewModel.config;
            }

            // Returns a paged store shared per cache key, creating and caching it on first use.
            // Any missing key, session or paging config returns null before the cache is touched.
            case 159: {
                PagedCacheHolder binder =
                        (PagedCacheHolder) wrapper.captured;

                String key = binder.cacheKey;
                // LruCache rejects null keys with NullPointerException, so this check must come
                // before the get.
                if (key == null) {
                    return null;
                }

                StringSupplierD session = binder.session;
                if (session == null) {
                    return null;
                }

                PagingConfig presenter =
                        binder.pagingConfig;

                if (presenter == null) {
                    return null;
                }

                PagedStore store;
                // The get and put run under one lock, so two threads with the same key get one
                // store rather than two.
                synchronized (StoreCache.LOCK) {
                    LruCache cache = StoreCache.CACHE;

                    store = (PagedStore) cache.get(key);

                    // Only a miss creates a store; a hit returns the cached one even if it was
                    // built with a different session or config.
                    if (store == null) {
                        store = new PagedStore(session, presenter);
                        cache.put(key, store);
                    }
                }

                return store;
            }

            case 160: {
                ValueSource src = (ValueSource) wrapper.captured;
                return src.value;
            }

            case 161: {
                ListHolder2 holder = (ListHolder2) wrapper.captured;

                return TypeCodes.getBoolean(
                        MobileConfigHolder3.get(holder.configKey),
                        36320597097398012L
                );
            }

            case 162: {
                return CommonUtil.createDefault();
            }

            case 163: {
                return wrapper.captured;
            }

            // Returns the text length boxed as an Integer; case 165 does the same for the fading
            // text.
            case 164: {
                TextContent content = (TextContent) wrapper.captured;
                return content.text.length();
            }

            case 165: {
                FadingTextState labs = (FadingTextState) wrapper.captured;
                return labs.text.length();
            }

            // Builds one color span per step with evenly rising values, or an empty list when
            // fading is off.
            case 166: {
                FadingTextState binder =
                        (FadingTextState) wrapper.captured;

                if (!binder.fadeEnabled) {
                    return EmptyList.INSTANCE;
                }

                int count =
                        binder.steps;

                // Integer division: with steps 4 the factor is 63, so the shades are 63, 126, 189
                // and 252. Steps must be positive, since zero makes this division throw
                // ArithmeticException.
                int factor =
                        255 / count;

                AbstractCollection spans =
                        CollectionFactory.newSizedList(count);

                for (int i = 0; i < count; i++) {
                    int color =
                            binder.color;

                    int shade =
                            (i + 1) * factor;

                    int adjusted =
                            ContrastUtils.withAlpha(color, shade);

                    spans.add(
                            new ForegroundColorSpan(adjusted)
                    );
                }

                return spans;
            }

            case 167: {
                FadingTextState labs = (FadingTextState) wrapper.captured;
                return labs.primaryStyle;
            }

            case 168: {
                FadingTextState labs = (FadingTextState) wrapper.captured;
                return labs.secondaryStyle;
            }

            // Like case 159 but without the cache: a new store is built on every call, and a
            // missing session or config returns null.
            case 169: {
                PagedStoreHolder binder =
                        (PagedStoreHolder) wrapper.captured;

                StringSupplierD string =
                        binder.session;

                if (string == null) {
                    return null;
                }

                PagingConfig presenter =
                        binder.pagingConfig;

                if (presenter == null) {
                    return null;
                }

                return new PagedStore(string, presenter);
            }

            default: {
                return null;
            }
        }
    }

    /**
     * Wraps a new callback for the id in a lazy value created with the given version.
     */
    public static LazyValue createForKey(Integer version, Object initial, int id) {
        return LazyFactory3.create(version, new MultiTaskLambda(initial, id));
    }

    /**
     * Plain factory, used inside dispatch to chain one case into another.
     */
    public static MultiTaskLambda newInstance(Object stored, int id) {
        return new MultiTaskLambda(stored, id);
    }

    /**
     * For every thread presenter holder in the captured map that has client latency set, logs its
     * latency key with the thread key's id as a decimal string. Returns UnitValue.UnitValue, even
     * when nothing is logged.
     */
    public static Object reportLatestTimestamp(MultiTaskLambda wrapper) {
        ClassKeyedMap map = (ClassKeyedMap) wrapper.captured;

        // Iterates only the entries registered for ThreadPresenterHolder.
        Iterator iterator = ClassKeyedMap.iterate(ThreadPresenterHolder.class, map);

        while (iterator.hasNext()) {
            Map.Entry entry = CollectionFactory.nextEntry(iterator);

            ViewModelKey key = FloatHashes.keyOf(entry);
            Object value = entry.getValue();

            // The key check and the instanceof check must both pass before the value is used.
            boolean present = ViewUtils.matchesKey(ThreadPresenterHolder.class, key);

            if (present && value instanceof ThreadPresenterHolder) {
                ThreadPresenterHolder holder = (ThreadPresenterHolder) value;

                Presenter presenter = holder.presenter;

                PresenterConfig config = Presenter.CONFIG;

                LHolderB clientLatency = presenter.clientLatency;

                // Holders without client latency are skipped silently. A thread id of 42 is logged
                // as "42".
                if (clientLatency != null) {
                    long threadKey = holder.threadKey.getId();

                    TimestampLogger.log(
                        clientLatency.value.getLogKey(),
                        String.valueOf(threadKey)
                    );
                }
            }
        }

        return UnitValue.UnitValue;
    }

    /**
     * Keeps the counts above zero, sorts them, and returns their reactions. For counts a=2, b=0,
     * c=1, b is dropped and the sorted order of a and c decides the output.
     */
    public static Object collectActiveReactions(MultiTaskLambda wrapper) {
        ReactionHolder presenter = (ReactionHolder) wrapper.captured;

        AbstractCollection source = presenter.counts;

        AbstractCollection filtered = CollectionFactory.newArrayList();

        // Zero and negative counts are both excluded.
        for (Object item : source) {
            MessageReactionCount count = (MessageReactionCount) item;
            if (count.count > 0) {
                filtered.add(item);
            }
        }

        // ListUtils.sort receives the filtered list with a fixed selector; the output order
        // follows its result.
        List sorted = ListUtils.sort(filtered, 22);

        ArrayList reactions = BooleanUtils.newListFor(sorted);

        // Each reaction is null-checked before being added.
        for (MessageReactionCount count : (List<MessageReactionCount>) sorted) {
            Reaction value = count.reaction;
            Preconditions4.checkNotNull(value);
            reactions.add(value);
        }

        return reactions;
    }

    /**
     * Builds session parameters from the launcher's title string, behaviour and layout defaults.
     * Most arguments are fixed constants or null.
     */
    public static Object buildSessionParams(MultiTaskLambda wrapper) {
        LauncherFragment launcher = (LauncherFragment) wrapper.captured;

        String title =
            CommonUtil.getString(
                launcher.requireContext(),
                2131959026
            );

        EmptyList suggestions = EmptyList.INSTANCE;

        Behaviour behaviour = launcher.getBehaviour();

        // The default transition is off only for the consent launcher subclass tested here.
        boolean defaultTransition =
            !(launcher instanceof MetaAIConsentNuxLauncherFragment);

        ColorInput messageBackgroundColor = null;

        // The background color stays null when the fragment has no context or the feature gate is
        // off.
        if (launcher.getContext() != null) {
            FeatureGate gate = new FeatureGate();
            if (gate.isEnabled(FeatureKey.BACKGROUND_KEY)) {
                messageBackgroundColor = ColorInput.MESSAGE_BACKGROUND;
            }
        }

        ButtonVariant2 buttonStyle = ButtonVariant2.PRIMARY;

        // The start padding reuses the default content padding value.
        long contentPadding = LayoutHelpers.defaultPadding();
        long startPadding = contentPadding;

        SessionOptions options =
            new SessionOptions(null, null, null, null, 2047);

        NoneState2 state = NoneState2.INSTANCE;

        // The argument order must match the SessionParams constructor exactly: each position is
        // matched by index, not by name.
        return new SessionParams(null, null, null, behaviour, options, state, messageBackgroundColor, null, buttonStyle, title, null, null, suggestions, null, startPadding, false, true, false, false, defaultTransition, false, false, false, true, false);
    }

    /**
     * Turns an image spec into a provider. Center-crop without a placeholder keeps the builder's
     * default aspect ratio; any other case maps the scale type to an aspect ratio, throws if that
     * fails, then applies the optional placeholder. Renderer, border, overlay, background color,
     * color filter and fade are applied afterwards in both cases.
     */
    public static Object buildImageConfig(MultiTaskLambda wrapper) {
        ImageSpec spec = (ImageSpec) wrapper.captured;

        ImageView.ScaleType scaleType = spec.scaleType;

        ColorConfigBuilder builder;

        // Center-crop with a placeholder still takes the else branch.
        if (scaleType == ImageView.ScaleType.CENTER_CROP && spec.placeholder == null) {
            ColorConfig3 config = ColorConfig3.DEFAULT;
            builder = new ColorConfigBuilder(config);
        } else {
            ColorConfig3 config = ColorConfig3.DEFAULT;
            builder = new ColorConfigBuilder(config);

            AspectRatio aspect = ScaleTypes.toAspectRatio(scaleType);

            // A scale type that ScaleTypes cannot map throws before any optional field is applied.
            if (aspect == null) {
                throw ExceptionFactory.unsupported(
                        scaleType,
                        "Unsupported scale type: ",
                        CollectionFactory.newBuilder()
                );
            }

            ((ImageOptionsBuilder) builder).aspectRatio = aspect;

            Drawable placeholder = spec.placeholder;
            if (placeholder != null) {
                builder.setPlaceholder(placeholder);
            }
        }

        // Each optional field below is copied only when set, so unset fields keep the builder's
        // defaults.
        BitmapRenderer renderer = spec.renderer;
        if (renderer != null) {
            ((ImageOptionsBuilder) builder).renderer = renderer;
        }

        BorderSpec3 border = spec.borderSpec;
        if (border != null) {
            ((ImageOptionsBuilder) builder).borderSpec = border;
        }

        Drawable overlay = spec.overlay;
        if (overlay != null) {
            builder.setOverlay(overlay);
        }

        int bgColor = spec.color;
        // Every nonzero value is applied, including colors with the top bit set, such as
        // 0xFF000000. Only 0 keeps the builder's default.
        if (bgColor != 0) {
            builder.backgroundColor = bgColor;
        }

        ColorFilter filter = spec.colorFilter;
        if (filter != null) {
            builder.colorFilter = filter;
        }

        // Unlike the fields above, fade is always copied, so a false in the spec overrides the
        // builder's default.
        builder.fadeEnabled = spec.fadeEnabled;

        return UiHelpers3.createProvider(builder);
    }


    /**
     * Builds a context stage state from the captured fragment state, with three functions over it
     * and a config value from source 40.
     */
    public static Object buildStateHolder(MultiTaskLambda wrapper) {
        LegacyFragmentState provider = (LegacyFragmentState) wrapper.captured;

        Context context = provider.context;
        StringSupplierD primary = provider.router;
        ValueHolder6 secondary = provider.loader;

        // The delegates and capture function are built before the null check below, so they exist
        // even when that check then throws.
        DelegatingFunction cfgContext = FloatHashes.newDelegate(provider, 37);

        CaptureFunction cfgStore = new CaptureFunction(provider, 17);

        DelegatingFunction cfgExtra = FloatHashes.newDelegate(provider, 38);

        // Context, router and loader must all be non-null before the holder is filled.
        InternalUtils.checkAllNotNull(context, primary, secondary);

        ContextStageState holder = new ContextStageState();
        holder.context = context;
        holder.presenter = primary;
        holder.binder = secondary;
        holder.firstStore = cfgContext;
        holder.store = cfgStore;
        holder.secondStore = cfgExtra;

        // The config value is set after the other fields and before the volatile write.
        ConfigSource source = ConfigSource.of(40);
        holder.firstBinder = new ConfigValueImpl(source);

        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return holder;
    }

    /**
     * Ignores the call when the dialog is finishing or destroyed. Otherwise records the dismissal
     * time in preferences, logs the dismissal, and finishes the dialog.
     */
    public static Object dismissOptinDialog(MultiTaskLambda wrapper) {
        BloksOptinInterstitial dialog = (BloksOptinInterstitial) wrapper.captured;

        // This check comes first, so a closing dialog changes no preferences and logs nothing.
        if (dialog.isFinishing() || dialog.isDestroyed()) {
            return UnitValue.UnitValue;
        }

        FbSharedPreferences prefs = TypeCodes.sharedPreferences();

        TimeStamp now = UiHelpers4.clock();

        PrefsEditor editor = prefs.edit();

        ScopedPrefsRegistry registry = (ScopedPrefsRegistry) ServiceLocator5.get(98756);

        // The stored value is the current clock reading under the registry's dismiss key.
        editor.putLong(
                CommonUtil.prefKey(registry.dismissKey),
                now.now()
        );
        // commit writes synchronously, so the timestamp is saved before anything below runs.
        editor.commit();

        OptinLogger lazy = (OptinLogger) LazyProvider2.get(dialog.loggerLazy);

        // A null session throws after the timestamp is already committed but before logging and
        // finish.
        if (dialog.session == null) {
            CommonUtil.reportMissing();
            throw ExceptionFactory2.createAndThrow();
        }

        lazy.log("optin_dialog_dismissed");

        // The dialog is finished only after the log call.
        dialog.finish();

        return UnitValue.UnitValue;
    }

    /**
     * Maps the drag position to a 0 to 1 fraction between the anchor positions of the A04 and A06
     * keys. With positions 0 and 100 and an offset of 25, the result is 0.25.
     */
    public static Object computeDragProgress(MultiTaskLambda wrapper) {
        AnchoredDraggableState state = (AnchoredDraggableState) wrapper.captured;

        float minAnchor = AnchoredDraggableState.A01(state)
            .positionOf(state.A04.getValue());

        float maxAnchor = AnchoredDraggableState.A01(state)
            .positionOf(state.A06.getValue());

        // The sign of range is kept: positions 100 and 0 with an offset of 75 give delta -25 and
        // range -100, so the ratio is still 0.25.
        float range = maxAnchor - minAnchor;
        float denom = Math.abs(range);

        // A NaN distance or one of 1e-6 or less skips the division.
        if (!Float.isNaN(denom) && denom > 1.0E-6f) {
            float offset = state.A04();
            float delta = offset - minAnchor;

            // Dividing by the signed range keeps the fraction increasing toward the second anchor
            // whichever way the anchors are ordered.
            float ratio = delta / range;

            // Values at or below 1e-6, including negative overshoot such as an offset of -5 giving
            // -0.05, clamp to 0.
            if (ratio < 1.0E-6f) {
                return 0.0f;
            }

            // Values above 0.999999 clamp to 1, so an overshoot to 110 of 100 gives 1.
            if (ratio > 0.999999f) {
                return 1.0f;
            }

            return ratio;
        }

        // Anchors too close together to measure: treat as fully settled.
        return 1.0f;
    }

}
