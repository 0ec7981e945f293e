/*
 * Renders a horizontal row of reaction buttons, plus an optional custom-reaction button. It tracks
 * which button is under the finger during a press-and-drag and toggles the chosen reaction through
 * a listener. render builds the row from the reaction list kept in state, and getTransitionKeys
 * gives each item a key that createReactionItem and createTransition share, so that bounds, fade
 * and selection-background animations attach to the matching views. Touch events reach
 * dispatchEvent, which maps the raw pointer position to an item index, stores it in state as the
 * pressed index, and on release either calls updateSelection or opens the reaction picker. Derived
 * values are memoized in the context cache under the global key, in three slots: 0 for transition
 * keys, 1 for the custom drawable and 2 for selected indices.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageView;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.ui.emoji.model.Emoji;
import com.facebook.xapp.messaging.reactions.model.Reaction;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

/**
 * The sixteen annotated fields are the component's props; getProps returns them in one fixed
 * order. Per-instance mutable data lives in StateHolder9: the pressed index, an enabled flag and
 * the reaction list.
 */
public final class ReactionsBarComponent extends Component3 {

    /**
     * Spring settings read in createTransition as tension 50 and friction 3, driving the bounds
     * animation of every reaction item.
     */
    public static final SpringParams SPRING_CONFIG = new SpringParams(50.0d, 3.0d);

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int selectedIndex;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int variant;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isEnabled;

    /**
     * Reactions currently chosen by the user, compared with contains against Reaction objects from
     * the state list; the add-versus-remove decision in updateSelection depends on it.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public Set selectedReactions;

    /**
     * Supplies the custom-reaction drawable, logs reactions and opens the picker; when null, there
     * is no custom button and no picker.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DrawableProvider2 reactionListener;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isHidden;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isPressed;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComposerState7 threadKey;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String componentKey;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public int extraIndex;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactionActionListener reactionActions;

    /**
     * Initial reaction list, copied into state by createInitialState; after that, rendering reads
     * the state copy rather than this prop.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List reactions;

    /**
     * When non-null, enables the custom-reactions paths, which are further gated by runtime config
     * booleans in render, createInitialState and the touch handler.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactionSource customReactionsConfig;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isDisabled;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReactionTracker reactionTracker;

    public ReactionsBarComponent() {
        super("ReactionsBarComponent");
    }

    /**
     * Returns the provider's drawable, memoized in cache slot 1 with a dependency built from the
     * provider and the global key, so a new provider instance produces a fresh lookup. With no
     * provider the result is null, and render then omits the custom button.
     */
    private Drawable loadCustomDrawable(ComponentContext2 componentContext) {
        String globalKey = componentContext.getGlobalKey();
        DrawableProvider2 provider = reactionListener;
        DrawableCacheKey cacheDependency = new DrawableCacheKey(provider, globalKey);
        CacheKey cacheKey = ComponentUtils.cacheKey(globalKey, 1);
        // The cached value is valid only while cacheDependency equals the one stored with it;
        // otherwise the lookup returns null and the drawable is rebuilt below.
        Drawable drawable = (Drawable) componentContext.getCachedValue(cacheKey, cacheDependency);
        if (drawable == null) {
            DrawableProvider2 currentProvider = reactionListener;
            if (currentProvider != null) {
                drawable = currentProvider.getDrawable();
            } else {
                drawable = null;
            }
            componentContext.putCachedValue(cacheKey, cacheDependency, drawable);
        }
        return drawable;
    }

