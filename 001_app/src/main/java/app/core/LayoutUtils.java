package app.core;

import android.util.SparseArray;

import java.util.List;
import java.util.Map;

public final class LayoutUtils {
    public LayoutUtils() {}

    /**
     * Reads a 4-bit slot index for this edge from edgeBits and returns the stored float. The value
     * 15 means nothing is stored. A value FloatChecks treats as undefined falls back to
     * getFallbackEdge.
     */
    public static final float resolveEdgeValue(Edges edges, LayoutEdge edge, boolean forLayout) {
        // Edge ordinal 0 reads the END slot when forLayout is true. Every other edge reads END
        // when forLayout is false.
        boolean useEnd = edge.ordinal() != 0 ? !forLayout : forLayout;
        int shift = (useEnd ? LayoutEdge.END : LayoutEdge.START).mIntValue;
        // Each edge owns one nibble at shift * 4. For example, a shift of 2 reads bits 8 to 11.
        byte which = (byte) ((edges.edgeBits >> (shift * 4)) & 15);
        float value = 0.0f;
        if (which == 15) {
            value = Float.NaN;
        }
        // Any nibble other than 15 indexes edgeValues, so that array must exist once a slot is
        // set.
        if (which != 15) {
            float[] edgeValues = edges.edgeValues;
            if (edgeValues == null) {
                throw CollectionFactory.newIllegalStateException();
            }
            value = edgeValues[which];
        }
        // A missing slot has already become NaN here, so unset and undefined values share the
        // fallback.
        if (FloatChecks.isUndefined(value)) {
            return edges.getFallbackEdge(edge);
        }
        return value;
    }

    /**
     * Either argument may be null, and the other is then returned unchanged. If first is already a
     * group, second is appended to that same group, so the caller's first object is changed.
     */
    public static final EventHandler5 combineTransitions(EventHandler5 first, EventHandler5 second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        if (first instanceof EventHandlerGroup) {
            EventHandlerGroup transitionGroup = (EventHandlerGroup) first;
            transitionGroup.items.add(second);
            return transitionGroup;
        }
        return new EventHandlerGroup(first, second);
    }

    /**
     * True when the resolved id matches DefaultValues.UNSET or the component mounts as a drawable.
     * The id stays null when there is no component layout or id resolver.
     */
    public static final boolean isDrawableMount(LayoutNode node) {
        NodeLayoutRef componentLayout = node.componentLayout;
        IdResolver2 idResolver;
        Integer valueOf;
        if (componentLayout != null && (idResolver = componentLayout.component.idResolver) != null) {
            valueOf = idResolver.getIdValue();
        } else {
            valueOf = null;
        }
        return valueOf == DefaultValues.UNSET || node.getComponent().getMountType() == ComponentMountType.DRAWABLE;
    }

