/*
 * Draws the icon for one AI plan step as four slots stacked in one centered container: an idle
 * indicator, a spinning arc for running, a checkmark for complete, and a stopped icon. render
 * first remembers the animation state: two animated floats, three animatables, the size and the
 * animated flag. It then launches StepAnimationEffect, keyed on state, and passes all of these
 * values to it. The ordinal of state decides which slot is shown. That slot's style follows the
 * appearing float, or alpha 1 when not animated, while the slot it replaces follows the
 * disappearing float, or alpha 0. Each slot is built in its own component tree, and the four slots
 * are then gathered under one root.
 */
package app.core;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.util.List;

public final class AiPlanStepIconComponent extends Component2 {
    /**
     * Outer style of the container; ComponentStyle.NO_BORDER is treated as no style at all.
     */
    public ComponentStyle style;
    /**
     * Must be non-null, since render calls ordinal() on it; its value picks the visible slot and
     * is the only key of the launched effect.
     */
    public StepState state;
    /**
     * Must be non-null because render unboxes it; 1 draws a ring on a canvas, a value equal to the
     * readFlag result draws a tinted search icon, and any other value throws.
     */
    public Integer indicatorType;
    /**
     * Picks between the two checkmark assets in the complete slot.
     */
    public boolean highlighted;