    /**
     * Builds the style for one reaction button: animated width, height and start margin from
     * dimension resources, an optional transition key, a scale, a content description, the button
     * role, the selected and focusable flags, and a memoized click binding. render calls it once
     * per reaction in the state list, with the item index as currentIdx.
     */
    public static final ComponentStyle createReactionItem(ComponentContext2 componentContext, ComponentStyle styleBase, Reaction reaction, List transitionKeys, Set selectedReactions, float scaleFactor, int currentIdx, boolean isEnabled) {
        ColorPickerModel emojiModel = (ColorPickerModel) ServiceLocator6.get(114762);
        // the first item gets its own leading spacing
        int marginStartRes = currentIdx == 0 ? 2132344857 : 2132344832;
        // Width and height come from the same resource; only the start margin differs for the
        // first item, so the row's leading gap can be tuned separately.
        long marginStart = StringResolver2.resolve(new ComponentContext5(componentContext), marginStartRes);
        long height = StringResolver2.resolve(new ComponentContext5(componentContext), 2132344832);
        long width = StringResolver2.resolve(new ComponentContext5(componentContext), 2132344832);
        Alignment2 noBorder = ComponentStyle.NO_BORDER;
        ComponentStyle animatedStyle = new ComponentStyle(styleBase, new AnimatedProp(DefaultValues.WIDTH, 0, width));
        ComponentStyle animatedStyle2 = new ComponentStyle(animatedStyle, new AnimatedProp(DefaultValues.MARGIN_START, 0, marginStart));
        ComponentStyle animatedStyle2Prop = new ComponentStyle(animatedStyle2, new AnimatedProp(DefaultValues.HEIGHT, 0, height));
        // The transition key is attached only while isEnabled is false (render passes the state's
        // enabled flag). With a null key the item does not take part in the per-item transitions
        // that createTransition builds from the same key list.
        String str = isEnabled ? null : (String) transitionKeys.get(currentIdx);
        TransitionKey animationAction = new TransitionKey(componentContext, ProviderKey.LOCAL, str);
        // scaleFactor is 1.5 for the currently pressed index and 1.0 otherwise, which makes the
        // item under the finger grow.
        ComponentStyle animatedIconStyle = ComponentComposer.withScale(new ComponentStyle(animatedStyle2Prop, animationAction), scaleFactor);

        Emoji emoji = ImageLoader.toBasicEmoji((ImageLoader) emojiModel, reaction.emoji);
        // The emoji's text becomes the content description; an emoji the lookup cannot resolve
        // gives null, so that item has no spoken label.
        ComponentStyle iconPrefix = IconStyleHelper.withContentDescription(animatedIconStyle, emoji != null ? emoji.getText() : null);
        Integer primary = DefaultValues.PRIMARY;
        ObjectValue2 setIconAction = new ObjectValue2(primary, "android.widget.Button", 0);

        // Marks the item selected when the selectedReactions set contains this exact reaction, and
        // keeps it focusable so accessibility navigation can reach each reaction.
        ComponentStyle selectionStyle = ComponentComposer.withFocusable(ComponentComposer.withSelected(new ComponentStyle(iconPrefix == noBorder ? null : iconPrefix, setIconAction), selectedReactions.contains(reaction)), true);

        ParameterG clickParameter = new ParameterG(84);
        ObjectValue2 clickAction = new ObjectValue2(DefaultValues.CLICK_HANDLER, clickParameter, 0);
        ComponentStyle interactiveStyle = new ComponentStyle(selectionStyle == noBorder ? null : selectionStyle, clickAction);

        Object[] dependencies = new Object[1];
        HandlerKey handlerKey = new HandlerKey(3);
        dependencies[0] = handlerKey;
        ComponentAction action = new ComponentAction(168);
        // The click binding is memoized with a single HandlerKey dependency, so the same callback
        // object is reused across renders as long as that key compares equal.
        MemoizedCallback binder = CallbackMemo.remember(new IndexedCallback(handlerKey, 2), dependencies, action);
        SourceKey styleTransition = new SourceKey(primary, binder);
        return interactiveStyle.then(new ComponentStyle(null, styleTransition));
    }

    /**
     * Builds the image button for the custom reaction: center-cropped drawable, a test key,
     * clickable, a fixed content description and the button role. Its accessibility handler id
     * routes initialization to the 466811311 case of dispatchEvent.
     */
    public static final DecorationBuilder createCustomReactionButton(Drawable customEmojiDrawable, ComponentContext2 componentContext) {
        DecorationBuilder drawableHolder = ComponentUtils2.createDrawableHolder(customEmojiDrawable, componentContext, 0);
        drawableHolder.scaleType(ImageView.ScaleType.CENTER_CROP);
        drawableHolder.testKey("reactions_bar_custom_reaction");
        drawableHolder.clickable(true);
        drawableHolder.contentDescription(componentContext.getString(2131959289));
        ComponentUtils2.setButtonType(drawableHolder);
        drawableHolder.accessibilityHandler(componentContext.newEventHandler(ReactionsBarComponent.class, "ReactionsBarComponent", 466811311));
        return drawableHolder;
    }

    /**
     * Produces one transition key per reaction in state, formed as "REACTION_TRANSITION_KEY_" plus
     * the reaction's string form. The list is cached in slot 0 and rebuilt only when the global
     * key or the state's reaction list changes. createReactionItem picks a key by item index and
     * createTransition iterates the same list, so the two must stay in the same order as the state
     * reactions.
     */
    private List getTransitionKeys(ComponentContext2 componentContext) {
        String globalKey = componentContext.getGlobalKey();
        // Reads the state's reaction list only to build the cache dependency; the list actually
        // used to build keys is read again after a cache miss.
        List stateReactions = ((StateHolder9) ComponentUtils.stateOf(componentContext).get()).reactions;
        TransitionKeysCacheKey cacheDependency = new TransitionKeysCacheKey(globalKey, stateReactions);
        CacheKey cacheKey = ComponentUtils.cacheKey(globalKey, 0);

        List cached = (List) componentContext.getCachedValue(cacheKey, cacheDependency);

        if (cached == null) {
            List currentReactions = ((StateHolder9) ComponentUtils.stateOf(componentContext).get()).reactions;
            ArrayList innerArray = CollectionFactory.newArrayList();
            for (Object obj : currentReactions) {
                String uniqueKey = "REACTION_TRANSITION_KEY_" + obj;
                innerArray.add(uniqueKey);
            }
            componentContext.putCachedValue(cacheKey, cacheDependency, innerArray);
            return innerArray;
        }

        return cached;
    }