    /**
     * Detached nodes never need layout, and pinned nodes always do. Otherwise the node needs
     * layout if a transition, list state, text, style property, child data or layout entry asks
     * for it. False is reached only for position -1 with none of these present.
     */
    public final boolean needsLayout(LayoutNode node) {
        boolean result = false;
        // Debug-only walk over the node; the results are discarded.
        if (BooleanFlags.debugEnabled) {
            List children = node.childEntries;
            for (ChildEntry child : (List<ChildEntry>) children) {
                child.key.hashCode();
            }
            for (ChildEntry child : (List<ChildEntry>) children) {
                ChildInfo info = child.info;
                if (info == null) {
                    continue;
                }
                SparseArray childArray = info.childArray;
                if (childArray != null && childArray.size() != 0) {
                    break;
                }
            }
            Preconditions4.checkIndex(node.getContext(), 0);
            if (LayoutComponent.isLayoutSpec(node.getComponent())) {
                List resolvedLayout = node.resolvedLayout;
                if (resolvedLayout != null) {
                    resolvedLayout.isEmpty();
                }
                Map overriddenLayout = node.overriddenLayout;
                if (overriddenLayout != null) {
                    overriddenLayout.isEmpty();
                }
            }
            if (isDrawableMount(node)) {
                List resolvedLayout = node.resolvedLayout;
                if (resolvedLayout == null || resolvedLayout.isEmpty()) {
                    Map overriddenLayout = node.overriddenLayout;
                    if (overriddenLayout != null) {
                        overriddenLayout.isEmpty();
                    }
                }
            }
        }
        // From here on the result starts as true. Only the position -1 branch can return false.
        if (!node.detached) {
            result = true;
            if (!node.pinned) {
                LayoutComponent component = node.getComponent();
                boolean hasNonEmptyTextSizeSpan;
                NodeLayoutInfo layoutInfo = node.layoutInfo;
                // An animation on the layout info, or a transition-aware component with a
                // transition, forces layout whenever list state is active.
                if (layoutInfo != null && layoutInfo.hasAnimation()) {
                    hasNonEmptyTextSizeSpan = true;
                } else {
                    hasNonEmptyTextSizeSpan = (component instanceof TransitionAwareComponent)
                            && ((TransitionAwareComponent) component).hasTransition();
                }
                int layoutVersion = node.layoutVersion;
                NodeContext context = node.getContext();
                ListState listState = (ListState) context.stateHolder.get();
                int requiresListLayout;
                // The nested-layout flag forces layout only when an enter or exit transition is
                // set.
                if (context.config.flags.enableNestedLayout
                        && (node.enterTransition != null || node.exitTransition != null)) {
                    requiresListLayout = 1;
                } else {
                    requiresListLayout = 0;
                }
                int availableHeight;
                // No active list state, or layoutVersion 2, never forces layout here. Otherwise
                // animation, non-empty text, or any version other than 0 does.
                if (listState == null || !listState.isActive() || layoutVersion == 2) {
                    availableHeight = 0;
                } else if (hasNonEmptyTextSizeSpan) {
                    availableHeight = 1;
                } else {
                    CharSequence text;
                    if (layoutInfo != null && (text = layoutInfo.text) != null && text.length() != 0) {
                        availableHeight = 1;
                    } else if (layoutVersion == 0) {
                        availableHeight = 0;
                    } else {
                        availableHeight = 1;
                    }
                }
                // Only when nothing above forces layout and skipLayout is off are the style
                // properties checked.
                if (requiresListLayout == 0 && availableHeight == 0 && !node.skipLayout) {
                    if (layoutInfo != null) {
                        NodeStyle style = layoutInfo.style;
                        boolean hasClickHandler = style != null && style.clickHandler != null;
                        // A visible node still counts as not shown when its displayMode is 2.
                        boolean isShown = layoutInfo.isVisible() && (style == null || style.displayMode != 2);
                        boolean hasFlag800 = style != null && (style.flags & 0x800) != 0;
                        boolean hasBackground = style != null && style.background != null;
                        boolean hasSparseData = style != null && style.sparseData != null;
                        boolean noFlexGrow = style == null || style.flexGrow == 0.0f;
                        // -16777216 is 0xFF000000, and this check treats it as no color set.
                        int color = style == null ? -16777216 : style.color;
                        boolean hasColor = color != -16777216;
                        boolean hasBorderColor = style != null && style.borderColor != -16777216;
                        boolean hasOutlineProvider = style != null && style.outlineProvider != null;
                        boolean clipToOutline = style != null && style.clipToOutline;
                        boolean hasDirection = style != null && style.direction == 1;
                        boolean hasJustify = style != null && style.justify == 1;
                        boolean hasAlign = style != null && style.align == 1;
                        boolean hasLabel = style != null && style.label != null;
                        boolean hasFlag20 = style != null && (style.flags & 0x20) != 0;
                        boolean hasTooltip = style != null && style.tooltip != null;
                        // Any single set property is enough to need layout.
                        if (hasClickHandler || isShown || hasFlag800 || hasBackground || hasSparseData || !noFlexGrow
                                || hasColor || hasBorderColor || hasOutlineProvider || clipToOutline || hasFlag20
                                || hasDirection || hasJustify || hasAlign || hasLabel || hasTooltip) {
                            return result;
                        }
                    }
                    // Any position other than -1 keeps the result true.
                    if (node.position == -1) {
                        for (ChildEntry child : (List<ChildEntry>) node.childEntries) {
                            ChildInfo info = child.info;
                            if (info != null) {
                                SparseArray childArray = info.childArray;
                                if (childArray != null && childArray.size() != 0) {
                                    return result;
                                }
                            }
                        }
                        String str = node.label;
                        if (str != null && str.length() != 0 && !node.detached) {
                            return true;
                        }
                        NodeContext currentContext = node.getContext();
                        Preconditions4.checkIndex(currentContext, 0);
                        if (currentContext.config.flags.enableFastPath && !node.detached) {
                            NodeLayoutInfo currentInfo = node.layoutInfo;
                            if (currentInfo != null) {
                                NodeStyle currentStyle = currentInfo.style;
                                if (currentStyle != null && currentStyle.extraFlags != 0) {
                                    return result;
                                }
                            }
                        }
                        // A non-empty resolved layout, or a non-empty overridden layout, needs
                        // layout. The same test repeats for drawable mounts.
                        if (LayoutComponent.isLayoutSpec(node.getComponent())) {
                            List resolvedLayout = node.resolvedLayout;
                            if (resolvedLayout != null && !resolvedLayout.isEmpty()) {
                                return result;
                            }
                            Map overriddenLayout = node.overriddenLayout;
                            if (overriddenLayout != null && !overriddenLayout.isEmpty()) {
                                return true;
                            }
                        }
                        if (isDrawableMount(node)) {
                            List resolvedLayout = node.resolvedLayout;
                            if (resolvedLayout != null && !resolvedLayout.isEmpty()) {
                                return result;
                            }
                            Map overriddenLayout = node.overriddenLayout;
                            if (overriddenLayout != null && !overriddenLayout.isEmpty()) {
                                return true;
                            }
                        }
                        return false;
                    }
                }
            }
        }
        return result;
    }

    public LayoutUtils(int i) {}
}