    @Override
    public Component render(ComponentContext5 c) {
        // Either 0 or 1; it serves as an array length, as a comparand for the state ordinal and
        // the indicator type, and as a flag passed to the builders.
        int i = LayoutHelpers.readFlag(c) ? 1 : 0;
        ComponentState arcState;
        // Each hook call is wrapped so that a throwing call closes the current group before the
        // exception propagates.
        try {
            arcState = ConfigSource.useState(c, 69);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.startGroup(1);
        Float initial;
        AnimatedFloat appearing;
        try {
            initial = 0.0F;
            // Both animated floats start at 0; the style branch below decides which one fades a
            // slot in and which one fades it out.
            appearing = BindingFactory.rememberFloat(c, initial);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        // Read from the context and compared with the state ordinal in place of a fixed constant.
        int thirdOrdinal = ViewUtils.readInt(c);
        AnimatedFloat disappearing;
        try {
            disappearing = ViewHelpers.rememberAnimatedFloat(c, initial);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.startGroup(3);
        Animatable progress;
        try {
            progress = ConfigSource.useAnimatable(c, 68);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.startReplaceGroup();
        Animatable transition;
        try {
            transition = ConfigSource.useAnimatable(c, 67);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.startMovableGroup();
        Animatable pulse;
        try {
            pulse = AnimatableHooks.remember(c, ConfigSource.initialState(70));
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        UiHelpers.startStateGroup(c);
        long size;
        try {
            // An empty key array when the flag is 0, and one null key when it is 1.
            Object[] keys = new Object[i];
            // The remembered size is shared by the container, the indicators and the canvas
            // drawers.
            size = ((ClassToken8) MemoHooks.remember(c, StateFactories.stateFactory(c, 155), keys)).value;
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        UiHelpers.startFlagGroup(c);
        boolean animated;
        try {
            Object[] keys = new Object[i];
            // When this is false, the slots switch by fixed alpha 0 and 1 instead of following the
            // animated floats.
            animated = CollectionFactory.isTrue(MemoHooks.remember(c, StateFactories.stateFactory(c, 154), keys));
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        c.endReplaceGroup();
        StepState stepState;
        try {
            Object[] keys = new Object[1];
            stepState = this.state;
            keys[0] = stepState;
            // State is the only key; the animated values, arcState, this component and the
            // animated flag are passed to the effect as its inputs.
            EffectHooks.launch(c, new StepAnimationEffect(appearing, disappearing, pulse, progress, transition, arcState, this, animated), keys);
        } catch (Throwable e) {
            c.endGroup();
            throw e;
        }
        c.endGroup();
        EmptyComponentStyle empty = ComponentStyle.NO_BORDER;
        ComponentStyle weighted = UiHelpers3.withElement(null, LayoutHelpers.weight(1));
        Alignment3 center = Alignment3.CENTER;
        Integer width = DefaultValues.WIDTH;
        // Shared by all four slots: weight 1, centered, with the default width.
        ComponentStyle base = TypeCodes.withEnum(weighted, width, center, 1);
        // Example: an ordinal equal to the flag i keeps base on idle and gives the others the
        // AngleUtil.rotate(empty, base, 0) style; ordinal 1 fades idle out and running in; the
        // ordinal equal to thirdOrdinal fades running out and complete in; ordinal 3 fades running
        // out and stopped in.
        int ordinal = stepState.ordinal();
        ComponentStyle idleStyle;
        ComponentStyle runningStyle;
        ComponentStyle completeStyle;
        ComponentStyle stoppedStyle;
        if (ordinal != i) {
            if (ordinal != 1) {
                if (ordinal != thirdOrdinal) {
                    if (ordinal != 3) {
                        // Any ordinal outside these four cases throws.
                        throw CommonUtil.noMatchingBranch();
                    }
                    idleStyle = AngleUtil.rotate(empty, base, 0.0F);
                    runningStyle = base.then(animated ? UiHelpers.animatedStyle(disappearing, null, width) : BackgroundComponent.alpha(empty, 0.0F));
                    completeStyle = AngleUtil.rotate(empty, base, 0.0F);
                    stoppedStyle = base.then(animated ? UiHelpers.animatedStyle(appearing, null, width) : BackgroundComponent.alpha(empty, 1.0F));
                } else {
                    idleStyle = AngleUtil.rotate(empty, base, 0.0F);
                    runningStyle = base.then(animated ? UiHelpers.animatedStyle(disappearing, null, width) : BackgroundComponent.alpha(empty, 0.0F));
                    completeStyle = base.then(animated ? UiHelpers.animatedStyle(appearing, null, width) : BackgroundComponent.alpha(empty, 1.0F));
                    stoppedStyle = AngleUtil.rotate(empty, base, 0.0F);
                }
            } else {
                idleStyle = base.then(animated ? UiHelpers.animatedStyle(disappearing, null, width) : BackgroundComponent.alpha(empty, 0.0F));
                runningStyle = base.then(animated ? UiHelpers.animatedStyle(appearing, null, width) : BackgroundComponent.alpha(empty, 1.0F));
                completeStyle = AngleUtil.rotate(empty, base, 0.0F);
                stoppedStyle = AngleUtil.rotate(empty, base, 0.0F);
            }
        } else {
            runningStyle = AngleUtil.rotate(empty, base, 0.0F);
            completeStyle = AngleUtil.rotate(empty, base, 0.0F);
            stoppedStyle = AngleUtil.rotate(empty, base, 0.0F);
            idleStyle = base;
        }
        Alignment6 verticalCenter = Alignment6.CENTER;
        ComponentStyle outerStyle = this.style;
        Integer height = DefaultValues.HEIGHT;
        // NO_BORDER is replaced by null before the height and width size elements are added, so an
        // empty outer style adds nothing.
        ComponentStyle containerStyle = AnimatedProp.apply(UiHelpers3.withElement(outerStyle == empty ? null : outerStyle, UiHelpers3.sizeElement(height, i, size)), width, i, size);
        ComponentContext2 context = c.context;
        // root holds the four slots, and each slot gets its own child tree created from root's
        // context.
        ComponentTree3 root = UiHelpers4.newTree(context);
        ComponentContext2 rootContext = root.context;
        ComponentTree3 idleTree = UiHelpers4.newTree(rootContext);
        int type = this.indicatorType.intValue();
        Component indicator;
        // Type 1 is tested before the flag, so when the flag is 1 the ring branch wins.
        if (type != 1) {
            if (type != i) {
                throw CommonUtil.noMatchingBranch();
            }
            DrawableSource searchIcon = ViewInfoResolver.iconSource(idleTree, IconAsset.META_AI_SEARCH, i);
            MediaKind kind = MediaKind.ICON;
            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
            PorterDuffColorFilter filter = ViewInfoResolver.tintFilter(idleTree, ColorInput.ICON_TINT);
            ComponentStyle iconStyle = MessengerViewHelper.sizedAndAligned(AnimatedProp.apply(null, width, i, size), UiHelpers3.sizeElement(height, i, size), width, center, 1);
            indicator = new IconComponent(filter, null, scaleType, null, null, searchIcon, iconStyle, kind, "idle", null, i, true, true);
        } else {
            long ringStroke = ViewInfoResolver.dimension(idleTree, ThreadTypeD.STROKE);
            float ringStrokePx = ClassToken8.toPixels(idleTree.context.resolver, ringStroke);
            // The ring is a surface-colored square of the shared size at half opacity, drawn by
            // the pending ring drawer with the stroke converted to pixels.
            ComponentStyle ringStyle = BackgroundComponent.alpha(ViewInfoResolver.background(idleTree, AnimatedProp.apply(AnimatedProp.apply(null, width, i, size), height, i, size), ColorInput.SURFACE,
                    null), 0.5F);
            PendingCanvasRingDrawer ringDrawer = new PendingCanvasRingDrawer(idleTree, ringStrokePx, size);
            indicator = new CanvasComponent(ringStyle, ringDrawer);
        }
        Component idleSlot;
        // When addChild reports true, the slot is a flexbox container over the tree's children;
        // otherwise the column factory builds it from the tree.
        if (UiHelpers3.addChild(indicator, idleTree)) {
            List children = idleTree.children;
            idleSlot = new FlexboxContainer2(idleStyle, null, null, null, null, null, children, i != 0);
        } else {
            idleSlot = ComponentFactory10.column(rootContext, idleTree, idleStyle);
        }
        // The tree for the next slot comes from addAndBranch, which takes the finished idle slot
        // and the root; the complete and stopped slots follow the same chaining.
        ComponentTree3 runningTree = ArgsHelper.addAndBranch(idleSlot, rootContext, root);
        long stroke = ViewInfoResolver.dimension(runningTree, ThreadTypeD.STROKE);
        ResourceResolver2 resolver = runningTree.context.resolver;
        float strokePx = ClassToken8.toPixels(resolver, stroke);
        float gapPx = ClassToken8.toPixels(resolver, ViewInfoResolver.spacing(runningTree, ThreadTypeE.INNER_GAP));
        float arc = ViewInfoResolver.floatValue(runningTree, ThreadTypeD.ARC);
        ComponentStyle arcStyle = ViewInfoResolver.background(runningTree, AnimatedProp.apply(AnimatedProp.apply(null, width, i, size), height, i, size), ColorInput.SURFACE, null);
        // Stroke and inner gap are resolved as dimensions and converted to pixels; the arc value
        // and arcState go to the drawer unchanged.
        SpinningArcDrawer arcDrawer = new SpinningArcDrawer(runningTree, arcState, arc, strokePx, gapPx, size);
        Component runningSlot;
        if (UiHelpers3.addChild(new CanvasComponent(arcStyle, arcDrawer), runningTree)) {
            List children = runningTree.children;
            runningSlot = new FlexboxContainer2(runningStyle, null, null, null, null, null, children, i != 0);
        } else {
            runningSlot = ComponentFactory10.column(rootContext, runningTree, runningStyle);
        }
        ComponentTree3 completeTree = ArgsHelper.addAndBranch(runningSlot, rootContext, root);
        DrawableSource checkIcon = ViewInfoResolver.iconSource(completeTree, highlighted ? IconAsset.META_AI_CHECKMARK : IconAsset.META_AI_CHECKMARK_DEFAULT, i);
        MediaKind kind = MediaKind.ICON;
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        ColorInput tint = ColorInput.ICON_TINT;
        // SRC_IN keeps the drawable's alpha and replaces its colors with the resolved icon tint.
        int checkColor = ViewInfoResolver.color(completeTree, tint, null);
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        PorterDuffColorFilter checkFilter = new PorterDuffColorFilter(checkColor, mode);
        ComponentStyle checkStyle = MessengerViewHelper.sizedAndAligned(AnimatedProp.apply(null, width, i, size), UiHelpers3.sizeElement(height, i, size), width, center, 1);
        Component completeSlot;
        if (UiHelpers3.addChild(new IconComponent(checkFilter, null, scaleType, null, null, checkIcon, checkStyle, kind, "complete", null, i, true, true),
                completeTree)) {
            List children = completeTree.children;
            completeSlot = new FlexboxContainer2(completeStyle, null, null, null, null, null, children, i != 0);
        } else {
            completeSlot = ComponentFactory10.column(rootContext, completeTree, completeStyle);
        }
        ComponentTree3 stoppedTree = ArgsHelper.addAndBranch(completeSlot, rootContext, root);
        Drawable stoppedDrawable = ViewInfoResolver.drawable(stoppedTree, IconAsset.META_AI_PLANNER_STEP_ICON_STOPPED);
        // The stopped drawable must resolve; a null result fails this check before it reaches
        // DrawableSource.
        Checks.checkNotNull(stoppedDrawable, i);
        DrawableSource stoppedIcon = new DrawableSource(stoppedDrawable);
        int stoppedColor = ViewInfoResolver.color(stoppedTree, tint, null);
        PorterDuffColorFilter stoppedFilter = new PorterDuffColorFilter(stoppedColor, mode);
        ComponentStyle stoppedIconStyle = MessengerViewHelper.sizedAndAligned(AnimatedProp.apply(null, width, i, size), UiHelpers3.sizeElement(height, i, size), width, center, 1);
        Component stoppedSlot;
        if (UiHelpers3.addChild(new IconComponent(stoppedFilter, null, scaleType, null, null, stoppedIcon, stoppedIconStyle, kind, "stopped", null, i, true, true),
                stoppedTree)) {
            List children = stoppedTree.children;
            stoppedSlot = new FlexboxContainer2(stoppedStyle, null, null, null, null, null, children, i != 0);
        } else {
            stoppedSlot = ComponentFactory10.column(rootContext, stoppedTree, stoppedStyle);
        }
        // The last slot reaches root through addChild; a true result wraps root's children in a
        // flex container centered on both axes, otherwise the stack factory builds the container.
        if (UiHelpers3.addChild(stoppedSlot, root)) {
            List children = root.children;
            return new FlexContainerComponent2(containerStyle, null, center, verticalCenter, null, null, children, i != 0);
        }
        return ComponentFactory10.stack(context, root, containerStyle);
    }

    public AiPlanStepIconComponent() {
        super(0);
    }
}