    /**
     * Toggles one reaction. For a non-empty emoji it adds the reaction when it is absent from
     * selectedReactions and removes it when present, then records the outcome on the active user
     * flow. An empty emoji means the finger was released over no item, so the pressed index is
     * reset through a queued state update instead.
     */
    public static final void updateSelection(ComponentContext2 componentContext, Reaction reaction, ReactionActionListener listener, UserFlowLoggerHolder2 flowLogger, ReactionTracker reactionTracker, String componentKey, Set selectedReactions) {
        String select = reaction.emoji;
        if (!Preconditions4.areEqual(select, "")) {
            String deselect;
            if (!selectedReactions.contains(reaction)) {
                deselect = "REACTION_SELECTED";
                // A flow id of 0 means no flow is active, so every logging step checks the shared
                // static id before touching the logger.
                long flowId = UserFlowLoggerHolder2.flowId;
                if (flowId != 0L) {
                    flowLogger.userFlowLogger.flowMarkPoint(flowId, "REACTION_SELECTED", null);
                }
                // The tracker is notified only on additions; removals reach the listener without a
                // tracked event.
                if (reactionTracker != null) {
                    reactionTracker.listener.onEvent((TrackedEvent) ServiceLocator3.get(reactionTracker.eventProvider));
                }
                listener.onReactionAdded(reaction, componentKey);
            } else {
                deselect = "REACTION_REMOVED";
                long flowId = UserFlowLoggerHolder2.flowId;
                if (flowId != 0L) {
                    flowLogger.userFlowLogger.flowMarkPoint(flowId, "REACTION_REMOVED", null);
                }
                // Removal is keyed by the component key and the emoji string, whereas addition
                // passes the whole Reaction object.
                listener.onReactionRemoved(componentKey, select);
            }
            long annotateFlowId = UserFlowLoggerHolder2.flowId;
            if (annotateFlowId != 0L) {
                // Annotates the flow with the outcome name, REACTION_SELECTED or REACTION_REMOVED,
                // and the emoji string.
                flowLogger.userFlowLogger.flowAnnotate(annotateFlowId, deselect, select);
            }
            long endFlowId = UserFlowLoggerHolder2.flowId;
            if (endFlowId != 0L) {
                flowLogger.userFlowLogger.flowEndSuccess(endFlowId);
                // Clearing the shared id after ending the flow makes later selections skip flow
                // logging until a new flow id is set elsewhere.
                UserFlowLoggerHolder2.flowId = 0L;
            }
        } else if (componentContext.componentScope != null) {
            // Queued rather than applied immediately; the state update carries -1, the value
            // meaning no pressed item. It is skipped when the context has no component scope.
            componentContext.enqueueStateUpdate(ComponentUtils.newStateUpdate(-1, 0), "updateState:ReactionsBarComponent.updatePressedReactionIndex");
        }
    }

