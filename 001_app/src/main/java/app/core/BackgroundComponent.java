package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * A solid background of one color with rounded corners, and the static helpers that add a
 * component's background, tag, clipping, padding, selection and visibility to a style: each adds
 * one named item on top of the style it is given and returns the new style.
 */
public class BackgroundComponent extends GradientDrawable {
    /** One named item of a style (background, tag, clip, ...) and its value. */
    public static final class Item {
        public final String name;
        public final Object value;

        public Item(String name, Object value) {
            this.name = name;
            this.value = value;
        }
    }

    public BackgroundComponent(int color) {
        setColor(color);
    }

    public void setRadius(float radius) {
        setCornerRadius(radius);
    }

    private static ComponentStyle add(ComponentStyle style, String name, Object value) {
        return new ComponentStyle(style, new Item(name, value));
    }

    /** The style with a click handler that the component calls when tapped. */
    public static ComponentStyle wrapWith(ComponentStyle style, Object clickHandler) {
        return add(style, "onClick", clickHandler);
    }

    /** The style with the given click listener; as wrapWith. */
    public static ComponentStyle build(ComponentStyle style, Object clickHandler) {
        return wrapWith(style, clickHandler);
    }

    /** The style with the given click listener; as wrapWith. */
    public static ComponentStyle withListener(ComponentStyle style, Object clickHandler) {
        return wrapWith(style, clickHandler);
    }

    /** The style drawn over the given background drawable. */
    public static ComponentStyle create(Drawable background, ComponentStyle style) {
        return add(style, "background", background);
    }

    /** The style with the row's selectable background when shown; unchanged otherwise. */
    public static ComponentStyle withOptionalBackground(ComponentStyle style, boolean shown) {
        return shown ? add(style, "selectableBackground", true) : style;
    }

    public static ComponentStyle selected(ComponentStyle style, boolean selected) {
        return add(style, "selected", selected);
    }

    public static ComponentStyle withVisibility(ComponentStyle style, boolean visible) {
        return add(style, "visible", visible);
    }

    public static ComponentStyle withVisible(ComponentStyle style, boolean visible) {
        return withVisibility(style, visible);
    }

    public static ComponentStyle withTag(ComponentStyle style, String tag) {
        return add(style, "tag", tag);
    }

    /** Whether the component's content is clipped to its bounds. */
    public static ComponentStyle withClip(ComponentStyle style, boolean clip) {
        return add(style, "clipChildren", clip);
    }

    /** The same padding, in pixels, on all sides. */
    public static ComponentStyle withPadding(ComponentStyle style, int padding) {
        return add(style, "padding", padding);
    }
    public static ComponentStyle withDrawable(Drawable background, ComponentStyle style) {
        return create(background, style);
    }

    /** The style drawn at the given opacity (0 to 1). */
    public static ComponentStyle alpha(ComponentStyle style, float alpha) {
        return add(style, "alpha", alpha);
    }

    public static ComponentStyle withEnabled(ComponentStyle style, boolean enabled) {
        return add(style, "enabled", enabled);
    }

    public static ComponentStyle setEnabled(ComponentStyle style, boolean enabled) {
        return withEnabled(style, enabled);
    }

    public static ComponentStyle withFocusable(ComponentStyle style, boolean focusable) {
        return add(style, "focusable", focusable);
    }

    public static ComponentStyle clip(ComponentStyle style, boolean clip) {
        return withClip(style, clip);
    }

    public static ComponentStyle named(ComponentStyle style, String name) {
        return withTag(style, name);
    }

    /** The style with a background of one solid color. */
    public static ComponentStyle create(ComponentStyle style, int color) {
        return create(new android.graphics.drawable.ColorDrawable(color), style);
    }
    public static ComponentStyle withBackground(Drawable background, ComponentStyle style) {
        return create(background, style);
    }

    public static ComponentStyle withBackgroundColor(ComponentStyle style, int color) {
        return create(style, color);
    }

    public static ComponentStyle withSolidColor(ComponentStyle style, int color) {
        return create(style, color);
    }

    /** The style turned by the given degrees. */
    public static ComponentStyle withRotation(ComponentStyle style, int degrees) {
        return add(style, "rotation", (float) degrees);
    }

    /** Whether the component is clipped to its outline. */
    public static ComponentStyle withOutline(ComponentStyle style, boolean clipToOutline) {
        return add(style, "clipToOutline", clipToOutline);
    }

    /** The style with the outline its view casts shadows and clips by. */
    public static ComponentStyle withOutline(android.view.ViewOutlineProvider provider, ComponentStyle style) {
        return add(style, "outlineProvider", provider);
    }

    public static ComponentStyle withClip(android.view.ViewOutlineProvider provider, ComponentStyle style) {
        return withOutline(provider, style);
    }

    /** The style with a handler that the component's touch events go to. */
    public static ComponentStyle withContent(ComponentStyle style, Object touchHandler) {
        return add(style, "onTouch", touchHandler);
    }

    /** The style with the handler of the component's click; as wrapWith. */
    public static ComponentStyle withAction(ComponentStyle style, Object clickHandler) {
        return wrapWith(style, clickHandler);
    }

    /** The style followed by the other style's items (null: none before them). */
    public static ComponentStyle composeBackground(ComponentStyle style, ComponentStyle other) {
        return UiHelpers3.combineWith(style, other);
    }

    /** The style drawn over a solid background of the colour. */
    public static ComponentStyle composeBackgroundWith(ComponentStyle style, int color) {
        return add(style, "background", new BackgroundComponent(color));
    }
}
