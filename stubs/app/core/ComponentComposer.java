package app.core;

import java.util.Arrays;

/**
 * Stand-in for the declarative UI library's style builders (the maker's published library, not to
 * be had): each call returns the given style with one more item on top, naming the property it
 * sets and its value; a conditional item is added only when its condition holds.
 */
public final class ComponentComposer {
    private ComponentComposer() {
    }

    /** One style item: the property it sets and the values it sets it to. */
    public static final class Item {
        public final String property;
        public final Object[] values;

        Item(String property, Object... values) {
            this.property = property;
            this.values = values;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Item && property.equals(((Item) other).property)
                    && Arrays.deepEquals(values, ((Item) other).values);
        }

        @Override
        public int hashCode() {
            return property.hashCode() * 31 + Arrays.deepHashCode(values);
        }

        @Override
        public String toString() {
            return property + Arrays.toString(values);
        }
    }

    private static ComponentBuilder4 add(ComponentStyle style, String property, Object... values) {
        return new ComponentBuilder4(style, new Item(property, values));
    }

    public static ComponentBuilder4 backgroundColor(ComponentStyle style, int color) {
        return add(style, "backgroundColor", color);
    }

    public static ComponentBuilder4 withBackgroundColor(ComponentStyle style, int color) {
        return backgroundColor(style, color);
    }

    public static ComponentBuilder4 background(Object background, ComponentStyle style) {
        return withBackground(background, style);
    }

    public static ComponentBuilder4 applyBackground(Object background, ComponentStyle style) {
        return withBackground(background, style);
    }

    public static ComponentBuilder4 withPadding(ComponentStyle style, int paddingPx) {
        return add(style, "padding", paddingPx);
    }

    public static ComponentBuilder4 withGrow(ComponentStyle style, float grow) {
        return add(style, "flexGrow", grow);
    }

    public static ComponentBuilder4 withSelected(ComponentStyle style, boolean selected) {
        return add(style, "selected", selected);
    }

    /** A transform of the component's view, such as a rotation or a scale. */
    public static ComponentBuilder4 withTransform(ComponentStyle style, Object transform) {
        return add(style, "transform", transform);
    }

    /** Whether the component animates its changes. */
    public static ComponentBuilder4 composeAnimated(ComponentStyle style, boolean animated) {
        return add(style, "animated", animated);
    }

    public static ComponentBuilder4 resolveStyle(ComponentStyle style, boolean flag) {
        return add(style, "flag", flag);
    }

    public static ComponentBuilder4 composeWithColor(ComponentStyle style, int color) {
        return backgroundColor(style, color);
    }

    /** A background: a drawable or a colour background. */
    public static ComponentBuilder4 withBackground(Object background, ComponentStyle style) {
        return add(style, "background", background);
    }

    /** The second style's items on top of the first's. */
    public static ComponentBuilder4 combine(ComponentStyle first, ComponentStyle second) {
        ComponentStyle joined = first == null ? second : first.plus(second);
        return new ComponentBuilder4(joined, null);
    }

    public static ComponentBuilder4 compose(ComponentStyle style, Object item) {
        return new ComponentBuilder4(style, item);
    }

    public static ComponentStyle composeWith(ComponentStyle style, Object item) {
        return new ComponentBuilder4(style, item);
    }

    /** Whether the component draws a divider under itself. */
    public static ComponentStyle applyDivider(ComponentStyle style, boolean divider) {
        return add(style, "divider", divider);
    }

    /** The style of a component of the given kind (a flag set by the generated code). */
    public static ComponentBuilder4 create(ComponentStyle style, int flags) {
        return add(style, "flags", flags);
    }

    public static ComponentStyle createCentered(ComponentStyle style, Object alignment) {
        return add(style, "centered", alignment);
    }

    public static ComponentStyle setClickable(ComponentStyle style, boolean clickable) {
        return add(style, "clickable", clickable);
    }

    public static ComponentStyle setFocusable(ComponentStyle style, boolean focusable) {
        return add(style, "focusable", focusable);
    }

    public static ComponentStyle withAlpha(ComponentStyle style, float alpha) {
        return add(style, "alpha", alpha);
    }

    public static ComponentStyle withBooleanFlag(ComponentStyle style, boolean flag) {
        return add(style, "flag", flag);
    }

    public static ComponentStyle withIntFlag(ComponentStyle style, int flag) {
        return add(style, "intFlag", flag);
    }

    public static ComponentBuilder4 withEnabled(ComponentStyle style, boolean enabled) {
        return add(style, "enabled", enabled);
    }

    public static ComponentBuilder4 withScale(ComponentStyle style, float scale) {
        return add(style, "scale", scale);
    }

    /** A click handler on the component. */
    public static ComponentBuilder4 withOnClick(ComponentStyle style, Object handler) {
        return add(style, "onClick", handler);
    }

    /** An event handler on the component. */
    public static ComponentBuilder4 withHandler(ComponentStyle style, Object handler) {
        return add(style, "handler", handler);
    }

    /** A layout option of the component, by its number. */
    public static ComponentBuilder4 withOption(ComponentStyle style, int option) {
        return add(style, "option", option);
    }

    /** The handler, only where the condition holds; else the style unchanged. */
    public static ComponentBuilder4 withHandlerIf(ComponentStyle style, Object handler, boolean condition) {
        return condition ? add(style, "onClick", handler) : new ComponentBuilder4(style, null);
    }

    /** A layer drawn over the component, only where the condition holds. */
    public static ComponentBuilder4 withLayer(ComponentStyle style, Object layer, boolean condition) {
        return condition ? add(style, "layer", layer) : new ComponentBuilder4(style, null);
    }

    public static ComponentStyle withLayer(Object layer, ComponentStyle style) {
        return add(style, "layer", layer);
    }

    /** A slot whose content the dispatcher gives, only where the condition holds. */
    public static ComponentStyle withSlot(ComponentStyle style, Object slot, boolean condition) {
        return condition ? add(style, "slot", slot) : style;
    }
}