    @Override
    public ContextStore createTransition(ComponentContext2 componentContext2) {
        List transitionKeys = getTransitionKeys(componentContext2);
        String globalKey = componentContext2.getGlobalKey();
        Set selected = selectedReactions;
        List stateReactions = ((StateHolder9) ComponentUtils.stateOf(componentContext2).get()).reactions;
        // Selected positions are cached in slot 2 and depend on the global key, the state reaction
        // list and the selected set, so toggling a reaction invalidates them.
        SelectedIndicesCacheKey cacheDependency = new SelectedIndicesCacheKey(globalKey, stateReactions, selected);
        CacheKey cacheKey = ComponentUtils.cacheKey(globalKey, 2);

        Set selectedIndices = (Set) componentContext2.getCachedValue(cacheKey, cacheDependency);
        if (selectedIndices == null) {
            Set currentSelected = selectedReactions;
            List currentReactions = ((StateHolder9) ComponentUtils.stateOf(componentContext2).get()).reactions;
            selectedIndices = ComponentUtils2.newHashSet();
            int size = currentReactions.size();
            // Converts selected reactions into list positions. For example, with state reactions
            // [a, b, c] and selected {c}, the result is {2}. A selected reaction not in the list
            // contributes nothing.
            for (int i = 0; i < size; i++) {
                if (currentSelected.contains(currentReactions.get(i))) {
                    selectedIndices.add(i);
                }
            }
            componentContext2.putCachedValue(cacheKey, cacheDependency, selectedIndices);
        }

        // One extra slot holds the bar-level group ahead of the per-item transitions.
        int i2 = transitionKeys.size() + 1;
        ContextStore[] contextStoreArr = new ContextStore[i2];
        SpringParams springParams = SPRING_CONFIG;
        double wrapTension = springParams.tension;
        double wrapFriction = springParams.friction;
        SpringAnimation springAnimation = new SpringAnimation(wrapTension, wrapFriction);

        // the bar itself fades and slides in
        AnimatorControl[] barControls = new AnimatorControl[2];
        SpecFactory spec = ContextStore.FACTORY;
        ProviderKey providerKey = ContextStore.DEFAULT_PROVIDER;
        AnimatorControl control = spec.buildTracked(providerKey, "REACTION_BAR_TRANSITION_KEY");
        barControls[0] = control;
        // The value returned by this fade setup is reused below as the appear and disappear value
        // for items and selection backgrounds.
        float varBuff = ComponentUtils.animateProperty(control, DefaultInterpolator.FADE);
        Interpolator defaultInterpolator = ContextStore.DEFAULT_INTERPOLATOR;
        ActionUtils.setTiming(defaultInterpolator, control, 50);
        // A second control on the same bar key adds a slide that appears from a scale value of 50,
        // alongside the fade.
        AnimatorControl slideControl = spec.buildTracked(providerKey, "REACTION_BAR_TRANSITION_KEY");
        barControls[1] = slideControl;
        slideControl.animate(DefaultInterpolator.SLIDE);
        slideControl.appearFromValue(new DimensionValue(DefaultValues.SCALE, 50.0F));
        ActionUtils.setTiming(defaultInterpolator, slideControl, 50);
        contextStoreArr[0] = SpecFactory.groupOf(barControls);

        int listSize = transitionKeys.size();
        for (int index2 = 0; index2 < listSize; index2++) {
            AnimatorControl control2 = spec.buildTracked(providerKey, (String) transitionKeys.get(index2));
            ContextStore itemTransition = control2;
            AnimatedProperty bounds = DefaultInterpolator.BOUNDS;
            control2.animate(bounds);
            control2.animator(springAnimation);
            // The first item skips the appear-from value and only animates bounds; every later
            // item also appears from the fade value.
            if (index2 > 0) {
                control2.appearFrom(varBuff);
            }
            int i3 = index2 + 1;
            if (selectedIndices.contains(index2)) {
                AnimatorControl[] selectedControls = new AnimatorControl[2];
                selectedControls[0] = control2;
                // A global key lets the background animation match the background view rendered by
                // ReactionButtonComponent at this index.
                AnimatorControl control3 = spec.buildGlobal(TextUtil.concatStrInt("REACTION_TRANSITION_KEY_SELECTED_BG_", index2));
                selectedControls[1] = control3;
                control3.animate(bounds);
                control3.appearFrom(varBuff);
                control3.disappearTo(varBuff);
                control3.animator(ContextStore.DEFAULT_ANIMATION);
                // The item and its background animate as one indexed group instead of as the item
                // alone.
                itemTransition = SpecFactory.groupOfIndexed(selectedControls, 50);
            }
            contextStoreArr[i3] = itemTransition;
        }
        // Copies the full-length array, so every slot filled above is passed to the outer indexed
        // group.
        return SpecFactory.groupOfIndexed(Arrays.copyOf(contextStoreArr, i2), 50);
    }

    @Override
    public TreeProps updateTreeProps(ComponentContext2 componentContext2, TreeProps treeProps) {
        // Child components receive a copy of the incoming tree props.
        return AnimBuilder.copyTreeProps(treeProps);
    }

    @Override
    public Object dispatchEvent(EventHandler5 eventHandler, Object eventState) {
        switch (eventHandler.id) {
            case -1336101728: {
                TouchEvent2 touchEvent2 = (TouchEvent2) eventState;
                ComponentArgs componentArgs = eventHandler.args;
                ComponentHost2 componentHost = componentArgs.callback;
                ComponentContext2 componentContext2 = componentArgs.state;
                View view = touchEvent2.view;
                MotionEvent motionEvent = touchEvent2.motionEvent;
                // The reaction list was captured into the handler's params when render created it,
                // so the list used for hit testing matches the rendered row.
                List reactions = (List) eventHandler.params[0];
                ReactionsBarComponent reactionsBarComponent = (ReactionsBarComponent) componentHost;
                StateHolder9 stateHolder = (StateHolder9) ComponentUtils.stateOf(componentContext2).get();
                FbUserSession userSession = reactionsBarComponent.userSession;
                String str = reactionsBarComponent.componentKey;
                ComposerState7 composerState7 = reactionsBarComponent.threadKey;
                Set set = reactionsBarComponent.selectedReactions;
                ReactionActionListener reactionActionListener = reactionsBarComponent.reactionActions;
                ReactionTracker reactionTracker = reactionsBarComponent.reactionTracker;
                DrawableProvider2 reactionListener = reactionsBarComponent.reactionListener;
                ReactionSource reactionSource = reactionsBarComponent.customReactionsConfig;
                Drawable customDrawable = reactionsBarComponent.loadCustomDrawable(componentContext2);
                int pressedIndex = stateHolder.value;
                // Becomes 1 when the context and session pass the not-null check, otherwise 0.
                // Below it serves both as the return value (whether the touch is consumed) and as
                // an index and comparison value.
                int checksPassed = Preconditions4.checkAllNotNull(0, componentContext2, userSession) ? 1 : 0;
                ServiceLocator3 emojiModelProvider = ProviderFactory2.of(114762);
                ServiceLocator3 flowLogger = ProviderFactory2.of(82276);
                // Action 3 is MotionEvent.ACTION_CANCEL; a cancelled gesture changes neither the
                // pressed index nor the selection.
                if (motionEvent.getAction() != 3) {
                    ServiceLocator3 pointMapperHelper = ProviderFactory2.of(67515);
                    Context context = componentContext2.androidContext;
                    float x;
                    float y;
                    // When the context needs touch mapping, the raw point is converted by a
                    // PointMapper; otherwise screen raw coordinates are used as-is.
                    if (TouchMapping.isRequired(context)) {
                        float[] mappedPointLocation = new float[2];
                        ((PointMapper) ServiceLocator3.get(pointMapperHelper)).mapRawPoint(motionEvent, view, mappedPointLocation);
                        x = mappedPointLocation[0];
                        y = mappedPointLocation[checksPassed];
                    } else {
                        x = motionEvent.getRawX();
                        y = motionEvent.getRawY();
                    }
                    Resources resources = componentContext2.getResources();
                    int[] location = new int[2];
                    view.getLocationOnScreen(location);
                    int top = location[checksPassed];
                    int bottom = view.getHeight() + top;
                    // Extra vertical tolerance: a touch still counts as over the bar up to
                    // containerHeight above its top or below its bottom, so a finger drifting
                    // slightly off the row keeps its item.
                    int containerHeight = resources.getDimensionPixelSize(2132344970);
                    int hoveredIndex = -1;
                    // map the touch position to the index of the reaction under the finger
                    if (y >= top - containerHeight && y <= bottom + containerHeight) {
                        // Horizontal slot width is item size plus twice the per-side spacing. The
                        // spacing comes from a different resource when a custom reactions source
                        // exists and the config flag matches checksPassed.
                        int itemSize = resources.getDimensionPixelSize(2132344843);
                        int margin = reactionSource != null
                                && (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.get(), 72341697534698218L) ? 1 : 0) == checksPassed
                                ? resources.getDimensionPixelSize(2132344844) * 2 : ComponentUtils2.itemSpacing(resources) * 2;
                        // Converts x into a slot index. For example, with the view at x 10, start
                        // padding 20, item 40 and margin 8, a touch at x 150 gives (150 - 30) / 48
                        // = 2. Integer division truncates toward zero, so touches up to 47 pixels
                        // left of the first item still map to 0.
                        hoveredIndex = ((int) x - (location[0] + ComponentUtils2.startPadding(resources))) / (itemSize + margin);
                        int size = reactions.size();
                        // The custom button occupies the slot right after the last reaction, so
                        // the valid range grows by one when its drawable exists.
                        if (customDrawable != null) {
                            size++;
                        }
                        if (hoveredIndex >= size || hoveredIndex < 0) {
                            hoveredIndex = -1;
                        }
                        if (AccessibilityUtils.isRtl(context) && hoveredIndex != -1) {
                            // Mirrors the index for right-to-left layouts. For example, with size
                            // 5 and checksPassed 1, slot 0 becomes 4.
                            hoveredIndex = size - checksPassed - hoveredIndex;
                        }
                    }
                    // Haptics, the announcement and the state write happen only when the finger
                    // moves to a different slot, including moving off the bar to -1.
                    if (pressedIndex != hoveredIndex) {
                        view.performHapticFeedback(3);
                        String announcement;
                        // Indices below reactions.size() are reactions (announced by emoji text
                        // when resolvable, with -1 announcing nothing). The index equal to the
                        // size is the custom button, announced with a fixed string.
                        if (hoveredIndex < reactions.size()) {
                            ColorPickerModel colorPickerModel = (ColorPickerModel) ServiceLocator3.get(emojiModelProvider);
                            if (hoveredIndex != -1) {
                                String emojiKey = ((Reaction) reactions.get(hoveredIndex)).emoji;
                                Emoji emoji = ImageLoader.toBasicEmoji((ImageLoader) colorPickerModel, emojiKey);
                                if (emoji != null) {
                                    announcement = emoji.getText();
                                    AccessibilityCompatFactory.announce(view, announcement);
                                }
                            }
                        } else if (reactionListener != null && customDrawable != null) {
                            announcement = CommonUtil.getString(((ContextDrawableProvider) reactionListener).context, 2131963207);
                            AccessibilityCompatFactory.announce(view, announcement);
                        }
                        if (componentContext2.componentScope != null) {
                            // Stores the hovered index as the pressed index, which render uses to
                            // scale that item by 1.5.
                            componentContext2.applyStateUpdate(ComponentUtils2.newStateUpdate(CollectionFactory.boxInteger(hoveredIndex), 0),
                                    "updateState:ReactionsBarComponent.updatePressedReactionIndex");
                        }
                    }
                    // The commit step runs only when the action code equals checksPassed, which is
                    // 1 (MotionEvent.ACTION_UP) when the null checks passed.
                    if (motionEvent.getAction() == checksPassed) {
                        // A release over no item becomes an empty-emoji Reaction, which
                        // updateSelection turns into a pressed-index reset.
                        if (hoveredIndex != reactions.size()) {
                            Reaction reaction;
                            if (hoveredIndex == -1) {
                                reaction = new Reaction("", DefaultValues.DEFAULT);
                            } else {
                                reaction = (Reaction) reactions.get(hoveredIndex);
                            }
                            updateSelection(componentContext2, reaction, reactionActionListener, (UserFlowLoggerHolder2) ServiceLocator3.get(flowLogger), reactionTracker, str, set);
                            if (reactionListener != null) {
                                String emojiKey = reaction.emoji;
                                if (!Preconditions4.areEqual(emojiKey, "")) {
                                    // The first element of the pre-release selected set is logged
                                    // as the previous reaction, or null when nothing was selected.
                                    Reaction previous = (Reaction) ListUtils3.firstOrNull(set);
                                    reactionListener.logReaction(composerState7, "long_tap", emojiKey, previous != null ? previous.emoji : null);
                                }
                            }
                        } else if (reactionListener != null && customDrawable != null) {
                            Set selectedReactions3 = ListUtils3.toSet(set);
                            reactionListener.showReactionPicker(new ReactionPickerCallback(userSession, flowLogger, componentContext2, reactionListener, composerState7, reactionActionListener, reactionTracker, str, set, checksPassed),
                                    new PickerDismissCallback(componentContext2, checksPassed), selectedReactions3);
                        }
                    }
                }
                return checksPassed != 0;
            }
            case -1048037474:
                RenderedComponent.dispatchDefault(eventHandler, eventState);
                return null;
            // Opens the reaction picker directly, with 0 passed where the touch path passes
            // checksPassed. It falls through to return null when there is no listener.
            case -127220613: {
                ComponentArgs componentArgs2 = eventHandler.args;
                ComponentContext2 componentContext3 = componentArgs2.state;
                ReactionsBarComponent reactionsBarComponent4 = (ReactionsBarComponent) componentArgs2.callback;
                FbUserSession usersession2 = reactionsBarComponent4.userSession;
                String componentKey = reactionsBarComponent4.componentKey;
                ComposerState7 threadKey = reactionsBarComponent4.threadKey;
                Set reactions4 = reactionsBarComponent4.selectedReactions;
                ReactionActionListener reactionActions = reactionsBarComponent4.reactionActions;
                ReactionTracker reactionTracker5 = reactionsBarComponent4.reactionTracker;
                DrawableProvider2 reactionListener3 = reactionsBarComponent4.reactionListener;
                ServiceLocator3 flowLogger28 = ProviderFactory2.of(82276);
                if (reactionListener3 != null) {
                    Set selectedCopy = ListUtils3.toSet(reactions4);
                    reactionListener3.showReactionPicker(new ReactionPickerCallback(usersession2, flowLogger28, componentContext3, reactionListener3, threadKey, reactionActions, reactionTracker5, componentKey, reactions4, 0),
                            new PickerDismissCallback(componentContext3, 0), selectedCopy);
                    return null;
                }
                break;
            }
            // Initializes the node through the delegate first, then adds the default action so
            // accessibility services can activate the custom button.
            case 466811311: {
                AccessibilityEvent2 accessibilityEvent = (AccessibilityEvent2) eventState;
                View view4 = accessibilityEvent.view;
                AccessibilityNodeInfoCompat accessibilityNodeInfoCompat = accessibilityEvent.node;
                AccessibilityDelegate2 accessibilityDelegate2 = accessibilityEvent.delegate;
                accessibilityDelegate2.initializeNodeInfo(view4, accessibilityNodeInfoCompat);
                accessibilityNodeInfoCompat.A0A(AccessibilityAction.DEFAULT_ACTION);
                return null;
            }
            // Commits the reaction passed in the handler params, then logs it with the first
            // previously selected reaction. Unlike the touch path, it logs without checking for an
            // empty emoji.
            case 1707440256: {
                ComponentArgs componentArgs3 = eventHandler.args;
                ComponentContext2 componentContext4 = componentArgs3.state;
                Reaction reaction = (Reaction) eventHandler.params[0];
                ReactionsBarComponent reactionsBarComponent5 = (ReactionsBarComponent) componentArgs3.callback;
                String key = reactionsBarComponent5.componentKey;
                ComposerState7 threadKey = reactionsBarComponent5.threadKey;
                Set selectedReactions2 = reactionsBarComponent5.selectedReactions;
                ReactionActionListener reactionActions2 = reactionsBarComponent5.reactionActions;
                ReactionTracker reactionTracker3 = reactionsBarComponent5.reactionTracker;
                DrawableProvider2 reactionListener2 = reactionsBarComponent5.reactionListener;
                updateSelection(componentContext4, reaction, reactionActions2, (UserFlowLoggerHolder2) ServiceLocator6.get(82276), reactionTracker3, key, selectedReactions2);
                if (reactionListener2 != null) {
                    String str2 = reaction.emoji;
                    Reaction previous = (Reaction) ListUtils3.firstOrNull(selectedReactions2);
                    reactionListener2.logReaction(threadKey, "long_tap", str2, previous != null ? previous.emoji : null);
                    return null;
                }
                break;
            }
            case 1803022739: {
                // Focuses the mounted content for accessibility only when it is a View; other
                // content types are ignored.
                Object frameworkVal = ((ComponentHolder2) eventState).content;
                if (frameworkVal instanceof View) {
                    AccessibilityCompatFactory.focusForAccessibility((View) frameworkVal);
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public RenderedComponent render(ComponentContext2 componentContext2) {
        StateHolder9 state = (StateHolder9) ComponentUtils.stateOf(componentContext2).get();
        FbUserSession userSession = this.userSession;
        int selectedIndexValue = selectedIndex;
        int variantValue = variant;
        int extraIndexValue = extraIndex;
        Set set = selectedReactions;
        boolean pressed = isPressed;
        boolean disabled = isDisabled;
        boolean enabled = isEnabled;
        boolean hidden = isHidden;
        ReactionSource reactionSource = customReactionsConfig;
        Drawable drawable = loadCustomDrawable(componentContext2);
        List transitionKeys = getTransitionKeys(componentContext2);
        List stateReactions = state.reactions;
        // -1 means no item is pressed; any other value is the index last hovered during the
        // current touch.
        int pressedIndex = state.value;
        boolean stateEnabled = state.enabled;
        if (reactionSource != null && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.get(), 72341697535877880L)) {
            return ReactionsBarFactory2.create(drawable, userSession, componentContext2, transitionKeys, stateReactions, set, selectedIndexValue, variantValue, extraIndexValue, pressed, disabled, enabled, stateEnabled);
        }
        ComponentBuilder3 aRss = ActionUtils.newRowBuilder(componentContext2);
        aRss.clipToBounds(true);
        aRss.clipChildren(false);
        aRss.contentDescription(componentContext2.getString(2131963205));
        aRss.heightRes(2132344893);
        aRss.wrapContent();
        Edge vertical = Edge.VERTICAL;
        aRss.marginRes(vertical, 2132344915);
        aRss.centerAlong(Edge.HORIZONTAL);
        // Vertical padding uses the same dimension as the touch handler's vertical tolerance, so
        // the tolerance band lies inside the padded row.
        int margin = aRss.resourceResolver.resolveDimen(2132344970);
        ((LayoutBuilder) aRss).node.style().padding(vertical, margin);
        EventHandler5 touchHandler;
        // A hidden bar gets no touch handler, so dragging over it neither tracks nor selects.
        if (!hidden) {
            Object[] params = {stateReactions};
            touchHandler = componentContext2.newEventHandlerWithParams(ReactionsBarComponent.class, "ReactionsBarComponent", params, -1336101728);
        } else {
            touchHandler = null;
        }
        aRss.touchHandler(touchHandler);
        aRss.viewTag("REACTIONS_BAR_VIEW_TAG");
        aRss.lifecycleHandler(componentContext2.newDefaultHandler(ReactionsBarComponent.class, "ReactionsBarComponent"));
        int spacingRes;
        // Spacing between reactions switches to a different resource only when a custom source
        // exists and the config flag is on; the custom button's start margin below uses the
        // opposite choice under the same condition.
        if (reactionSource != null) {
            boolean fullscreen = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.get(), 72341697534698218L);
            spacingRes = 2132344844;
            if (!fullscreen) {
                spacingRes = 2132344832;
            }
        } else {
            spacingRes = 2132344832;
        }
        ComponentStyle borderTools = ComponentStyle.NO_BORDER;
        long itemSize = ComponentUtils.resolveDimen(componentContext2, 2132344843);
        ComponentStyle sizedStyle = ComponentComposer.withFocusable(AnimBuilder.withSizeRes(AnimatedProp.create(null, DefaultValues.DEFAULT, 0, itemSize), ComponentUtils2.resourceResolver(componentContext2), 2132344843, 0), true);
        long spacing = ComponentUtils.resolveDimen(componentContext2, spacingRes);
        // Every reaction item shares this base: focusable, sized by the item dimension, with the
        // horizontal margin chosen above.
        ComponentStyle itemStyle = ComponentUtils2.styleOf(sizedStyle == borderTools ? null : sizedStyle, ComponentUtils2.newMarginProp(DefaultValues.MARGIN_HORIZONTAL, 0, spacing));
        int size = stateReactions.size();
        for (int index = 0; index < size; index++) {
            Reaction reaction = (Reaction) stateReactions.get(index);
            boolean pressedItem = false;
            float scale = 1.0F;
            // Only the item at the pressed index is scaled and marked pressed, so at most one item
            // is enlarged at a time.
            if (index == pressedIndex) {
                pressedItem = true;
                scale = 1.5F;
            }
            ComponentStyle reactionStyle = createReactionItem(componentContext2, itemStyle, reaction, transitionKeys, set, scale, index, stateEnabled);
            // This key matches the selected-background key built in createTransition for the same
            // index.
            String backgroundKey = TextUtil.concatStrInt("REACTION_TRANSITION_KEY_SELECTED_BG_", index);
            aRss.child(new ReactionButtonComponent(userSession, reactionStyle, reaction, backgroundKey, set, variantValue, enabled, pressedItem));
        }
        // The custom button is added last, which puts it in the slot after the final reaction that
        // the touch handler treats as the custom index.
        if (drawable != null) {
            Object[] dependencies = new Object[1];
            HandlerKey handlerKey = new HandlerKey(4);
            dependencies[0] = handlerKey;
            ComponentAction action = ComponentAction.of(169);
            IndexedCallback callback = new IndexedCallback(handlerKey, 3);
            Integer primary = DefaultValues.PRIMARY;
            MemoizedCallback binder = CallbackMemo.remember(callback, dependencies, action);
            ComponentStyle customStyle = borderTools.then(ComponentUtils2.styleOf(null, new SourceKey(primary, binder)));
            DecorationBuilder customButton = createCustomReactionButton(drawable, componentContext2);
            Edge start = Edge.START;
            int marginStartRes;
            if (reactionSource != null) {
                boolean fullscreen = MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.get(), 72341697534698218L);
                marginStartRes = 2132344832;
                if (!fullscreen) {
                    marginStartRes = 2132344857;
                }
            } else {
                marginStartRes = 2132344857;
            }
            customButton.marginRes(start, marginStartRes);
            StyleApplier.applyStyle(customButton, customStyle);
            aRss.child(customButton.build());
        }
        RowComponent row = aRss.row;
        // The bar-level transition key is attached only while the state's enabled flag is false,
        // mirroring the per-item keys in createReactionItem.
        String barTransitionKey = !stateEnabled ? "REACTION_BAR_TRANSITION_KEY" : null;
        return new ReactionsBarContainer(row, barTransitionKey, selectedIndexValue, extraIndexValue, pressed, disabled);
    }

    @Override
    public StateContainer2 createStateContainer() {
        // The value passed here is replaced in createInitialState, which sets the pressed index to
        // -1.
        return new StateHolder9(0);
    }

    @Override
    public void createInitialState(ComponentContext2 componentContext2, StateContainer2 stateContainer) {
        StateHolder9 state = (StateHolder9) stateContainer;
        List initialReactions = reactions;
        FbUserSession userSession = this.userSession;
        ReactionSource reactionSource = customReactionsConfig;
        if (reactionSource != null && MobileConfigUnsafeContext.getBoolean(MobileConfigHolder.get(), 72341697535877880L)) {
            ReactionsProvider reactionsProvider = (ReactionsProvider) ServiceLookup.get(66221);
            StateUpdateCallback stateUpdate = StateUpdateCallback.create(componentContext2, 160);
            List recentReactions = reactionsProvider.getRecentReactions(userSession);
            // fall back to the default reactions when there are no recent ones
            List limitedReactions = ListUtils3.take(recentReactions.isEmpty() ? reactionsProvider.getDefaultReactions(userSession) : recentReactions, 12);
            // Only the emoji strings of the limited list are collected, and duplicates collapse
            // once they are turned into a set.
            AbstractCollection emojiKeys = CollectionHelpers.newArrayListSized(limitedReactions);
            for (Reaction reaction : (List<Reaction>) limitedReactions) {
                emojiKeys.add(reaction.emoji);
            }
            Set emojiSet = ListUtils3.toSet(emojiKeys);
            ((CustomEmojiLoader) ServiceLookup.get(67395)).load(userSession, new CustomReactionsCallback(limitedReactions, emojiSet, stateUpdate));
        }
        // These assignments run whether or not the custom load was started, so the initial list
        // always comes from the reactions prop.
        state.value = -1;
        state.enabled = false;
        state.reactions = initialReactions;
    }

    @Override
    public boolean hasState() {
        // Always true, so the framework creates state through createStateContainer and
        // createInitialState.
        return true;
    }

    /**
     * Returns all sixteen props in a fixed position order, with primitives boxed into the array.
     */
    public final Object[] getProps() {
        Object[] props = new Object[16];
        props[0] = isEnabled;
        props[1] = selectedReactions;
        props[2] = reactionListener;
        props[3] = isHidden;
        props[4] = userSession;
        props[5] = isPressed;
        props[6] = threadKey;
        props[7] = componentKey;
        props[8] = selectedIndex;
        props[9] = reactionActions;
        props[10] = reactions;
        props[11] = customReactionsConfig;
        props[12] = variant;
        props[13] = isDisabled;
        props[14] = reactionTracker;
        props[15] = extraIndex;
        return props;
    }
}
